/*
 * Runs a verification-code screen. Tapping the get-code button opens SliderValidationActivity, and
 * its returned security code makes the presenter send a code. After that the activity counts down
 * 60 seconds, and submit sends the typed code for verification. The intent's "tag" extra chooses
 * both the title and the purpose string passed to the presenter. A Timer thread posts the
 * remaining seconds to CountdownHandler, which updates the button on the main thread. onDestroy
 * cancels the timer and drops any queued ticks. The presenter reads the input back through the
 * RegisterView getters.
 */
package com.dj.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.common.R.color
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.ResourceUtils
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class GetCodeAcitivity : BaseMvpActivity<LoginBaseContract.RegisterView, RegisterPresenterImpl>(),
    LoginBaseContract.RegisterView {

    /**
     * Turns tick messages into button updates, where msg.what is the seconds left. For example, 60
     * shows "60s" in the counting color, and 0 re-enables the button, restores its label and
     * switches it to the enabled color.
     */
    class CountdownHandler(activity: GetCodeAcitivity) : Handler() {
        // 使用弱引用防止内存泄漏
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // onDestroy cancels the timer; a tick that still arrives after the activity is gone
            // finds a cleared reference and is dropped.
            val activity = activityRef.get() ?: return // 如果Activity已被销毁，直接返回

            // msg.what 为剩余秒数，0 表示倒计时结束
            if (msg.what == 0) {
                activity.findViewById<TextView>(R.id.tv_get_code).isEnabled = true
                activity.findViewById<TextView>(R.id.tv_get_code).setText("获取验证码")
                // Cancelling stops the Timer here. Without it, the task would keep decrementing
                // and post -1, -2 and so on, which the else branch would show as "-1s".
                activity.timer?.cancel()
                activity.findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor2(activity, color.code_button_enabled))
            } else {
                activity.findViewById<TextView>(R.id.tv_get_code).setText(msg.what.toString() + "s")
                activity.findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor2(activity, color.code_button_counting))
            }
        }
    }

    /**
     * Read and post-decremented on the Timer thread, so the first message carries the starting
     * value itself.
     */
    private var countdown = 0             // 倒计时
    private var timer: Timer? = null      // 计时器
    private var extras: Bundle? = null
    private var hostContext: Context? = null
    /**
     * Set from the slider result and cleared by showCodeError. The presenter reads it through
     * getSecurityCode.
     */
    private var securityCode = ""            // 验证码
    /**
     * A result code from any started activity that clears the entered code and the security code.
     */
    private val errorResultCode = 1001
    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler binds
     * to the main looper and can touch views.
     */
    val handler = CountdownHandler(this)

    /**
     * Wired to the code field in onCreate, and swaps the surrounding layout's background between
     * the focused and normal drawables.
     */
    private fun onPhoneFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            findViewById<RelativeLayout>(R.id.code_layout).background = resources.getDrawable(R.drawable.bg_input_focused)
        } else {
            findViewById<RelativeLayout>(R.id.code_layout).background = resources.getDrawable(R.drawable.bg_input_normal)
        }
    }

    /**
     * Maps the tag to a purpose. "setPay", "setPay2" and "rePay1" give "payPassword", "forget" or
     * any other tag gives "lgPassword", and no tag gives "register". onActivityResult uses the
     * same mapping for sendVerifyCode.
     */
    private fun onSubmitClick(view: View) {
        when {
            extras?.getString("tag") != null -> {
                when {
                    extras?.getString("tag").equals("setPay") -> {
                        presenter?.verifyCodeForRegister(extras!!, "payPassword")
                    }
                    extras?.getString("tag").equals("setPay2") -> {
                        presenter?.verifyCodeForRegister(extras!!, "payPassword")
                    }
                    extras?.getString("tag").equals("rePay1") or extras?.getString("tag").equals("rePay1") -> {
                        presenter?.verifyCodeForRegister(extras!!, "payPassword")
                    }
                    extras?.getString("tag").equals("forget") -> {
                        presenter?.verifyCodeForRegister(extras!!, "lgPassword")
                    }
                    else -> presenter?.verifyCodeForRegister(extras!!, "lgPassword")
                }
            }
            else -> presenter?.verifyCodeForRegister(extras!!, "register")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Request code 1 is matched in onActivityResult, which sends the code only after the slider
     * returns RESULT_OK.
     */
    private fun onSliderClick(view: View) {
        openActivity(SliderValidationActivity::class.java, Bundle(), 1)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * When launched with "from" equal to 10086, the caller receives 10086 as the result code, as
     * with the hardware back key in onKeyDown.
     */
    override fun backbtn(v: View) {
        if (intent.getIntExtra("from", -1) == 10086) setResult(10086)
        super.backbtn(v)
    }

    override fun getCode(): String {
        return findViewById<EditText>(R.id.et_code).text.toString()
    }

    /**
     * If the extra is missing, toString on the null gives the text "null".
     */
    override fun getPhone(): String {
        return extras?.getString("phone").toString()
    }

    override fun getPassWord(): String {
        return ""
    }

    override fun getRePassWord(): String {
        return ""
    }

    override fun getSecurityCode(): String {
        return securityCode
    }

    override fun getUsername(): String {
        return ""
    }

    /**
     * A successful slider result with data stores its security code and asks the presenter to send
     * a code for the tag's purpose. The early return means the error check below applies only to
     * other results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let {
                securityCode = it.getStringExtra("data").toString()   // 获取验证成功后的验证码
                when {
                    extras?.getString("tag") != null -> {
                        when {
                            extras?.getString("tag").equals("setPay") -> {
                                presenter?.sendVerifyCode("payPassword")
                            }
                            extras?.getString("tag").equals("setPay2") -> {
                                presenter?.sendVerifyCode("payPassword")
                            }
                            extras?.getString("tag").equals("rePay1") or extras?.getString("tag").equals("rePay1") -> {
                                presenter?.sendVerifyCode("payPassword")
                            }
                            extras?.getString("tag").equals("forget") -> {
                                presenter?.sendVerifyCode("lgPassword")
                            }
                            else -> presenter?.sendVerifyCode("lgPassword")
                        }
                    }
                    else -> presenter?.sendVerifyCode("register")
                }
            }
            return
        }
        // This check is not limited to a request code, so a result of 1001 from any launched
        // activity clears the input.
        if (resultCode == errorResultCode) {
            showCodeError()
        }
    }

    /**
     * The text watcher enables the submit button and raises it to full opacity only while the code
     * field has text. When the field is empty it sets alpha to 0.4 and makes the button
     * unclickable.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initActivity(this, null)
        setStatusBarDark()
        findViewById<EditText>(R.id.et_code).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_submit).isClickable = true
                    findViewById<TextView>(R.id.tv_submit).isEnabled = true
                    findViewById<TextView>(R.id.tv_submit).alpha = 1.0f
                } else {
                    findViewById<TextView>(R.id.tv_submit).isClickable = false
                    findViewById<TextView>(R.id.tv_submit).isEnabled = false
                    findViewById<TextView>(R.id.tv_submit).alpha = 0.4f

                }
            }
        })
        findViewById<EditText>(R.id.et_code).onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus -> this.onPhoneFocusChanged(view, hasFocus) }
        // Must be read before the title and tip setup below, and before any click, because every
        // later tag check reads this field.
        extras = intent.extras
        // Masks the stored phone by keeping characters 0–2 and 7–10. For example, "12345678901"
        // becomes "123****8901".
        val phonex = AppPreferences.getInstance().getString2(this, "user", "phoneEpt") ?: ""
        if (phonex.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_phone_tip).text =
                "将发送验证码至手机" + phonex.toString().substring(0, 3) + "****" + phonex.substring(7, 11)
        }
        if (extras?.getString("tag") != null) {
            when {
                extras?.getString("tag").equals("setPay") -> {
                    findViewById<TextView>(R.id.tv_title).setText("设置支付密码")
                }
                extras?.getString("tag").equals("rePay1") or extras?.getString("tag").equals("rePay1") -> {
                    findViewById<TextView>(R.id.tv_title).setText("重置支付密码")
                }
                extras?.getString("tag").equals("setPay2") -> {
                    findViewById<TextView>(R.id.tv_title).setText("设置支付密码")
                }
                extras?.getString("tag").equals("forget") -> {
                    // In the "forget" case the tip is rebuilt from the intent's "phone" extra
                    // rather than the stored one, using the same masking.
                    findViewById<TextView>(R.id.tv_phone_tip).text = "验证码将发送至手机 " + extras?.get("phone").toString().substring(0, 3) + "****" + extras?.get("phone").toString().substring(7, 11)
                    findViewById<TextView>(R.id.tv_title).setText("重置密码")
                    // The slider opens at once, so the code request starts without a tap on the
                    // get-code button.
                    openActivity(SliderValidationActivity::class.java, Bundle(), 1)
                }
                else -> findViewById<TextView>(R.id.tv_title).setText("重置登录密码")
            }
        } else {
            findViewById<TextView>(R.id.tv_title).setText(R.string.title_register)
        }
        val btnSubmit: TextView? = findViewById(R.id.tv_submit)
        btnSubmit?.setOnClickListener { v -> onSubmitClick(v) }
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener { v -> onSliderClick(v) }
        hostContext = this
    }

    /**
     * The timer is cancelled first so no new ticks are posted, and then ticks already queued are
     * removed.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles only the key-down of back, finishing directly instead of calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (intent.getIntExtra("from", -1) == 10086) setResult(10086)
            finish()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Emptying the field also fires the text watcher, which disables the submit button again.
     */
    override fun showCodeError() {
        securityCode = ""
        findViewById<EditText>(R.id.et_code).setText("")
    }

    override fun initEnterpriseTypeList(bean: EnterpriseBean?) {

    }

    override fun registerAndLogin(bean: User) {

    }

    override fun showPwdEqualError() {

    }

    /**
     * Called after a code is sent. It shows the masked "phone" extra, then disables the button and
     * starts the countdown. The first run fires immediately with 60, then runs once a second until
     * the handler sees 0 about 60 seconds later. Any earlier timer is cancelled first so that two
     * tasks never decrement the same counter.
     */
    override fun successShowCount(remainCount: Int, faccount: Bundle) {
        findViewById<TextView>(R.id.tv_phone_tip).text = "已发送验证码至手机 " + extras?.get("phone").toString().substring(0, 3) + "****" + extras?.get("phone").toString().substring(7, 11)
        countdown = 60
        findViewById<TextView>(R.id.tv_get_code).setEnabled(false)
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    handler.sendEmptyMessage(countdown--)
                }
            }, 0, 1000)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_get_code
    }

    override fun providePresenter(): RegisterPresenterImpl {
        return RegisterPresenterImpl()
    }

    /**
     * Draws spanned text in a fixed opaque color without the underline that UnderlineSpan would
     * normally add.
     */
    inner class NoUnderlineSpan : UnderlineSpan() {

        override fun updateDrawState(ds: TextPaint) {

            ds.color = Color.argb(255, 255, 103, 0)
            ds.isUnderlineText = false

        }
    }

}
