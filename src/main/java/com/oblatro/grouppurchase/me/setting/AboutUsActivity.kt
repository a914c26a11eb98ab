package com.oblatro.grouppurchase.me.setting

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import com.base.BaseConstant
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.VersionBean
import com.oblatro.grouppurchase.widget.numberprogressdialog.ProgressDialog
import com.oblatro.lib_common.util.PermissionUtil
import com.therouter.TheRouter
import permission.PermissionCallback
import java.io.File
import java.lang.ref.WeakReference

class AboutUsActivity: BaseMvpActivity<BaseContract.AboutUsAcView, AboutUsPresenterImpl>(), BaseContract.AboutUsAcView {

    /**
     * Created on first use and then kept, so setCloseAble(false) from a forced update stays on the
     * same instance if showUpdate runs again.
     */
    private val updateDialog by lazy { MainUpdateDialog() }

    private var progressDialog: ProgressDialog? = null

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * progress messages are handled there.
     */
    private val handler = UpdateHandler(this)

    private var permissionCallback: PermissionCallback? = null

    override fun provideLayout(): Int = R.layout.activity_about_us

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        findViewById<TextView>(R.id.tv_version).text = "示例应用 " + packageInfo.versionName
        findViewById<TextView>(R.id.tv_title).text = "关于示例应用"
        // Only a "tag" extra of 1 opens this prompt, whose confirm starts checkUpdate; a missing
        // extra reads as -1 and skips it.
        if (intent.getIntExtra("tag", -1) == 1) {
            showDialog("检查到重要更新，影响到下单功能,\n请更新应用", "", "确定", null, object :
                OnConfirmListener {
                override fun confirm() {
                    presenter?.checkUpdate()
                }
            })
        }
        presenter?.loadVersionDate()
    }

    override fun providePresenter(): AboutUsPresenterImpl = AboutUsPresenterImpl()

    override fun onDestroy() {
        // Drops queued progress messages so none are handled after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionCallback?.onPermissionResult(permissions, grantResults)
    }

    fun asClick(v: View) {
        // Ids not listed here are ignored; the agreement and license pages open in the in-app web
        // page with a "url" parameter, while the privacy page goes to any app that handles
        // ACTION_VIEW.
        when(v.id) {
            R.id.tv_check_update -> { // 检查更新
                presenter?.checkUpdate()
            }
            R.id.tv_register_agreement -> {
                TheRouter.build("/common/WebActivity").fillParams { bundle -> bundle.putString("url", BaseConstant.AppConfig.zxcerpUrl + "h5/agreement/zc.html") }.navigation()
            }
            R.id.tv_privacy_policy -> {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(BaseConstant.AppConfig.zxcerpUrl + "h5/agreement/ys.html")
                }
                startActivity(intent)
            }
            R.id.tv_license -> {
                TheRouter.build("/common/WebActivity").fillParams { bundle -> bundle.putString("url", BaseConstant.AppConfig.zxcerpUrl + "app/#/others/license") }.navigation()
            }
        }
    }

    /**
     * 显示版权年份
     */
    override fun showNewTime(s: String) {
        findViewById<TextView>(R.id.tv_copyright).setText("Copyright © 2023-${s} All Rights Reserved")
    }

    /**
     * 显示更新
     */
    override fun showUpdate(version: VersionBean) {
        // These flags are strings, and only "1" counts as set; any other value is treated as no
        // update.
        if (version.isPopupWindow == "1") {
            // A forced update makes the dialog impossible to close without choosing an action.
            if (version.isForcedUpdateEdition == "1")
                updateDialog.setCloseAble(false)
            updateDialog.setLog(version.updateLog)
            updateDialog.setUpdateListener(object : MainUpdateDialog.OnUpdateListener {
                override fun onCancelDialog() {}

                override fun gotoBrowser() {
                    gotoBrowserDown(false)
                }

                override fun update() {
                    PermissionUtil.requestCameraPermission(this@AboutUsActivity,"为了正常更新APP，我们需要获取用户的手机存储权限。") {
                        startDownload(version)
                    }
                }

            })
            updateDialog.show(supportFragmentManager, "aboutUpdate")
        } else {
            showCustomToast("已是最新版本")
            // externalCacheDir!! throws if external storage is unavailable; otherwise a cached
            // app_v<version>.apk left from before is removed.
            val file = File(externalCacheDir!!.absolutePath, "app_v${version.currentVersion}.apk")
            if (file.exists()) { file.delete() }
        }
    }

    /**
     * 更新下载进度
     */
    override fun updateProgress(progress: Long, total: Long, done: Boolean) {
        // The presenter calls this with (0, 0, false) when a download starts, which creates the
        // dialog with a 0–100 range before any bytes arrive.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, "下载中", null).apply { show() }
            progressDialog?.max = 100
        }

        // A zero total is skipped to avoid dividing by zero; for progress 512 of total 2048, the
        // value posted is 512 * 100 / 2048 = 25.
        if (total != 0L) {
            handler.sendMessage(Message().apply {
                what = 1
                data = Bundle().apply {
                    putInt("value", (progress * 100 / total).toInt())
                }
            })
        }

        // Completion posts message 2, which closes the progress dialog.
        if (done) {
            handler.sendMessage(Message().apply {
                what = 2
                data = Bundle()
            })
        }
    }

    override fun gotoBrowserDown(finish: Boolean) {
        val uri: Uri = Uri.parse("https://download.example/wpf2yx")
        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(browserIntent)
        // The presenter passes true after a broken download, so the about screen also closes once
        // the browser opens.
        if (finish) {
            finish()
        }
    }

    /**
     * 开始下载新版本
     */
    private fun startDownload(bean: VersionBean) {
        // The third argument is false for a forced update, which makes the presenter close this
        // activity after launching the installer.
        updateDialog.dismiss()
        presenter?.downloadApk(bean.lastUpdateUrl,
            bean.currentVersion,
            bean.isForcedUpdateEdition != "1")
    }

    /**
     * 下载进度处理
     */
    class UpdateHandler(activity: AboutUsActivity): Handler() {
        /**
         * A weak reference lets a queued message outlive the activity without keeping it alive; a
         * cleared reference just drops the message.
         */
        private val activityRef = WeakReference<AboutUsActivity>(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity == null) {
                return
            }
            // Message 1 sets the percent stored under "value"; message 2 closes the dialog; other
            // codes are ignored.
            when(msg.what) {
                1 -> {
                    activity.progressDialog?.setProgress(msg.data.getInt("value"))
                }
                2 -> {
                    activity.progressDialog?.dismiss()
                }
            }
        }
    }
}
