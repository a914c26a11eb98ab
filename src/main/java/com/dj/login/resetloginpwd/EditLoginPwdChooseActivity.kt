/*
 * Lets the user choose how to reset the login password, either by an SMS code to the stored phone
 * or by entering the current password. Each choice opens a screen for result, and a result code of
 * 1000 from either one closes this screen as well. The masked phone from preferences is shown with
 * its part coloured and no underline.
 */
package com.dj.login.resetloginpwd

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View

import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpActivity
import com.base.mvp.BaseMvpPresenter
import com.base.util.AppPreferences
import com.dj.login.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.android.synthetic.main.activity_edit_login_pwd_choose.*

class EditLoginPwdChooseActivity : BaseMvpActivity<BaseMvp.DJView, BaseMvpPresenter<BaseMvp.DJView>>() {

    private var extras: Bundle? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // CheckPhoneCodeAcitivity passes 1000 up once the reset is done, so the whole chain of
        // screens closes.
        if (1000 == resultCode) {
            finish()
        }
    }

    @SensorsDataInstrumented
    fun onClick(view: View) {
        // The bt_phone view starts the SMS path with request 1 and passes the tag and stored
        // phone; any other view opens CheckLoginPwd with request 2.
        if (view.getId() == R.id.bt_phone) {
            var bundle = Bundle()
            bundle.putString("tag", "rePwd")
            bundle.putString("phone", AppPreferences.getInstance().getData(this, "user", "phone"))
            openActivity(CheckPhoneCodeAcitivity::class.java, bundle, 1)
        } else {
            openActivity(CheckLoginPwd::class.java, Bundle(), 2)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.extras = intent.extras
        txt_general_title.setText("重置登录密码")
        val phoneEpt = AppPreferences.getInstance().getData(this, "user", "phoneEpt")
        // The lead-in is seven characters, so the span from 7 to 7 plus its length covers exactly
        // the masked phone; for an 11-character value that is 7 to 18.
        txt_phone.setText(buildNoUnderlineText("您是否记得账号" + phoneEpt, 7, phoneEpt.length + 7))
        txt_phone.setMovementMethod(LinkMovementMethod.getInstance())
    }

    fun buildNoUnderlineText(src: String, count: Int, endCount: Int): SpannableString {
        val spannableString: SpannableString = SpannableString(src)
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(NoUnderlineSpan(), count, endCount, 17)
        return spannableString
    }

    override fun providePresenter(): BaseMvpPresenter<BaseMvp.DJView> {
        return BaseMvpPresenter()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_edit_login_pwd_choose
    }

    // Draws the span in an amber colour with no underline.
    inner class NoUnderlineSpan : UnderlineSpan() {
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.setColor(Color.rgb(250, 171, 59))
            textPaint.setUnderlineText(false)
        }
    }
}
