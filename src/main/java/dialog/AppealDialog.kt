/*
 * A bottom sheet that collects appeal text and hands it to a callback the caller supplies.
 * onCreate stretches the window to screen width at the bottom and caps the text at 100 characters
 * with a live counter. On submit, blank input gets a toast and the dialog stays open; otherwise
 * the dialog closes and passes on the trimmed text.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import com.base.common.R
import com.base.util.ToastUtil
import com.melrirex.cps_css.databinding.DialogAppealBinding

class AppealDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    /**
     * Inflated once at construction; onCreate attaches its root as the content view.
     */
    private val binding = DialogAppealBinding.inflate(LayoutInflater.from(context))

    fun setOnSubmitListener(listener: ((String) -> Unit)?) {
        this.onSubmitListener = listener
    }

    private var onSubmitListener: ((String) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { window ->
            window.attributes = window.attributes?.apply {
                width = context.resources.displayMetrics.widthPixels
                gravity = Gravity.BOTTOM
            }
        }
        binding.daEtRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Pasting 120 characters gives len 120 and the text is cut to 100. setText then runs
            // this watcher again with len 100, and minOf keeps the counter at 100/100 on both
            // passes.
            override fun afterTextChanged(s: Editable?) {
                val len = s?.length ?: 0
                // 限制输入上限100
                if (len > 100) {
                    binding.daEtRemarks.setText(s?.take(100))
                }
                binding.daTvRemarksCount.text = "${minOf(len, 100)}/100"
            }
        })

        // 提交申诉
        binding.daTvSubmit.setOnClickListener {
            if (TextUtils.isEmpty(binding.daEtRemarks.text.toString().trim())) {
                ToastUtil.show(context, "请输入申诉内容")
                return@setOnClickListener
            }
            // The dialog closes before the callback runs, and the callback only ever receives
            // non-blank, trimmed text.
            dismiss()
            onSubmitListener?.invoke(binding.daEtRemarks.text.toString().trim())
        }
        // 关闭对话框
        binding.daClose.setOnClickListener {
            dismiss()
        }
    }
}
