/*
 * Runs the account security screen: navigation to login and payment password setup, the real-name
 * status badge, phone unbinding, account cancellation and a fingerprint-payment switch. The
 * presenter is asked for data in onCreate and onResume and replies through the view callbacks,
 * which set the switch, the agreement text and the badge. Turning the switch on checks device
 * support, asks the presenter for details, and either prompts for a payment password or routes to
 * password validation. A result code of 99 from that validation makes the presenter enable
 * fingerprint payment. A "payChangePwd" preference flag, set from the 10086 entry path, lets
 * onNewIntent finish the screen with result 38.
 */
package com.oblatro.grouppurchase.me.accountsecurity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ResourceUtils
import com.base.util.SharedPrefUtil
import com.dj.componentservice.bean.User
import com.oblatro.cps_pay.finger.FingerDataHelperWrapper
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.AccountSecurityAcView
import com.oblatro.grouppurchase.me.modifyPhoneNumber.UnbindPhoneActivity
import app.groupbuy.CertificationNavigator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_account_security.*

class AccountSecurityActivity :
    BaseMvpActivity<AccountSecurityAcView, AccountSecurityAcPresenterImpl>(), AccountSecurityAcView {

    companion object {
        /**
         * Matched against the result code, not the request code, in onActivityResult, so it must
         * equal the code the validation screen returns on success.
         */
        private val REQUEST_CODE_FINGER = 99
    }

    // Not reassigned in the shown code, so the cancel button of the fingerprint dialog always
    // sends 0 to the presenter.
    private var fingerStatus: Int = 0
    // Preference key prefix; the stored phone number is appended so each phone number gets its own
    // entry.
    private val fingerKey = "isOpenFinger"
    private val fingerStatusOn = 1

    override fun providePresenter(): AccountSecurityAcPresenterImpl {
        return AccountSecurityAcPresenterImpl()
    }

    override fun provideLayout(): Int {
        return R.layout.activity_account_security
    }

    // Branches only on resultCode, so the same code has the same effect whichever screen was
    // launched for a result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 10086) {
            finish()
        } else if (resultCode == REQUEST_CODE_FINGER) {
            presenter?.changeFingerStatus(fingerStatusOn)
        } else if (resultCode == 1) {
            // Result 1 means fingerprint enabling did not go through, so the switch is put back
            // off.
            fingerSwitch.isChecked = false
        }
    }

    // Presenter callback after a fingerprint status change; hide=true means the feature is now on,
    // so the agreement text is hidden.
    override fun changeStatusView(hide: Boolean) {
        fingerSwitch.isChecked = hide
        setAgreementVisible(hide)
        SharedPrefUtil.putPref(mContext, fingerKey + AppPreferences.getInstance().getString(mContext, "user", "phone"), 1)
        if (hide) {
            showToast("已开启指纹支付")
        } else {
            showToast("关闭指纹支付")
        }
    }

    // The agreement line is shown only while fingerprint payment is off, so a user turning it on
    // sees the rules link first.
    private fun setAgreementVisible(hide: Boolean) {
        if (hide) {
            tv_agreement.visibility = View.GONE
        } else {
            tv_agreement.visibility = View.VISIBLE
        }
    }

    // Sets the switch from the presenter's initial status query without a toast or preference
    // write; isLocal is not read here.
    override fun fingerValidateStatus(hide: Boolean, isLocal: Boolean) {
        fingerSwitch.isChecked = hide
        setAgreementVisible(hide)
    }

    // With no payment password the switch is reverted and a setup prompt shown. Otherwise password
    // validation opens with request code 1, and its result 99 later enables fingerprint payment.
    override fun isSetPassword(isExists: Boolean) {
        if (!isExists) {//未设置密码
            showSetPasswordDialog()
            fingerSwitch.isChecked = false
        } else {
            TheRouter.build("/login/ValidatePasswordActivity").navigation(this, 1)
        }
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.ll_setLoginPwd -> TheRouter.build("/login/resetloginpwd/EditLoginPwdChooseActivity").navigation()
            // An empty "isPay" preference means no payment password exists yet, so setup starts
            // from SMS verification with the stored phone and tag "setPay". Otherwise the
            // existing-password editor opens.
            R.id.ll_setPayPwd -> {
                //判断支付密码是否设置过
                if (AppPreferences.getInstance().getString(this, "user", "isPay").equals("")) {
                    //跳转到验证码验证页面,进而去设置支付密码
                    TheRouter.build("/login/GetCodeAcitivity")
                        .fillParams { bundle ->
                            bundle.putString("tag", "setPay")
                            bundle.putString(
                                "phone",
                                AppPreferences.getInstance().getString(this@AccountSecurityActivity, "user", "phone")
                            )
                        }
                        .navigation()
                } else {
                    TheRouter.build("/login/EditPwdChoose").navigation()
                }
            }
            // Asks the presenter for the user's auth data and records the click under a fixed
            // tracking label.
            R.id.rl_idcard -> {
                presenter?.getUserAuthMsgClick()
                GroupBuyTracker.trackAuthenticationClick("帐户安全-实名认证")
            }
            R.id.iv_unbind -> openActivity(UnbindPhoneActivity::class.java)
            else -> {
            }
        }
    }

    // Extras control this screen: from=10086 starts a payment password reset, from=1 jumps
    // straight to certification, and uriFrom hides one section.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "账户安全"
        tv_name.text = AppPreferences.getInstance().getString(this, "user", "phoneEpt")
        // The flag written here is what onNewIntent checks later to finish this screen with result
        // 38.
        if (intent.getIntExtra("from", -1) == 10086) {//重置支付密码tag
            AppPreferences.getInstance().putInt(this, "user", "payChangePwd", 10086)
            TheRouter.build("/login/GetCodeAcitivity").fillParams { bundle ->
                bundle.putString("tag", "setPay")
                bundle.putInt("from", 10086)
                bundle.putString("phone", AppPreferences.getInstance().getString(this@AccountSecurityActivity, "user", "phone"))
            }.navigation(this, 1)
        }

        if (intent.getStringExtra("uriFrom") == "setting") {
            llPerson.visibility = View.GONE
        } else if (intent.getStringExtra("uriFrom") == "my") {
            llSettingPayPwd.visibility = View.GONE
        }

        loadFingerStatus()

        // isPressed filters out the listener calls caused by the callbacks setting isChecked, so
        // only user taps reach this logic.
        fingerSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (compoundButton != null && compoundButton.isPressed()) {//判断是不是用户在操作
                // After a tap isChecked already holds the new value, so false here means the user
                // is turning the feature off; the dialog asks before the presenter is told.
                if (!fingerSwitch.isChecked) {
                    showFingerPaymentDialog()
                } else {

                    // If the device or user fails the fingerprint requirement, the switch is
                    // reverted and the agreement shown again.
                    val utils = FingerDataHelperWrapper.validateFingerRequire(this, true)
                    if (utils) {
                        if (b) {
                            presenter?.getUserAuthDetail2()
                        } else {
                            showFingerPaymentDialog()
                        }
                    } else {
                        fingerSwitch.isChecked = false
                        setAgreementVisible(false)
                    }
                }
            }
        }

        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance())
        tv_agreement.setText(getClickableSpan())
        // With from=1 the auth request runs at once, and openAc then finishes this screen, so it
        // acts only as a pass-through to certification.
        if (intent.getIntExtra("from", -1) == 1) {
            presenter?.getUserAuthMsgClick()
        }
        llCancelRegister.setOnClickListener { view ->
            TheRouter.build("/common/WebActivity").withString("url", BaseConstant.AppConfig.webBaseUrl + "cps/cancellation.html").navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // Only reacts when the reset flag is 10086; it clears the flag to 0 first so a later new
    // intent does not finish the screen again.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (10086 == AppPreferences.getInstance().getInt(this, "user", "payChangePwd")) {//重置支付密码tag
            AppPreferences.getInstance().putInt(this, "user", "payChangePwd", 0)
            setResult(38)
            finish()
        }
    }

    // Builds the agreement text in which only the rules title opens the agreement web page.
    private fun getClickableSpan(): SpannableString {
        var spanableInfo = SpannableString("开启后,可通过验证指纹快速完成付款,\n同意《生物识别服务通用规则》")
        val sp1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("/common/WebActivity")
                    .withString(
                        "url", BaseConstant.AppConfig.zxcerpUrl + "h5/agreement/zw.html"
                    )
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ResourceUtils.getColor(this@AccountSecurityActivity, CommonR.color.color_link)
                ds.isUnderlineText = false
            }
        }
        // Characters 21 to 33 cover the bracketed rules title: 21 characters of prefix including
        // the comma and newline, then 12 for the title. Edit these indexes whenever the text
        // changes.
        spanableInfo.setSpan(sp1, 21, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanableInfo
    }

    // Refreshes the auth badge on every return to the screen, such as after coming back from
    // certification.
    override fun onResume() {
        super.onResume()
        presenter?.getUserAuthStatus()
    }


    // Opens certification for the given user with an empty third argument; the from=1 entry path
    // closes this screen right after.
    override fun openAc(user: User) {
        CertificationNavigator
            .navigateToCertification(user, this,"")
        if (intent.getIntExtra("from", -1) == 1) {
           finish()
        }
    }

    // Status codes come in pairs or triples per label, e.g. 11 and 21 both show "已认证". State 0
    // hides the badge, and an unlisted code leaves it as it was.
    override fun setAuthStatus(state: Int) {
        when (state) {
            0 -> tv_checkstate.visibility = View.GONE
            10, 20 -> {//审核中
                tv_checkstate.text = "审核中"
                tv_checkstate.setTextColor(resources.getColor(CommonR.color.color_auth_pending))
                tv_checkstate.setBackgroundResource(R.drawable.bg_auth_pending)
                tv_checkstate.visibility = View.VISIBLE
            }
            11, 21 -> {//已认证
                tv_checkstate.text = "已认证"
                tv_checkstate.setTextColor(resources.getColor(CommonR.color.color_auth_success))
                tv_checkstate.setBackgroundResource(R.drawable.bg_auth_success)
                tv_checkstate.visibility = View.VISIBLE
            }
            12, 22 -> {//认证失败
                tv_checkstate.text = "认证失败"
                tv_checkstate.setTextColor(resources.getColor(CommonR.color.color_auth_failed))
                tv_checkstate.setBackgroundResource(R.drawable.bg_auth_failed)
                tv_checkstate.visibility = View.VISIBLE
            }
            23, 13, 26 -> {//重新认证
                tv_checkstate.text = "重新认证审核中"
                tv_checkstate.setTextColor(resources.getColor(CommonR.color.color_auth_pending))
                tv_checkstate.setBackgroundResource(R.drawable.bg_auth_pending)
                tv_checkstate.visibility = View.VISIBLE
            }
            14, 25, 27 -> {
                tv_checkstate.text = "重新认证失败"
                tv_checkstate.setTextColor(resources.getColor(CommonR.color.color_auth_failed))
                tv_checkstate.setBackgroundResource(R.drawable.bg_auth_failed)
                tv_checkstate.visibility = View.VISIBLE
            }
        }
    }

    // Confirming reopens this activity with from=10086 and request code 38, which starts the
    // payment password reset flow in that instance.
    fun showSetPasswordDialog() {
        showDialog("请先设置支付密码，才能开启指纹支付功能", "取消", "去设置", null, object : OnConfirmListener {
            override fun confirm() {
                val bundle = Bundle()
                bundle.putInt("from", 10086)
                openActivity(AccountSecurityActivity::class.java, bundle, 38)
            }
        })
    }

    fun loadFingerStatus() {
        this.presenter?.fingerValidateStatus()
    }


    // Confirm keeps fingerprint payment on by restoring the switch and hiding the agreement,
    // without calling the presenter. Cancel sends fingerStatus, which is 0, to the presenter.
    fun showFingerPaymentDialog() {
        val dialog = AlertDialog.Builder(this).create()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_finger_payment, null)
        val btnConfirm = view.findViewById<Button>(R.id.btn_confirm)
        val btnCancel = view.findViewById<Button>(R.id.btn_cancel)

        btnConfirm.setOnClickListener { view ->
            fingerSwitch.isChecked = true
            setAgreementVisible(true)
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        btnCancel.setOnClickListener { view ->
            this.presenter?.changeFingerStatus(fingerStatus)
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        dialog.setView(view)
        // The dialog cannot be dismissed with back or an outside tap, so one of the two buttons
        // always decides the switch state.
        dialog.setCancelable(false)
        dialog.show()

    }
}
