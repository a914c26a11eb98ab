/*
 * Asks the signed-in user to prove identity before reaching the sub-account screen, either with
 * the login password or with an SMS code for the stored phone. The LoginView callbacks are used
 * for other purposes: showFailedError toggles between the two forms, and showLoginProgress starts
 * a 60-second resend countdown that a Timer thread drives by posting the seconds left to
 * countdownHandler. Requesting a code opens SliderValidationActivity and finishes this screen; the
 * slider result is read from the sliderCode and phone extras in onResume, which switches to the
 * code form and asks the presenter to send the code.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.dj.componentservice.bean.User
import com.dj.login.SliderValidationActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.LoginView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.layout32.*
import java.util.Timer
import java.util.TimerTask

/**
 * 子帐户验证界面:验证身份界面
 */
class SubAccountCheckAcitvity : BaseMvpActivity<LoginView, SubAccountCheckImpl>(), LoginView {

    /**
     * True while the phone-code form is shown; it goes to the presenter as its isPhoneMode flag.
     * It starts false to match the password form set in onCreate.
     */
    private var isPasswordMode = false

    /**
     * Seconds left; the timer thread lowers it after each post, so messages carry 60 down to 0.
     */
    private var countdown = 0
    private var resendVisible = false

    private var countdownTimer: Timer? = null

    /**
     * Created on the main thread, so it runs on the main looper and may touch views. msg.what is
     * the seconds left, and 0 restores the send label and stops the timer.
     */
    private val countdownHandler: Handler = Handler { msg ->
        if (msg.what == 0) {
            tvSendCode.isEnabled = true
            tvSendCode.setText(R.string.string9)
            countdownTimer?.cancel()
        } else {
            tvSendCode.text = "重新发送（" + msg.what + "秒）"
        }
        false
    }

    override fun providePresenter(): SubAccountCheckImpl {
        return SubAccountCheckImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.layout32
    }

    /**
     * The same field holds either the password or the SMS code, depending on which form is shown.
     */
    override val password: String
        get() {
        return etVerify.text.toString()
    }

    override fun clearPwd() {

    }

    override val userName: String
        get() {
        val phone =
            AppPreferences.getInstance().getData(this@SubAccountCheckAcitvity, "user", "phone")
        return phone
    }

    override fun loginSuccess(user: User) {

    }

    /**
     * Ignores its argument and flips the form: from the code form back to the 16-character
     * password form, or from the password form to the 6-digit numeric code form.
     */
    override fun showFailedError(show1: String) {
        etVerify.text.clear()
        if (isPasswordMode) {
            etVerify.hint = "请输入密码"
            etVerify.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
            tvTitle.text = "登录密码验证"
            tvSendCode.visibility = View.GONE
            resendVisible = false
            etVerify.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            isPasswordMode = false
        } else {
            etVerify.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
            etVerify.inputType = InputType.TYPE_CLASS_NUMBER
            etVerify.hint = resources.getString(R.string.string10)
            tvTitle.text = "手机验证"
            tvSendCode.visibility = View.VISIBLE
            isPasswordMode = true
        }
    }

    override fun showLoginProgress(show: Boolean) {
        countdown = 60
        tvSendCode.isEnabled = false
        // Any running countdown is cancelled first, so a second call does not leave two timers
        // posting ticks.
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // The first run is immediate, so 60 shows at once; the post-decrement sends the
                // current value before lowering it.
                getCountdownHandler().sendEmptyMessage(countdown--)
            }
        }, 0, 1000)
    }

    override fun onDestroy() {
        countdownTimer?.cancel()
        // Dropping queued ticks stops them from updating views after destroy.
        countdownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @SensorsDataInstrumented
    fun onClick(v: View) {
        when (v.id) {
            R.id.tvSwitch -> showFailedError("")
            R.id.tvSendCode -> {
                val phone = AppPreferences.getInstance()
                    .getData(this@SubAccountCheckAcitvity, "user", "phone")
                var intent = Intent(this, SliderValidationActivity::class.java)
                intent.putExtra("SubAccountCheckAcitvity", "4")
                intent.putExtra("phone", phone)
                startActivity(intent)
                finish()
            }
            R.id.btnSubmit -> presenter!!.submitVerification(isPasswordMode)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun toMainAct(isOpen: Boolean) {

    }

    fun getCountdownHandler(): Handler {
        return countdownHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvTitle.text = "登录密码验证"
    }

    override fun onResume() {
        super.onResume()
        // Only sliderCode is removed, so a later onResume on the same intent fails this check and
        // sends no second request.
        if (intent.getStringExtra("sliderCode") != null && intent.getStringExtra("phone") != null) {
            val sliderCode = intent.getStringExtra("sliderCode")!!.toString()
            intent.removeExtra("sliderCode")
            val phone = intent.getStringExtra("phone")!!.toString()
            // On a newly created screen isPasswordMode is false, so this switches to the code form
            // before the request is sent.
            showFailedError("")
            presenter?.submitSliderCode(sliderCode)
        }
    }
}
