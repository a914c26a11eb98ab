/*
 * Shows a non-cancelable dialog with three buttons, each of which dismisses the dialog and then
 * runs its optional callback. The setters store the callbacks, and they are read only at click
 * time, so they may be set before or after showing. showInvoicingSuccess shows the dialog under a
 * fixed tag.
 */
package com.oblatro.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.util.DensityUtil
import kotlinx.android.synthetic.main.dialog_invoice_success.view.*

class InvoiceSuccessDialog : DialogFragment() {
    private var onPrimaryClick: (() -> Unit)? = null
    private var onSecondaryClick: (() -> Unit)? = null
    private var onTertiaryClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws when the fragment has no context, so building the dialog depends on the
        // fragment being attached.
        val dialog = Dialog(context!!)
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_invoice_success, null)
        view.tvPrimary.setOnClickListener {
            // The dialog is dismissed first and the callback runs after; a null callback simply
            // closes the dialog.
            dialog.dismiss()
            onPrimaryClick?.invoke()
        }
        view.btnSecondary.setOnClickListener {
            dialog.dismiss()
            onSecondaryClick?.invoke()
        }
        view.btnTertiary.setOnClickListener {
            dialog.dismiss()
            onTertiaryClick?.invoke()
        }

        dialog.setContentView(view)
        // Back presses and outside touches cannot dismiss the dialog, so the three buttons are how
        // it closes.
        isCancelable = false
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A 16 dp inset on each side of a transparent window keeps the layout away from the screen
        // edges.
        val padding = DensityUtil.dp2px(dialog.context, 16f)
        dialog.window?.decorView?.setPadding(padding, padding, padding, padding)
        return dialog
    }

    fun setPrimaryClick(clickListener: (() -> Unit)?) {
        this.onPrimaryClick = clickListener
    }

    fun setSecondaryClick(clickListener: (() -> Unit)?) {
        this.onSecondaryClick = clickListener
    }

    fun setTertiaryClick(clickListener: (() -> Unit)?) {
        this.onTertiaryClick = clickListener
    }

    fun showInvoicingSuccess(manager: FragmentManager) {
        super.show(manager, "InvoicingSuccessDialog")
    }
}
