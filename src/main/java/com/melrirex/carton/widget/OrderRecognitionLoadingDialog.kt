/*
 * Shows a loading dialog that plays an APNG animation decoded from a raw resource. The animation
 * is decoded and started when the dialog is created, and stopped when the dialog is dismissed.
 */
package com.melrirex.carton.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.base.common.R
import com.melrirex.carton.R as CartonR
import com.melrirex.carton.databinding.DialogOrderRecognitionBinding
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.linecorp.apng.ApngDrawable

@StabilityInferred(parameters = 0)
class OrderRecognitionLoadingDialog : DialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {

    companion object {
        const val TAG = "PurchaseConfirmationDialog"
    }

    /**
     * Both lateinit fields are assigned only in onCreateDialog.
     */
    lateinit var binding: DialogOrderRecognitionBinding
    lateinit var drawable: ApngDrawable

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        binding = DialogOrderRecognitionBinding.inflate(dialog.layoutInflater)
        dialog.window?.setBackgroundDrawableResource(R.color.window_background)
        dialog.setContentView(binding.root)

        // Decodes a new drawable each time the dialog is created, replacing any previous one.
        drawable = ApngDrawable.decode(dialog.context.resources, CartonR.raw.order_recognition_loading)
        binding.ivLoading.setImageDrawable(drawable)
        drawable.start()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Guards against a dismiss that arrives before onCreateDialog has assigned the drawable,
        // which would otherwise throw on the lateinit access.
        if (this::drawable.isInitialized) {
            drawable.stop()
        }
    }

}
