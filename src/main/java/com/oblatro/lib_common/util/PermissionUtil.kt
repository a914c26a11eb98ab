package com.oblatro.lib_common.util

import android.app.Activity
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX
import permission.PermissionRequest

object PermissionUtil {

    // 相机所需权限
    private val cameraPermissions: List<String> = listOf("android.permission.CAMERA")

    // 存储所需权限，Android 13 及以上使用媒体读取权限
    private val storagePermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        }

    // 蓝牙扫描与连接所需权限，Android 12 以下扫描需要定位权限
    private val bluetoothPermissions: List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION")
        } else {
            listOf("android.permission.ACCESS_FINE_LOCATION")
        }

    fun requestCameraPermission(
        activity: FragmentActivity,
        permissionExplanation: String = "当您使用扫码、头像设置、证件上传、客服咨询功能时，需要您开通相机权限以便实时拍摄并上传图片",
        onGranted: () -> Unit,
    ) {
        request(PermissionX.init(activity), cameraPermissions, permissionExplanation, "没有相机权限，是否前往设置", onGranted)
    }

    fun requestCameraPermission(
        fragment: Fragment,
        permissionExplanation: String = "当您使用扫码、头像设置、证件上传、客服咨询功能时，需要您开通相机权限以便实时拍摄并上传图片",
        onGranted: () -> Unit,
    ) {
        request(PermissionX.init(fragment), cameraPermissions, permissionExplanation, "没有相机权限，是否前往设置", onGranted)
    }

    fun requestStoragePermission(
        activity: FragmentActivity,
        permissionExplanation: String = "“示例应用”需要访问您的存储，用于保存和上传文件",
        onGranted: () -> Unit,
    ) {
        request(PermissionX.init(activity), storagePermissions, permissionExplanation, "没有存储权限，是否前往设置", onGranted)
    }

    fun requestGalleryPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        request(PermissionX.init(activity), storagePermissions, "“示例应用”需要访问您的相册，用于上传图片、修改头像等操作", "没有读取权限，是否前往设置", onGranted)
    }

    /**
     * 拍照与相册都要用到：相机和存储权限一起申请
     */
    fun requestPhotoPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        request(PermissionX.init(activity), cameraPermissions + storagePermissions, "“示例应用”需要使用相机和相册，用于拍摄和上传图片", "没有相机或读取权限，是否前往设置", onGranted)
    }

    /**
     * 下载文件时申请存储权限
     */
    fun requestPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        requestStoragePermission(activity, onGranted = onGranted)
    }

    fun requestBluetoothPermission(activity: FragmentActivity, onGranted: () -> Unit) {
        request(PermissionX.init(activity), bluetoothPermissions, "连接蓝牙基站需要蓝牙和定位权限", "没有蓝牙权限，是否前往设置", onGranted)
    }

    fun requestBluetoothPermission(fragment: Fragment, onGranted: () -> Unit) {
        request(PermissionX.init(fragment), bluetoothPermissions, "连接蓝牙基站需要蓝牙和定位权限", "没有蓝牙权限，是否前往设置", onGranted)
    }

    /**
     * 申请存储权限后执行 function；返回本次的请求，调用方下次传回 previous
     */
    fun request(function: () -> Unit, activity: Activity, previous: PermissionRequest?): PermissionRequest? =
        QiYuCSUtils.requestStoragePermission(function, activity, previous)

    private fun request(
        mediator: PermissionMediator,
        permissions: List<String>,
        explanation: String,
        settingsMessage: String,
        onGranted: () -> Unit,
    ) {
        // Explains the reason before the first request and offers the settings page once the
        // permission is permanently denied; a refusal calls nothing.
        mediator.permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, explanation, "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, settingsMessage, "设置", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    onGranted.invoke()
                }
            }
    }
}
