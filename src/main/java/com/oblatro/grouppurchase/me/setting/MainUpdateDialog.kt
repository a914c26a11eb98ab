/*
 * Builds a non-cancelable app-update prompt as a DialogFragment. Callers set the log text, whether
 * the close icon shows and a listener, and onCreateDialog reads those fields once when it builds
 * the view. The buttons forward to the listener or open the common web page route with the service
 * URL, and every click is also reported to analytics. Back, touch outside and fragment cancel are
 * all blocked, so the close icon, when shown, or the listener's own actions are the only exits.
 * The remaining overrides pass view lookup to a cache and lifecycle events to the analytics
 * fragment tracker.
 */
package com.oblatro.grouppurchase.me.setting

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.base.common.R as CommonR
import com.oblatro.grouppurchase.R
import com.oblatro.lib_common.util.ServiceUrls
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.TheRouter

class MainUpdateDialog : DialogFragment(), AndroidExtensions {

    /**
     * Null until setUpdateListener is called; with no listener, the buttons only record analytics,
     * and the close icon still dismisses.
     */
    private var updateListener: MainUpdateDialog.OnUpdateListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val rootView = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_main_update, null)
        rootView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            updateListener?.onCancelDialog()
            // Only the close icon dismisses the dialog itself. Update and browser leave it open
            // for the listener to handle.
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        rootView.findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
            updateListener?.update()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        rootView.findViewById<TextView>(R.id.tvBrowser).setOnClickListener {
            updateListener?.gotoBrowser()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        rootView.findViewById<TextView>(R.id.tvService).setOnClickListener {
            TheRouter.build("/common/WebActivity")
                .withString("url", ServiceUrls.instance.getServiceUrl()).navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // A null log leaves this text empty.
        rootView.findViewById<TextView>(R.id.tvUpdateLog).text = updateLog

        val spannableString = SpannableString("已有${93}%的用户升级至最新版本")
        // The built text starts with two characters and then "93%", so indices 2 to 5 (end
        // exclusive) highlight exactly "93%". If the number changes length, these bounds must
        // change with it.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(dialog.context, CommonR.color.color_highlight)), 2, 5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        rootView.findViewById<TextView>(R.id.tvUpdateRate).text = spannableString;

        if (closeable == false) {
            // With the icon gone and every cancel path blocked, only the listener's update or
            // browser actions can move the user on.
            rootView.findViewById<ImageView>(R.id.ivClose).visibility = View.GONE
        } else {
            rootView.findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        }


        dialog.setContentView(rootView)
        // Blocks fragment-level cancel, in addition to the key listener and the outside-touch
        // setting below.
        isCancelable = false
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        // A fully transparent background lets the layout's own shape show instead of the default
        // window frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // Consume the back key so the dialog cannot be dismissed with it
        dialog.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Read only when the dialog is created, so setLog must be called before the dialog is shown.
     */
    private var updateLog: String? = null

    /**
     * Defaults to true, so the close icon shows unless setCloseAble(false) is called first.
     */
    private var closeable = true

    fun setCloseAble(closeable: Boolean) {
        this.closeable = closeable
    }

    fun setLog(updatelog: String) {
        updateLog = updatelog;
    }

    /**
     * update and gotoBrowser fire from their buttons without dismissing the dialog. onCancelDialog
     * fires just before the close icon dismisses it.
     */
    interface OnUpdateListener {
        fun update()
        fun onCancelDialog()
        fun gotoBrowser()
    }

    fun setUpdateListener(listener: OnUpdateListener) {
        updateListener = listener;
    }

    /**
     * A per-fragment view cache that findViewByIdCached delegates to.
     */
    private val androidExtensions = AndroidExtensionsImpl()
    override fun <T : View> findViewByIdCached(
        owner: AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T? =
        androidExtensions.findViewByIdCached(owner, id, viewClass)

    /**
     * This override and the ones below call super first and then report the event to the analytics
     * fragment tracker.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
