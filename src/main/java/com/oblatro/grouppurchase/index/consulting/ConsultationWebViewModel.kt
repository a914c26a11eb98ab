/*
 * Loads the current user's details and shares an H5 page to QQ, Weibo, WeChat chat or WeChat
 * Moments. Each request runs in a coroutine on viewModelScope. User details go out on
 * userInfoFlow, and every share result is emitted on the inherited toast flow for the screen to
 * show.
 */
package com.oblatro.grouppurchase.index.consulting

import android.app.Activity
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.dj.componentservice.bean.User
import com.oblatro.data_user.repository.UserRepository
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.web.WebViewRepository
import com.oblatro.lib_network.ViewModelExt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConsultationWebViewModel @Inject constructor(
    private val webViewRepository: WebViewRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * This MutableSharedFlow has no replay and no buffer, so emit suspends until every current
     * collector takes the value. A value emitted while nothing is collecting is dropped, so the
     * screen must collect before calling getUserInfo.
     */
    private val mutableUserInfoFlow = MutableSharedFlow<User>()
    val userInfoFlow: SharedFlow<User>
        get() = mutableUserInfoFlow

    fun getUserInfo() {
        viewModelScope.launch(ViewModelExt.launchContext(this)) {
            val userInfo = userRepository.getUserDetail()
            mutableUserInfoFlow.emit(userInfo)
        }
    }

    fun shareToQQ(activity: Activity, data: ShareH5Model){
        viewModelScope.launch {
            // The repository reports the result through a callback; the toast is emitted in this scope.
            webViewRepository.shareToQQ2(activity,data){
                // This launch is called on the outer coroutine's scope, so the toast emission runs
                // as a child of the viewModelScope job and is cancelled when the ViewModel is
                // cleared.
                launch {
                     toast.emit(it)
                }
            }
        }
    }

    fun shareToWeiBo(activity: Activity, data: ShareH5Model){
        viewModelScope.launch {
            val shareToWeiBo = webViewRepository.shareToWeiBo(activity, data)
            toast.emit(shareToWeiBo)
        }
    }

    fun shareWeChat(activity: Activity, data: ShareH5Model){
        viewModelScope.launch {
            // Both WeChat methods call the same repository method and differ only in this second
            // argument: 0 here, 1 in shareWeChatMoments.
            val shareToWeiBo = webViewRepository.shareWechat(activity, 0,data)
            toast.emit(shareToWeiBo)
        }
    }
    fun shareWeChatMoments(activity: Activity, data: ShareH5Model){
        viewModelScope.launch {
            val shareToWeiBo = webViewRepository.shareWechat(activity, 1,data)
            toast.emit(shareToWeiBo)
        }
    }
}
