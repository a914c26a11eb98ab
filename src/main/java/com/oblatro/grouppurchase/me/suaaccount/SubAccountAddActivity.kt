/*
 * Screen for creating a sub-account. It gathers a name, phone, SMS code, a twice-entered password
 * and a tree of permission checkboxes, then hands them to the presenter. Requesting a code opens
 * slider verification and finishes this screen. When the screen runs with sliderCode and phone
 * extras, onResume asks the presenter to send the code, and setTimer drives a 60-second resend
 * countdown whose ticks go through handler. onCreate must run before setUserBaseAuth, because it
 * creates the authAdapter that setUserBaseAuth fills.
 */
package com.oblatro.grouppurchase.me.suaaccount

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.settings.CartonSettings
import com.base.mvp.BaseMvpActivity
import com.base.util.MD5Util
import com.base.util.ValidationUtils
import com.base.util.PasswordUtil
import com.dj.login.SliderValidationActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.SubAuthBean
import com.oblatro.grouppurchase.bean.SubAuthChildBean
import org.json.JSONArray
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class SubAccountAddActivity :
    BaseMvpActivity<BaseContract.SubAccountAddView, SActAddPresenterImpl>(),
    BaseContract.SubAccountAddView {
    private var timer: Timer? = null
    /**
     * Seconds left before the code can be resent. The timer task posts the current value and then
     * decrements it.
     */
    private var countdown: Int = 0
    /**
     * Rejects a whole inserted chunk, typed or pasted, if any character falls outside Latin
     * letters, digits, the two CJK ranges, the middle dot and the apostrophe. For example, pasting
     * "Ab 1" is dropped entirely because of the space, and a toast is shown. Returning null keeps
     * the input unchanged.
     */
    private val inputFilter = object : InputFilter {
        //只能输入中英文数字
        val p = Pattern.compile("[^a-zA-Z0-9\\u3400-\\u4dff\\u4E00-\\u9FFF·\']")
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val matcher = p.matcher(source)
            if (matcher.find()) {
                this@SubAccountAddActivity.showCustomToast("只能输入汉字，数字，英文！")
                return ""
            }
            return null
        }

    }
    /**
     * Created on the main thread during construction, so ticks posted from the Timer thread are
     * handled there and can touch views. what carries the seconds left: 0 restores the button and
     * stops the timer, and any other value updates the countdown text.
     */
    val handler = Handler {
        if (it.what == 0) {
            findViewById<TextView>(R.id.tv_get_code).isEnabled = true
            findViewById<TextView>(R.id.tv_get_code).setText(R.string.get_verification_code)
            timer?.cancel()

        } else {
            findViewById<TextView>(R.id.tv_get_code).text = "重新发送（" + it.what + "秒）"
        }
        // Returning false lets the Handler's own handleMessage run as well. That method does
        // nothing here.
        return@Handler false
    }

    override fun provideLayout(): Int {
        return R.layout.activity_sub_account_add
    }

    override fun providePresenter(): SActAddPresenterImpl {
        return SActAddPresenterImpl()
    }

    override fun getPhone(): String = findViewById<EditText>(R.id.et_phone).text.toString()

    fun onClick(v: View) {
        when (v.id) {
            R.id.tv_get_code -> {//获取短信验证码
                val phoneText = getPhone()
                if (!ValidationUtils.isValidPhone(phoneText)) {
                    showToast("请输入正确手机号")
                    return
                }
                val phone = findViewById<EditText>(R.id.et_phone).text.toString()
                if (phone.length < 11) {
                    showToast("输入手机号有误")
                    return
                }
                // The phone number is passed to the slider screen, and this activity then
                // finishes.
                val intent =
                    Intent(this@SubAccountAddActivity, SliderValidationActivity::class.java)
                intent.putExtra("SubAccountAddActivity", "5")
                intent.putExtra("phone", phone)
                startActivity(intent)
                finish()
            }
            R.id.cb_agreement -> {//协议
                val isChecked = findViewById<AppCompatCheckBox>(R.id.cb_agreement).isChecked
                findViewById<AppCompatCheckBox>(R.id.cb_agreement).isChecked = isChecked
                // The confirm checkbox mirrors the agreement checkbox's state.
                findViewById<AppCompatCheckBox>(R.id.cb_agreement_confirm).isChecked = isChecked
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        findViewById<TextView>(R.id.tv_title).text = "新增子账号"
        // The name field accepts only the allowed characters, up to 10 of them.
        findViewById<EditText>(R.id.et_sub_account_name).filters = arrayOf(inputFilter, InputFilter.LengthFilter(10))

        // Checks run in order, and only the first failure is shown. For example, a 7-character
        // password fails the length check before PasswordUtil is ever called.
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            if (!ValidationUtils.isValidPhone(findViewById<EditText>(R.id.et_phone).text.toString())) {
                showToast("请输入正确的手机号码")
            } else if (findViewById<EditText>(R.id.et_code).text.toString().trim().isEmpty()) {
                showToast("请输入验证码")
            } else if (findViewById<EditText>(R.id.et_sub_account_name).text.toString().trim().isEmpty()) {
                showToast("请输入子账号名称")
            } else if (findViewById<EditText>(R.id.et_password).text.toString().length < 8) {
                showToast("密码需要8~16位不能为空")
            } else if (findViewById<EditText>(R.id.et_confirm_password).text.toString().length < 8) {
                showToast("确认密码需要8~16位不能为空")
            } else if (!PasswordUtil.isValidPassword(findViewById<EditText>(R.id.et_password).text.toString())) {
                showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种")
            } else if (!PasswordUtil.isValidPassword(findViewById<EditText>(R.id.et_confirm_password).text.toString())) {
                showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种")
            } else if (findViewById<EditText>(R.id.et_password).text.toString() != findViewById<EditText>(R.id.et_confirm_password).text.toString()) {
                showToast("两次密码输入不一致，请重新输入")
            } else {
                // Builds two arrays from the checked nodes. permissionIdList gets the ids of
                // checked parents and of checked children other than the two added groupon
                // children. permissionSubItems gets 1 for a checked child "0" and 3 for a checked
                // child "3". For example, a checked groupon parent with both added children
                // checked gives permissionSubItems [1,3] and puts the parent id in
                // permissionIdList.
                val permissionSubItems = JSONArray()
                val permissionIdList = JSONArray()
                for (i in authList.indices) {
                    //拆分对象
                    if (authList[i] is SubAuthBean) {
                        if ((authList[i] as SubAuthBean).clicked) {
                            permissionIdList.put((authList[i] as SubAuthBean).id)
                        }
                        //子集
                        ((authList[i] as SubAuthBean).subItems as MutableList<SubAuthChildBean>?)?.let {
                            //纸板团购子项（id为0或3）单独记录
                            for (j in it.indices) {
                                if (it[j].id == "0" ||it[j].id == "3") {
                                    if (it[j].clicked) permissionSubItems.put(if (it[j].id == "3") 3 else 1)
                                } else if (it[j].clicked) {
                                    permissionIdList.put(it[j].id)
                                }
                            }
                        }
                    }
                }
                // The confirm password is the one hashed. By this point it equals et_password.
                presenter?.addSubAccount(
                    findViewById<EditText>(R.id.et_sub_account_name).text.toString(),
                    findViewById<EditText>(R.id.et_phone).text.toString(),
                    MD5Util.MD5(findViewById<EditText>(R.id.et_confirm_password).text.toString()),
                    findViewById<EditText>(R.id.et_code).text.toString(),
                    permissionSubItems,
                    permissionIdList,
                )
            }
        }
        findViewById<RecyclerView>(R.id.rv_auth).layoutManager = LinearLayoutManager(this)
        authAdapter = SubAccountAuthAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_auth).adapter = authAdapter
        // Permissions are loaded only after authAdapter exists, since setUserBaseAuth writes into
        // it.
        presenter?.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Both extras must be present. Only sliderCode is removed afterwards, so a later onResume
        // does not send the code again.
        if (intent.getStringExtra("sliderCode") != null
            && intent.getStringExtra("phone") != null
        ) {
            val code = intent.getStringExtra("sliderCode")!!.toString()
            val phone = intent.getStringExtra("phone")!!.toString()

            findViewById<EditText>(R.id.et_phone).setText(phone)
            presenter.sendPhoneCode(code)
            intent.removeExtra("sliderCode")
        }
    }

    /**
     * Restarts the countdown from 60. Any running timer is cancelled first, so an earlier task
     * stops decrementing countdown. The new task fires at once and then every second, posting 60,
     * 59, …, 0. The 0 message re-enables the button and cancels the timer.
     */
    override fun setTimer() {
        countdown = 60
        findViewById<TextView>(R.id.tv_get_code).isEnabled = false
        timer?.cancel()
        val newTimer = Timer()
        timer = newTimer
        newTimer.schedule(object : TimerTask() {
            override fun run() {

                handler.sendEmptyMessage(countdown--)
            }
        }, 0, 1000)
    }

    /**
     * Stops the timer and drops queued ticks, so the handler does not update views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private lateinit var authAdapter: SubAccountAuthAdapter
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Holds SubAuthBean parents, each with its children as sub items. The submit click reads their
     * clicked flags.
     */
    private val authList = ArrayList<Any>()
    /**
     * Groups baseAuthList by parentId. Entries with parentId "0" become top-level SubAuthBean
     * items, and the rest are collected under their parent's id. Each parent then gets its
     * children copied in as SubAuthChildBean items.
     */
    override fun setUserBaseAuth(cartonUserInfo: CartonUserInfo) {
        val parentAuth: MutableList<CartonUserInfo.BaseAuthList> = ArrayList()
        val childAuth: MutableMap<String, MutableList<CartonUserInfo.BaseAuthList>> =
            HashMap()
        // separate by parent id of auth
        cartonUserInfo.baseAuthList?.forEach {
            if (it.parentId == "0") {
                parentAuth.add(it)
            } else {
                if (childAuth.containsKey(it.parentId!!)) {
                    childAuth[it.parentId!!]!!.add(it)
                } else {
                    childAuth[it.parentId!!] = mutableListOf(it)
                }
            }
        }
        parentAuth.forEach {
            val auth = SubAuthBean()
            auth.id = it.id
            auth.auth = it.auth
            auth.authName = it.authName
            auth.parentId = it.parentId
            auth.client = it.client

            //纸板团购新增
            if (it.auth == "app_groupon") {
                val authChildBean = SubAuthChildBean()
                authChildBean.id = "0"
                authChildBean.auth = "add_groupon"
                authChildBean.authName = "纸板团购（可使用余额支付）"
                auth.addSubItem(authChildBean)

                val authChild = SubAuthChildBean()
                authChild.id = "3"
                authChild.auth = "add_groupon"
                authChild.authName = "纸板团购采购单"
                auth.addSubItem(authChild)
            }

            if (childAuth.containsKey(it.id)) {
                childAuth[it.id]?.forEach { child ->
                    val authChild = SubAuthChildBean()
                    authChild.id = child.id
                    authChild.auth = child.auth
                    authChild.authName = child.authName
                    authChild.parentId = child.parentId
                    authChild.client = child.client
                    auth.addSubItem(authChild)
                }
            }
            // With userEdition 2, the order management, production and carton storage parents are
            // left out, along with their children.
            if (CartonSettings.userEdition == 2) {
                when (auth.auth) {
                    "app_orderManage", "app_production", "app_cartonStorage" -> {}
                    else -> authList.add(auth)
                }
            } else {
                authList.add(auth)
            }

        }
        authAdapter.setNewData(authList as MutableList<MultiItemEntity>)

        // Expands every parent so all child checkboxes are visible from the start.
        authAdapter.expandAll()
    }
}
