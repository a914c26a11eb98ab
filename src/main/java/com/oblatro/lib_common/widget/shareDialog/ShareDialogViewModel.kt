/*
 * Each public method hands a ShareH5Model and the calling Activity to WebViewRepository inside
 * viewModelScope, then emits the resulting message string through toast.
 */
package com.oblatro.lib_common.widget.shareDialog

import android.app.Activity
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.oblatro.lib_common.model.web.ShareH5Model
import com.oblatro.lib_common.ui.BaseViewModel
import com.oblatro.lib_common.web.WebViewRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareDialogViewModel @Inject constructor(
	private val webViewRepository: WebViewRepository
) : BaseViewModel() {

	fun shareWeChat(activity: Activity, data: ShareH5Model) {
		// Because this runs in viewModelScope, a share still in progress when the view model is
		// cleared is cancelled and its toast is never emitted.
		viewModelScope.launch {
			// This passes scene 0; shareWeChatMoments is identical except that it passes scene 1.
			val s = webViewRepository.shareWechat(activity, scene = 0, data)
			toast.emit(s)
		}
	}


	fun shareWeChatMoments(activity: Activity, data: ShareH5Model) {
		viewModelScope.launch {
			val s = webViewRepository.shareWechat(activity, scene = 1, data)
			toast.emit(s)
		}
	}

	fun shareToWeiBo(activity: Activity, data: ShareH5Model) {
		viewModelScope.launch {
			// Weibo takes no scene argument, unlike the WeChat calls above.
			val s = webViewRepository.shareToWeiBo(activity, data)
			toast.emit(s)
		}
	}

	fun shareToQQ(activity: Activity, data: ShareH5Model) {
		viewModelScope.launch {
			// The result arrives through a callback, so the toast is emitted in a new coroutine on this scope
			webViewRepository.shareToQQ2(activity, data) {
				launch {
					toast.emit(it)
				}
			}
		}
	}

}
