/*
 * Holds the scanned token and runs the verify and login requests for the QR screen, reporting
 * outcomes through two boolean LiveData flags. The activity observes those flags and closes or
 * shows errors from them.
 */
package com.oblatro.grouppurchase.me.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QRCodeViewModel @Inject constructor(private val repository: UserRepository) :
    BaseViewModel() {
    /**
     * Set by the activity before either request; both requests send whatever it holds when called.
     */
    var content = ""
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean>
        get() = _error
    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = _success


    /**
     * 扫码登录
     *
     */
    fun sendLogin() {
        viewModelScope.launch {
            val response = request(
                { repository.sendLogin(content) },
                errorCodeBlock = {
                    if (it is NetworkException) {
                        // Only this error code sets the error flag; other network errors mark
                        // login failure, and errors that are not NetworkException set neither
                        // flag.
                        if (it.code == 1000010) {
                            _error.value = true
                        } else _success.value = false
                    }
                })
            // Only a non-null response sets success to true.
            if (response != null) _success.value = true
        }
    }

    /**
     * 二维码验证
     */
    fun verifyQrCode() {
        viewModelScope.launch {
            // Any failure here sets the error flag whatever its type, and a successful result is
            // not used.
            request({ repository.verifyQRCode(content) },
                errorCodeBlock = {
                    _error.value = true
                })
        }
    }
}
