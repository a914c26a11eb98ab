/*
 * A centered, full-width dialog with a message, confirm and cancel buttons and a close icon. The
 * init block sets the layout, window attributes and click listeners once. The setters only change
 * view text or visibility, or replace a stored callback, so they work before or after show().
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.R
import com.oblatro.lib_base.databinding.DialogPopupBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PopupDialog(activity: Activity) : Dialog(activity, R.style.DialogTheme) {
    /**
     * This initializer is declared before init, so the binding exists when init calls
     * setContentView with it.
     */
    private val binding = DialogPopupBinding.inflate(LayoutInflater.from(activity))
    private var onConfirmCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        // window can be null, so each window call is skipped instead of throwing.
        window?.setWindowAnimations(R.style.DialogAnimation)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        setCanceledOnTouchOutside(true)
        // A transparent window background removes the default window frame, so only the inflated
        // layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // The callback runs before dismiss. With no callback set, the button only dismisses.
        binding.btnOk.setOnClickListener { view ->
            onConfirmCallback?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.btnCancel.setOnClickListener { view ->
            onCancelCallback?.invoke()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The close icon dismisses without calling either callback.
        binding.ivClose.setOnClickListener { view ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun setMessage(message: String) {
        binding.popupMsg.text = message
        // An empty message uses GONE, so the view is hidden and takes no space.
        binding.popupMsg.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setConfirmText(text: String) {
        binding.btnOk.text = text
    }

    fun setCancelText(text: String) {
        binding.btnCancel.text = text
    }

    fun setCloseVisible(visible: Boolean) {
        binding.ivClose.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnConfirmCallback(callback: (() -> Unit)?) {
        onConfirmCallback = callback
    }

    fun setOnCancelCallback(callback: (() -> Unit)?) {
        onCancelCallback = callback
    }
}
