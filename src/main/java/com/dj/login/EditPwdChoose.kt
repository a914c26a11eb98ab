/*
 * Offers two ways to reset the payment password. onClick sends the forgotten-password option to
 * GetCodeAcitivity with tag "rePay1" and the stored phone. Any other view goes to SetPayPwd with
 * tag "rePay". The bundle starts as the incoming extras, so whatever the caller passed is
 * forwarded along.
 */
package com.dj.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.mvp.BaseMvp.DJView
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppPreferences

class EditPwdChoose : BaseMvpActivity<DJView, BaseMvpPresenter<DJView>>() {
    /**
     * Reused across clicks: each click overwrites "tag", and a phone put by the first branch stays
     * in the bundle for later clicks.
     */
    private var bundle = Bundle()

    fun onClick(v: View) {
        if (v.id == R.id.forgotPwdOption) {
            bundle.putString("tag", "rePay1")
            bundle.putString("phone", AppPreferences.getInstance().getString2(this@EditPwdChoose, "user", "phone"))
            val intent = Intent(this@EditPwdChoose, GetCodeAcitivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            bundle.putString("tag", "rePay")
            val intent = Intent(this@EditPwdChoose, SetPayPwd::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            bundle = intent.extras!!
        }
        findViewById<TextView>(R.id.titleText).text = "重置支付密码"

        // 不带下划线
        findViewById<TextView?>(R.id.questionText)?.text = highlightText(
            "您是否记得账号" +
                    AppPreferences.getInstance()
                        .getString2(this@EditPwdChoose, "user", "phoneEpt") + "\n当前使用的支付密码", 7, 18
        )

        // LinkMovementMethod lets the text view pass touches to its spans.
        findViewById<TextView?>(R.id.questionText)?.movementMethod =
            LinkMovementMethod.getInstance()
    }

    // 去除下划线显示
    fun highlightText(src: String, count: Int, endCount: Int): SpannableString {
        val ss = SpannableString(src)

        // In onCreate the range 7 to 18 skips the 7-character prefix and spans the next 11
        // characters, which come from the stored phoneEpt value.
        ss.setSpan(NoUnderlineSpan(), count, endCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // The colour comes from the shared highlightColor resource and is resolved against
            // this activity on each draw.
            ds.color = ContextCompat.getColor(this@EditPwdChoose,com.base.common.R.color.highlightColor)
            ds.isUnderlineText = false
        }
    }

    override fun providePresenter(): BaseMvpPresenter<DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activityEditPwdChoose
    }
}
