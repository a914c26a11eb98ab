/*
 * Drives the login screen's network work. It validates the fields read from LoginView, saves the
 * last user name, sends code or password login requests through makeCall, and passes the results
 * back to the view. Success and failure of both kinds of login, and of sending a code, are
 * reported to GroupBuyTracker. pendingToken is shared state that goes out with both login
 * requests. Other calls check the privacy agreement, fetch the forced-offline notice and send
 * logoutMessage, whose outcome is ignored.
 */
package com.dj.login

import android.app.Activity
import app.prefs.UserPrefs
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.GroupBuyTracker
import com.base.util.PhoneValidator
import com.dj.componentservice.bean.User
import com.dj.login.bean.LoginCheckBean
import com.dj.login.net.RetrofitAPIManager
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer

class LoginPresenterImpl : BaseMvpPresenter<LoginBaseContract.LoginView>() {

    /**
     * Sent unchanged as the third argument of both the code and password login requests. It stays
     * empty unless it is set from outside.
     */
    var pendingToken: String = ""

    fun fetchLoginSession() {
        // A successful response calls the no-argument loginSuccess. No error handler is passed.
        makeCall(RetrofitAPIManager.requestPrivacyConfirmation(),
            Consumer { response -> handleLoginSuccess(response) })
    }

    private fun handleLoginSuccess(response: BaseResponse<*>) {
        getView()?.loginSuccess()
    }

    fun requestUserInfo(fUserId: String) {
        // Returns without a request when no view is attached. The same id is passed twice, and
        // both success and error are discarded.
        if (getView() == null) return
        makeCall(RetrofitAPIManager.logoutMessage(fUserId, fUserId),
            Consumer { response -> ignoreResponse(response) },
            Consumer { e -> ignoreError(e) })
    }

    private fun ignoreResponse(response: BaseResponse<*>) {}

    private fun ignoreError(e: Throwable?) {}

    fun loginWithPhoneCode() {
        // Checks run in this order: empty name, bad phone format, empty code. The first failure
        // shows its toast and sends nothing. In this flow the password field carries the
        // verification code.
        if (getView()?.userName.equals("")) {
            (getView() as? BaseMvp.DJView)?.showToast("用户名不能为空")
        } else if (!PhoneValidator.isValidPhone(getView()?.userName ?: "")) {
            (getView() as? BaseMvp.DJView)?.showToast("手机号格式不正确")
        } else if (getView()?.password.equals("")) {
            (getView() as? BaseMvp.DJView)?.showToast("验证码不能为空")
        } else {
            (getView() as Activity).let {
                // The view is cast to Activity to get a context. The name is saved before the
                // request, so it is kept even if login fails.
                UserPrefs.saveLastName(
                    it,
                    getView()?.userName
                )
            }
            makeCall(RetrofitAPIManager.loginWithPhoneCode(getView()?.userName ?: "", getView()?.password ?: "",pendingToken),
                Consumer { response -> handleCodeLoginSuccess(response) },
                Consumer { e -> handleCodeLoginError(e) })
        }
    }

    private fun handleCodeLoginSuccess(response: BaseResponse<*>?) {
        // The response data is treated as a User. Its fphone goes to the tracker along with the
        // login type and a success flag.
        getView()?.loginSuccess(response?.data as User)
        GroupBuyTracker.instance.trackLoginResult(
            (response?.data as User).fphone,
            "验证码登录",
            true,
            ""
        )
    }

    private fun handleCodeLoginError(e: Throwable?) {
        getView()?.clearPwd()
        // msg stays empty for errors that are not ApiException, such as network failures, so the
        // tracker gets an empty reason.
        var msg=""
        if (e is ApiException) {
            getView()?.showCustomToast2(e.baseResponse.msg)
            msg=e.baseResponse.msg
        } else {
            (getView() as? BaseMvp.DJView)?.showToast(com.base.common.R.string.network_error)

        }
        // Code-login failures report an empty phone, whereas password-login failures report the
        // typed user name.
        GroupBuyTracker.instance.trackLoginResult(
            "",
            "验证码登录",
            false,
            msg
        )
    }

    fun loginWithPassword() {
        // The checks run in the same order as in code login but skip the phone format check, so
        // any non-empty user name is sent.
        if (getView()?.userName.equals("")) {
            (getView() as? BaseMvp.DJView)?.showToast("用户名不能为空")
        } else if (getView()?.password.equals("")) {
            (getView() as? BaseMvp.DJView)?.showToast("密码不能为空")
        } else {
            (getView() as Activity).let {
                UserPrefs.saveLastName(
                    it,
                    getView()?.userName
                )
            }
            makeCall(
                RetrofitAPIManager.login(
                    getView()?.userName ?: "",
                    getView()?.password ?: "",
                    pendingToken
                ),
                Consumer { response -> handlePasswordLoginSuccess(response) },
                Consumer { e -> handlePasswordLoginError(e) })
        }
    }

    private fun handlePasswordLoginSuccess(response: BaseResponse<*>?) {
        getView()?.loginSuccess(response?.data as User)
        GroupBuyTracker.instance.trackLoginResult(
            (response?.data as User).fphone,
            "密码登录",
            true,
            ""
        )
    }

    private fun handlePasswordLoginError(e: Throwable?) {
        getView()?.clearPwd()
        var msg=""
        if (e is ApiException) {
            getView()?.showCustomToast2(e.baseResponse.msg)
            msg=e.baseResponse.msg
        } else {
            (getView() as? BaseMvp.DJView)?.showToast(com.base.common.R.string.network_error)
        }
        GroupBuyTracker.instance.trackLoginResult(
            getView()?.userName,
            "密码登录",
            false,
            msg
        )
    }

    fun submitUserNameLogin() {
        // Requests a login code for the typed name with purpose "login" and the security code.
        // Only success is handled, by handleLoginStart.
        makeCall(
            RetrofitAPIManager.sendCode(
                getView()?.userName ?: "", "login",
                getView()?.securityCode!!
            ),
            Consumer { response -> handleLoginStart(response) }
        )
    }

    fun checkPrivacyByPhone(userPhone: String) {
        makeCall(
            RetrofitAPIManager.checkRegisterAgreement(userPhone),
            Consumer { response -> handlePrivacyCheck(response) }
        )
    }

    private fun handlePrivacyCheck(response: BaseResponse<*>) {
        // The data is treated as a LoginCheckBean, and its ifDisplay is passed on to the view.
        getView()?.checkLoginPrivacy((response.data as LoginCheckBean).ifDisplay)
    }

    fun checkAccountNotice() {
        makeCall(RetrofitAPIManager.getSqueezedOfflineInfo(),
            Consumer<BaseResponse<JsonObject>> { response -> handleAccountNotice(response) })
    }

    private fun handleAccountNotice(response: BaseResponse<*>) {
        // Both fields come from a JSON object payload. A missing payload or key gives null, which
        // matches no branch below, so no dialog appears.
        val offlineCode = (response.data as JsonObject?)?.get("code")?.asInt
        val offlineText = (response.data as JsonObject?)?.get("text")?.asString
        // 根据返回码弹出下线通知
        when (offlineCode) {
            // 70001001 and 70001002 get a dialog titled 下线通知 with 确定 as the fourth argument.
            // 70001003 gets an untitled dialog with 确定 as the third argument. Any other code shows
            // nothing.
            70001001, 70001002 -> (getView() as? BaseMvp.DJView)?.showDialog("下线通知", offlineText!!, "", "确定", null, null)
            70001003 -> (getView() as? BaseMvp.DJView)?.showDialog("", offlineText!!, "确定", "", null, null)
        }
    }

    private fun handleLoginStart(response: BaseResponse<*>) {
        // Records a successful code request, then tells the view to show login progress.
        GroupBuyTracker.instance.trackGetCodeResult(true)
        getView()?.showLoginProgress(true)
    }
}
