/*
 * Shows a titled message in a non-cancelable dialog with a single confirm button that only
 * dismisses it. newInstance puts the title and content into the arguments, and onCreateDialog
 * reads them back, inflates the layout and fills it. An optional transformer can add spans to the
 * content before display. The window gets a transparent background and 16dp padding.
 */
package com.oblatro.invoice.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.util.DensityUtil
import com.oblatro.invoice.R

/**
 * description ：通用提示框，加上标题
 */
class ShowInfoDialog: DialogFragment() {

    /**
     * Edits the content's spans in place; when null, the content is shown as plain text.
     */
    private var contentTransformer: ((SpannableString) -> Unit)? = null

    companion object {
        fun newInstance(title: String, content: String, contentTransformer: ((SpannableString) -> Unit)? = null) = ShowInfoDialog().apply {
            arguments = bundleOf(
                "title" to title,
                "content" to content
            )
            this.setContentTransformer(contentTransformer)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title") ?: ""
        val content = arguments?.getString("content") ?: ""

        // context!! throws if the fragment has no context at this point.
        val dialog = Dialog(context!!)
        val root = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_show_info, null)
        root.findViewById<TextView>(R.id.tv_title).text = title
        val contentView = root.findViewById<TextView>(R.id.tv_content)
        // also returns the SpannableString after the transformer has changed it, so the styled
        // text is what gets shown.
        val contentSs: CharSequence = contentTransformer?.let { transformer ->
            SpannableString(content).also { transformer.invoke(it) }
        } ?: content
        contentView.text = contentSs
        root.findViewById<Button>(R.id.btn_confirm).setOnClickListener { dialog.dismiss() }

        dialog.setContentView(root)
        // Back press and outside taps are ignored, so only the confirm button closes the dialog.
        this.isCancelable = false
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val inset = DensityUtil.dpToPx(dialog.context, 16f)
        dialog.window?.decorView?.setPadding(inset, inset, inset, inset)
        return dialog
    }

    fun setContentTransformer(action: ((SpannableString) -> Unit)?) {
        contentTransformer = action
    }

    /**
     * Shows the dialog under a fixed fragment tag.
     */
    fun showDialog(manager: FragmentManager) {
        show(manager, "ShowInfoDialog")
    }
}
