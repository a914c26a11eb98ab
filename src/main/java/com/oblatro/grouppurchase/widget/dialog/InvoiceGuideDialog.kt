/*
 * A DialogFragment builds a plain Dialog around the invoice guide layout, and the layout's close
 * button dismisses it. isCancelable is cleared, so back presses and outside taps do not close it.
 * The window background comes from a shared color resource.
 */
package com.oblatro.grouppurchase.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.oblatro.invoice.R

class InvoiceGuideDialog :
    DialogFragment() {

    companion object {

        private const val KEY_DISPLAYED = "KEY_DISPLAYED"

        fun show(activity: FragmentActivity){


        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        val dialogContentView = LayoutInflater.from(dialog.context)
            .inflate(R.layout.dialogInvoiceGuide, null).also {
                // Dismisses the Dialog instance created above rather than calling the fragment's
                // own dismiss.
                it.findViewById<View>(R.id.closeButton).setOnClickListener {
                    dialog.dismiss()
                }
            }
        dialog.setContentView(dialogContentView)
        isCancelable = false
        dialog.window?.setBackgroundDrawableResource(com.base.common.R.color.dialogBackground)
        return dialog
    }
}
