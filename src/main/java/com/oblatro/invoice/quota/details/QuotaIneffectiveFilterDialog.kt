/*
 * A picker dialog that offers three fixed filter options and reports the confirmed index through a
 * callback. initView sets the window height and loads the options into pvType, starting at the
 * last confirmed position. Confirm reads the picker's current position, stores it, passes it to
 * the listener and dismisses. Reset only dismisses, so neither the stored position nor the
 * listener is touched.
 */
package com.oblatro.invoice.quota.details

import android.view.View
import com.oblatro.invoice.databinding.DialogQuotaIneffectiveFilterBinding
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseDialogFragment

class QuotaIneffectiveFilterDialog : BaseDialogFragment<DialogQuotaIneffectiveFilterBinding>() {

    private val filterOptions = listOf(
        "全部",
        "团购商品",
        "包辅商品"
    )
    private var selectListener: ((Int) -> Unit)? = null
    /**
     * This is kept in the instance across shows, so a reused dialog reopens at the last confirmed
     * option.
     */
    private var selectedPosition = 0

    override fun initView() {
        dialog?.window?.attributes?.height = 310.dpToPx()
        binding.pvType.scaleX = 1.4f
        binding.pvType.scaleY = 1.4f
        binding.pvType.setLineSpacing(20f)
        binding.pvType.setData(filterOptions)
        binding.pvType.setOpt1SelectedPosition(selectedPosition)
    }

    override fun initClick() {
        binding.btnFinish.setOnClickListener {
            onConfirmClick(it)
        }

        binding.btnReset.setOnClickListener {
            onResetClick(it)
        }
    }

    private fun onResetClick(it: View) {
        dismiss()
    }

    private fun onConfirmClick(it: View) {
        selectedPosition = binding.pvType.getOpt1SelectedPosition()
        selectListener?.invoke(binding.pvType.getOpt1SelectedPosition())
        dismiss()
    }

    override fun initData() {}

    /**
     * If no callback is set, confirming still stores the position but nobody is told about it.
     */
    fun setOnSelectListener(callback: (Int) -> Unit) {
        selectListener = callback
    }
}
