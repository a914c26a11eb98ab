/*
 * Activity where the user types a six-digit payment password into a PwdInputView. It keeps a step
 * counter and an extras Bundle. A text watcher acts on each full entry: step 0 screens out weak
 * patterns and stores newPwd, and step 1 checks the confirmation and passes the Bundle to
 * SetPayPwdPresenterImpl.submitPwd. On the rePay tag, step 3 first sends the current password to
 * submitPayPwd. The presenter answers through show, clearPwd and sameBack, and every back action
 * goes through goBack, which reads the same step.
 */
package com.dj.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.base.mvp.BaseMvpActivity
import com.base.weight.PwdInputView

/**
 * Function: 设置支付密码
 */
class SetPayPwd : BaseMvpActivity<LoginBaseContract.SetPayPwdView, SetPayPwdPresenterImpl>(), LoginBaseContract.SetPayPwdView {
    /**
     * Shared with the presenter: holds the tag extra, newPwd after the first entry, and later
     * paypwd and the returned key; show replaces it wholesale.
     */
    private var bundle: Bundle = Bundle()

    private var pwdInput: PwdInputView? = null

    private val hintText = "输入支付密码,完成验证"

    private val confirmHint = "再次输入支付密码"

    override fun provideLayout(): Int {
        return R.layout.activity_set_pay_pwd
    }

    fun getPwdInput(): PwdInputView? {
        return pwdInput
    }

    fun getBundle(): Bundle {
        return bundle
    }

    fun getConfirmHint(): String {
        return confirmHint
    }

    /**
     * 0 is the first entry of a new password, 1 the confirmation, 3 the current password on the
     * rePay path; goBack and the text watcher branch on it.
     */
    private var step: Int = 0

    fun getStep(): Int {
        return step
    }

    fun setStep(step: Int) {
        this.step = step
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bundle = intent.extras ?: Bundle()

        // rePay starts at step 3 so the current password is verified before a new one is chosen;
        // any other or missing tag starts at step 0.
        if (getBundle().getString("tag").equals("rePay")) {
            findViewById<TextView>(R.id.tv_pwd_hint).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_pwd_hint).text = hintText
            setStep(3)
            findViewById<TextView>(R.id.tv_title).text = "重置支付密码"
        } else if (getBundle().getString("tag").equals("setPay") or getBundle().getString("tag").equals("setPay2")) {
            findViewById<TextView>(R.id.tv_title).text = "设置支付密码"
        } else {
            findViewById<TextView>(R.id.tv_title).text = "重置支付密码"
        }
        pwdInput = findViewById(R.id.pwd_input) as PwdInputView?

        if (pwdInput != null) {
            pwdInput!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Clearing the field with setText("") also re-enters here with length 0 and is
                    // ignored.
                    if (s.length == 6) {

                        if (getStep() == 0) {

                            // Rejected when all digits are equal or form a run ascending or descending by one
                            var flags = false
                            var i = 0
                            while (i < 5) {
                                val input = pwdInput?.text.toString()
                                // The first and last characters choose the pattern: 123456 has '6'
                                // five code points above '1', so each neighbour must rise by one;
                                // 654321 takes the descending branch and 111111 the equal one. A
                                // break such as 124456 leaves flags false, and entries matching
                                // none of the three end conditions are accepted.
                                if (input[5].code - 5 == input[0].code) {
                                    // 当前数字=上一个数字+1
                                    if (input[i].code + 1 != input[i + 1].code) {
                                        flags = false
                                        break
                                    }
                                    flags = true
                                } else if (input[0].code - 5 == input[5].code) {
                                    if (input[i].code - 1 != input[i + 1].code) {
                                        flags = false
                                        break
                                    }
                                    flags = true
                                } else if (input[5] == input[0]) {
                                    if (input[i] != input[i + 1]) {
                                        flags = false
                                        break
                                    }
                                    flags = true
                                }
                                i++
                            }
                            if (flags) {
                                showToast("密码不能是相同数字或连续数字")
                            } else {
                                val pwd = pwdInput?.text.toString()

                                getBundle().putString("newPwd", pwdInput?.text.toString())

                                setStep(1)

                                // The field is emptied for the confirmation entry; since step is
                                // already 1, the resulting empty change does nothing.
                                pwdInput?.setText("")

                                findViewById<TextView>(R.id.tv_pwd_hint).visibility = View.VISIBLE

                                findViewById<TextView>(R.id.tv_pwd_hint).text = getConfirmHint()

                            }

                        } else if (getStep() == 1) {
                            if (getBundle().getString("newPwd").equals(s.toString())) {
                                getBundle().putString("oldPwd", pwdInput?.text.toString())
                                // The presenter reads tag, key and change from this Bundle and the
                                // new password through getPwd, which still returns this six-digit
                                // entry.
                                presenter?.submitPwd(getBundle())
                                /*调用接口*/
                            } else {
                                // From step 1, goBack returns to step 0 and clears the field, so a
                                // mismatch restarts both entries.
                                goBack()
                                showToast("两次密码不一致")
                            }
                        }

                        // Only step 3 matches here; a successful check comes back through show,
                        // which moves to step 0.
                        if (getBundle().getString("tag").equals("rePay")) {
                            if (getStep() == 3) {
                                getBundle().putString("paypwd", s.toString())

                                presenter?.submitPayPwd(getBundle())
                            }
                        }
                    }
                }
            })
        }
    }

    override fun clearPwd() {
        pwdInput?.setText("")
    }

    fun goBack() {
        if (getStep() == 0 || getStep() == 3) {
            finish()
        } else if (getStep() == 1) {
            findViewById<TextView>(R.id.tv_pwd_hint).text = "请设置新支付密码"
            pwdInput?.setText("")
            setStep(0)
        }
    }

    override fun providePresenter(): SetPayPwdPresenterImpl {
        return SetPayPwdPresenterImpl()
    }

    override fun getPwd(): String {
        return pwdInput?.text.toString()
    }

    override fun show(bundle: Bundle) {
        // Called by the presenter once the current password is accepted; the Bundle now also
        // carries key for submitPwd.
        this.bundle = bundle
        pwdInput?.setText("")
        findViewById<TextView>(R.id.tv_pwd_hint).text = "请设置新支付密码"
        setStep(0)
    }

    /**
     * The back key goes through goBack, so at step 1 it returns to the first entry instead of
     * closing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
        }
        return false
    }

    override fun backbtn(view: View) {
        goBack()
    }

    override fun sameBack() {
        goBack()
    }
}
