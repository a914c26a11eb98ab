/*
 * Collects a six-character password in a PwdInputView, passes it to ValidatePasswordPresenterImpl
 * for checking, and reports the outcome to the calling screen through the activity result.
 * onCreate focuses the input, opens the soft keyboard after a delay and submits once six
 * characters are typed. The presenter then calls back validateSucceed or cleanText.
 */
package com.dj.login.security

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import com.base.mvp.BaseMvpActivity
import com.base.weight.PwdInputView
import com.dj.login.LoginBaseContract
import com.dj.login.R

class ValidatePasswordActivity : BaseMvpActivity<LoginBaseContract.ValidatePasswordView, ValidatePasswordPresenterImpl>(),
    LoginBaseContract.ValidatePasswordView {

    /**
     * 显示 键盘
     */
    private val showKeyboardTask = Runnable {
        // inputMethodManager stays null until onCreate assigns it, and the task is posted only
        // after that assignment.
        inputMethodManager?.let {
            it.showSoftInput(pwdInput, 0)
        }
    }
    private var inputMethodManager: InputMethodManager? = null
    var pwdInput : PwdInputView? = null
        private set

    override fun provideLayout()= R.layout.activity_validate_password

    override fun cleanText() {
        pwdInput?.setText("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "账户安全"
        inputMethodManager = getSystemService(InputMethodManager::class.java)
        pwdInput = findViewById(R.id.pwd_input)
        pwdInput?.requestFocus()
        // The 500 ms delay gives the focused view time to attach before the keyboard is requested.
        pwdInput?.postDelayed(showKeyboardTask, 500)
        pwdInput?.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // Submits only at exactly six characters; cleanText resets the length to zero, so
                // clearing does not submit again.
                if(s.length == 6){
                    presenter?.validatePassword(pwdInput?.text.toString())
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<Button>(R.id.btn_back).setOnClickListener {
            // Result code 1 marks leaving by the back button, distinct from successResultCode
            // (99), which is set on success.
            setResult(1)
            finish()
        }
    }

    override fun validateSucceed() {
        setResult(successResultCode)
        finish()
    }

    override fun providePresenter(): ValidatePasswordPresenterImpl {
        return ValidatePasswordPresenterImpl()
    }

    companion object {
        private val successResultCode = 99
    }
}
