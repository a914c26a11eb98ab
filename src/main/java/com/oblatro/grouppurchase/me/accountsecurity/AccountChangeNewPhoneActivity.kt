/*
 * Drives the screen for binding a new phone number. It validates the entered number and hands off
 * to SliderValidationActivity, then finishes. When the activity resumes with slider results, it
 * asks the presenter to send a code and runs a 60-second resend countdown. Submitting number and
 * code asks the presenter to verify them, and the key returned through changePhone is submitted
 * together with the foldKey extra from the launching intent. On success the number and its masked
 * form are stored under "user" before the success screen opens. A Timer thread posts countdown
 * ticks, and CountdownHandler applies them to the button on the handler's thread.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.ResourceUtils
import com.dj.login.SliderValidationActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.AccountChangePhoneAcView
import kotlinx.android.synthetic.main.activity_account_change_new_phone.*
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

class AccountChangeNewPhoneActivity : BaseMvpActivity<AccountChangePhoneAcView, AccountChangePhoneAcPresenterImpl>(), AccountChangePhoneAcView {
    /**
     * The number the flow acts on. Both click listeners set it, and so does onResume from the
     * returning intent. changePhone and changePhoneSuccess read it later.
     */
    private var phone = ""
    /**
     * Taken from the launching intent's "foldKey" extra. It stays empty when that extra is absent,
     * which makes changePhone refuse to submit.
     */
    private var foldKey = ""

    /**
     * The seconds value the timer posts next. It drops by one after each post.
     */
    private var secondsLeft = 0
    private var timer: Timer? = null

    val handler = CountdownHandler(this)

    /**
     * 倒计时Handler - 使用弱引用防止内存泄漏
     */
    class CountdownHandler(activity: AccountChangeNewPhoneActivity) : Handler() {
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // The tick is dropped if the activity has already been collected.
            val activity = activityRef.get() ?: return
            if (msg.what == 0) {
                activity.bt_obtain_verification_code.isEnabled = true
                activity.bt_obtain_verification_code.setTextColor(
                    ResourceUtils.getColor2(activity, com.base.common.R.color.colorTextEnabled)
                )
                activity.bt_obtain_verification_code.text = "获取验证码"
                activity.timer?.cancel()
            } else {
                activity.bt_obtain_verification_code.text = "${msg.what}秒后重新发送"
                activity.bt_obtain_verification_code.setTextColor(
                    ResourceUtils.getColor2(activity, com.base.common.R.color.colorTextDisabled)
                )
            }
        }
    }

    override fun provideLayout(): Int = R.layout.activity_account_change_new_phone

    override fun providePresenter() = AccountChangePhoneAcPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_top_text.setText("绑定新手机号")

        foldKey = intent.getStringExtra("foldKey") ?: ""

        bt_obtain_verification_code.setOnClickListener {
            phone = et_phone_number.text.toString()
            // Only the length is checked, so any input of 11 or more characters passes.
            if (phone.length < 11) {
                showCustomToast2("手机号输入有误")
                return@setOnClickListener
            }
            // The registration check runs asynchronously and does not gate the hand-off below. Its
            // result can only show a toast, after this screen has already finished.
            presenter?.checkPhoneRegistered(phone)
            val intent = Intent(this, SliderValidationActivity::class.java)
            // The marker "2" is stored under this class's simple name as the key.
            intent.putExtra(AccountChangeNewPhoneActivity::class.java.simpleName, "2")
            intent.putExtra("phone", phone)
            startActivity(intent)
            this.finish()
        }

        bt_left1.setOnClickListener {
            phone = et_phone_number.text.toString()
            val verificationCode = et_verification_code.text.toString()
            if (phone.length < 11) {
                showCustomToast2("手机号输入有误")
                return@setOnClickListener
            }
            if (verificationCode.length < 6) {
                showCustomToast2("验证码输入有误")
                return@setOnClickListener
            }
            presenter?.verifyPhoneCode(phone, verificationCode, "changeUserPhone")
        }
    }

    override fun changePhone(fkey: String) {
        // A verified new-number key is not enough on its own: without foldKey nothing is
        // submitted.
        if ("" == foldKey) {
            showCustomToast2("老手机号校验有误！请返回校验")
        } else {
            presenter?.submitChangePhone(phone, fkey, foldKey)
        }
    }

    override fun checkCodeSuccess(fkey: String) {
    }

    override fun changePhoneSuccess() {
        // The masked form keeps the first three and last four characters, so 13812345678 becomes
        // 138****5678. substring(7, 11) needs at least 11 characters.
        AppPreferences.getInstance().putString2(this, "user", "phone", phone)
        AppPreferences.getInstance().putString2(
            this,
            "user",
            "phoneEpt",
            "${phone.substring(0, 3)}****${
                phone.substring(
                    7,
                    11
                )
            }"
        )
        val bundle = Bundle()
        bundle.putString("phone", phone)
        openActivity(AccountChangePhoneSuccessActivity::class.java, bundle, 1)
    }

    override fun codeSend() {
        showCustomToast2("验证码已发送")
        startCountdown()
    }

    override fun getCode(sliderCode: String) {
        presenter?.sendCode(phone, "changeUserPhone", sliderCode)
    }

    // 倒计时函数
    fun startCountdown() {
        // The tick at 0 ms posts 60 and leaves 59. The 61st tick, 60 s later, posts 0, and the
        // handler then re-enables the button and cancels this timer.
        secondsLeft = 60
        bt_obtain_verification_code.isEnabled = false
        // Cancelling first stops a repeated start from running two timers that decrement the same
        // secondsLeft.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(secondsLeft--)
            }
        }, 0, 1000)
    }

    override fun onDestroy() {
        // Stops the countdown and drops queued ticks so none reach the views after destruction.
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Both extras must be present. sliderCode is removed after use, so a later resume with the
        // same intent does not request another code.
        if (intent.getStringExtra("sliderCode") != null &&  intent.getStringExtra("phone")!= null) {
            val sliderCode = intent.getStringExtra("sliderCode")!!.toString()
            phone = intent.getStringExtra("phone")!!.toString()
            et_phone.setText(phone)
            intent.removeExtra("sliderCode")
            getCode(sliderCode)
        }
    }
}
