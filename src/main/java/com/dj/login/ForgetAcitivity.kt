/*
 * Collects a phone number for password recovery. A phone passed in extras prefills the field and
 * enables the next button only when it has exactly 11 characters. After that, a text watcher
 * enables the button whenever the field is non-empty and dims it to 0.4 alpha when empty. Next
 * checks the number with PhoneValidator and, if it is valid, asks the presenter for an SMS code.
 * The presenter reads the number back through getPhone.
 */
package com.dj.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.PhoneValidator
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.LoginBaseContract.ForgetView

class ForgetAcitivity : BaseMvpActivity<ForgetView, ForgetPresenterImpl>(), ForgetView {
    private var bundle = Bundle()

    private fun onNextClick(view: View) {
        // The watcher checks only for emptiness, so format checking happens here. An invalid
        // number shows a tip and sends nothing.
        if (!PhoneValidator.instance.isValidPhone(findViewById<ClearEditTextView>(R.id.phoneInput).text.toString())) {
            showToast(R.string.invalidPhoneTip)
        } else {
            presenter?.requestSmsCode()
        }
    }

    override fun getPhone(): String {
        return findViewById<ClearEditTextView>(R.id.phoneInput).text.toString()
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.init(this, null)
        setStatusBarDark()

        // The elvis fallback turns an absent extra into an empty string, which fails the length
        // check and skips prefilling.
        val phone: String? = intent.extras?.getString("phone") ?: ""

        if (phone!!.length == 11) {
            findViewById<ClearEditTextView>(R.id.phoneInput).setText(phone)
            findViewById<TextView>(R.id.nextButton).isEnabled = true
            findViewById<TextView>(R.id.nextButton).alpha = 1.0f
        }

        findViewById<TextView>(R.id.nextButton).setOnClickListener {
            onNextClick(it)
        }


        findViewById<ClearEditTextView>(R.id.phoneInput).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clickable, enabled and alpha change together, so the button's look matches
                // whether it responds.
                if (s.toString().length > 0) {
                    findViewById<TextView>(R.id.nextButton).isClickable = true
                    findViewById<TextView>(R.id.nextButton).isEnabled = true
                    findViewById<TextView>(R.id.nextButton).alpha = 1.0f
                } else {
                    findViewById<TextView>(R.id.nextButton).alpha = 0.4f
                    findViewById<TextView>(R.id.nextButton).isClickable = false
                    findViewById<TextView>(R.id.nextButton).isEnabled = false
                }
            }
        })
    }

    override fun providePresenter(): ForgetPresenterImpl {
        return ForgetPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activityForget
    }
}
