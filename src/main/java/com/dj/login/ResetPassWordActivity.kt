/*
 * Lets the user set a new password by typing it twice, reusing the register view contract and
 * RegisterPresenterImpl. Two text watchers keep the confirm button enabled only while both fields
 * are non-empty. The click handler checks length, then character mix, then equality, and stops at
 * the first failure with a toast and focus on the offending field. On success it hands the
 * launching intent's extras to the presenter. Only getPassWord and getRePassWord read input; the
 * other contract getters return empty strings.
 */
package com.dj.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.CheckInputVerify
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import kotlinx.android.synthetic.main.activity_reset_pass_word.*

class ResetPassWordActivity : BaseMvpActivity<LoginBaseContract.RegisterView, RegisterPresenterImpl>(), LoginBaseContract.RegisterView {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setupWindow(this, null)
        setStatusBarDark()

        // Each watcher checks its own text plus the other field, so editing either field
        // re-evaluates the button. The button starts in whatever state the layout gives it until
        // the first edit.
        et_pass_word.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && et_re_pass_word.text.toString().isNotEmpty()){
                    tv_sure.isEnabled = true
                    tv_sure.alpha = 1f
                }else{
                    tv_sure.isEnabled = false
                    tv_sure.alpha = 0.4f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        et_re_pass_word.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty() && et_pass_word.text.toString().isNotEmpty()){
                    tv_sure.isEnabled = true
                    tv_sure.alpha = 1f
                }else{
                    tv_sure.isEnabled = false
                    tv_sure.alpha = 0.4f
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //点击完成
        tv_sure.setOnClickListener { view ->
            val password = et_pass_word.text.toString()
            val rePassword = et_re_pass_word.text.toString()
            // Length is counted in characters. For example, 7 is rejected, 8 and 16 pass, and 17
            // is rejected.
            if (password.length < 8 || password.length > 16) {
                showToast("密码限8-16位")
                et_pass_word.requestFocus()
                return@setOnClickListener
            }
            // The composition rule itself lives in CheckInputVerify.isValidPassword2. This check
            // runs only after the length check passes.
            if (!CheckInputVerify.isValidPassword2(password)) {
                et_pass_word.requestFocus()
                showToast("密码需含数字、字符、字母中两种")
                return@setOnClickListener
            }
            // Equality is checked last, so a mismatched but otherwise invalid password reports the
            // length or composition error first.
            if (password != rePassword) {
                et_re_pass_word.requestFocus()
                showToast("两次密码不一致，请重新输入")
                return@setOnClickListener
            }
            // Missing extras are replaced with an empty Bundle, so the presenter always receives a
            // non-null bundle.
            presenter?.initFromBundle(intent?.extras ?: Bundle())
        }
    }

    override fun registerAndLogin(bean: User) {

    }

    override fun successShowCount(num: Int, savedInstanceState: Bundle) {
    }

    override fun initEnterpriseTypeList(enterpriseBean: EnterpriseBean?) {
    }

    override fun getUsername(): String = ""

    override fun getPhone(): String = ""

    override fun getSecurityCode(): String = ""

    override fun getPassWord(): String = et_pass_word.text.toString()

    override fun getRePassWord(): String = et_re_pass_word.text.toString()

    override fun getCode(): String = ""

    override fun showCodeError() {
        showToast("验证码已失效，请重新验证")
        // The launching screen receives result code 1001 when the verification code has expired,
        // before this activity finishes.
        setResult(1001)
        ResetPassWordActivity@ this.finish()
    }

    override fun showPwdEqualError() {

    }

    override fun provideLayout() = R.layout.activity_reset_pass_word
    override fun providePresenter() = RegisterPresenterImpl()
}
