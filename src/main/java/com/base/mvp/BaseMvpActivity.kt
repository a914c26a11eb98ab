/*
 * Base screen that implements the shared view contract on top of KActivity: toasts go through
 * ToastUtil, dialogs through DialogUtils, and a tag-keyed ProgressDialogFragment serves as the
 * loading indicator. onCreate stores the context the toasts need, styles the status bar and pins
 * font scale to 1, so those helpers only work after it has run. downLoadAndShare chains
 * showLoading, a download, then either a share prompt or a failure toast, and each path ends with
 * hideLoading. onRequireLogin drops the presenter's subscriptions and local user data before
 * routing to the login screen.
 */
package com.base.mvp

import com.kanyun.kace.AndroidExtensions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.DialogUtils
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R
import com.base.mvp.khadgar.KActivity
import com.base.net.download.DownloadManagerWithLogin
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ResourceUtils
import com.base.util.ToastUtil
import com.base.util.getFullUrl
import com.base.util.setDarkStatusBar
import com.base.util.setStatusBarColor
import com.base.util.setWhiteStatusBar
import com.base.weight.dialog.ProgressDialogFragment
import com.therouter.TheRouter
import java.io.File

abstract class BaseMvpActivity<V : BaseMvp.DJView, P : BaseMvpPresenter<V>> : KActivity<P, V>(), BaseMvp.DJView, AndroidExtensions {
    var mStateEnable = false
    /**
     * Assigned in onCreate and never cleared here; the toast methods dereference it with !!, so
     * they throw if called before onCreate.
     */
    protected var mContext: Context? = null

    /**
     * 系统内部的小吐司
     *
     * @param message 提示内容
     */
    override fun showToast(message: String) {
        ToastUtil.showToast(mContext!!, message)
    }

    /**
     * 系统内部的小吐司
     *
     * @param resId 提示内容
     */
    override fun showToast(resId: Int) {
        ToastUtil.showToast(mContext!!, resources.getString(resId))
    }

    /**
     * 定制小吐司
     *
     * @param message 提示内容
     */
    override fun showCustomToast(message: String, duration: Int) {
        ToastUtil.showCustomToast(mContext!!, message, duration)
    }

    /**
     * 展示对话框
     *
     * @param msg 内容
     * @param onConfirm click confirmlistener
     */
    override fun showDialog(msg: String, onConfirm :OnConfirmListener?) {
        // Each dialog overload returns silently once the activity is finishing, so no dialog is
        // shown on a closing window and neither listener is ever called in that case.
        if (!isFinishing) {
            DialogUtils.showConfirmDialog(this, msg, onConfirm)
        }
    }
    /**
     * 展示对话框
     *
     * @param msg              内容
     * @param cancelText       cancel button text
     * @param confirmText      first button text
     * @param onCancelListener click onCancelListener
     * @param onConfirmListener   click onConfirmListener
     */
    override fun showDialog(
        msg: String,
        cancelText: String,
        confirmText: String,
        onCancelListener: OnCancelListener?,
        onConfirmListener: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogUtils.showCancelConfirmDialog(this, msg, cancelText, confirmText, onCancelListener, onConfirmListener)
        }
    }

    /**
     * 展示富文本对话框
     *
     * @param msg              内容
     * @param cancelText       second button text
     * @param confirmText      first button text
     * @param onCancelListener click onCancelListener
     * @param onConfirmListener   click onConfirmListener
     */
    override fun showDialog(
        msg: Spanned,
        cancelText: String,
        confirmText: String,
        onCancelListener: OnCancelListener?,
        onConfirmListener: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogUtils.showCancelConfirmDialog(this, msg, cancelText, confirmText, onCancelListener, onConfirmListener)
        }
    }

    /**
     * 展示富文本对话框
     *
     * @param msg              内容
     * @param cancelText       second button text
     * @param confirmText      first button text
     * @param onCancelListener click onCancelListener
     * @param onConfirmListener   click onConfirmListener
     */
    override fun showDialog(
        title: String,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        onCancelListener: OnCancelListener?,
        onConfirmListener: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogUtils.showTitledDialog(this, title, msg, cancelText, confirmText, onCancelListener, onConfirmListener)
        }
    }

    /**
     * 展示对话框
     *
     * @param type      类型
     * @param msg       内容
     * @param onConfirmListener 确定回调
     */
    override fun showDialog(type: Int, msg: String, onConfirmListener : OnConfirmListener) {
        if (!isFinishing) {
            DialogUtils.showTypedDialog(this, type, msg, onConfirmListener)
        }
    }

    /**
     * 展示对话框
     *
     * @param type             类型
     * @param msg              内容
     * @param cancelText       second button text
     * @param confirmText      first button text
     * @param onCancelListener click onCancelListener
     * @param onConfirmListener   click onConfirmListener
     */
    override fun showDialog(
        type: Int,
        msg: String,
        cancelText: String,
        confirmText: String,
        onCancelListener: OnCancelListener?,
        onConfirmListener: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogUtils.showTypedCancelConfirmDialog(
                this,
                type,
                msg,
                cancelText,
                confirmText,
                onCancelListener,
                onConfirmListener
            )
        }
    }

    /**
     * 展示带标题对话框
     *
     * @param type             类型
     * @param title            标题
     * @param msg              内容
     * @param cancelText       second button text
     * @param confirmText      first button text
     * @param onCancelListener click onCancelListener
     * @param onConfirmListener   click onConfirmListener
     */
    override fun showDialog(
        type: Int,
        title: String,
        msg: String,
        cancelText: String,
        confirmText: String,
        onCancelListener: OnCancelListener?,
        onConfirmListener: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogUtils.showTypedTitledDialog(this, type, title, msg, cancelText, confirmText, onCancelListener, onConfirmListener)
        }
    }

    /**
     * 跳转Activity
     */
    override fun openActivity(goToClass: Class<*>, bundle: Bundle, requestCode: Int) {
        val intent = Intent(this, goToClass)
        intent.putExtras(bundle)
        // -1000 is the interface's default flag and means no result is wanted:
        // openActivity(X::class.java) uses startActivity, while passing 5 starts for result with
        // request code 5.
        if (requestCode == -1000) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 跳转finish
     */
    open fun backbtn(v: View) {
        // Takes a View parameter so it fits an XML onClick binding; it just finishes the activity.
        finish()
    }

    /**
     * 判断是否同意隐私政策
     */
    val isAgreePrivacy: Boolean
        get() = AppPreferences.getInstance().getInt2(this, "privacy", "agree") == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Colors the status bar with colorId20, then applies the same dark-text style that
        // setStatusBarDark uses.
        val toolBarColor = ResourceUtils.getColor2(this, R.color.colorId20)
        setStatusBarColor(this, toolBarColor, 0)
        setDarkStatusBar(this)
        resetFontScale()
    }

    override fun onCreateBeforeSetContentView() {
        // Pins every subclass to portrait; a subclass that needs rotation must override this hook.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 通过requestCode来识别是否同一个请求
        if (requestCode == 100) {
            // Only request code 100 triggers the install report here; any other code is left to
            // super's handling.
            GroupBuyTracker.trackAppInstall()
        }
    }

    fun trackInstallation(flag: Boolean = false) {
        // 无论是否已授予权限，两个分支都执行相同的上报
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
            GroupBuyTracker.trackAppInstall()
        } else {
            GroupBuyTracker.trackAppInstall()
        }
    }

    override fun onRequireLogin() {
        // Presenter cleanup comes first, then the last user id is saved, and only after that is
        // the "user" preference group cleared, so the save runs while that data is still present.
        presenter.cleanDisposables()
        // 保存最后一个登录的用户ID
        AppPreferences.getInstance().saveLastUserId(this)
        AppPreferences.getInstance().clear(this, "user")
        // NEW_TASK with CLEAR_TASK removes every existing activity in the task and leaves the
        // login screen alone; it receives tag "outlogin" and isSqueezedOffline true.
        TheRouter.build("/login/loginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).withString("tag", "outlogin").withBoolean("isSqueezedOffline",true).navigation()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 修改应用内字体缩放
     */
    private fun resetFontScale() {
        // Forces fontScale to 1 so the system font-size setting does not enlarge text here; the
        // configuration object is changed in place.
        val config = resources.configuration
        config.fontScale = 1f
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // scaledDensity must equal density times the scale, e.g. density 3.0 gives scaledDensity
        // 3.0, so 14sp text renders at 42px whatever the user's setting.
        metrics.scaledDensity = config.fontScale * metrics.density
        baseContext.resources.updateConfiguration(config, metrics)
    }

    /**
     * 白色文字
     */
    fun setStatusBarWhite() {
        // Failures are printed and swallowed, so callers never get an exception from status bar
        // styling.
        try {
            setWhiteStatusBar(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBackGroundColor() {
        // Replaces the window background behind all content with colorId7.
        window.setBackgroundDrawable(ColorDrawable(ResourceUtils.getColor2(this, R.color.colorId7)))
    }

    /**
     * 黑色文字
     */
    fun setStatusBarDark() {
        try {
            setDarkStatusBar(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示加载框
     */
    override fun showLoading() {
        if (!this.isFinishing) {
            val TAG = ProgressDialogFragment.TAG
            // Looked up by tag so repeated showLoading calls reuse one loader instead of stacking
            // several.
            val loadingDialogFragment = supportFragmentManager.findFragmentByTag(TAG) as ProgressDialogFragment?
            if (loadingDialogFragment == null) {
                val dialogFragment = ProgressDialogFragment.newInstance("", false)
                // commitAllowingStateLoss lets the add go through even after state is saved,
                // instead of throwing IllegalStateException.
                supportFragmentManager.beginTransaction().add(dialogFragment, TAG)
                    .commitAllowingStateLoss()
            } else if (loadingDialogFragment.isRemoving) {
                // A loader that is being removed, for example right after hideLoading, no longer
                // counts, so a fresh one is added under the same tag.
                val dialogFragment = ProgressDialogFragment.newInstance("", false)
                supportFragmentManager.beginTransaction().add(dialogFragment, TAG)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun hideLoading() {
        val fragment = supportFragmentManager.findFragmentByTag(
            ProgressDialogFragment.TAG
        ) as ProgressDialogFragment?
        if (fragment != null) {
            // Dismissing with state loss allowed lets hiding work even after onSaveInstanceState;
            // when no loader is attached nothing happens.
            fragment.dismissAllowingStateLoss()
            try {
                // Runs the removal at once so a following showLoading's tag lookup finds nothing;
                // the IllegalStateException thrown when the manager is already executing
                // transactions is caught.
                supportFragmentManager.executePendingTransactions()
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }
    }

    fun downLoadAndShare(url: String, saveFile: File) {
        // The loader shown here is hidden again in both onDownloadSuccess and onDownloadError.
        showLoading()
        // getFullUrl(url) goes to the manager's constructor while downloadFile gets the raw url;
        // both callbacks keep saveFile for the prompt text.
        DownloadManagerWithLogin(
            getFullUrl(url),
            null,
            this
        ).downloadFile(
            url, saveFile, this,
            { file -> onDownloadSuccess(saveFile, file) },
            { throwable -> onDownloadError(throwable) })
    }

    /**
     * 显示分享弹窗
     */
    private fun onDownloadSuccess(saveFile: File, file: File?) {
        hideLoading()
        // The prompt names saveFile and its parent folder, while sharing uses the file the
        // callback delivered; the "否" button gets no listener.
        showDialog(saveFile.name + "已下载到手机" + saveFile.parent + "文件夹下，是否分享？",
            "否", "是", null,ShareConfirmListener(this,file))
    }
    /**
     * 下载失败
     */
    private fun onDownloadError(any: Any?) {
        // Only Exception instances get a stack trace; any other value, including null, still hides
        // the loader and shows the failure toast.
        val throwable =if (any is Exception) any else null
        throwable?.printStackTrace()
        hideLoading()
        showToast("下载失败")
    }

}
