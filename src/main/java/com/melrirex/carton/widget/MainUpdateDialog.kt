/*
 * Shows a non-cancelable app-update prompt built from a custom layout, and hands its button clicks
 * to an OnUpdateListener. Callers must set the log text, the close flag and the listener before
 * the dialog is created, because onCreateDialog reads them only once. The close icon reports a
 * cancel and then dismisses. The update and browser buttons only notify the listener and leave the
 * dialog open, so the listener decides when it closes. The web-link text opens the shared web page
 * through TheRouter, with no listener involved.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.base.common.R
import com.oblatro.lib_common.util.ServiceUrls
import com.melrirex.carton.R as CartonR
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.therouter.TheRouter

@StabilityInferred(parameters = 0)
class MainUpdateDialog : DialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * When false, the close icon is hidden. Back and outside taps are blocked as well, so the
     * listener becomes the only way to close the dialog.
     */
    private var mCloseAble: Boolean = true
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val view =
            LayoutInflater.from(dialog.context).inflate(CartonR.layout.dialog_main_update, null)
        view.findViewById<ImageView>(CartonR.id.ivClose).setOnClickListener {
            onUpdateListener?.onCancelDialog()
            dialog.dismiss()
        }
        view.findViewById<TextView>(CartonR.id.tvUpdate).setOnClickListener {
            onUpdateListener?.update()
        }
        view.findViewById<TextView>(CartonR.id.tvBrowser)
            .setOnClickListener { onUpdateListener?.gotoBrowser() }
        // Passes the service URL as the "url" extra to the routed WebActivity.
        view.findViewById<TextView>(CartonR.id.tvWebLink).setOnClickListener {
            TheRouter.build("/common/WebActivity").withString(
                "url",
                ServiceUrls.instance.getServiceUrl()
            ).navigation()
        }
        view.findViewById<TextView>(CartonR.id.tvLog).text = mUpdatelog
        // Span indices 2 to 5 (end exclusive) cover the "93%" characters, so only that figure
        // takes the highlight colour.
        val string = SpannableString("已有93%的用户升级至最新版本")
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    dialog.context,
                    R.color.text_highlight
                )
            ), 2, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.findViewById<TextView>(CartonR.id.tvTip).text =
            string
        if (!mCloseAble) {
            view.findViewById<ImageView>(CartonR.id.ivClose).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(CartonR.id.ivClose).visibility = View.VISIBLE
        }
        dialog.setContentView(view)
        // This is set on the fragment rather than on the Dialog, so DialogFragment applies it to
        // the dialog it manages.
        isCancelable = false
        dialog.window?.setWindowAnimations(R.style.DialogAnimation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 拦截返回键
        dialog.setOnKeyListener { _: DialogInterface?, keyCode: Int, event: KeyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
        }
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Stays null until setLog is called, and null leaves tvLog empty.
     */
    private var mUpdatelog: String? = null
    fun setLog(updatelog: String) {
        mUpdatelog = updatelog
    }

    private var onUpdateListener: OnUpdateListener? = null

    val onUpdateistener: OnUpdateListener?
        get() = onUpdateListener

    fun setOnUpdateListener(onUpdateListener: OnUpdateListener) {
        this.onUpdateListener = onUpdateListener
    }

    interface OnUpdateListener {
        fun update()
        fun gotoBrowser()
        fun onCancelDialog()
    }

    fun setCloseAble(mCloseAble: Boolean) {
        this.mCloseAble = mCloseAble
    }

}
