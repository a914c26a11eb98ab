/*
 * Keeps one loading Dialog in a single field. showLoading dismisses any dialog already held before
 * it shows a new one, and stopLoading dismisses the held dialog and clears the field.
 */
package com.base.weight

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.base.common.databinding.LoadingDialog2Binding

/**
 * 普通加载框，同一时间只显示一个
 */
object NormalProgressDialog {

    private var dialog: Dialog? = null

    @JvmStatic
    fun showLoading(context: Context, message: String?, cancelable: Boolean) {
        // No dialog is created for a finishing Activity, and any dialog already held stays as it
        // is.
        if (context is Activity && context.isFinishing) {
            return
        }
        stopLoading()
        val binding = LoadingDialog2Binding.inflate(LayoutInflater.from(context))
        binding.tipTextView.text = message
        // The tip text is hidden when the message is null or empty.
        binding.tipTextView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        val loadingDialog = Dialog(context)
        loadingDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        loadingDialog.setContentView(binding.root)
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.setCancelable(cancelable)
        // Touches outside never cancel the dialog; cancelable governs only the back key.
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.show()
        dialog = loadingDialog
    }

    @JvmStatic
    fun stopLoading() {
        // Exceptions from dismiss are printed and swallowed, and the field is cleared either way,
        // so the next showLoading starts fresh.
        try {
            dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog = null
    }
}
