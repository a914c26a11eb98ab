/*
 * Runs a sub-account cancellation screen. Tapping the code label opens slider validation as
 * request 1. Its returned value is kept as the security code, and the presenter is asked to send a
 * code of type "subUser". After that, successShowCount runs a 60-second countdown on the label.
 * The confirm button opens a dialog whose confirm asks the presenter to verify, and the typed code
 * is read back through getCode. RegisterView members this screen does not use return empty strings
 * or do nothing.
 */
package com.dj.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.dj.componentservice.bean.User
import com.dj.login.LoginBaseContract.RegisterView
import com.dj.login.bean.EnterpriseBean
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class CancelActivity : BaseMvpActivity<RegisterView, RegisterPresenterImpl>(), RegisterView {
    private var timer: Timer? = null
    private var counting = 0
    private var countdown = 0
    private var securityCode: String = ""

    /**
     * Built while the activity is being constructed, so it binds to that thread's looper and timer
     * messages are applied there rather than on the timer thread.
     */
    val handler = CountdownHandler(this)

    /**
     * Holds the activity only weakly, so pending messages do not keep a destroyed activity alive;
     * once the reference is cleared, messages are dropped. msg.what carries the seconds left.
     */
    class CountdownHandler(activity: CancelActivity) : Handler() {
        private val activityRef: WeakReference<CancelActivity> = WeakReference<CancelActivity>(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return

            // Zero ends the countdown: the label becomes tappable again and the timer is stopped
            // from here.
            if (msg.what == 0) {
                activity.findViewById<TextView>(R.id.getCodeText).isEnabled = true
                activity.findViewById<TextView>(R.id.getCodeText).text = "获取验证码"
                activity.timer?.cancel()
            } else {
                activity.findViewById<TextView>(R.id.getCodeText).text = "重新发送（" + msg.what + "秒）"
            }
        }
    }

    private fun openSliderValidation(view: View) {
        val bundle = Bundle()
        openActivity(SliderValidationActivity::class.java, bundle, 1)
    }

    private fun showCancelConfirm(view: View) {
        showDialog("你确定要注销此子账号嘛", CancelConfirmListener(this))
    }

    override fun getPhone(): String {
        return intent.getStringExtra("phone") ?: ""
    }

    override fun initEnterpriseTypeList(bean: EnterpriseBean?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1 that carries data triggers sending the code.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            securityCode = data.getStringExtra("data").toString()
            presenter?.sendVerifyCode("subUser")
        }
    }

    override fun getSecurityCode(): String {
        return securityCode
    }

    override fun successShowCount(count: Int, faccount: Bundle) {
        counting = 1
        countdown = 60
        findViewById<TextView>(R.id.getCodeText).isEnabled = false
        // Cancelling any earlier timer first keeps a repeated request from running two countdowns
        // at once.
        timer?.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Posts the current value and then decrements it. With delay 0 and a 1000 ms
                // period, the label shows 60, 59, … and receives 0 after 60 seconds.
                handler.sendEmptyMessage(countdown--)
            }
        }, 0, 1000)
    }

    override fun provideLayout(): Int {
        return R.layout.activityCancel
    }

    override fun providePresenter(): RegisterPresenterImpl {
        return RegisterPresenterImpl()
    }

    class CancelConfirmListener(private val activity: CancelActivity) : OnConfirmListener {
        override fun confirm() {
            // Reaches the presenter through the activity reference held by the listener.
            activity.presenter?.verifyCode()
        }
    }

    override fun registerAndLogin(bean: User) {
    }

    override fun showCodeError() {
    }

    override fun getUsername(): String {
        return ""
    }

    override fun getPassWord(): String {
        return ""
    }

    override fun getRePassWord(): String {
        return ""
    }

    override fun showPwdEqualError() {
    }

    override fun getCode(): String {
        return findViewById<EditText>(R.id.codeInput).text.toString()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.titleText).text = "子账号注销"
        findViewById<TextView>(R.id.greetingText).text = "您好！" + intent.getStringExtra("phone")

        findViewById<TextView?>(R.id.noticeText)?.isClickable = true
        // The span starts at 9 because the fixed prefix, opening quote included, is 9 characters
        // long, so it covers exactly the name. The name extra must be present, or !! throws.
        findViewById<TextView?>(R.id.noticeText)?.text = highlightText(
            "您正在注销关联在\"" + intent.getStringExtra("name") + "\"下的子账号\n" +
                    "请确保是本人操作!", 9, intent.getStringExtra("name")!!.length + 9
        )
        findViewById<TextView?>(R.id.noticeText)?.movementMethod =
            LinkMovementMethod.getInstance()

        findViewById<TextView>(R.id.getCodeText).setOnClickListener {
            openSliderValidation(it)
        }

        findViewById<Button?>(R.id.confirmButton)?.setOnClickListener {
            showCancelConfirm(it)
        }
    }

    /**
     * Draws the marked range in blue with underlining turned off.
     */
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLUE
            ds.isUnderlineText = false
        }
    }

    // 去除下划线显示
    fun highlightText(src: String, count: Int, endCount: Int): SpannableString {
        val ss = SpannableString(src)

        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the span, but not text
        // inserted at the end.
        ss.setSpan(NoUnderlineSpan(), count, endCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    override fun onDestroy() {
        // The timer is stopped before the queue is cleared, so it cannot post a new message after
        // the handler has been emptied.
        timer?.cancel()
        timer = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
