/*
 * Shows a dialog built from the dialog_vip_des layout, and its close button dismisses this
 * fragment.
 */
package com.oblatro.grouppurchase.me.vip

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.oblatro.grouppurchase.R

class VipDesDialog : DialogFragment() {
    private fun dismissOnClick() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The `!!` throws if the fragment has no context, so this dialog can only be built while
        // the fragment is attached.
        val dialogContext: Context = context!!
        val builder: AlertDialog.Builder = AlertDialog.Builder(dialogContext)
        // Inflating with the builder's context gives the content the dialog's theme; the view has
        // no parent here because setView attaches it to the dialog below.
        val inflate: ViewGroup = LayoutInflater.from(builder.context).inflate(R.layout.dialog_vip_des, null as ViewGroup?, false) as ViewGroup
        inflate.findViewById<Button>(R.id.btnClose).setOnClickListener(View.OnClickListener { this.dismissOnClick() })
        builder.setView(inflate)
        val create: AlertDialog = builder.create()
        return create
    }
}
