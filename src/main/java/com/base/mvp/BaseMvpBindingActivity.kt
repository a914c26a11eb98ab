/*
 * Base activity for MVP screens that use data binding; it implements the view contract's UI
 * actions on top of KActivity. On creation it paints the status bar white, then makes it
 * transparent, then pins the font scale to 1.0. The loading spinner is a ProgressDialogFragment
 * located by its shared tag, so showLoading and hideLoading work as a pair on the same fragment.
 * Every dialog call is dropped once the activity is finishing. Toasts depend on the context stored
 * in onCreate, and onRequireLogin tears down the presenter's subscriptions and the session before
 * routing to login.
 */
package com.base.mvp

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R
import com.base.mvp.khadgar.KActivity
import com.base.util.PermissionHelper
import com.base.util.UserSessionManager
import com.base.util.StatusBarHelper
import com.base.util.ToastUtil
import com.base.util.ColorUtil
import com.base.weight.dialog.ProgressDialogFragment
import dialog.DialogHelper

/**
 * 采用mvp的方式
 *
 */
abstract class BaseMvpBindingActivity<V : BaseMvp.DJView,
        P : BaseMvpPresenter<V>?,B:ViewDataBinding> :
    KActivity<P, V>(), BaseMvp.DJView {
    /**
     * Assigned in onCreate; the toast methods dereference it with !!, so any toast call made
     * before onCreate throws.
     */
    private var activityContext: Context? = null

    /**
     * Sets scaledDensity to density times 1.0, so sp sizes equal dp sizes whatever font size the
     * user picked; for example, density 3.0 with a system font scale of 1.3 still gives
     * scaledDensity 3.0.
     */
    private fun initFontScale() {
        val configuration = resources.configuration
        configuration.fontScale = 1.0f
        val appDisplayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(appDisplayMetrics)
        appDisplayMetrics.scaledDensity = appDisplayMetrics.density * configuration.fontScale
        // The configuration is applied to baseContext's resources, so resources looked up after
        // this call use the fixed scale.
        baseContext.resources.updateConfiguration(
            configuration,
            appDisplayMetrics
        )
    }

    override fun hideLoading() {
        val fragment =
            supportFragmentManager.findFragmentByTag(ProgressDialogFragment.TAG) as ProgressDialogFragment?
        if (fragment != null) {
            // State-loss-tolerant dismissal, so hiding after onSaveInstanceState does not throw.
            fragment.dismissAllowingStateLoss()
            try {
                // Runs the removal now instead of later; an IllegalStateException here, for
                // example during another transaction, is only printed.
                supportFragmentManager.executePendingTransactions()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityContext = this

        // The white colour is set first and setTransparent runs after it.
        StatusBarHelper.setStatusBarColor(this,  ColorUtil.getColor(  this, R.color.white),0)
        StatusBarHelper.setTransparent(this)
        initFontScale()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is forwarded to PermissionHelper; any other code gets only the
        // default handling.
        if (requestCode == 100) {
            PermissionHelper.onRequestResult()
        }
    }

    override fun onRequireLogin() {
        // Throws if no presenter is attached.
        presenter!!.cleanDisposables()
        UserSessionManager.getInstance().unregister(this)
        UserSessionManager.getInstance().remove(this, "user")
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so the login screen becomes the
        // only activity; the extras mark the logout as forced.
        ARouter.getInstance().build("/login/loginActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withString("tag", "outlogin")
            .withBoolean("isSqueezedOffline", true)
            .navigation()
    }


    override fun openActivity(goToClass: Class<*>, bundle: Bundle, requestCode: Int) {
        val intent = Intent(this, goToClass)
        // Every extra from the bundle is copied; any code other than -1000, including 0, starts
        // the activity for a result.
        intent.putExtras(bundle)
        // -1000 时不等待返回结果
        if (requestCode == -1000) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }



    override fun showDialog(msg: String, listener: OnConfirmListener?) {
        // The same isFinishing guard wraps every showDialog overload, so a dialog requested while
        // the activity closes is silently skipped.
        if (!isFinishing) {
            DialogHelper.showDialog(this, msg, listener)
        }
    }




    /**
     * Adds a new spinner only when none is registered under the tag, or when the registered one is
     * already being removed; otherwise it does nothing, so repeated calls still show a single
     * spinner.
     */
    override fun showLoading() {
        if (isFinishing)
            return
        val fm = supportFragmentManager
        val PROGRESS_FRAGMENT_TAG = ProgressDialogFragment.TAG
        val existing = fm.findFragmentByTag(PROGRESS_FRAGMENT_TAG) as ProgressDialogFragment?
        if (existing == null) {
            val fDialog = ProgressDialogFragment.newInstance(
                "", false
            )
            // State-loss-tolerant commit, so showing the spinner after the state is saved does not
            // throw.
            fm.beginTransaction().add(fDialog, PROGRESS_FRAGMENT_TAG)
                .commitAllowingStateLoss()

        } else if (existing.isRemoving) {
            val fDialog = ProgressDialogFragment.newInstance(
                "", false
            )
            fm.beginTransaction().add(fDialog, PROGRESS_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun showToast(message: String) {
        ToastUtil.show(activityContext!!, message)
    }

    override fun showToast(message: Int) {
        // The Int is treated as a string resource id and resolved before showing.
        ToastUtil.show(activityContext!!, resources.getString(message))
    }

    override fun showDialog(
        title: Int,
        msg: String,
        onConfirmListener: OnConfirmListener
    ) {
        if (!isFinishing) {
            DialogHelper.showDialog(this, title, msg, onConfirmListener)
        }
    }

    override fun showDialog(
        msg: String,
        cancelText: String,
        confirmText: String,
        listener: OnCancelListener?,
        listener2: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogHelper
                .showDialog(this, msg, cancelText, confirmText, listener, listener2
                )
        }
    }

    override fun showDialog(
        title: String,
        msg: CharSequence,
        cancelText: String,
        confirmText: String,
        listener: OnCancelListener?,
        listener2: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogHelper.showDialog(
                this, title, msg, cancelText, confirmText, listener, listener2
            )
        }
    }




    override fun showDialog(
        msg: Spanned,
        cancelText: String,
        confirmText: String,
        listener: OnCancelListener?,
        listener2: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogHelper
                .showDialog(this, msg, cancelText, confirmText, listener, listener2)
        }
    }

    override fun showDialog(
        title: Int,
        msg: String,
        cancelText: String,
        confirmText: String,
        listener: OnCancelListener?,
        listener2: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogHelper.showDialog(
                this, title, msg, cancelText, confirmText, listener, listener2
            )
        }
    }

    override fun showDialog(
        resId: Int,
        title: String,
        msg: String,
        cancelText: String,
        confirmText: String,
        listener: OnCancelListener?,
        listener2: OnConfirmListener?
    ) {
        if (!isFinishing) {
            DialogHelper.showDialog(
                this,
                resId,
                title,
                msg,
                cancelText,
                confirmText,
                listener,
                listener2
            )
        }
    }

    /**
     * Public and taking a View, so a layout's onClick attribute can bind to it; the view is not
     * used.
     */
    fun backbtn(v: View) {
        finish()
    }

    override fun onCreateBeforeSetContentView() {
        // Locks every subclass screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }


    /**
     * 页面恢复
     */
    override fun onResume() {
        super.onResume()
    }

    override fun showCustomToast(message: String, duration: Int) {
        // The duration is passed through unchanged.
        ToastUtil.showCustom(activityContext!!, message, duration)
    }

    override fun onPause() {
        super.onPause()
    }




}
