/*
 * Changes a sub-account's password. onCreate reads the SubUserInfo sent under "data" and wires the
 * submit button, which checks both fields in turn and sends an MD5 digest of the new password
 * through updatePassword only when every check passes.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.os.Bundle
import com.base.mvp.BaseMvpActivity
import com.base.util.EncryptUtil
import com.base.util.PasswordUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.SubUserInfo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.activity_sub_account_edit_pwd.*

class SubAccountEditPwdActivity : BaseMvpActivity<BaseContract.SubAccountUpdateView,
        SActEditPresenterImpl>(), BaseContract.SubAccountUpdateView{

    private var subUserInfo: SubUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subUserInfo= intent.getSerializableExtra("data") as SubUserInfo
        titleText.text = "子账号密码修改"

        // Checks run in order and stop at the first failure: a length under 8 for each field, then
        // PasswordUtil.isValidPassword for each, then equality. For example, a valid 10-character
        // password with a different confirmation reaches only the mismatch message.
        submitButton.setOnClickListener { view ->
            if (pwdEdit.text.length < 8) showToast("密码需要8~16位不能为空") else
                if (confirmPwdEdit.text.length < 8) showToast("确认密码需要8~16位不能为空") else
                    if (!PasswordUtil.isValidPassword(pwdEdit.text.toString()))
                        showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种") else
                        if (!PasswordUtil
                                        .isValidPassword(confirmPwdEdit.text.toString())) showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种") else
                        if (pwdEdit.text.toString() != confirmPwdEdit.text.toString()) showToast("两次密码输入不一致，请重新输入") else {

                            // Only the digest is sent, not the plain text, together with the same
                            // account fields and empty-string or 0 fallbacks as the permissions
                            // screen.
                            presenter?.updatePassword(
                                    subUserInfo?.accountId ?:"",
                                    subUserInfo?.grouponSubUser?:0,
                                    subUserInfo?.grouponSubUserId?:"",
                                    subUserInfo?.cartonSubUser?:0,
                                    EncryptUtil.MD5(pwdEdit.text.toString())
                            )
            }
            // Records the tap whether or not validation passed.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    }

    override fun provideLayout(): Int {
        return R.layout.activity_sub_account_edit_pwd
    }

    override fun providePresenter(): SActEditPresenterImpl? {
        return SActEditPresenterImpl()
    }


    // Required by the view contract; this screen does not use it.
    override fun setUserBaseAuth(userInfo: CartonUserInfo) {
    }
}
