/*
 * Shows a rule text in a non-cancelable dialog with cancel and agree buttons. onCreateDialog
 * builds every view from the title, content and isRead values that newInstance put into the
 * arguments. An optional transformer can add spans to the content before display. When isRead is
 * false, the agree button starts disabled and an Rx timer counts down on its label, enabling it
 * when the count ends; onDestroy disposes that timer. Agree dismisses the dialog, then runs the
 * callback given to setOnConfirm.
 */
package com.oblatro.invoice.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.R.color
import com.base.common.R.string
import com.base.util.DensityUtil
import com.oblatro.invoice.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * description ：规则阅读弹窗，未读过时同意按钮需倒计时结束后才可点击
 */
class ReadRuleDialog: DialogFragment() {

    /**
     * Runs after the dialog is dismissed by agree; when null, agree only closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null
    /**
     * Receives the content as a SpannableString and edits its spans in place; when null, the
     * content is shown as plain text.
     */
    private var contentTransformer: ((SpannableString) -> Unit)? = null
    /**
     * Kept so onDestroy can stop the countdown.
     */
    private var countdownDisposable: Disposable? = null

    companion object {
        /**
         * Title, content and isRead go into the arguments bundle, while the transformer is stored
         * directly in the field.
         */
        fun newInstance(title: String, content: String, isRead: Boolean, contentTransformer: ((SpannableString) -> Unit)? = null) = ReadRuleDialog().apply {
            arguments = bundleOf(
                "title" to title,
                "content" to content,
                "isRead" to isRead
            )
            this.setContentTransformer(contentTransformer)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title") ?: ""
        val content = arguments?.getString("content") ?: ""
        // A missing arguments bundle counts as not read, so the countdown runs.
        val isRead = arguments?.getBoolean("isRead") ?: false

        val dialog = Dialog(requireContext())
        val root = LayoutInflater.from(dialog.context).inflate(R.layout.dialog_read_rule, null)
        val btnConfirm = root.findViewById<Button>(R.id.btn_confirm)
        root.findViewById<TextView>(R.id.tv_title).text = title
        val contentView = root.findViewById<TextView>(R.id.tv_content)
        // also returns the same SpannableString the transformer mutated, so its spans end up on
        // screen; without a transformer the plain string is used.
        val ruleSs: CharSequence = contentTransformer?.let { transformer ->
            SpannableString(content).also { transformer.invoke(it) }
        } ?: content
        contentView.text = ruleSs
        root.findViewById<Button>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            dialog.dismiss()
            onConfirm?.invoke()
        }
        // A reader who has already read the rules can agree at once.
        btnConfirm.isEnabled = isRead
        // interval(0, 1s) emits its first tick immediately, and take(6) limits it to ticks 0 to 5,
        // so the label reads 5s down to 0s before completion.
        if (!isRead) {
            // 倒计时 5 秒，结束后启用同意按钮
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { tick ->
                        btnConfirm.text = "同意（${5 - tick}s）"
                        btnConfirm.setTextColor(ContextCompat.getColor(dialog.context, color.countdown_text))
                    },
                    {},
                    {
                        // Completion follows tick 5: restore the normal label and color, then
                        // enable agree.
                        btnConfirm.text = resources.getString(string.agree)
                        btnConfirm.setTextColor(ContextCompat.getColor(dialog.context, color.confirm_text))
                        btnConfirm.isEnabled = true
                    }
                )
        }

        dialog.setContentView(root)
        // Back press and outside taps do not close the dialog, so only the two buttons dismiss it.
        this.isCancelable = false
        // The transparent window lets the layout's own background show, and the 16dp padding keeps
        // it off the screen edges.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val inset = DensityUtil.dpToPx(dialog.context, 16f)
        dialog.window?.decorView?.setPadding(inset, inset, inset, inset)
        return dialog
    }

    override fun onDestroy() {
        // Stops the timer from updating the button after the fragment is destroyed.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    fun setOnConfirm(action: (() -> Unit)?) {
        onConfirm = action
    }

    fun setContentTransformer(action: ((SpannableString) -> Unit)?) {
        contentTransformer = action
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "ReadRuleDialog")
    }
}
