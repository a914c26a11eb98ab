package com.base.util

/**
 * 权限申请结果转发：页面收到申请结果后调用 onRequestResult，通知等待中的回调（只通知一次）
 */
object PermissionHelper {

    private var pendingCallback: (() -> Unit)? = null

    fun onRequestResult() {
        val callback = pendingCallback
        pendingCallback = null
        callback?.invoke()
    }
}
