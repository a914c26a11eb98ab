/*
 * An Android screen for editing a company profile. The user edits company name, contact name, sex,
 * birthday, area, phone, fax, email and address. The view callbacks putInfo, setDefault and
 * setAuthInfo fill the fields from loaded data. Each of them clears the shared modified flag
 * afterwards. User edits set that flag through a text watcher, the sex and birthday dialogs, and
 * the area result. Leaving the screen with the flag set asks whether to save first. saveInfo
 * copies every field into the held UserInfoBean and hands it to the presenter.
 */
package com.oblatro.grouppurchase.me.userdata

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.util.GroupBuyTracker
import com.base.util.TextValidator
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.CompanyInfoAcView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.regex.Pattern

class CompanyInfoActivity : BaseMvpActivity<CompanyInfoAcView, CompanyInfoPresenterImpl>(), CompanyInfoAcView {
    /**
     * True once the user has changed anything since the last load. backbtn and onKeyDown read it
     * to decide whether to prompt before closing.
     */
    private var modified = false
    /**
     * Province and city are kept apart from the shown tv_area text, because saveInfo sends them as
     * separate bean fields.
     */
    private var province = ""
    private var city = ""
    /**
     * Replaced by the bean passed to putInfo, so saveInfo writes onto the loaded object and keeps
     * any of its fields this screen does not edit.
     */
    private var userInfo = UserInfoBean()
    /**
     * Dispatches on the clicked view's id. Each picker writes its choice into a TextView and marks
     * the form modified.
     */
    fun aciClick(v: View) {
        when (v.id) {
            R.id.ll_sex -> {
                val dialog = ButtomIOSDialog(this@CompanyInfoActivity)
                dialog.setButtonLabels("男", "女")
                dialog.setOnItemChooseListener(object : ButtomIOSDialog.OnItemChooseListener {
                    // The choosePhoto callback writes "女" and the takePhoto callback writes "男".
                    override fun choosePhoto() {
                        (findViewById<TextView>(R.id.tv_sex) as TextView).text = "女"
                        setModified(true)
                    }

                    override fun takePhoto() {
                        (findViewById<TextView>(R.id.tv_sex) as TextView).text = "男"
                        setModified(true)
                    }
                })
                dialog.show()
            }
            R.id.ll_birthday -> {
                val date = ChooseDateBottomDialog(this@CompanyInfoActivity)
                date.setOnClickChooseListener(object : ChooseDateBottomDialog.OnClickChooseListener {
                    override fun save(date: String) {
                        (findViewById<TextView>(R.id.tv_birthday) as TextView).text = date
                        setModified(true)
                    }
                })
                date.show()
            }
            // Request code 1 is passed here, but onActivityResult reads the extras without
            // checking the code.
            R.id.ll_area -> openActivity(UserChooseAreaActivity::class.java, Bundle(), 1)
        }
    }
    /**
     * With unsaved changes, the dialog's cancel button closes without saving and the confirm
     * button calls saveInfo. Confirming does not finish the activity here.
     */
    override fun backbtn(v: View) {
        if (modified) {
            showDialog("您修改的资料尚未保存，是否保存后再退出？", "直接退出", "保存",
                    object : OnCancelListener {
                        override fun cancel() {
                            finish()
                        }
                    },
                    object : OnConfirmListener {
                        override fun confirm() {
                            saveInfo()
                        }
                    })
        } else {
            finish()
        }
    }

    /**
     * Runs for any result code. If data is null, the !! throws, the exception is caught and
     * logged, and province, city and the area text stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        try {
            // A missing extra becomes an empty string, so the area text joins only what was
            // returned.
            city = data!!.getStringExtra("city") ?: ""
            province = data.getStringExtra("province") ?: ""
            findViewById<TextView>(R.id.tv_area).text = "$province$city"
            modified = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById<TextView>(R.id.tv_title) as TextView).text = "公司信息"
        // Only requests the load here. Fields are filled later, when the view callbacks run.
        presenter?.loadUserInfo()
        val button1 = findViewById<View>(R.id.btn_save) as Button
        button1.setOnClickListener { v ->
            saveInfo()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        val comName = findViewById<View>(R.id.et_company_name) as EditText
        comName.addTextChangedListener(textWatcher)
        val nickName = findViewById<View>(R.id.et_name) as EditText
        nickName.addTextChangedListener(textWatcher)
        val phone = findViewById<View>(R.id.et_phone) as EditText
        phone.addTextChangedListener(textWatcher)
        val fax = findViewById<View>(R.id.et_fax) as EditText
        fax.addTextChangedListener(textWatcher)
        val email = findViewById<View>(R.id.et_email) as EditText
        email.addTextChangedListener(textWatcher)
        val address = findViewById<View>(R.id.et_address) as EditText
        address.addTextChangedListener(textWatcher)
        // Filters run in array order, so text passes the content filter before the length cap. For
        // example, the phone field accepts only digit-class characters and at most 11 of them.
        comName.filters = arrayOf(nameFilter, InputFilter.LengthFilter(30))
        nickName.filters = arrayOf(nameFilter, InputFilter.LengthFilter(20))
        phone.filters = arrayOf(filter, InputFilter.LengthFilter(11))
        fax.filters = arrayOf(filter, InputFilter.LengthFilter(13))
        email.filters = arrayOf(nameFilter, InputFilter.LengthFilter(20))
        address.filters = arrayOf(nameFilter, InputFilter.LengthFilter(50))

    }

    /**
     * Handles only the back key's down event and returns true to consume it. The modified check
     * matches backbtn. Other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (modified) {
                showDialog("您修改的资料尚未保存，是否保存后再退出？", "直接退出", "保存",
                        object : OnCancelListener {
                            override fun cancel() {
                                finish()
                            }
                        },
                        object : OnConfirmListener {
                            override fun confirm() {
                                saveInfo()
                            }
                        })
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Fires on every change, including setText calls made while loading. This is why the load
     * callbacks reset modified to false when they finish.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            setModified(true)
        }
    }
    /**
     * An invalid email blocks the save only when the field is non-empty, so an empty email is
     * allowed through.
     */
    private fun saveInfo() {
        if (!TextValidator.isEmail((findViewById<View>(R.id.et_email) as EditText).text.toString())) {
            if ((findViewById<View>(R.id.et_email) as EditText).text.toString() != "") {
                showCustomToast2("请输入正确的邮箱地址")
                return
            }
        }
        userInfo.fcompanyName = (findViewById<View>(R.id.et_company_name) as EditText).text.toString()
        userInfo.fname = (findViewById<View>(R.id.et_name) as EditText).text.toString()
        // Maps the sex label to a code: "男" gives 1, "女" gives 2, and any other text gives 0.
        userInfo.fsex = if ((findViewById<View>(R.id.tv_sex) as TextView).text.toString() == "男") 1 else if ((findViewById<View>(R.id.tv_sex) as TextView).text.toString() == "女") 2 else 0
        userInfo.setFbirthday((findViewById<View>(R.id.tv_birthday) as TextView).text.toString())
        // Area comes from the stored province and city fields, not from the tv_area text.
        userInfo.fprovince = province
        userInfo.fcity = city
        userInfo.ftel = (findViewById<View>(R.id.et_phone) as EditText).text.toString()
        userInfo.ffax = (findViewById<View>(R.id.et_fax) as EditText).text.toString()
        userInfo.femail = (findViewById<View>(R.id.et_email) as EditText).text.toString()
        userInfo.faddress = (findViewById<View>(R.id.et_address) as EditText).text.toString()
        presenter?.saveUserInfo(userInfo)
    }

    /**
     * Takes over the loaded bean and fills each field. Each setText trips the text watcher, so
     * modified is cleared at the end.
     */
    override fun putInfo(userInfo: UserInfoBean) {
        this.userInfo = userInfo
        (findViewById<View>(R.id.et_company_name) as EditText).setText(userInfo.fcompanyName)
        (findViewById<View>(R.id.et_name) as EditText).setText(userInfo.fname)
        (findViewById<View>(R.id.tv_sex) as TextView).text = when (userInfo.fsex) {
            1 -> "男"
            2 -> "女"
            else -> "男"
        }
        (findViewById<View>(R.id.tv_birthday) as TextView).text = userInfo.fbirthday?.substring(0, 10)
        // The area is taken over only when both parts are present. Otherwise province and city
        // keep their earlier values.
        if (userInfo.fprovince != null && userInfo.fcity != null) {
            province = userInfo.fprovince!!
            city = userInfo.fcity!!
            (findViewById<View>(R.id.tv_area) as TextView).text = userInfo.fprovince.toString() + userInfo.fcity.toString()
        }
        (findViewById<View>(R.id.et_phone) as EditText).setText(userInfo.ftel)
        (findViewById<View>(R.id.et_fax) as EditText).setText(userInfo.ffax)
        (findViewById<View>(R.id.et_email) as EditText).setText(userInfo.femail)
        (findViewById<View>(R.id.et_address) as EditText).setText(userInfo.faddress)
        // With no saved address, asks the presenter for defaults, which are expected to arrive
        // through setDefault.
        if (userInfo.faddress == null || "" == userInfo.faddress) {
            presenter?.loadDefaults()
        }
        presenter?.loadAuthInfo()
        modified = false
        GroupBuyTracker.setEnterprise(userInfo.fcompanyName)
    }

    /**
     * Fills only empty fields from the auth record, so values the user already has are kept.
     */
    override fun setAuthInfo(user: User) {
        val fcertification = user.fcertification
        // Certification 21 with an empty company name puts fcustName into the company field. In
        // every other case, including 21 with a company already filled, fcustName goes into the
        // name field if that field is empty.
        if (fcertification == 21 && (findViewById<View>(R.id.et_company_name) as EditText).text.toString() == "") {
            if ((findViewById<View>(R.id.et_company_name) as EditText).text == null || "" == (findViewById<View>(R.id.et_company_name) as EditText).text.toString()) {
                (findViewById<View>(R.id.et_company_name) as EditText).setText(user.fcustName)
            }
        } else {
            if ((findViewById<View>(R.id.et_name) as EditText).text == null || "" == (findViewById<View>(R.id.et_name) as EditText).text.toString()) {
                (findViewById<View>(R.id.et_name) as EditText).setText(user.fcustName)
            }
        }
        // The phone is filled from the auth record only when the field is blank.
        val phone = (findViewById<View>(R.id.et_phone) as EditText).text.toString()
        if (phone == "") {
            (findViewById<View>(R.id.et_phone) as EditText).setText(user.fphone)
        }
        modified = false
    }

    /**
     * Picks the last list entry whose fdefault is 1 and writes it as one address string. Each
     * element is cast to AddressBean.
     */
    override fun setDefault(lsit: List<*>) {
        // With no entry flagged default, bean is null and the address field is left unchanged.
        val bean : AddressBean? = lsit.findLast { (it as AddressBean).fdefault==1 }as AddressBean?
        if (bean != null) {
            (findViewById<View>(R.id.et_address) as EditText).setText(bean.fprovincename.toString() + bean.fcityname + bean.fareaname + (if (bean.ftownname == null) "" else bean.ftownname) + bean.faddressdetail)
        }
        // Cleared after the programmatic setText, so a filled-in default does not count as a user
        // change.
        modified = false
    }

    override fun providePresenter(): CompanyInfoPresenterImpl {
        return CompanyInfoPresenterImpl()
    }

    /**
     * Public setter used by the dialog callbacks inside aciClick.
     */
    fun setModified(modified: Boolean) {
        this.modified = modified
    }

    override fun provideLayout(): Int {
        return R.layout.activity_company_info
    }

    // Rejects the typed text when the validator flags it
    private fun filterTextInput(charSequence: CharSequence, i: Int, i1: Int,
                                spanned: Spanned, i2: Int, i3: Int): CharSequence? {
        // Returning an empty string drops the whole inserted chunk. Returning null accepts it
        // unchanged.
        return if (!TextValidator.isValid(charSequence.toString())) {
            ""
        } else {
            null
        }
    }

    private fun filterNonDigits(charSequence: CharSequence, i: Int, i1: Int,
                                spanned: Spanned, i2: Int, i3: Int): CharSequence? {
        // Matches any character other than a digit, a hyphen or an apostrophe. For example,
        // pasting "12a" finds "a", so none of the three characters is inserted.
        val regex = "[^\\u0030-\\u0039-']"
        val p = Pattern.compile(regex)
        return if (p.matcher(charSequence).find()) {
            ""
        } else {
            null
        }
    }

    /**
     * Applied to the company name, contact name, email and address fields.
     */
    private val nameFilter = InputFilter { charSequence, i, i1, spanned, i2, i3 -> filterTextInput(charSequence, i, i1, spanned, i2, i3) }
    /**
     * Applied to the phone and fax fields only.
     */
    private val filter = InputFilter { charSequence, i, i1, spanned, i2, i3 -> filterNonDigits(charSequence, i, i1, spanned, i2, i3) }
}
