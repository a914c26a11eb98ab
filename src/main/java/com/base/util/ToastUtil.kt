/*
 * Throttles toasts: every overload funnels into showToast, which records an event and drops a
 * repeat of the last shown message that arrives 2000 ms or less after it was shown. Different text
 * always shows at once and becomes the message that later calls compare against. The state sits in
 * companion fields shared by all callers.
 */
package com.base.util

import android.content.Context
import android.widget.Toast

/**
 * Describe: 解决提示消息弹个不停
 */
abstract class ToastUtil {

    companion object {
        private var lastMessage: String? = null
        private var lastShowTime: Long = 0
        private var lastAttemptTime: Long = 0
        private val intervalMillis: Int = 2000

        private fun showToastInternal(duration: Int, message: String) {
            MainProcessInitializer.showMessage(message, duration)
        }
        fun showToast(content: Context?,msg: String){
            showToast(content,msg,Toast.LENGTH_SHORT)
        }
        fun show(content: Context?,msg: String){
            showToast(content,msg,Toast.LENGTH_SHORT)
        }
        fun showNormalToast(content: Context?,msg: String){
            showToast(content,msg,Toast.LENGTH_SHORT)
        }
        fun showCustomToast(content: Context?,msg: String,duration: Int){
            showToast(content,msg,duration)
        }
        fun showCustom(content: Context?,msg: String,duration: Int){
            showToast(content,msg,duration)
        }
        fun showToast(content: Context?,msg: String,duration: Int) {
            lastAttemptTime = System.currentTimeMillis()
            MainProcessInitializer.trackEvent(17,0,0)
            if (msg == lastMessage) {
                // Suppressed attempts leave lastShowTime unchanged, so the same text at 0 ms
                // shows, at 1500 ms is dropped, and at 2500 ms shows again.
                if (lastAttemptTime - lastShowTime <= intervalMillis) {
                    return
                }
                showToastInternal(duration, msg)
                lastShowTime = lastAttemptTime
            } else {
                lastMessage = msg
                showToastInternal(duration, msg)
                lastShowTime = lastAttemptTime
            }
        }
    }
}
