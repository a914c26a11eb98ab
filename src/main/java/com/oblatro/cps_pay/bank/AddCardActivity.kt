/*
 * Runs the add-bank-card screen, where the user enters holder name, ID number, card number and
 * phone, asks the presenter for the card type and a verification code, then types a six-digit code
 * on an on-screen keypad before checkCard is called. The presenter answers the card lookup through
 * setType or showErr, a sent code through show or show2, and a rejected code through checkCodeErr.
 * show and show2 start a one-second Timer whose task posts the remaining seconds to MyHandler,
 * which redraws the resend button on the main thread. The clicked flag gates the next button,
 * which stays unclickable until the agreement checkbox is ticked.
 */
package com.oblatro.cps_pay.bank

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.base.common.R.color
import com.base.common.R.drawable
import com.base.common.R.mipmap
import com.base.mvp.BaseMvpActivity
import com.base.util.ResourceUtils
import com.base.util.ValidationUtils
import com.base.weight.PwdInputView
import com.oblatro.cps_pay.PayBaseContract
import com.oblatro.cps_pay.R
import com.therouter.TheRouter
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern

class AddCardActivity : BaseMvpActivity<PayBaseContract.AddCardAcView, AddCardPresenterImpl>(),
    PayBaseContract.AddCardAcView {


    /**
     * Rejects the whole inserted chunk if any character in it falls outside the allowed set.
     * Returning "" drops the input and returning null keeps it unchanged.
     */
    var inputFilter: InputFilter = object : InputFilter {
        // Matches any character that is not in the two listed CJK ideograph ranges and is not the
        // middle dot or the apostrophe.
        var pattern = Pattern.compile("[^\u3400-\u4DFF\u4E00-\u9FFF\u00b7']")
        override fun filter(
            charSequence: CharSequence,
            start: Int,
            end: Int,
            spanned: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // The matcher runs over the entire source sequence, not just start..end. Pasting "张a"
            // is dropped with no hint because it holds a Latin letter, while "张1" is dropped and
            // shows the hint.
            val matcher = pattern.matcher(charSequence)
            if (matcher.find()) {
                val result = charSequence.toString()
                // Latin letters are dropped silently, anything else gets a hint
                if (!Pattern.compile("[a-zA-Z]")
                        .matcher(result).find()
                ) {
                    this@AddCardActivity.showCustomToast2("只能输入汉字·")
                }
                return ""
            }
            return null
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_add_card
    }

    private var tvUserAgree: TextView? = null
    private var bindPayerId: String = ""
    private var fcmBankCode: String = ""
    private var timer: Timer? = null
    private var clicked = false
    /**
     * Screen height in pixels, used as the starting TranslationY so the code panel slides up from
     * below the screen.
     */
    private var height1
            : Int = 0

    override fun providePresenter(): AddCardPresenterImpl {
        return AddCardPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tvUserAgree = findViewById<TextView>(R.id.tvUserAgree)
        tvUserAgree?.setOnClickListener {
            TheRouter.build("/login/UserAgreementActivity")
                .navigation()
        }



        val windowManager = windowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        height1 = outMetrics.heightPixels




        findViewById<TextView>(R.id.shlTvTitle).setText(
            "添加银行卡"
        )
        findViewById<TextView>(R.id.accTvBankGetCode).setText("获取验证码")
        // The card-type lookup only runs when the number field loses focus holding exactly 16 or
        // 19 characters. Any other length sends no request and leaves adcType unchanged.
        findViewById<EditText>(
            R.id.etAddCardNum
        ).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    //没焦点
                    if (findViewById<EditText>(R.id.etAddCardNum).text.length == 16 || findViewById<EditText>(
                            R.id.etAddCardNum
                        ).text.length == 19
                    ) {
                        val presenter = presenter
                        presenter?.getCardType(findViewById<EditText>(R.id.etAddCardNum).getText().toString())
                    }
                }
            }
        findViewById<PwdInputView>(R.id.accBankCodeInput).setShadowPasswords(true)
        // Swallows clicks so they do not reach the views below the code panel
        findViewById<LinearLayout>(R.id.accLLBankCodeLayout).setOnClickListener(
            View.OnClickListener {
            })
        // Stays unclickable until the agreement toggle in onClick sets it clickable.
        findViewById<LinearLayout>(R.id.llNext).setClickable(false)


        // The Chinese-only filter runs before the 10-character LengthFilter, so rejected input
        // never counts toward the length.
        findViewById<EditText>(
            R.id.etAddCardName
        ).setFilters(
            arrayOf(
                inputFilter,
                InputFilter.LengthFilter(10)
            )
        ) //最大输入长度

    }

    override fun checkCodeErr(msg: String) {
        // Clears the typed code so the user re-enters all six digits after a rejection.
        findViewById<PwdInputView>(R.id.accBankCodeInput).setText("")
        showCustomToast2(msg)
    }

    /**
     * Takes a View parameter so it fits the signature Android requires for a layout onClick
     * handler.
     */
    fun closeBankInput(v: View) {
        findViewById<PwdInputView>(R.id.accBankCodeInput).setText("")
        findViewById<LinearLayout>(R.id.accLLBankCodeLayout).setVisibility(View.GONE)
    }

    /**
     * Rebuilds the code text from the current value plus one digit, and key_10 supplies "0". This
     * method sets no length cap, but the bind button requires exactly six characters.
     */
    fun keyClick(v: View) {
        val s =
            findViewById<PwdInputView>(R.id.accBankCodeInput).text.toString()
        val textView = findViewById<PwdInputView>(R.id.accBankCodeInput)
        when (v.id) {
            R.id.key_1 -> textView.setText("$s" + "1")
            R.id.key_2 -> textView.setText("$s" + "2")
            R.id.key_3 -> textView.setText("$s" + "3")
            R.id.key_4 -> textView.setText("$s" + "4")
            R.id.key_5 -> textView.setText("$s" + "5")
            R.id.key_6 -> textView.setText("$s" + "6")
            R.id.key_7 -> textView.setText("$s" + "7")
            R.id.key_8 -> textView.setText("$s" + "8")
            R.id.key_9 -> textView.setText("$s" + "9")
            R.id.key_10 -> textView.setText("$s" + "0")
            // Backspace on an empty code does nothing.
            R.id.key_back -> if (s.length > 0) {
                val s1 = s.substring(0, s.length - 1)
                textView.setText(s1)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result overwrites fcmBankCode and the type label.
        // Both extras must be present, since !! throws if either is null.
        if (resultCode == RESULT_OK) {
            fcmBankCode = data?.getStringExtra("fcmBankCode")!!
            findViewById<TextView>(R.id.adcType).text =
                data?.getStringExtra("fbankName")!!
        }
    }

    override fun onDestroy() {
        // Drops queued countdown messages and stops the timer so no tick reaches the screen after
        // it is destroyed.
        val myHandler: MyHandler = handler
        myHandler.removeCallbacksAndMessages(null)
        timer?.cancel()
        super.onDestroy()
    }



    @SuppressLint("AutoDispose")

    override fun setType(type: String, fcmBankCode1: String) {
        // A successful lookup locks the type label, so the manual chooser from showErr cannot
        // change the bank code afterward.
        fcmBankCode = fcmBankCode1
        findViewById<TextView>(
            R.id.adcType
        ).setClickable(false)
        findViewById<TextView>(
            R.id.adcType
        ).setText(type)
    }

    override fun showErr() {
        showToast("获取银行卡类型失败，请手动选择")
        findViewById<TextView>(
            R.id.adcType
        ).setClickable(true)
        findViewById<TextView>(
            R.id.adcType
        ).setText("请选择银行卡类型")
        // The chooser uses request code 10001, and its result comes back through onActivityResult.
        findViewById<TextView>(
            R.id.adcType
        ).setOnClickListener({ view: View? ->
            openActivity(
                AddCardChooseActivity::class.java,
                Bundle(),
                10001
            )
        }
        )
    }

    /**
     * Remaining countdown seconds. The Timer thread decrements it, and its value travels to the
     * main thread only as msg.what.
     */
    private var count = 0

    @SuppressLint("AutoDispose")
    override fun show(num: String) {
        count = 60
        findViewById<TextView>(R.id.accTvBankGetCode).setEnabled(false)
        if (timer != null) timer!!.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                // Posts the current value and then decrements it, so messages go 60, 59 … 0. That
                // is 61 ticks one second apart, with the first sent immediately.
                handler.sendEmptyMessage(count--)
            }
        }, 0, 1000)
        // Kept for checkCard when the user submits the code.
        bindPayerId = num
        findViewById<PwdInputView>(R.id.accBankCodeInput).setText("")
        // Masks the middle of the phone number using characters 0–2 and 7–10, so 13812345678 shows
        // as 138****5678. The phone must be at least 11 characters long or substring throws.
        findViewById<TextView>(R.id.bccPhone).setText(
            findViewById<EditText>(R.id.etAddCardPhone).getText().toString()
                .substring(0, 3) + "****" + findViewById<EditText>(R.id.etAddCardPhone).getText()
                .toString().substring(7, 11)
        )
        findViewById<LinearLayout>(R.id.accLLBankCodeLayout).setVisibility(View.VISIBLE)
        // Slides the inner panel from one screen height below its place up to 0 over 2000 ms.
        ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.acoLLBankCodeLayout1),
            "TranslationY",
            height1.toFloat(), 0f
        ).setDuration(2000).start()
    }

    /**
     * Restarts only the countdown, without storing an id, clearing the code or reopening the
     * panel.
     */
    override fun show2(num: String) {
        count = 60
        findViewById<TextView>(R.id.accTvBankGetCode).setEnabled(false)
        if (timer != null) timer!!.cancel()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(count--)
            }
        }, 0, 1000)
    }

    /**
     * Holds the activity through a WeakReference so pending messages do not keep a destroyed
     * screen in memory. The no-argument Handler binds to the creating thread's looper, which is
     * the main thread here because the handler field is set during construction.
     */
    class MyHandler(activity: AddCardActivity) : Handler() {
        private var mActivity: WeakReference<AddCardActivity>

        init {
            mActivity = WeakReference(activity)
        }

        // msg.what carries the remaining seconds; 0 ends the countdown
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            // Skips the message if the activity has already been collected.
            if (mActivity.get() == null) {
                return
            }
            val activity = mActivity.get()
            // The last tick re-enables the resend button, restores its label and colour, and
            // cancels the timer so count does not go negative.
            if (msg.what == 0) {
                activity!!.findViewById<TextView>(R.id.accTvBankGetCode).setEnabled(true)
                activity.findViewById<TextView>(R.id.accTvBankGetCode).setTextColor(
                    ResourceUtils.getColor2(
                        activity, color.get_code_enabled
                    )
                )
                activity.findViewById<TextView>(R.id.accTvBankGetCode).setText("获取验证码")
                if (activity.timer != null) activity.timer!!.cancel()
            } else {
                activity!!.findViewById<TextView>(R.id.accTvBankGetCode).setText("" + msg.what + "秒后重新发送")
                activity.findViewById<TextView>(R.id.accTvBankGetCode).setTextColor(
                    ResourceUtils.getColor2(
                        activity, color.get_code_counting
                    )
                )
            }
        }
    }

    /**
     * Built in the field initializer, so timer tasks started later always find it set.
     */
    var handler: MyHandler = MyHandler(this)

    @SuppressLint("AutoDispose")
    fun onClick(view: View) {
        if (view.id == R.id.llNext) {


            // The checks run in order, and only the first failure is shown. The bank code must be
            // set by either setType or the chooser before binding proceeds.
            if (findViewById<EditText>(R.id.etAddCardName).text.length == 0) {
                showToast("持卡人姓名不能为空")
            } else if (!ValidationUtils.isValidIdCard(findViewById<EditText>(R.id.etAddCardID).getText().toString())) {
                showToast("身份证号码不合法")

            } else if (findViewById<EditText>(R.id.etAddCardNum).text.length == 0) {
                showToast("银行卡号不能为空")

            } else if (findViewById<TextView>(R.id.adcType).text.length == 0 || fcmBankCode.length == 0) {
                showToast("银行卡类型不正确")

            } else if (!ValidationUtils.isValidPhone(findViewById<EditText>(R.id.etAddCardPhone).text.toString())) {
                showToast("预留手机号格式不正确")

            } else {

                val presenter = presenter
                // Takes the same six arguments as sendCode below. The two differ only in which
                // presenter call they make.
                presenter?.binding(
                    fcmBankCode,
                    "1",
                    findViewById<EditText>(R.id.etAddCardNum).text.toString(),
                    findViewById<EditText>(R.id.etAddCardPhone).text.toString(),
                    findViewById<EditText>(R.id.etAddCardName).text.toString(),
                    findViewById<EditText>(R.id.etAddCardID).getText().toString()
                )
            }
        } else if (view.id == R.id.accTvBankGetCode) {
            val presenter = presenter
            presenter?.sendCode(
                fcmBankCode,
                "1",
                findViewById<EditText>(R.id.etAddCardNum).text.toString(),
                findViewById<EditText>(R.id.etAddCardPhone).text.toString(),
                findViewById<EditText>(R.id.etAddCardName).text.toString(),
                findViewById<EditText>(R.id.etAddCardID).getText().toString()
            )
        } else if (view.id == R.id.bccBtnband) {

            // The bind request needs all six code digits and sends the bindPayerId stored by show.
            if (findViewById<PwdInputView>(R.id.accBankCodeInput).length() == 6) {
                val presenter = presenter
                presenter?.checkCard(
                    bindPayerId,
                    findViewById<EditText>(R.id.etAddCardNum).text.toString(),
                    findViewById<PwdInputView>(R.id.accBankCodeInput).text.toString()
                )
            } else showToast("请输入完整的验证码")
        } else if (view.id == R.id.aac_check || view.id == R.id.aacTvAgree) {
            // The checkbox and its label both flip the same clicked flag. Unchecking makes next
            // unclickable and grey, and checking makes it clickable and restores the enabled
            // background.
            if (clicked) {
                clicked = false
                findViewById<LinearLayout>(R.id.llNext).setClickable(false)

                findViewById<LinearLayout>(R.id.llNext).setBackgroundColor(
                    resources.getColor(color.next_disabled)
                )
                findViewById<ImageButton>(R.id.aac_check).setImageResource(mipmap.check_off)
            } else {
                findViewById<LinearLayout>(R.id.llNext).setClickable(true)

                findViewById<LinearLayout>(R.id.llNext).setBackgroundDrawable(
                    resources.getDrawable(drawable.next_enabled_bg)
                )
                clicked = true
                findViewById<ImageButton>(R.id.aac_check).setImageResource(mipmap.check_on)
            }
        }
    }

}
