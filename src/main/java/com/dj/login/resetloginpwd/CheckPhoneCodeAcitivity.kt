/*
 * Runs the phone check for resetting the login password: the user passes a slider check, the
 * presenter sends an SMS code, and a six-character code is submitted for verification. The slider
 * result comes back through onActivityResult, which stores it as securityCode and asks the
 * presenter to send the code. The presenter reads the phone, code and securityCode back through
 * the RegisterView getters. successShowCount starts a Timer whose ticks go to ActivityHandler,
 * which redraws txt_getCode on the main thread until the count reaches zero. A result code of 1000
 * from a child screen is passed up and closes this screen.
 */
package com.dj.login.resetloginpwd

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View

import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.base.weight.clearedittext.ClearEditTextFocusChangeListener
import com.dj.componentservice.bean.User
import com.dj.login.LoginBaseContract.RegisterView
import com.dj.login.R
import com.dj.login.RegisterPresenterImpl
import com.dj.login.SliderValidationActivity
import com.dj.login.bean.EnterpriseBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_check_phone_code.*

class CheckPhoneCodeAcitivity : BaseMvpActivity<RegisterView, RegisterPresenterImpl>(), RegisterView {
    // Created while the activity is built, so the no-argument Handler binds to that thread's
    // looper and runs the Timer thread's messages there.
    val handler: ActivityHandler = ActivityHandler(this)
    // Seconds left before the code can be sent again; the Timer thread reads and decrements it.
    private var countdown: Int = 0
    private var timer: Timer? = null
    private var extras: Bundle? = null
    private var context: Context? = null
    // Stays empty until a slider check returns a result.
    private var securityCode: String = ""

    override fun getCode(): String {
        return bt_code2.getText().toString()
    }

    override fun getPhone(): String {
        return AppPreferences.getInstance().getData(this, "user", "phone")
    }

    // This screen has no password or username fields, so these getters return empty strings.
    override fun getPassWord(): String {
        return ""
    }

    override fun getRePassWord(): String {
        return ""
    }

    override fun getSecurityCode(): String {
        return this.securityCode
    }

    override fun getUsername(): String {
        return ""
    }

    override fun initEnterpriseTypeList(enterprise: EnterpriseBean?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A 1000 result means a later screen finished the reset, so it is passed up to the caller
        // and this screen closes.
        if (1000 == resultCode) {
            setResult(1000)
            finish()
        }
        // Only a successful result (-1 is RESULT_OK) for request 1, the slider check, goes on to
        // send a code.
        if (requestCode != 1 || resultCode != -1 || intent == null) {
            return
        }
        // If the extra is missing, toString on the null String gives the text "null".
        this.securityCode = intent.getStringExtra("data").toString()
        this.presenter?.sendVerifyCode("lgPassword")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        bt_code2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                txt_codeError.setVisibility(View.INVISIBLE)
                // Submit is enabled only at exactly six characters; any other length, empty
                // included, dims it to 0.4 and blocks clicks.
                if (editable.toString().length == 6) {
                    bt_submit.setClickable(true)
                    bt_submit.setAlpha(1f)
                    return
                }
                bt_submit.setClickable(false)
                bt_submit.setAlpha(0.4f)
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        this.bt_code2.setOnClearEditTextFocusChangeListener(object : ClearEditTextFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    this@CheckPhoneCodeAcitivity.til_code.setHint("验证码")
                } else if (ImageUrlUtil.isEmptyString(this@CheckPhoneCodeAcitivity.bt_code2.getText().toString())) {
                    this@CheckPhoneCodeAcitivity.til_code.setHint("请输入验证码")
                }
            }
        })
        this.extras = intent.extras
        // The lead-in before "+86 " is 13 characters, so offset 13 starts the coloured span and
        // the fixed end 28 covers 15 characters whatever the length of phoneEpt.
        this.txt_msg.setText(buildNoUnderlineText("我们将发送一条验证码短信至+86 "
                + AppPreferences.getInstance().getData(this, "user", "phoneEpt")
                + "\n请输入短信中的验证码", 13, 28))
        this.txt_general_title.setText("重置登录密码")
        bt_submit?.setOnClickListener { view ->
            this@CheckPhoneCodeAcitivity.presenter?.verifyCodeForPasswordChange("lgPassword")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Request code 1 routes the slider result back to onActivityResult, which then sends the
        // code.
        txt_getCode.setOnClickListener { view ->
            this@CheckPhoneCodeAcitivity.openActivity(SliderValidationActivity::class.java, Bundle(), 1)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        context = this
    }

    override fun onDestroy() {
        // Stops the countdown Timer and drops pending countdown messages.
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_check_phone_code
    }

    override fun registerAndLogin(userResp: User) {
    }

    override fun showCodeError() {
        txt_codeError.setVisibility(View.VISIBLE)
    }

    override fun showPwdEqualError() {
    }

    // The count starts at 60 every time; i and bundle are not used.
    override fun successShowCount(i: Int, bundle: Bundle) {
        countdown = 60
        txt_getCode.setEnabled(false)
        // Cancels any running countdown so that two timers never tick at once.
        if (timer != null) {
            timer!!.cancel()
        }
        val countdownTimer = Timer()
        this.timer = countdownTimer
        // Ticks once per second, posting the remaining seconds to the handler
        countdownTimer.schedule(object : TimerTask() {
            override fun run() {
                // Postfix decrement sends the current value first, so the messages run 60, 59, …
                // 0.
                handler.sendEmptyMessage(countdown--)
            }
        }, 0, 1000)
    }

    override fun providePresenter(): RegisterPresenterImpl {
        return RegisterPresenterImpl()
    }

    private fun buildNoUnderlineText(src: String, count: Int, endCount: Int): SpannableString {
        val spannableString: SpannableString = SpannableString(src)
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(NoUnderlineSpan(), count, endCount, 17)
        return spannableString
    }

    // Updates the get-code button while the resend countdown runs
    class ActivityHandler(activity: CheckPhoneCodeAcitivity) : Handler() {
        /**
         * The weak reference lets the activity be collected while messages are still queued; after
         * that, messages are dropped.
         */
        private val mActivity: WeakReference<CheckPhoneCodeAcitivity>

        override fun handleMessage(message: Message) {
            val activity: CheckPhoneCodeAcitivity? = mActivity.get()
            if (activity != null) {
                // Zero ends the countdown: the button is enabled again with its normal label, size
                // and colour, and the Timer is cancelled.
                if (message.what == 0) {
                    activity.txt_getCode.setEnabled(true)
                    activity.txt_getCode.setText("获取验证码")
                    activity.txt_getCode.setTextSize(16.0f)
                    activity.txt_getCode.setTextColor(ResourceUtils.getColor2(activity, CommonR.color.get_code_text))
                    if (activity.timer != null) {
                        activity.timer!!.cancel()
                        return
                    }
                    return
                }
                // Any other value shows it as the seconds left, in small grey text.
                activity.txt_getCode.setTextSize(12.0f)
                activity.txt_getCode.setTextColor(Color.argb(255, 210, 210, 210))
                activity.txt_getCode.setText(message.what.toString() + "秒后重发")
            }
        }

        init {
            mActivity = WeakReference(activity)
        }
    }

    // Colours the span orange and removes the underline that UnderlineSpan would draw.
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.setColor(Color.argb(255, 255, 103, 0))
            textPaint.setUnderlineText(false)
        }
    }
}
