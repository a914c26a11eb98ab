/*
 * Verifies the account's current phone number before the user can bind a new one. Tapping "get
 * code" finishes this screen and opens slider validation. When an instance later resumes with
 * "sliderCode" and "phone" extras, it asks the presenter to send an SMS code. The presenter's
 * codeSend callback starts a 60-second countdown: a Timer thread posts the seconds left to a
 * Handler, which updates the button on the main thread. "Next" submits the typed code, and
 * checkCodeSuccess opens the new-phone screen with the returned key.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.ResourceUtils
import com.base.weight.contactServerDialog.OnCallListener
import com.dj.login.SliderValidationActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.AccountChangePhoneAcView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import dialog.CallDialog

/**
 * 更换绑定手机号 Activity
 * 实现 AccountChangePhoneAcView 接口，遵循 MVP 架构
 */
class AcountChangePhoneActivity : BaseMvpActivity<AccountChangePhoneAcView, AccountChangePhoneAcPresenterImpl>(),
    AccountChangePhoneAcView {
    // Handler 与倒计时相关变量
    private val handler: ActivityHandler = ActivityHandler(this)
    /**
     * Replaced on every countdown start; cancelled when the handler receives 0 and in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Read and decremented on the Timer's background thread; each value is sent as the message's
     * what.
     */
    private var secondsLeft: Int = 0

    // 嵌套 Handler，弱引用持有 Activity
    class ActivityHandler(activity: AcountChangePhoneActivity) : Handler() {
        /**
         * A weak reference keeps pending messages from holding a destroyed activity; once it is
         * collected, handleMessage does nothing.
         */
        private val activityRef: WeakReference<AcountChangePhoneActivity> = WeakReference<AcountChangePhoneActivity>(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity == null) return

            // Zero marks the end. The first tick runs at delay 0 and sends 60, so the 61st tick,
            // about 60 seconds later, sends 0.
            if (msg.what == 0) {
                // 倒计时结束，可以重新发送验证码
                activity.findViewById<TextView>(R.id.tv_get_code).setEnabled(true)
                activity.findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor(activity, CommonR.color.text_code_enabled))
                activity.findViewById<TextView>(R.id.tv_get_code).setText("获取验证码")

                // 清除计时器
                val timer = activity.timer
                if (timer != null) {
                    // Stops further ticks; otherwise the counter would keep sending negative
                    // values into the else branch.
                    timer.cancel()
                }
            } else {
                // 倒计时期间
                activity.findViewById<TextView>(R.id.tv_get_code).setText(msg.what.toString() + "秒后重新发送")
                activity.findViewById<TextView>(R.id.tv_get_code).setTextColor(ResourceUtils.getColor(activity, CommonR.color.text_code_countdown))
            }
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_acount_change_phone
    }

    override fun providePresenter(): AccountChangePhoneAcPresenterImpl {
        return AccountChangePhoneAcPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseMvpActivity>.onCreate(savedInstanceState)

        // 设置标题
        val titleTextView =  findViewById<TextView>(R.id.tv_title)
        titleTextView.setText("身份验证")

        // 显示脱敏手机号
        val phoneEpt = AppPreferences.getInstance().getString(this, "user", "phoneEpt")
        // Shows the masked number from preferences; onResume overwrites it with the phone extra
        // after slider validation.
        findViewById<TextView>(R.id.tv_phone).setText(phoneEpt)

        // 获取验证码
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            openSliderValidation(it)
        }

        // 下一步
        findViewById<Button>(R.id.btn_next).setOnClickListener {
            submitCode(it)
        }

        // 联系客服
        findViewById<TextView>(R.id.tv_contact_service).setOnClickListener {
            onServiceClick(it)
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before the queue is cleared, so no new tick can be posted
        // afterwards.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // 处理滑块验证返回
        if (getIntent().getStringExtra("sliderCode") != null && getIntent().getStringExtra("phone") != null) {
            val sliderCode = getIntent().getStringExtra("sliderCode")!!.toString()
            val phone = getIntent().getStringExtra("phone")!!.toString()
            getIntent().removeExtra("sliderCode")
            findViewById<TextView>(R.id.tv_phone).setText(phone)
            presenter?.sendCode(phone, "checkUser", sliderCode)
        }
    }

    override fun getCode(sliderCode: String) {
    }

    override fun codeSend() {
        showToast("验证码已发送")
        startCountdown()
    }

    override fun checkCodeSuccess(fkey: String) {
        // An empty key counts as failed verification. Any other key goes to the new-phone screen
        // as "foldKey" with request code 1.
        if ("" == fkey) {
            showToast("老手机号校验有误！请返回校验")
        } else {
            val bundle = Bundle()
            bundle.putString("foldKey", fkey)
            openActivity(AccountChangeNewPhoneActivity::class.java, bundle, 1)
        }
    }

    override fun changePhone(fkey: String) {
        // 不需要实现
    }

    override fun changePhoneSuccess() {
        // 不需要实现
    }

    /**
     * 打开滑块验证页面
     */
    private fun openSliderValidation(view: View?) {
        val phone = AppPreferences.getInstance().getString(this, "user", "phone")
        val i = Intent(this, SliderValidationActivity::class.java)
        i.putExtra("AcountChangePhoneActivity", "3")
        i.putExtra("phone", phone)
        startActivity(i)
        // This instance closes itself, so sending the code depends on the screen being started
        // again with the extras read in onResume.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 提交验证码校验
     */
    private fun submitCode(view: View?) {
        val phone = AppPreferences.getInstance().getString(this, "user", "phone")
        val code = findViewById<EditText>(R.id.et_code).getText().toString()
        // Only codes shorter than 6 characters are rejected locally. Longer input goes to the
        // presenter unchanged, and phone!! throws if the preference is missing.
        if (code.length < 6) {
            showToast("验证码输入有误")
        } else {
            presenter?.checkCode(phone!!, code, "checkUser")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 打开客服电话
     */
    private fun onServiceClick(view: View?) {
        showCallDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 显示拨打电话对话框
     */
    private fun showCallDialog() {
        val callDialog = CallDialog(this)
        callDialog.setPhone("400-000-0000")
        callDialog.setOnCallListener(object : OnCallListener {
            override fun call() {
                // A SecurityException from the dial intent is only printed; the dialog is
                // dismissed either way.
                try {
                    this@AcountChangePhoneActivity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000")))
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                callDialog.dismiss()
            }
        })
        callDialog.show()
    }

    /**
     * 开始倒计时
     */
    fun startCountdown() {
        // The button stays disabled until the handler receives 0, which prevents overlapping code
        // requests.
        secondsLeft = 60
        findViewById<TextView>(R.id.tv_get_code).setEnabled(false)

        // Any earlier timer is cancelled so that two timers cannot decrement the same counter.
        if (timer != null) {
            timer!!.cancel()
        }
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // The post-decrement sends the current value and then lowers it: 60 is sent first,
                // and the counter becomes 59.
                getHandler().sendEmptyMessage(secondsLeft--)
            }
        }, 0, 1000)
    }

    /**
     * 获取 Handler
     */
    fun getHandler(): ActivityHandler {
        return handler
    }
}
