/*
 * A keypad-screen view model that loads the current user's payment-password status and then checks
 * an entered password against the repository. verifyPayPassword relies on getHavePayAuthority
 * having run first, because it reads the user field that getHavePayAuthority fills in. Results
 * reach the screen through shared flows, the tips LiveData, and the base class's toast, loading
 * and dialog streams.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.DialogModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.dialog
import androidx.lifecycle.loading
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import certification.UserStore
import com.dj.componentservice.bean.User
import com.oblatro.cps_pay.repository.PayRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.context
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

// 键盘页

@HiltViewModel
class InputNumberViewModel @Inject constructor(private val payRepository: PayRepository) :
    BaseViewModel() {


    /**
     * Every branch of getHavePayAuthority stores the fetched user here. Until that happens it
     * stays null, so verifyPayPassword sends the user to the certificate page.
     */
    private var user: User? = null


    //需要用户设置支付密码
    private val _setPayPassword = MutableSharedFlow<Unit>()
    val setPayPassword: SharedFlow<Unit> = _setPayPassword


    private val _tips = MutableLiveData<String>()
    val tips: LiveData<String> = _tips

    private val _show = MutableSharedFlow<Boolean>()
    val show: SharedFlow<Boolean> = _show

    private val _gotoCertificatePage = MutableSharedFlow<Unit>()
    val gotoCertificatePage: SharedFlow<Unit> = _gotoCertificatePage

    //验证密码是否正确
    private val _isPass = MutableSharedFlow<Boolean>()
    val isPass: SharedFlow<Boolean> = _isPass

    private val _error = MutableSharedFlow<Pair<Int, String>>()
    val error: SharedFlow<Pair<Int, String>> = _error


    //1.查看用户是否设置了支付密码
    fun getHavePayAuthority() {
        viewModelScope.launch(context = context()) {
            val user: User?
            //有家长id 是子账号
            if (UserStore.hasParentId()) {
                user = payRepository.getChildUser()
                // A null or empty password counts as unset. A child account only gets a toast,
                // because the parent account must set the password.
                if (user?.fpayPassword == null || "" == user.fpayPassword) {
                    toast.emit("未设置支付密码，请母账号设置支付密码")
                } else {
                    loading.emit(false)
                    this@InputNumberViewModel.user = user
                    // Returning here skips the _show(false) below, so the keypad stays open only
                    // when a password exists.
                    return@launch
                }
            } else {
                //没有家长id 是主账号
                user = payRepository.getUser()
                //如果支付密码未设置
                if (user?.fpayPassword == null || "" == user.fpayPassword) {
                    _setPayPassword.emit(Unit)
                } else {
                    loading.emit(false)
                    this@InputNumberViewModel.user = user
                    return@launch
                }
            }
            // This line is reached only when no password is set. It hides the keypad and still
            // keeps the fetched user, which may be null.
            _show.emit(false)
            this@InputNumberViewModel.user = user
        }
    }


    fun verifyPayPassword(password: String) {
        viewModelScope.launch(context = context()) {
            //查看是否已经认证 未认证就跳转认证页面
            if (user?.fpayPassword == null || user?.fpayPassword!!.isEmpty()) {
                _gotoCertificatePage.emit(Unit)
                return@launch
            }
            // request yields null when the call fails, and the elvis return then stops the
            // coroutine. Any failure emits isPass false first; an error that is not a
            // NetworkException gets no further message.
            val result = request(
                {
                    payRepository.checkPayPassword(password)
                },
                errorBlock = { e ->

                    _isPass.emit(false)

                    if (e is NetworkException) {
                        when (e.code) {

                            // This code shows the API message as inline tips instead of a toast.
                            660054->{
                                _tips.value = e.apiMessage
                            }

                            //密码已被冻结，15分钟后方可使用!
                            660055 -> {

                                dialog.emit(
                                    DialogModel(
                                        message = "您的密码已被冻结，15分钟后方可使用!",
                                        confirmText = "确定"
                                    )
                                )

                            }

                            else -> {
                                toast.emit(e.apiMessage)
                                // Besides the toast, the other error codes are published as a
                                // (code, message) pair for the screen to handle.
                                _error.emit(Pair(e.code, e.apiMessage))
                            }
                        }
                    }
                }


            ) ?: return@launch

            // This is reached only after a successful check. The screen gets the pass result and
            // the keypad is hidden.
            _isPass.emit(true)

            _show.emit(false)

        }

    }


}
