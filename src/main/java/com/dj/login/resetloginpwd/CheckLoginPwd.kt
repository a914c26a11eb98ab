/*
 * Asks the user to re-enter their login password before a reset, and does not check it itself. The
 * presenter reads the typed text through getCode and calls showError when the server rejects the
 * password. The confirm button only becomes clickable once the field holds six or more characters.
 * A result of 1000 from the screen opened after a successful check is passed back to this screen's
 * caller.
 */
package com.dj.login.resetloginpwd

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.base.mvp.BaseMvpActivity
import com.base.weight.clearedittext.ClearEditTextFocusChangeListener
import com.dj.login.LoginBaseContract
import com.dj.login.R
import kotlinx.android.synthetic.main.activity_check_login_pwd.*

class CheckLoginPwd : BaseMvpActivity<LoginBaseContract.checkLoginPwdView, CheckLoginPwdPresenterImpl>(), LoginBaseContract.checkLoginPwdView {

    override fun providePresenter(): CheckLoginPwdPresenterImpl {
        return CheckLoginPwdPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_check_login_pwd
    }

    override fun getCode(): String {
        return etPassword.text.toString()
    }

    override fun showError() {
        tvError.visibility = View.VISIBLE
    }

    // When the opened screen returns result code 1000, this screen hands the same code to its own
    // caller and closes, so the reset screens close one after another. The request code is not
    // checked.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000){
            setResult(1000)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

                // Any edit hides the inline error label, so an earlier rejection never stays on
                // screen next to new input.
                tvError.visibility = View.INVISIBLE
                // For example, "12345" leaves the button unclickable and dimmed to 0.4 alpha,
                // while "123456" makes it clickable at full opacity.
                if (editable.toString().isNotEmpty() && editable.toString().length >= 6) {
                    btnConfirm.isClickable = true
                    btnConfirm.alpha = 1f
                } else {
                    btnConfirm.isClickable = false
                    btnConfirm.alpha = 0.4f
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int,
                                           after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int,
                                       count: Int) {

            }
        })

        etPassword.setOnClearEditTextFocusChangeListener(object : ClearEditTextFocusChangeListener {
            override fun onFocusChange(v: View, b: Boolean) {
                // The hint is shorter while the field has focus and returns to the longer prompt
                // when focus leaves.
                if (b)
                    tilPassword.hint="密码"
                else
                    tilPassword.hint="请输入密码"
            }

        })

        // The autofill property only exists from API 26 (O), so older devices skip this line.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            etPassword.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

        tvTitle.text="重置登录密码"
        btnConfirm.setOnClickListener {
            // If the presenter is null, the click does nothing.
            presenter?.verifyLoginPwd()
        }

    }

}
