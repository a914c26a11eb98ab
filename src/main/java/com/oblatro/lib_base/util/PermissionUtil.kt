/*
 * Requests camera or gallery runtime permissions from a FragmentActivity through
 * PermissionRequester, choosing each permission list once by SDK level. Each request registers a
 * reason dialog shown before asking and a settings dialog for the forward-to-settings case. It
 * then calls onGranted only when every listed permission is granted, and otherwise passes both
 * lists to onDenied.
 */
package com.oblatro.lib_base.util

import android.os.Build
import androidx.fragment.app.FragmentActivity
import permission.PermissionRequester

object PermissionUtil {

    // 相机所需权限，Android 11 以下还需读取存储权限
    private val cameraPermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            listOf("android.permission.CAMERA")
        } else {
            listOf("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
        }

    // 相册所需权限，Android 13 及以上使用媒体读取权限
    private val galleryPermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above both images and videos are requested, so allGranted needs both.
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            listOf("android.permission.READ_EXTERNAL_STORAGE")
        }

    /**
     * Kotlin实现的请求相机动态权限
     *
     * @param activity 所在的Activity
     * @param onGranted 请求成功后，你想做的事
     */
    fun requestCameraPermission(
        activity: FragmentActivity,
        onDenied: (grantedList: List<String>, deniedList: List<String>) -> Unit = { _, _ -> },
        onGranted: () -> Unit,
    ) {
        // onDenied defaults to a no-op, so callers that pass only onGranted get no signal on
        // refusal.
        PermissionRequester.init(activity)
            .permissions(cameraPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "当您使用扫码登陆、头像设置、证件上传、客服咨询功能时，需要您开通相机权限以便实时拍摄并上传图片",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, "没有相机权限，是否前往设置", "设置", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onGranted.invoke()
                } else {
                    // This branch runs when any permission in the list is refused. grantedList may
                    // still hold some, for example CAMERA granted but READ_EXTERNAL_STORAGE denied
                    // below Android 11.
                    onDenied.invoke(grantedList, deniedList)
                }
            }
    }

    /**
     * Kotlin实现的请求相册动态权限
     *
     * @param activity 所在的Activity
     * @param onGranted 请求成功后，你想做的事
     */
    fun requestGalleryPermission(
        activity: FragmentActivity,
        onDenied: (grantedList: List<String>, deniedList: List<String>) -> Unit = { _, _ -> },
        onGranted: () -> Unit,
    ) {
        // Same flow as requestCameraPermission, differing only in the permission list and the
        // dialog texts.
        PermissionRequester.init(activity)
            .permissions(galleryPermissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    "“示例应用”需要访问您的相册，用于上传图片、修改头像等操作",
                    "确定",
                    "取消"
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "没有读取权限，是否前往设置",
                    "设置",
                    "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    onGranted.invoke()
                } else {
                    onDenied.invoke(grantedList, deniedList)
                }
            }
    }
}
