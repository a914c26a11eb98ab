/*
 * A centered dialog asks the user to pick one of two radio options and whether a checkbox is
 * ticked, then reports both through listener. The init block sets the window size, animation and
 * transparent background right after setContentView. The second option is preselected. OK maps rb1
 * to type 0 and anything else to 1, and does not dismiss the dialog itself.
 */
package com.oblatro.grouppurchase.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogDownloadSelectBinding
import com.oblatro.lib_base.extension.getScreenWidth

class DownLoadSelectDialog(context: Context) : Dialog(context, com.base.common.R.style.BaseDialogTheme) {
    private val binding = DialogDownloadSelectBinding.inflate(LayoutInflater.from(context))

    /**
     * Null until the caller sets it; while it is null, OK clicks have no effect.
     */
    var listener: ((type: Int, isCheck1Day: Boolean) -> Unit)? = null

    init {
        setContentView(binding.root)
        window?.setWindowAnimations(R.style.DialogAnimation) // 设置窗口弹出动画
        // Integer division runs before the multiply: a 1080 px screen gives 1080 / 5 * 4 = 864 px.
        window?.attributes?.width = getScreenWidth() / 5 * 4
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes?.gravity = Gravity.CENTER
        // Taps outside the window do not close the dialog; the cancel button still dismisses it.
        setCanceledOnTouchOutside(false)

        //背景透明
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
    }

    private fun initView() {
        binding.rgSelect.setOnCheckedChangeListener { _, _ ->
            binding.rb2.id
        }
        // Checking rb2 here makes type 1 the result if the user changes nothing.
        binding.rgSelect.check(binding.rb2.id)
        binding.btnOk.setOnClickListener {
            val type = if (binding.rgSelect.checkedRadioButtonId == binding.rb1.id) 0 else 1
            listener?.invoke(type, binding.cbShowCancel.isChecked)
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

}
