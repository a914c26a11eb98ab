/*
 * An Android screen where the user types a new login password twice and submits it through
 * RegisterPresenterImpl.resetPassword, together with the "key" and "change" strings taken from the
 * launching intent's extras. Two text watchers dim or enable the next button from the lengths of
 * both fields. Focus-loss listeners run the length, PasswordUtil rule and match checks early, and
 * onConfirmClick runs them again before submitting. updateErrorView drives the two error labels.
 * The back button and the hardware back key both open a confirmation dialog whose OnCancelListener
 * sets result code 1000 and finishes.
 */
package com.dj.login.resetloginpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.base.OnCancelListener
import com.base.mvp.BaseMvpActivity
import com.base.util.PasswordUtil
import com.base.weight.clearedittext.ClearEditTextFocusChangeListener
import com.dj.componentservice.bean.User
import com.dj.login.LoginBaseContract.RegisterView
import com.dj.login.R
import com.dj.login.RegisterPresenterImpl
import com.dj.login.bean.EnterpriseBean
import kotlinx.android.synthetic.main.activity_change_login_pwd.*

class ChangeLoginPwdActivity : BaseMvpActivity<RegisterView, RegisterPresenterImpl>(),
    RegisterView {
    // Filled from intent.extras in onCreate, so it is null before that or when the intent carries
    // no extras.
    private var extras: Bundle? = null
    //重新设置密码

    private fun onConfirmClick() {
        val key = extras?.getString("key")
        val password = cet_set_password.text.toString()
        val repassword = cet_set_repassword.text.toString()
        //判断登录密码长度标准
        if (password.length < 8) {
            updateErrorView("登录密码8~16位，请确认", 1, true)
            cet_set_password.requestFocus()
            return
        } else {
            updateErrorView("", 1, false)
        }
        //密码规则校验
        if (password != "") {
            if (!PasswordUtil.isValidPassword(password)) {
                cet_set_password.requestFocus()
                updateErrorView(
                    "至少包含数字，字母（区分大小写）和符号（不包含空格）两种",
                    1,
                    true
                )
                return
            } else {
                updateErrorView("", 1, false)
            }
        } else {
            updateErrorView("", 1, false)
        }
        //验证两次输入密码是否一致
        if (password != repassword) {
            cet_set_repassword.requestFocus()
            updateErrorView("两次输入登录密码不一致，请重新输入", 2, true)
            return
        } else {
            updateErrorView("", 2, false)
        }

        // When the "change" extra is absent, an empty string is passed instead.
        presenter?.resetPassword(key!!, extras?.getString("change") ?: "")
    }

    // Type 1 addresses the first field's label and type 2 the confirmation label; any other value
    // does nothing. Hiding uses INVISIBLE, so the label keeps its layout space and the form does
    // not shift.
    private fun updateErrorView(error: String?, type: Int, isShow: Boolean) {
        when (type) {
            1 -> if (isShow) {
                tv_set_password_error.visibility = View.VISIBLE
                tv_set_password_error.text = error
            } else {
                tv_set_password_error.visibility = View.INVISIBLE
            }
            2 -> if (isShow) {
                tv_set_repassword_error.visibility = View.VISIBLE
                tv_set_repassword_error.text = error
            } else {
                tv_set_repassword_error.visibility = View.INVISIBLE
            }
        }
    }


    override fun successShowCount(code: Int, faccount: Bundle) {

    }

    override fun backbtn(v: View) {
        showDialog(
            "登录密码设置未完成现在离开资料将不会" + "被保存，确认离开吗？",
            "确认",
            "取消",
            object : OnCancelListener {
                override fun cancel() {
                    setResult(1000)
                    finish()
                }
            },
            null
        )
    }

    // These RegisterView getters return empty strings. Of all the getters, only getPassWord and
    // getRePassWord read what the user typed.
    override fun getPhone(): String {
        return ""
    }

    override fun getUsername(): String {
        return ""
    }

    override fun getCode(): String {
        return ""
    }

    override fun getPassWord(): String {
        return cet_set_password.text.toString()
    }

    override fun getRePassWord(): String {
        return cet_set_repassword.text.toString()

    }

    override fun getSecurityCode(): String {
        return ""
    }

    override fun showCodeError() {

    }

    override fun registerAndLogin(bean: User) {

    }

    // Writes the first field's label directly, with the same visible effect as
    // updateErrorView(message, 1, true), and moves focus back to that field.
    override fun showPwdEqualError() {
        tv_set_password_error.visibility = View.VISIBLE
        tv_set_password_error.text = "新密码不能与旧密码相同"
        cet_set_password.requestFocus()
    }

    override fun initEnterpriseTypeList(data: EnterpriseBean?) {

    }

    // The layout here supplies the synthetic views used throughout this class, such as
    // cet_set_password and tv_btn_next.
    override fun provideLayout(): Int = R.layout.activity_change_login_pwd

    override fun providePresenter(): RegisterPresenterImpl = RegisterPresenterImpl()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //密码
        cet_set_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher checks both fields, so the button state always reflects the pair,
                // whichever field changed. Example: a 9-character password with a 7-character
                // confirmation leaves the button unclickable at alpha 0.4.
                if (s.toString().length < 8 || (cet_set_repassword.text.toString().length < 8)) {
                    tv_btn_next.isClickable = false;
                    tv_btn_next.alpha = 0.4f;
                } else {
                    tv_btn_next.isClickable = true;
                    tv_btn_next.alpha = 1f;
                }
            }

        })

        //再次输入密码监听
        cet_set_repassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the first watcher with the two fields swapped.
                if (s.toString().length < 8 || (cet_set_password.text.toString().length < 8)) {
                    tv_btn_next.isClickable = false
                    tv_btn_next.alpha = 0.4f
                } else {
                    tv_btn_next.isClickable = true;
                    tv_btn_next.alpha = 1f;
                }
            }

        })
        // Read after the watchers are registered but before any click can reach onConfirmClick.
        extras = intent.extras

        cet_set_password.setOnClearEditTextFocusChangeListener(object :
            ClearEditTextFocusChangeListener {
            override fun onFocusChange(
                v: View,
                hasFocus: Boolean
            ) {
                // Focus shows a short hint. Losing focus with an empty field restores the longer
                // rule hint.
                if (hasFocus) {
                    ti_set_password.hint = "新密码"
                } else {
                    val password = cet_set_password.text.toString()
                    if (password.isEmpty()) {
                        ti_set_password.hint = "密码8-16位,数字、字母、字符包含两种"
                    }
                    //判断登录密码长度标准
                    if (password != "" && password.length < 8) {
                        updateErrorView("登录密码8~16位，请确认", 1, true)
                        return
                    } else {
                        updateErrorView("", 1, false)
                    }
                    //密码规则校验
                    if (password != "") {
                        // Runs only for non-empty text of at least 8 characters, because shorter
                        // text has already returned above.
                        if (!PasswordUtil.isValidPassword(password)) {
                            updateErrorView(
                                "至少包含数字，字母（区分大小写）和符号（不包含空格）两种",
                                1,
                                true
                            )
                            return
                        } else {
                            updateErrorView("", 1, false)
                        }
                    } else {
                        updateErrorView("", 1, false)
                    }
                }
            }
        })
        cet_set_repassword.setOnClearEditTextFocusChangeListener(object :
            ClearEditTextFocusChangeListener {
            override fun onFocusChange(
                v: View,
                hasFocus: Boolean
            ) {
                if (hasFocus) {
                    ti_set_repassword.hint = "确认密码"
                } else {
                    val repassword = cet_set_repassword.text.toString()
                    if (repassword.isEmpty()) {
                        ti_set_repassword.hint = "请确认密码"
                    }
                    //验证两次输入密码是否一致
                    if (cet_set_password.text.toString() != repassword) {
                        updateErrorView("两次输入登录密码不一致，请重新输入", 2, true)
                        return
                    } else {
                        updateErrorView("", 2, false)
                    }
                }
            }
        })

        tv_page_title.text = "重置登录密码"
        // onConfirmClick repeats all checks, so a click that gets through is validated again
        // regardless of the watcher state.
        tv_btn_next.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the ACTION_DOWN of the back key is consumed. Returning true stops the default
        // finish, leaving that choice to the dialog, while all other keys fall through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            showDialog(
                "登录密码设置未完成现在离开资料将不会" + "被保存，确认离开吗？",
                "确认",
                "取消",
                object : OnCancelListener {
                    override fun cancel() {
                        setResult(1000)
                        finish()
                    }
                },
                null
            )
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
