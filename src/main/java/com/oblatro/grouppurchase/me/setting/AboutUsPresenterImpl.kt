package com.oblatro.grouppurchase.me.setting

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.download.DownloadManager
import com.base.util.ImageUrlUtil
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.VersionBean
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import app.order.api.GroupPurchaseApi
import app.order.api.OrderCountApi
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AboutUsPresenterImpl: BaseMvpPresenter<BaseContract.AboutUsAcView>() {

    /**
     * Target of the current download, kept so a retry writes to the same file.
     */
    private var apkFile: File? = null

    /**
     * 缓存目录
     */
    private var cacheDir: String = ""

    /**
     * 下载的新版本文件名
     */
    private var apkFileName: String = ""

    /**
     * 下载链接
     */
    private var updateUrl = ""

    /**
     * 为 false 时，启动安装后关闭页面
     */
    private var isDownloadAndInstallCloseActivity = true

    /**
     * 本次下载是否已因安装包校验失败重新下载过
     */
    private var hasRetriedInvalidApk = false

    /**
     * 检查更新
     */
    fun checkUpdate() {
        // The response data is cast to VersionBean; any request error is shown to the user as
        // already being up to date.
        val callback = Consumer { mResponse: BaseResponse<*>? ->
            view?.showUpdate(mResponse?.data as VersionBean)
        }
        val errorCallback = Consumer { _: Throwable ->
            view?.showCustomToast("已是最新版本")
        }
        makeCall(OrderCountApi.getOrderCount(), callback, errorCallback)
    }

    /**
     * 下载更新文件
     */
    fun downloadApk(
        lastupdateurl: String,
        version: String,
        isDownloadAndInstallCloseActivity: Boolean
    ) {
        updateUrl = lastupdateurl
        cacheDir = (view as Activity).externalCacheDir!!.absolutePath
        this.isDownloadAndInstallCloseActivity = isDownloadAndInstallCloseActivity
        // Reset on each request so every new download may retry once.
        hasRetriedInvalidApk = false
        // A total of 0 only creates the progress dialog; no percent is posted yet.
        view?.updateProgress(0, 0, false)

        apkFileName = "app_v${version}.apk"
        val formatter: DateFormat = SimpleDateFormat("MMdd_HHmmss", Locale.CHINA)
        // The name adds a month-day_hour-minute-second stamp to the version, so each request
        // writes a fresh file.
        apkFile = File(cacheDir, "app_${version}_${formatter.format(Date())}.apk")
        startDownload(lastupdateurl, apkFile!!)
    }

    /**
     * 开始下载 APK
     */
    fun startDownload(lastupdateurl: String, outputFile: File) {
        // The manager gets the formatted URL and forwards progress to the view; success goes to
        // installApk, and failure opens a dialog.
        val downloadManager = DownloadManager(ImageUrlUtil.formatUrl(lastupdateurl)) { progress, total, isDone ->
            view?.updateProgress(progress, total, isDone)
        }
        downloadManager.downloadAPK(
            lastupdateurl,
            outputFile,
            view as Activity,
            { file -> installApk(file) },
            { _ ->
                view?.showDialog(
                    "下载已断开，将跳转到浏览器中下载", "取消", "确定",
                    object : OnCancelListener {
                        // Cancel closes the about screen; confirm opens the browser download and
                        // closes it as well.
                        override fun cancel() {
                            (view as Activity).finish()
                        }
                    }, object : OnConfirmListener {
                        override fun confirm() {
                            view?.gotoBrowserDown(true)
                        }
                    })
            }
        )
    }

    // 验证APK文件的有效性
    fun isValidApk(filePath: String): Boolean {
        // Any exception, including a failed cast or an unreadable archive, makes the APK count as
        // invalid.
        return try {
            val activity = view as Activity
            @Suppress("DEPRECATION")
            val packageInfo = activity.packageManager.getPackageArchiveInfo(
                filePath,
                PackageManager.GET_ACTIVITIES or PackageManager.GET_SIGNATURES
            )
            // 包名与签名均与当前应用一致时，APK 才是可安装的
            packageInfo != null &&
                packageInfo.packageName == activity.packageName &&
                hasSameSignatures(activity, packageInfo)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun hasSameSignatures(activity: Activity, archiveInfo: PackageInfo): Boolean {
        val installed = activity.packageManager
            .getPackageInfo(activity.packageName, PackageManager.GET_SIGNATURES).signatures
        val downloaded = archiveInfo.signatures
        // Missing signatures on either side fail the check.
        if (installed.isNullOrEmpty() || downloaded.isNullOrEmpty()) return false
        // Compared as sets, so order and repeated entries do not matter.
        return installed.toSet() == downloaded.toSet()
    }

    /**
     * 获取版本时间
     * */
    fun loadVersionDate() {
        val callback = Consumer { mResponse: BaseResponse<*>? ->
            val versionDate = (mResponse?.data as JsonObject?)!!.get("versionDate").asString
            view?.showNewTime(versionDate)
        }
        val errorCallback = Consumer { _: Throwable ->
            view?.showNewTime("2023")
        }
        makeCall(GroupPurchaseApi.getVersionName(), callback, errorCallback)
    }

    /**
     * 下载完成处理
     */
    fun installApk(file: File) {
        // A missing file is silently ignored.
        if (file.exists()) {
            // Makes the file world-readable; start() does not wait, so the chmod may still be
            // running while validation begins.
            val proc = ProcessBuilder("chmod", "644", file.absolutePath)
            try {
                proc.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                if (isValidApk(file.absolutePath)) {
                    val intent = Intent()
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = "android.intent.action.VIEW"
                    // From Android N on, the installer needs a content URI with a read grant from
                    // FileProvider; older versions take a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val contentUri = FileProvider.getUriForFile(
                            view as Activity,
                            "com.melrirex.carton.fileprovider",
                            file
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intent.setDataAndType(
                            contentUri,
                            "application/vnd.android.package-archive"
                        )
                    } else {
                        intent.setDataAndType(
                            Uri.fromFile(file),
                            "application/vnd.android.package-archive"
                        )
                    }
                    (view as Activity).startActivity(intent)
                    // The flag is false for forced updates, so the screen closes once the
                    // installer is launched.
                    if (!isDownloadAndInstallCloseActivity) {
                        (view as Activity).finish()
                    }
                } else {
                    // An invalid APK is deleted and the same URL fetched into the same path again;
                    // this happens at most once per download request.
                    file.delete()
                    if (apkFile != null && !hasRetriedInvalidApk) {
                        hasRetriedInvalidApk = true
                        startDownload(updateUrl, apkFile!!)
                    }
                }
            } catch (e: Exception) {
                // Failures while validating or launching the installer are only printed, and the
                // user sees nothing.
                e.printStackTrace()
            }
        }
    }
}
