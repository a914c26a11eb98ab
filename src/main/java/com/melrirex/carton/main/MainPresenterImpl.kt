/*
 * Acts as the main screen's presenter: it requests update info and dashboard statistics from the
 * API repositories and hands each result to the view, ignoring failures. Three calls form a chain:
 * getConfig saves and shows the config, then calls getUserDate, which stores user details and
 * permissions and then calls getCartonUser. The update flow runs from downloadApk to startDownload
 * to installApk, sharing apkFile, lastUpdateUrl and keepActivityOpen. Several methods cast the
 * view to Activity, so they need an attached Activity view.
 */
package com.melrirex.carton.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.carton.api.AccountApiRepository
import app.carton.api.CartonApiRepository
import app.cache.UserPreferences
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.download.DownloadManager
import com.base.util.ImageUrlUtil
import com.melrirex.carton.base.BaseContract
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainPresenterImpl : BaseMvpPresenter<BaseContract.MainAcView>(), BaseContract.MainAcPresenter {

    /**
     * Target file of the current download, set by downloadApk and reused by installApk when the
     * downloaded file is rejected and fetched again.
     */
    private var apkFile: File? = null

    private var cacheDir = ""
    private var apkFileName = ""

    /**
     * URL from the last downloadApk call, kept so installApk can restart the download on its own.
     */
    private var lastUpdateUrl = ""

    /**
     * When false, the activity is finished right after the installer is launched.
     */
    private var keepActivityOpen = true

    override fun checkUpdate() {
        val observable = CartonApiRepository.checkUpdate()
        makeCall(observable,
            { baseResponse -> view?.showUpdate(baseResponse.data) },
            { _ -> }, false, true)
    }

    override fun customerOrderStatistics() {
        val observable = CartonApiRepository.fetchCustomerOrderStatistics()
        makeCallWithApi(observable,
            { baseResponse -> view?.showCustomerOrderStatistics(baseResponse.data) },
            { _ -> }, false)
    }

    override fun downloadApk(lastupdateurl: String, version: String, keepOpen: Boolean) {
        lastUpdateUrl = lastupdateurl
        // The !! throws if external cache storage is unavailable, and the cast requires the view
        // to be an Activity.
        cacheDir = (view as Activity).externalCacheDir!!.absolutePath
        keepActivityOpen = keepOpen
        // Resets the progress display to zero before the transfer starts.
        view?.updateProgress(0L, 0L, false)
        apkFileName = "djcps_v$version.apk"
        // The timestamp suffix gives each call its own file name; for example, version 3.2 at
        // 09:05:07 on 14 March yields djcps_3.2_0314_090507.apk.
        val timeStr = SimpleDateFormat("MMdd_HHmmss", Locale.CHINA).format(Date())
        val apkName = "djcps_${version}_$timeStr.apk"
        apkFile = File(cacheDir, apkName)
        startDownload(lastupdateurl, apkFile!!)
    }

    /**
     * The manager gets the URL resolved through ImageUrlUtil, while downloadAPK gets the raw url;
     * progress values pass straight through to the view.
     */
    private fun startDownload(url: String, file: File) {
        val downloadManager = DownloadManager(
            ImageUrlUtil.resolve(url)
        ) { contentLength, downloadByte, done ->
            view?.updateProgress(
                contentLength,
                downloadByte,
                done
            )
        }
        downloadManager.downloadAPK(
            url,
            file,
            view as Activity, {
                // On success the finished file goes to installApk, which may call startDownload
                // again.
                installApk(it!!)
            }, {
                // On failure the dialog offers two choices: cancel finishes the activity, and
                // confirm asks the view to open the URL in a browser.
                view?.showDialog(
                    "下载已断开，将跳转到浏览器中下载", "取消", "确定",
                    CancelListener(this),
                    ConfirmListener(this, url)
                )
            })
    }

    /**
     * A file counts as a package only when the package manager can parse its archive info; a null
     * result or any exception gives false.
     */
    private fun isApkArchive(filePath: String): Boolean {
        var result = false
        try {
            val pi = (view as Activity).packageManager.getPackageArchiveInfo(
                filePath,
                PackageManager.GET_ACTIVITIES
            )
            if (pi != null) {
                result = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun installApk(file: File) {
        // A file that does not exist is skipped without any callback to the view.
        if (file.exists()) {
            // Sets the file mode to 644 so other processes can read it; a failure to start chmod
            // is only logged.
            val command = arrayOf("chmod", "644", file.absolutePath)
            val builder = ProcessBuilder(*command)
            try {
                builder.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            val intent = Intent(Intent.ACTION_VIEW)
            try {
                val standardFile = file.absolutePath
                if (isApkArchive(standardFile)) {
                    intent.flags = 0x10000000
                    val fileUri: Uri
                    // From Android N onward, file URIs cannot be shared with other apps, so a
                    // FileProvider content URI with a read grant is used; older versions get the
                    // plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        fileUri = FileProvider.getUriForFile(
                            view as Activity,
                            "com.melrirex.carton.fileprovider", file
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        fileUri = Uri.fromFile(file)
                    }
                    intent.setDataAndType(
                        fileUri,
                        "application/vnd.android.package-archive"
                    )
                    (view as Activity).startActivity(intent)
                    // This runs after startActivity, so the installer has already been requested
                    // when the activity closes.
                    if (!keepActivityOpen) {
                        (view as Activity).finish()
                    }
                } else {
                    // Not a valid package: discard it and download again
                    file.delete()
                    // The retry uses the URL and target saved by the last downloadApk call.
                    if (apkFile != null) {
                        startDownload(lastUpdateUrl, apkFile!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves isParent, then collects auth codes from baseAuthList when isParent is 1 and from
     * userAuthList otherwise; a null list adds nothing.
     */
    override fun getCartonUser() {
        val observable = CartonApiRepository.fetchCartonUser()
        makeCallWithApi(
            observable, { baseResponse ->
                val sp = (view as Activity).getSharedPreferences("user", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.putInt("isParent", baseResponse.data.isParent)
                editor.apply()
                val list = arrayListOf<String>()
                if (1 == baseResponse.data.isParent) {
                    val baseAuthList = baseResponse.data.baseAuthList
                    baseAuthList?.forEach {
                        list.add(it.auth!!)
                    }
                } else {
                    val userAuthList = baseResponse.data.userAuthList
                    userAuthList?.forEach {
                        list.add(it.auth!!)
                    }
                }
                // Example: if the chosen list contains app_groupon_panicBuying, bargainPriceBuying
                // becomes true; an empty list makes it false. The same list is then sent to the
                // view.
                editor.putBoolean("bargainPriceBuying", list.contains("app_groupon_panicBuying"))
                editor.apply()
                view?.showUser(list)
            }, {
            }, false
        )
    }

    /**
     * One getConfig call refreshes the config, user detail and permissions in that order, because
     * each success handler starts the next request.
     */
    override fun getConfig() {
        val observable = CartonApiRepository.fetchGlobalConfig()
        makeCallWithApi(observable, {
            UserPreferences.getInstance().saveCompanyConfig(view as Activity, it.data)
            view?.showUserInfo(it.data)
            getUserDate()
        }, {
        }, false)
    }

    override fun getDeliveryCustomerRankingThisMonth() {
        val observable = CartonApiRepository.fetchDeliveryStatistics()
        makeCallWithApi(observable, {
            view?.showDeliveryCustomerRanking(it.data)
        }, {
        }, false)
    }

    override fun getMonthMaterialProcurement() {
        val observable = CartonApiRepository.fetchPurchaseStatistics()
        makeCallWithApi(observable, {
            view?.showPurchaseRanking(it.data)
        }, {
        }, false)
    }

    override fun getUserDate() {
        val observable = AccountApiRepository.fetchUserAuthDetail()
        makeCallWithApi(observable, {
            UserPreferences.getInstance().saveUser(view as Activity, it.data)

            // buyCardboard is true only when the first permission id is 1, so [1, 4] gives true
            // and [4, 1] gives false; null data, a null list or an empty list give false.
            val showDashboard = it.data?.permissionIds?.run {
                isNotEmpty() && this[0] == 1
            } ?: false
            val sp = (view as Activity).getSharedPreferences("user", Context.MODE_PRIVATE)
            sp.edit().putBoolean("buyCardboard", showDashboard).apply()

            view?.saveUser(it.data)
            // Permissions are fetched only after the user detail has been saved.
            getCartonUser()
        }, {
        }, false)

    }

    override fun inventoryStatistics() {
        val observable = CartonApiRepository.fetchInventoryStatistics()
        makeCallWithApi(observable, {
            view?.showInventoryStatistics(it.data)
        }, {
        }, false)
    }

    /**
     * Both handlers are empty, so only the request itself has any effect.
     */
    override fun msgReg(userId: String, deviceToken: String, fOS: String) {
        val observable =
            AccountApiRepository.registerMessage(userId, deviceToken, fOS)
        makeCall(observable, {}, {

        })
    }

    override fun productionStatistics() {
        val observable =  CartonApiRepository.fetchProductionStatistics()
        makeCallWithApi(observable, {
            view?.showProductionStatistics(it.data)
        }, {
        }, false)
    }

    override fun syncOrder() {
        val observable = CartonApiRepository.syncOrder()
        // Both results are discarded; the call passes the same flags as checkUpdate.
        makeCall(observable,{},{}, false, true)
    }


    /**
     * Each listener keeps the presenter and reads its view only when the dialog button is pressed.
     */
    class CancelListener(private val presenter: MainPresenterImpl) : OnCancelListener {
        override fun cancel() {
            (presenter.view as Activity).finish()
        }

    }

    class ConfirmListener(private val presenter: MainPresenterImpl, private val url: String) : OnConfirmListener {
        override fun confirm() {
            // The url is the one that failed in startDownload.
            presenter.view?.gotoBrowserDown(true, url)
        }
    }

}
