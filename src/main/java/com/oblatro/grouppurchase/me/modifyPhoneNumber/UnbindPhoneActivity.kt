/*
 * Runs the password check that comes before changing the bound phone number. The screen shows the
 * stored phone value and keeps the confirm button unclickable until the password field is
 * non-empty. A tap on the button sends the text to verifyPassword. The presenter then calls back
 * phoneCheckPasswordSuccess, which opens EditPhoneActivity and closes this screen. A help line
 * carries a tappable hotline number that opens the dialer.
 */
package com.oblatro.grouppurchase.me.modifyPhoneNumber

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract

class UnbindPhoneActivity : BaseMvpActivity<BaseContract.UnbindPhone, UnBindPhonePresenterImpl>(), BaseContract.UnbindPhone, View.OnClickListener {

    public override fun providePresenter(): UnBindPhonePresenterImpl {
        return UnBindPhonePresenterImpl()
    }

    override fun provideLayout(): Int = R.layout.activity_unbind_phone

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_confirm -> {
                // The field's text is sent as it is, with no trimming.
                presenter?.verifyPassword(findViewById<EditText>(R.id.et_password).text.toString())
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "换绑手机"
        findViewById<Button>(R.id.btn_confirm).setOnClickListener(this)
        // This must come after setOnClickListener, which itself marks the view clickable, so the
        // button starts out disabled.
        findViewById<Button>(R.id.btn_confirm).isClickable = false
        findViewById<TextView>(R.id.tv_phone).text = AppPreferences.getInstance().getString2(this, "user", "phoneEpt")
        findViewById<EditText>(R.id.et_password).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // This runs after every edit, so clearing the field disables the button again. For
                // example, typing "a" and then deleting it leaves the button at 0.4 alpha and
                // unclickable.
                if (editable.toString().isNotEmpty()) {
                    findViewById<Button>(R.id.btn_confirm).isClickable = true
                    findViewById<Button>(R.id.btn_confirm).alpha = 1.0f
                } else {
                    findViewById<Button>(R.id.btn_confirm).alpha = 0.4f
                    findViewById<Button>(R.id.btn_confirm).isClickable = false
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // LinkMovementMethod routes taps to the ClickableSpan set in createHotlineText; without
        // it, the number would not react to taps.
        findViewById<TextView>(R.id.tv_hotline).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_hotline).text = createHotlineText()
    }

    private fun createHotlineText(): SpannableString {
        val spannable = SpannableString("若忘记验证信息，请联系客服请求帮助\n客服热线:400-000-0000")
        // Characters 23..35 are the hotline number, which dials on tap
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dialPhone("4000000000")
            }

            // Draws the number in the highlight color and removes the underline that ClickableSpan
            // draws by default.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor2(this@UnbindPhoneActivity, com.base.common.R.color.color_highlight)
                ds.isUnderlineText = false
            }
        }, 23, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    fun dialPhone(phoneNum: String) {
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$phoneNum")
        startActivity(intent)
    }

    override fun phoneCheckPasswordSuccess() {
        // Finishing here keeps this screen off the back stack, so backing out of EditPhoneActivity
        // does not return to the password step.
        openActivity(EditPhoneActivity::class.java)
        finish()
    }
}
