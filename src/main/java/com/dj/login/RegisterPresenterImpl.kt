/*
 * Runs the phone-number flows behind a registration and reset screen: sending and checking SMS
 * codes, cancelling a sub-account, registering, and resetting passwords. Each public method reads
 * input from the view and starts a network call through makeCall with its own success and error
 * callbacks. The callbacks report back through the view by showing toasts, opening the next screen
 * or restarting login. Fields carry state between calls: type is reused by register, requestType
 * picks the branch taken after code verification, and savedBundle and arguments carry bundles into
 * later callbacks. Several callbacks cast the view to Activity, so the view must be an Activity.
 */
package com.dj.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.prefs.UserPrefs
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.MD5Util
import com.base.util.PasswordUtil
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.dj.login.net.RetrofitAPIManager
import com.dj.login.resetloginpwd.ChangeLoginPwdActivity
import io.reactivex.functions.Consumer

class RegisterPresenterImpl : BaseMvpPresenter<LoginBaseContract.RegisterView>() {
    /**
     * Bundle forwarded to the next screen once the code is verified; it is set to the caller's
     * bundle for branch 1 or to resetBundle for branch 2.
     */
    private var savedBundle: Bundle? = null
    /**
     * Built only in the branch-3 success path, so it stays null until then and
     * verifyCodeForPasswordChange copies that null into savedBundle.
     */
    private var resetBundle: Bundle? = null
    private var arguments: Bundle = Bundle()
    /**
     * Holds the code type from the last send or verify call; register sends it to the server, so
     * one of those calls must come before register.
     */
    private var type = ""
    /**
     * Branch selector written by requestCodeVerification just before each check; -1 matches no
     * branch in onVerifyCodeSuccess.
     */
    private var requestType: Int = -1

    /**
     * 发送验证码
     */
    fun sendVerifyCode(type: String) {
        this.type = type
        makeCall(
            RetrofitAPIManager.sendCode(
                view?.getPhone() ?: "",
                type,
                view?.getSecurityCode().toString()
            ),
            Consumer { response -> onSendCodeSuccess(this, response) })
    }

    /**
     * Passes 0 as the status to successShowCount; onSendCodeError uses the same view method with
     * server error codes.
     */
    private fun onSendCodeSuccess(presenter: RegisterPresenterImpl, response: BaseResponse<*>) {
        view?.successShowCount(0, Bundle())
    }

    /**
     * 注销账号
     */
    fun verifyCode() {
        val code = view?.getCode()
        // If code is null, equals("") is false, so the request still goes out with the code
        // replaced by "".
        if (code.equals("")) {
            (view)?.showToast("验证码不能为空")
        } else {
            makeCall(
                RetrofitAPIManager.cancelSubAccount(
                    view?.getPhone() ?: "",
                    view?.getCode() ?: ""
                ),
                Consumer { response -> onCancelSuccess(this, response) })
        }
    }

    private fun onCancelSuccess(presenter: RegisterPresenterImpl, response: BaseResponse<*>) {
        view?.showToast("注销成功")
        (view as Activity).finish()
    }

    /**
     * 验证码验证 1:注册，2,更换密码",3:重置登录密码
     */
    fun verifyCodeForRegister(bundle: Bundle,type: String) {
        this.type = type
        val code = view?.getCode()
        if (code.equals("")) {
            (view)?.showToast("验证码不能为空")
        } else {
            // Kept so the success callback can add the server key to this bundle and forward it.
            savedBundle =  bundle
            val key = type
            requestCodeVerification(
                1,
                view?.getPhone() ?: "",
                view?.getCode() ?: "",
                key
            )
        }
    }

    /**
     * 验证码验证 1:注册，2,更换密码",3:重置登录密码
     */
    fun verifyCodeForPasswordChange(type: String) {
        this.type = type
        val code = view?.getCode()
        if (code.equals("")) {
            (view)?.showToast("验证码不能为空")
        } else {
            savedBundle =  resetBundle
            val key = type
            requestCodeVerification(
                2,
                view?.getPhone() ?: "",
                view?.getCode() ?: "",
                key
            )
        }
    }
    /**
     * The type parameter here is the branch number, not the type field; the string code type
     * travels as key.
     */
    private fun requestCodeVerification(type: Int, phone: String, code: String, key: String) {
        requestType = type
        makeCall(
            RetrofitAPIManager.checkPhoneCode(phone, code, key),
            Consumer { response -> onVerifyCodeSuccess(this, response) },
            Consumer { e -> onVerifyCodeError(this, e) })
    }

    private fun onVerifyCodeSuccess(presenter: RegisterPresenterImpl, result: BaseResponse<*>) {
        when (requestType) {
            1 -> {
                // The server's data is cast to a String and used as the key; data of any other
                // type throws ClassCastException.
                savedBundle?.putString("key", result.data as String?)
                when {
                    // Checked in order: tag first, then name, then the default. For example, tag
                    // "rePay1" opens SetPayPwd with change=phone, tag "forget" opens
                    // ResetPassWordActivity with request code 1, only a name opens nothing, and
                    // neither opens ResetPassWordActivity without a request code.
                    savedBundle?.getString("tag") != null -> {
                        // Boolean or does not short-circuit, so all three equals checks run.
                        if (savedBundle?.getString("tag").equals("setPay") or savedBundle?.getString(
                                "tag"
                            ).equals("rePay1") or savedBundle?.getString("tag")
                                .equals("setPay2")
                        ) {
                            savedBundle?.putString("change", "phone")
                            // The !! cannot fail here, because the tag lookup above already read
                            // from a non-null savedBundle.
                            view?.openActivity(SetPayPwd::class.java, savedBundle!!)
                        } else {
                            view?.openActivity(ResetPassWordActivity::class.java, savedBundle!!, 1)
                        }
                    }

                    savedBundle?.getString("name") != null -> {

                    }

                    else -> {
                        view?.openActivity(ResetPassWordActivity::class.java, savedBundle!!)
                    }
                }
            }

            // Uses a fresh bundle holding only the key, dropping savedBundle's contents.
            2 -> {
                val bundle = Bundle()
                bundle.putString("key", result.data as String?)
                view?.openActivity(ChangeLoginPwdActivity::class.java, bundle, 1)
            }

            // Saves the bundle in resetBundle so a later verifyCodeForPasswordChange forwards it.
            3 -> {
                resetBundle = Bundle()
                resetBundle?.putString("phone", view?.getPhone() )
                resetBundle?.putString("key", result.data as String?)
                view?.openActivity(ResetPassWordActivity::class.java, resetBundle!!)
            }
        }

    }

    private fun onVerifyCodeError(presenter: RegisterPresenterImpl, e: Throwable) {
        // For branch 2, code 310010 shows the code error and any other failure shows the server
        // message, which is empty when the error is not an ApiException. Other branches fall back
        // to R.string.request_failed when there is no message.
        if (requestType == 2) {
            if ((e is ApiException) && e.baseResponse?.code == 310010) {
                view?.showCodeError()
            } else {
                view?.showCustomToast(if (e is ApiException) e.baseResponse?.msg ?: "" else "")
            }
        } else {
            val msg = if (e is ApiException) e.baseResponse?.msg ?: "" else ""
            if (msg == "") {
                view?.showToast(R.string.request_failed)
            } else {
                view?.showToast(msg)
            }
        }
    }

    /**
     * 查询
     */
    fun loadEnterpriseTypes() {
        makeCall(
            RetrofitAPIManager.getEnterpriseTypeList(),
            Consumer { response -> onEnterpriseTypesLoaded(this, response) })
    }

    private fun onEnterpriseTypesLoaded(presenter: RegisterPresenterImpl, result: BaseResponse<*>?) {
        // A null response or null data reaches the view as a null EnterpriseBean.
        view?.initEnterpriseTypeList(result?.data as EnterpriseBean?)
    }

    /**
     * 注册
     */
    fun register(password: String, enterpriseTypeId: String, keyArea: String, locationString: String) {
        // The password is MD5-hashed before sending, and the code type comes from the earlier
        // verification step.
        makeCall(
            RetrofitAPIManager.registerAndLogin(
                view?.getPhone()?:"",
                view?.getCode()?:"",
                this.type,
                MD5Util.MD5(password),
                enterpriseTypeId,
                keyArea,
                locationString
            ),
            Consumer { response -> onRegisterSuccess(this, response) },
            Consumer { e -> onRegisterError(this, e) })
    }

    private fun onRegisterSuccess(
        presenter: RegisterPresenterImpl,
        result: BaseResponse<*>
    ) {
        // A non-cast (as User): null or non-User data throws inside the success callback.
        view?.registerAndLogin(result.data as User)

    }

    private fun onRegisterError(
        presenter: RegisterPresenterImpl,
        e: Throwable
    ) {
        // Logs a failure for both registration and the login that follows it; msg stays empty for
        // errors that are not ApiException.
        GroupBuyTracker.trackRegisterResult("手机号", view?.getPhone() ?: "", false)
        var msg = ""
        if (e is ApiException) {
            msg = e.baseResponse.msg
            // Code 310006 goes to successShowCount instead of a toast, so the view can react to
            // it.
            if (e.baseResponse.code == 310006) {
                view?.successShowCount(310006, Bundle())
            } else view?.showToast(e.baseResponse.msg)
        } else {
            view?.showToast(R.string.network_error)
        }
        GroupBuyTracker
            .trackLoginResult(view?.getPhone() ?: "", "注册登录", false, msg)
    }

    /**
     * 重置登录密码
     */
    fun resetPassword(key: String, change: String) {
        val pwd = view?.getPassWord() ?: ""
        val rePwd = view?.getRePassWord() ?: ""
        // Rules run in order and the first failure shows its toast and stops. Only the minimum of
        // 8 is checked here: a 7-character password fails the first rule, and a valid 20-character
        // pair passes to the request.
        if (pwd.length < 8) {
            (view)?.showToast("密码需要8~16位不能为空")
        } else if (rePwd.length < 8) {
            (view)?.showToast("确认密码需要8~16位不能为空")
        } else if (!PasswordUtil.isValid(pwd)) {
            (view)?.showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种")
        } else if (!PasswordUtil.isValid(rePwd)) {
            (view)?.showToast("至少包含数字，字母（区分大小写）和符号（不包含空格）两种")
        } else if (pwd != rePwd) {
            (view)?.showToast("两次密码需要统一")
        } else {
            // The phone comes from stored "user" preferences, not the view, and the password is
            // sent as typed, without the MD5 step that register uses.
            makeCall(
                RetrofitAPIManager.resetPassword(
                    key,
                    AppPreferences.getInstance().getData(
                        view as Activity,
                        "user",
                        "phone"
                    ),
                    view?.getPassWord() ?: "",
                    change
                ),
                Consumer { response -> onPasswordResetSuccess(this, response) },
                Consumer { e -> onPasswordResetError(this, e) })
        }
    }

    private fun onPasswordResetSuccess(
        presenter: RegisterPresenterImpl,
        result: BaseResponse<*>
    ) {
        // Clears the stored user, then starts LoginActivity with NEW_TASK and CLEAR_TASK so the
        // back stack is emptied and the user must log in again.
        UserPrefs.clearPrefs(view as Activity, "user")
        val intent = Intent(view as Activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        (view as Activity).startActivity(intent)
        view?.showToast("密码重置成功,请重新登录")

    }

    private fun onPasswordResetError(
        presenter: RegisterPresenterImpl,
        e: Throwable
    ) {
        if (e is ApiException) {
            if (e.baseResponse != null && e.baseResponse?.code == 310041) {
                view?.showPwdEqualError()
            } else {
                view?.showCustomToast(e.baseResponse.msg)
            }
        } else {
            view?.showToast(R.string.request_failed)
        }
    }

    /**
     * Starts the request at once; the bundle is kept in arguments so the success callback can
     * check its tag.
     */
    fun initFromBundle(bundle: Bundle) {
        arguments = bundle
        val keyNum = bundle.getString("key") ?: ""
        // Tag "forget" takes the phone from the bundle; any other tag uses the stored preference,
        // and the !! below throws if that is null.
        val phone =
            if (bundle.getString("tag") == "forget") bundle.getString("phone") ?: "" else AppPreferences.getInstance().getData(
                view as Activity,
                "user",
                "phone"
            )
        requestPhoneVerify(keyNum, phone!!, view?.getPassWord() ?: "")
    }

    private fun requestPhoneVerify(
        keyNum: String,
        phone: String,
        passWord: String
    ) {
        // Always sends "phone" as the change mode, unlike resetPassword, which takes it from the
        // caller.
        makeCall(
            RetrofitAPIManager.resetPassword(keyNum, phone, passWord, "phone"),
            Consumer { response -> onPhoneVerifySuccess(this, response) },
            Consumer { e -> onPhoneVerifyError(this, e) })
    }

    private fun onPhoneVerifySuccess(
        presenter: RegisterPresenterImpl,
        result: BaseResponse<*>
    ) {
        // The "forget" path uses CLEAR_TOP, which reuses a LoginActivity already in the task. The
        // other path clears the whole task. Both finish this screen.
        if (arguments.getString("tag").equals("forget")) {
            UserPrefs.clearPrefs(view as Activity, "user")
            val intent = Intent(view as Activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            (view as Activity).startActivity(intent)

            view?.showToast("设置成功 请重新登录")
        } else {
            UserPrefs.clearPrefs(view as Activity, "user")
            val intent = Intent(view as Activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            (view as Activity).startActivity(intent)
            view?.showToast("密码重置成功,请重新登录")
        }
        (view as Activity).finish()
    }

    private fun onPhoneVerifyError(presenter: RegisterPresenterImpl, e: Throwable) {
        if (e is ApiException) {
            // Code 310061 marks a wrong code; other API errors show the server message, or an
            // empty one if there is no response body.
            if (e.baseResponse != null && e.baseResponse?.code == 310061) {
                view?.showCodeError()
            } else {
                view?.showCustomToast(if (e.baseResponse != null) e.baseResponse?.msg ?: "" else "")
            }
        } else {
            view?.showToast(R.string.request_failed)
        }
    }

    /**
     * 判断是否需要滑块验证
     */
    fun requestSliderValidation() {
        // Any successful isUser response opens the slider check with request code 1; failures go
        // to onSendCodeError.
        makeCall(
            RetrofitAPIManager.isUser(view?.getPhone() ?: ""),
            Consumer { response -> onOpenSliderValidation(this, response) },
            Consumer { e -> onSendCodeError(this, e) })
    }

    private fun onOpenSliderValidation(presenter: RegisterPresenterImpl, response: BaseResponse<*>) {
        view?.openActivity(SliderValidationActivity::class.java,Bundle(), 1)
    }

    private fun onSendCodeError(presenter: RegisterPresenterImpl, e: Throwable) {
        // Server codes are passed to successShowCount rather than shown as toasts. For 310007 the
        // bundle adds the returned data as name, plus the phone and slider code, and errors that
        // are not ApiException show a network-error toast.
        val dd: ApiException? = if (e is ApiException) e else null
        if (dd != null) {
            if (dd.baseResponse?.code == 310007){
                val bundle = Bundle()
                bundle.putString("name",dd.baseResponse.data.toString())
                bundle.putString("phone",view?.getPhone())
                bundle.putString("sliderCode",view?.getSecurityCode())
                view?.successShowCount(dd.baseResponse.code,bundle)
            }else{
                view?.successShowCount(dd.baseResponse.code, Bundle())
            }

        } else {
            view?.showToast(R.string.network_error)
        }
    }
}
