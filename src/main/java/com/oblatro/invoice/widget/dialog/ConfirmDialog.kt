/*
 * Builds a confirm dialog that cannot be cancelled. newInstance stores the title, content and
 * button text in the fragment arguments, and onCreateDialog reads them back, inflates
 * dialog_confirm and wires the two buttons. Cancel only dismisses the dialog. Confirm dismisses it
 * and then calls the callback set through setConfirmCallback. Create the dialog with newInstance,
 * then show it with showDialog.
 */
package com.oblatro.invoice.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.base.util.DensityUtil
import com.oblatro.invoice.R

class ConfirmDialog : DialogFragment() {
    /**
     * Kept only in memory, not in the arguments, so a fragment the system recreates has no
     * callback and confirm just closes it.
     */
    private var confirmCallback: (() -> Unit)? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 从bundle中获取传递过来的标题、内容和确认按钮文字
        val title = arguments?.getString("title") ?: ""
        // A missing key gives an empty string, so a dialog built without newInstance shows blank
        // texts.
        val content = arguments?.getString("content") ?: ""
        val confirmStr = arguments?.getString("confirmStr") ?: ""
        // context!! throws if the fragment is not attached.
        val dialog = Dialog(context!!)
        val view = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_confirm, null)
        val btnConfirm = view.findViewById<Button>(R.id.btn_confirm)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_content).text = content
        view.findViewById<Button>(R.id.btn_confirm).text = confirmStr
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener { onDismissClick(dialog, it) }
        btnConfirm.setOnClickListener { onConfirmClick(dialog, this, it) }
        dialog.setContentView(view)
        // Blocks the back press and outside taps, so only the two buttons close the dialog.
        isCancelable = false
        // The transparent window background and the 16dp decor padding let the layout's own
        // background show, set in from the screen edges.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val padding = DensityUtil.dpToPx(dialog.context, 16f)
        dialog.window?.decorView?.setPadding(
                padding,
                padding,
                padding,
                padding
        )
        return dialog
    }

    /**
     * 设置点击确认的回调
     */
    fun setConfirmCallback(callback: (() -> Unit)?) {
        confirmCallback = callback
    }

    /**
     * 点击确认事件回调信息
     */
    private fun onConfirmClick(dialog: Dialog, confirmDialog: ConfirmDialog, view: View) {
        dialog.dismiss()
        // Dismiss runs first and then the callback, so a callback that opens another dialog does
        // so after this one starts closing.
        confirmDialog.confirmCallback?.invoke()
    }

    /**
     * 取消点击事件
     */
    private fun onDismissClick(
            dialog: Dialog,
            it: View
    ) {
        dialog.dismiss()
    }

    /**
     * 显示弹窗方法
     */
    fun showDialog(manager: androidx.fragment.app.FragmentManager) {
        // The fixed tag "ConfirmDialog" lets findFragmentByTag locate the shown dialog.
        super.show(manager, "ConfirmDialog")
    }

    companion object {
        /**
         * 创建当前对话框的时候获取到当前的标题信息和内容
         */
        fun newInstance(title: String, content: String, confirmStr: String = "确认"): ConfirmDialog {
            // confirmStr falls back to 确认 when the caller omits it.
            val dialog = ConfirmDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("confirmStr", confirmStr)
            dialog.arguments = bundle
            return dialog
        }
    }
}
