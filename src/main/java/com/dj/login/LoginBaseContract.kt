/*
 * Groups the view contracts the login, register, password and payment-password screens implement,
 * plus one presenter contract for password validation. Each View interface extends BaseMvp.DJView,
 * so presenters can show toasts and dialogs through any of them.
 */
package com.dj.login

import android.os.Bundle
import com.base.mvp.BaseMvp
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.dj.login.bean.IdentityBean
import com.dj.login.bean.InterestBean

interface LoginBaseContract {

    interface ForgetView : BaseMvp.DJView {
        fun getPhone(): String
    }

    interface LoginView : BaseMvp.DJView {
        fun clearPwd()
        /**
         * Receives the ifDisplay flag from the agreement check that
         * LoginPresenterImpl.checkPrivacyByPhone runs.
         */
        fun checkLoginPrivacy(ifDisplay: Boolean)
        /**
         * The presenter reads these values to validate input and build requests. An empty userName
         * or password stops login before any request is sent.
         */
        val userName: String
        val password: String
        val securityCode: String
        /**
         * The User overload is called after a code or password login. The no-argument overload is
         * called after fetchLoginSession.
         */
        fun loginSuccess(user: User)
        fun loginSuccess()
        fun toMainAct(isToRegister: Boolean)
        /**
         * Called with true once the request that sends the login code succeeds.
         */
        fun showLoginProgress(isTo: Boolean)
        fun privacy(type: Int)
        fun showFailedError(error: String)

    }

    interface LoginWithCodeView : BaseMvp.DJView {
        fun clearPwd()
        val userName: String
        val password: String
        val securityCode: String
        fun loginSuccess(user: User)
        fun loginSuccess()
        fun showLoginProgress(isTo: Boolean)
        fun privacy(type: Int)
        fun showFailedError(error: String)


    }

    interface RegisterSuccessView : BaseMvp.DJView {
        fun getEnterpriseInterestTypeList(list: MutableList<InterestBean>)
        fun getEnterpriseIdentityTypeList(list: MutableList<IdentityBean>)
    }

    interface RegisterView : BaseMvp.DJView {
        fun getPhone(): String
        fun getCode(): String
        fun getPassWord(): String
        fun getRePassWord(): String
        fun getUsername(): String
        fun getSecurityCode(): String
        fun initEnterpriseTypeList(enterpriseBean: EnterpriseBean?)
        fun registerAndLogin(user: User)
        fun successShowCount(count: Int, bundle: Bundle)
        fun showPwdEqualError()
        fun showCodeError()
    }

    interface SetPayPwdView : BaseMvp.DJView {
        fun getPwd(): String
        fun show(bundle: Bundle)
        fun sameBack()
        fun clearPwd()
    }

    interface ValidatePasswordPresenter {
        /**
         * @param pwd 密码
         * 验证密码是否正确
         */
        fun validatePassword(pwd: String)
    }

    interface ValidatePasswordView : BaseMvp.DJView {

        fun validateSucceed()
        fun cleanText()//清除密码
    }

    interface checkLoginPwdView : BaseMvp.DJView {
        fun getCode(): String
        fun showError()
    }
}
