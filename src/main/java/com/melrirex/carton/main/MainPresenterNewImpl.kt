/*
 * Presenter for the main screen: each public method sends one repository request through makeCall
 * or makeCallWithApi and passes the cast response data to the view or stores it in preferences.
 * getConfig starts a chain in which each success triggers the next call, so the config, user
 * details and carton user load in that order. downloadApk stores the URL, target file and
 * keep-open choice in fields that startDownload and installApk read later, when the download
 * finishes. Many callbacks cast view to Activity, so the view must be an attached Activity when
 * they run.
 */
package com.melrirex.carton.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.FileProvider

import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.download.DownloadManager
import com.base.util.ImageUrlUtil
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.bean.AdvertisementBean
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.CartonUser
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.bean.VersionBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import app.cache.UserPreferences
import app.order.api.GroupPurchaseApi
import app.carton.api.AccountApiRepository
import app.carton.api.CartonApiRepository
import app.settings.CartonSettings

import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

@StabilityInferred(parameters = 0)
class MainPresenterNewImpl : BaseMvpPresenter<BaseContract.MainNewAcView>() {

    /**
     * Target file of the current update download; installApk downloads to it again when the
     * finished file fails validation.
     */
    private var apkFile: File? = null
    private var cacheDir: String = ""
    private var apkFileName: String = ""
    /**
     * Kept so installApk can restart the same download without the caller.
     */
    private var lastUpdateUrl: String = ""
    /**
     * When false, installApk finishes the activity right after launching the installer.
     */
    private var keepActivityOpen: Boolean = true

    /**
     * Only success reaches the view, and the data must be a VersionBean or the cast throws.
     */
    fun checkUpdate() {
        makeCall(
            CartonApiRepository.checkUpdate(),
            onNext = { response ->
                view?.showUpdate(response.data as VersionBean)
            },
            onError = {
            },
            loading = false,
            fromApi = true
        )
    }

    fun downloadApk(lastupdateurl: String, version: String, keepOpen: Boolean) {
        lastUpdateUrl = lastupdateurl
        // The external cache directory must exist here, otherwise the !! throws before any
        // download starts.
        cacheDir = (view as Activity).externalCacheDir!!.absolutePath
        //页面传
        keepActivityOpen = keepOpen
        // Resets the view's progress display before the new download begins.
        view?.updateProgress(0L, 0L, false)
        apkFileName = "djcps_v$version.apk"

        // The MMdd_HHmmss suffix makes names unique per second, so version 3.2.0 gives
        // djcps_3.2.0_ followed by month-day, underscore and hour-minute-second digits, then .apk.
        val apkFileName = SimpleDateFormat("MMdd_HHmmss", Locale.CHINA).format(Date())
        val file = File(this@MainPresenterNewImpl.cacheDir, "djcps_" + version + "_" + apkFileName + ".apk")
        apkFile = file
        startDownload(lastupdateurl, apkFile!!)
    }

    private fun startDownload(url: String, file: File) {
        // Only the progress listener gets the absolute URL; downloadAPK and the browser fallback
        // both receive the raw url argument.
        val absoluteUrl: String = ImageUrlUtil.toAbsoluteUrl(url)

        val downloadManager = DownloadManager(absoluteUrl
        ) { total, down, error -> view?.updateProgress(total, down, error) }
        // The first lambda sends the finished file to installApk; the second runs when the
        // download breaks and asks whether to continue in the browser.
        downloadManager.downloadAPK(url, file, view as Activity, { apk: File ->
            installApk(
                apk
            )
        }) { _: Any? ->
            view?.showDialog(
                "下载已断开，将跳转到浏览器中下载", "取消",
                "确定", object : OnCancelListener {
                    // Cancelling closes the whole activity, not just the dialog.
                    override fun cancel() {
                        (view as Activity?)!!.finish()
                    }
                },
                object : OnConfirmListener {
                    override fun confirm() {
                        view?.gotoBrowserDown(true, url)
                    }
                })
        }
    }

    fun getCartonUser() {
        // The isParent value and the derived flag go into the private user preferences file,
        // written asynchronously by apply.
        makeCallWithApi(
            CartonApiRepository.fetchCartonUser(),
            onNext = { response ->
                val sp = (view as Activity?)!!.getSharedPreferences("user", Context.MODE_PRIVATE)
                val edit = sp.edit()
                val cartonUser = response.data as CartonUser
                edit.putInt("isParent", cartonUser.isParent)
                //拥有的权限
                val list: MutableList<String> = ArrayList()
                if (1 == cartonUser.isParent) {
                    // A parent account takes its permissions from baseAuthList and any other
                    // account from userAuthList; a null list leaves the collection empty, and a
                    // null auth entry throws at !!.
                    cartonUser.baseAuthList?.forEach { authDetailBean ->
                        list.add(authDetailBean.auth!!)
                    }
                } else {
                    // Only bargainPriceBuying is derived from the collected permissions: it is
                    // true exactly when app_groupon_panicBuying is among them, so a parent whose
                    // baseAuthList holds that auth stores true.
                    cartonUser.userAuthList?.forEach { subAuthDetailBean ->
                        list.add(subAuthDetailBean.auth!!)
                    }
                }

                edit.putBoolean(
                    "bargainPriceBuying",
                    list.contains("app_groupon_panicBuying")
                )

                edit.apply()

            },
            onError = {
            },
            loading = false
        )
    }

    fun getConfig() {
        // getUserDate runs only after the company config has been saved, and an error here stops
        // the whole chain.
        makeCallWithApi(
            CartonApiRepository.fetchGlobalConfig(),
            onNext = { response ->
                UserPreferences.getInstance().saveCompanyConfig((view as Activity?)!!, response.data as CartonConfigBean)
                getUserDate()
            },
            onError = {
            },
            loading = false
        )
    }

    fun getUserDate() {
        // Saves the user, derives buyCardboard, notifies the view, then calls getCartonUser to
        // finish the chain.
        makeCallWithApi(
            AccountApiRepository.fetchUserAuthDetail(),
            onNext = { response ->
                (response.data as User?)?.let { UserPreferences.getInstance().saveUser((view as Activity?)!!, it) }
                val user = response.data as User?
                var isCartonPurchase = false
                val set: IntArray? = user?.permissionIds
                if (set != null && set.isNotEmpty() && set[0] == 1) {
                    // Carton purchasing is granted only when the first permission id is 1: [1, 4]
                    // gives true, while [4, 1], an empty array or a null user gives false.
                    isCartonPurchase = true
                }

                val sp = (view as Activity?)!!.getSharedPreferences("user", Context.MODE_PRIVATE)
                val edit = sp.edit()

                edit.putBoolean("buyCardboard", isCartonPurchase)
                edit.apply()

                user?.let { view?.saveUser(it) }
                getCartonUser()
            },
            onError = { error ->
            },
            loading = false
        )
    }

    /**
     * Registers the device token for messages; both outcomes are ignored.
     */
    fun msgReg(userId: String, deviceToken: String, fOS: String) {
        makeCall(
            AccountApiRepository.registerMessage(userId, deviceToken, fOS),
            onNext = { response -> },
            onError = { }
        )
    }

    fun outLogin() {
        // The view is told only when logout succeeds.
        makeCall(
            AccountApiRepository.logout(),
            onNext = { view?.logoutSuccess() }
        )
    }

    //syncOrder
    fun syncOrder() {
        // Nothing is done with the sync result or error here.
        makeCall(
            CartonApiRepository.syncOrder(),
            onNext = {},
            onError = {},
            loading = false,
            fromApi = true
        )
    }

    fun findAdvertisementList() {
        makeCall(
            GroupPurchaseApi.findAdvertisementList(),
            onNext = { apiResponse ->
                val data: AdvertisementBean? = apiResponse.data as AdvertisementBean?
                if (data != null) {
                    // linkUrl holds JSON text, which Gson parses into an AdsWrapBean before the
                    // view gets it along with the picture, name and id.
                    val type: Type = object : TypeToken<AdsWrapBean>() {}.type
                    val gson = Gson()
                    val map = gson.fromJson<AdsWrapBean>(data.linkUrl, type)
                    view?.showAdvertisementList(map!!, data.picture, data.adName, data.advertisementId)
                }
            },
            onError = { },
            loading = false
        )
    }

    fun loadSystemEdition() {
        // The edition id comes from basicEdition, then from trialBasicEdition, then falls back to
        // an empty string, and it is stored globally in CartonSettings before the view is
        // notified.
        makeCall(
            CartonApiRepository.fetchSystemEdition(),
            onNext = { response ->
                val data = response.data as SystemEditionBean?
                val systemEditionId = data?.basicEdition?.id
                    ?: ((response.data as SystemEditionBean).trialBasicEdition?.id ?: "")
                CartonSettings.systemEditionId = systemEditionId
                view?.showSystemEdition(response.data as SystemEditionBean?)
            },
            onError = { },
            loading = false
        )
    }

    fun loadMsgCount() {
        // Accepts any Number subtype and truncates it to Int, so 3.0 becomes 3; null data throws
        // at !!.
        makeCall(
            CartonApiRepository.fetchUnreadNumber(),
            onNext = { response ->
                view?.setMsgCount((response.data!! as Number).toInt())
            },
            onError = { },
            loading = false
        )
    }

    fun loadUnitType() {
        // The view receives the UnitTypeModel as is, null included.
        makeCall(
            CartonApiRepository.isUnitTypeSet(),
            onNext = { response ->
                view?.isSetUnitType(response.data as UnitTypeModel?)
            },
            onError = { },
            loading = false
        )
    }

    fun loadTrialList() {
        makeCall(
            CartonApiRepository.fetchTrialList(),
            onNext = { response ->
                view?.shouListForTrial(response.data as SystemEditionBean.ListItem?)
            },
            onError = { },
            loading = false
        )
    }

    fun applyEdition(systemEditionId: String) {
        makeCall(
            CartonApiRepository.startModuleTrial(systemEditionId),
            onNext = { response ->
                view?.showToast(
                    when ((response.data as SystemEditionBean).result) {
                        // The result code picks the toast: 1 and 3 give fixed texts, 2 appends
                        // trialExpireDate, and any other value shows a generic success text.
                        1 -> "版本切换成功"
                        2 -> "申请成功，试用时长至" + (response.data as SystemEditionBean).trialExpireDate
                        3 -> "已申请，客服将尽快联系您"
                        else -> "申请成功"
                    }
                )
            },
            onError = { },
            loading = false
        )
    }

    fun setUnitType(unitType: String, generateSampleData: String) {
        // The flag is true only for the exact text "true", so "True" or "1" send false.
        makeCall(
            CartonApiRepository.setUnitType(
                unitType,
                generateSampleData == "true"
            ),
            onNext = { response ->
                view?.setUnitTypeSuccess()
            },
            onError = { },
            loading = false
        )
    }

    fun deleteAdvertisement(advertisementId: String) {
        makeCall(
            GroupPurchaseApi.updateAdGroupUserState(advertisementId),
            onNext = { },
            onError = { },
            loading = false
        )
    }

    /**
     * The data must be a non-null Boolean or the cast throws.
     */
    fun checkHasCs() {
        makeCall(
            CartonApiRepository.fetchUserCustomerServiceShow(),
            onNext = { response ->
                view?.hasCS(response.data as Boolean)
            },
            onError = { },
            loading = false
        )
    }

    private fun installApk(file: File?) {
        // A missing file ends the method silently, with no message to the user.
        if (file!!.exists()) {
            // chmod 644 lets other processes read the file, such as an installer given the plain
            // file URI below; a failure to start it is only logged.
            val command = arrayOf("chmod", "644", file.absolutePath)
            val builder = ProcessBuilder(*command)
            try {
                builder.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                val filePath = file.absolutePath
                // A file the package manager cannot parse is deleted and downloaded again to the
                // same apkFile path, and the install resumes when that download completes.
                if (!isValidApkFile(filePath)) {
                    // 如果 APK 文件未完成下载或被损坏，删除文件并重新下载
                    file.delete()
                    apkFile?.let { startDownload(lastUpdateUrl, it) }
                    return
                }
                val intent = Intent(Intent.ACTION_VIEW)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //判断版本大于等于7.0
                    //如果SDK版本&gt;=24，即：Build.VERSION.SDK_INT &gt;=24，
                    //使用FileProvider兼容安装
                    val uri = FileProvider.getUriForFile((view as Activity?)!!, "com.melrirex.carton.fileprovider", file)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.setDataAndType(uri, "application/vnd.android.package-archive")
                } else {
                    intent.setDataAndType(
                        Uri.fromFile(file), "application/vnd.android.package-archive"
                    )
                }
                (view as Activity?)!!.startActivity(intent)
                if (!keepActivityOpen) {
                    (view as Activity?)!!.finish()
                }
            } catch (e: Exception) {
                // Any failure while building the URI or launching the installer is only logged,
                // and the file stays on disk.
                e.printStackTrace()
            }
        }
    }

    private fun isValidApkFile(filePath: String): Boolean {
        return try {
            val packageManager = (view as Activity?)!!.packageManager
            // getPackageArchiveInfo returns null when the archive cannot be parsed, so an
            // incomplete or corrupt download counts as invalid, as does any exception.
            val packageInfo = packageManager.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES)
            packageInfo != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
