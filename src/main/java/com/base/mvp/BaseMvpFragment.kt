/*
 * Base fragment for an MVP screen that serves as the presenter's view, sending each view call
 * (loading, toasts, dialogs, forced logout) to the host context when that context also implements
 * DJView. The host is captured in onAttach and released in onDetach. When the host is a
 * BaseActivity, loading, toasts and logout are also handled locally, so a host that is both gets
 * both. Dialogs are either-or: they are forwarded, or shown through DialogUtils when there is no
 * such host. downLoadAndShare ties these together: it shows loading, downloads a file, then offers
 * a share dialog or a failure toast.
 */
package com.base.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.annotation.StringRes
import app.dialog.DialogUtils
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.khadgar.KFragment
import com.base.net.download.DownloadManager
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.ToastUtil
import com.base.weight.dialog.ProgressDialogFragment
import com.oblatro.lib_base.ui.BaseActivity
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.therouter.TheRouter
import java.io.File

abstract class BaseMvpFragment<V : BaseMvp.DJView, P : BaseMvpPresenter<V>> : KFragment<P, V>(), BaseMvp.DJView,
    AndroidExtensions {
    /**
     * Non-null only between onAttach and onDetach, and only when the host context implements
     * DJView; every forwarding method checks it first.
     */
    protected var callback: BaseMvp.DJView? = null

    protected fun isSafe(): Boolean {
        // activity is tested for null before requireActivity, so this returns false instead of
        // throwing when the fragment is detached.
        if (view != null && activity != null && !requireActivity().isFinishing) {
            return true
        }
        return false
    }

    /**
     * Set in onAttach and never cleared here; the toast methods dereference it with !!, so they
     * throw if called before the first attach.
     */
    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        if (context is BaseMvp.DJView) {
            callback = context as BaseMvp.DJView?
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Forwards first, then, for a BaseActivity host, drops the presenter's subscriptions, saves
     * the last user id and clears the "user" preferences before routing to login.
     */
    override fun onRequireLogin() {
        if (callback != null) {
            callback!!.onRequireLogin()
        }

        if (activity is BaseActivity<*>) {
            presenter.cleanDisposables()
            AppPreferences.getInstance().saveLastUserId(activity)
            AppPreferences.getInstance().clear(activity, "user")
            // NEW_TASK together with CLEAR_TASK discards the current task, so back from the login
            // screen cannot return here.
            TheRouter.build("/login/loginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("tag", "outlogin").withBoolean("isSqueezedOffline", true).navigation()
        }
    }

    override fun openActivity(goToClass: Class<*>, bundle: Bundle, resultCode: Int) {
        val intent = Intent(getContext(), goToClass)
        intent.putExtras(bundle)
        // -1000 acts as a sentinel for a plain start; any other value becomes the request code,
        // e.g. openActivity(X, b, 5) calls startActivityForResult(intent, 5).
        if (resultCode == -1000) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, resultCode)
        }
    }


    /***********************Loading 相关
     *  */
    override fun showLoading() {
        // Forwarding and the local progress dialog are not exclusive; a BaseActivity host that
        // implements DJView gets both.
        if (callback != null) {
            callback!!.showLoading()
        }

        if (activity is BaseActivity<*>) {
            showProgressDialog()
        }
    }


    override fun hideLoading() {
        if (callback != null) {
            callback!!.hideLoading()
        }

        if (activity is BaseActivity<*>) {
            dismissProgressDialog()
        }
    }


    override fun showToast(message: String) {
        if (callback != null) {
            callback!!.showToast(message)
        }

        if (activity is BaseActivity<*>) {
            // The message is shown once here and once more by the host if it was forwarded above.
            ToastUtil.show(mContext!!, message)
        }
    }


    override fun showToast(@StringRes resid: Int) {
        if (callback != null) {
            callback!!.showToast(resid)
        }

        if (activity is BaseActivity<*>) {
            val context: Context = mContext!!
            // resources requires the fragment to be attached, as mContext!! does on the line
            // before.
            val message: String = resources.getString(resid)
            ToastUtil.show(context, message)
        }
    }


    override fun showCustomToast(message: String, duration: Int) {
        if (callback != null) {
            callback!!.showCustomToast(message, duration)
        }

        if (activity is BaseActivity<*>) {
            // duration is passed only to the forwarded call; the local toast ignores it.
            ToastUtil.show(mContext!!, message)
        }
    }

    /***********************框框相关
     *  */


    override fun showDialog(@StringRes title: Int, msg: String, confirmListener: OnConfirmListener) {
        // Dialog overloads forward or fall back, never both; the fallback fills the title and
        // button text it lacks with empty strings.
        if (callback != null) {
            callback!!.showDialog(title, msg, confirmListener)
        } else DialogUtils.showTitledConfirm(requireContext(), title, "", msg, "", "", null, confirmListener)
    }


    override fun showDialog(msg: String, confirmListener: OnConfirmListener?) {
        if (callback != null) {
            callback!!.showDialog(msg, confirmListener)
        } else DialogUtils.showMessage(requireContext(), msg, confirmListener)
    }


    override fun showDialog(
        @StringRes title: Int,
        msg: String,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        if (callback != null) {
            callback!!.showDialog(title, msg, cancelText, confirmText, cancelListener, confirmListener)
        } else DialogUtils.showTitledConfirm(
            requireContext(),
            title,
            "",
            msg,
            cancelText,
            confirmText,
            cancelListener,
            confirmListener
        )
    }


    override fun showDialog(
        msg: String,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        if (callback != null) {
            // The fallback passes an empty string as the title, so this message has no heading.
            callback!!.showDialog(msg, cancelText, confirmText, cancelListener, confirmListener)
        } else DialogUtils.showTitledDialog(
            requireContext(),
            "",
            msg,
            cancelText,
            confirmText,
            cancelListener,
            confirmListener
        )
    }

    override fun showDialog(
        msg: Spanned,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        if (callback != null) {
            callback!!.showDialog(msg, cancelText, confirmText, cancelListener, confirmListener)
        } else DialogUtils.showTitledDialog(
            requireContext(),
            "",
            msg,
            cancelText,
            confirmText,
            cancelListener,
            confirmListener
        )
    }


    override fun showDialog(
        title: String,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        if (callback != null) {
            callback!!.showDialog(title, msg, cancelText, confirmText, cancelListener, confirmListener)
        } else DialogUtils.showTitledDialog(requireContext(), title, msg, cancelText, confirmText, cancelListener, confirmListener)
    }


    override fun showDialog(
        @StringRes resid: Int,
        title: String,
        msg: String,
        cancelText: String,
        confirmText: String,
        cancelListener: OnCancelListener?,
        confirmListener: OnConfirmListener?
    ) {
        if (callback != null) {
            callback!!.showDialog(resid, title, msg, cancelText, confirmText, cancelListener, confirmListener)
        } else DialogUtils.showTitledConfirm(
            requireContext(),
            resid,
            title,
            msg,
            cancelText,
            confirmText,
            cancelListener,
            confirmListener
        )
    }

    fun isAgreePrivacy(): Boolean {
        // True only when the int stored under "privacy"/"agree" is exactly 1; any other value
        // counts as not agreed.
        return AppPreferences.getInstance().getInt2(activity, "privacy", "agree") == 1
    }


    private fun showProgressDialog() {
        // A new dialog is added only when none is shown under the same tag, or the existing one is
        // being removed, so repeated showLoading calls do not stack dialogs.
        if (!requireActivity().isFinishing) {
            val progressDialogFragment: ProgressDialogFragment? =
                requireActivity().supportFragmentManager.findFragmentByTag(
                    ProgressDialogFragment.TAG
                ) as ProgressDialogFragment?
            if (progressDialogFragment == null) {
                val loadingFragment: ProgressDialogFragment = ProgressDialogFragment.newInstance("", false)
                // commitAllowingStateLoss lets the dialog be added after the activity has saved
                // its state, where commit would throw.
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(loadingFragment, ProgressDialogFragment.TAG).commitAllowingStateLoss()
            } else if (progressDialogFragment.isRemoving) {
                val loadingFragment: ProgressDialogFragment = ProgressDialogFragment.newInstance("", false)
                requireActivity().supportFragmentManager.beginTransaction()
                    .add(loadingFragment, ProgressDialogFragment.TAG).commitAllowingStateLoss()
            }
        }
    }

    private fun dismissProgressDialog() {
        // Looks up the dialog by the same tag that showProgressDialog uses; if none is found,
        // nothing is done.
        val progressDialogFragment: ProgressDialogFragment? =
            requireActivity().supportFragmentManager.findFragmentByTag(
                ProgressDialogFragment.TAG
            ) as ProgressDialogFragment?
        if (progressDialogFragment != null) {
            progressDialogFragment.dismissAllowingStateLoss()
            try {
                // Runs the removal at once instead of on a later frame. An IllegalStateException,
                // thrown for instance when this runs while another transaction is executing, is
                // printed and ignored.
                requireActivity().supportFragmentManager.executePendingTransactions()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Backs the cached view lookup; the override is final, so subclasses cannot change how views
     * are cached.
     */
    private val androidExtensionsImpl: AndroidExtensionsImpl = AndroidExtensionsImpl()
    final override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T? {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }

    /**
     * 提方法方便平时下载和分享
     * @param url
     * @param saveFile 保存在手机中的文件
     */


    fun downLoadAndShare(url: String, saveFile: File) {
        // Loading is shown before the download starts, and each result callback below hides it
        // again.
        showLoading()
        val manager = DownloadManager(
            ImageUrlUtil.normalize(url), onProgress = onProgress
        )
        manager.downloadAPK(
            url = url,
            saveFile = saveFile,
            requireContext(), { file: File? ->
                onDownloadSuccess(
                    this, saveFile, file
                )
            }, { o: Any? ->
                onDownloadFailed(
                    this, o
                )
            }
        )
    }

    /**
     * The callbacks live in the companion and receive the fragment as an argument instead of
     * reading it from an enclosing instance.
     */
    companion object {
        /**
         * Progress reports are accepted and ignored, so only the loading indicator shows that work
         * is in progress.
         */
        private val onProgress = { progress: Long, total: Long, done: Boolean ->

        }
        private fun onDownloadSuccess(fragment: BaseMvpFragment<*, *>, saveFile: File, file: File?) {
            // Loading is hidden before the isAdded check, so the indicator is cleared even when
            // the fragment is gone and no dialog is shown.
            fragment.hideLoading()
            if (!fragment.isAdded) {
                return
            }
            // The text names the saved file and its folder. "否" closes the dialog with no
            // listener, and "是" passes the fragment and the downloaded file, which may be null, to
            // ShareConfirmListener.
            fragment.showDialog(
                saveFile.getName() + "已下载到手机\n"
                        + saveFile.getParent() + "\n文件夹下，是否分享？",
                "否", "是", null, ShareConfirmListener(fragment, file)
            )
        }

        private fun onDownloadFailed(fragment: BaseMvpFragment<*, *>, any: Any?) {
            // The failure argument is ignored; the user sees only a fixed toast.
            fragment.hideLoading()
            fragment.showToast("下载失败")
        }
    }
}
