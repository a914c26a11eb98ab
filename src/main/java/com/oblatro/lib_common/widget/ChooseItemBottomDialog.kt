/*
 * Bottom sheet dialog that lets the user pick one entry from a list on a wheel and reports the
 * chosen position and model. Call showChooser first. It fills items and stores the name to
 * preselect. Once the dialog shows, initData loads the names into the wheel, and the confirm
 * button reads the wheel position back into items.
 */
package com.oblatro.lib_common.widget

import androidx.fragment.app.FragmentManager
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.databinding.DialogChooseItemBottomBinding

class ChooseItemBottomDialog<T : ChooseItemModel> : BaseDialogFragment<DialogChooseItemBottomBinding>() {

    private var selectedName: String? = null
    private val items = mutableListOf<T>()
    var onSelectListener: ((pos: Int, model: T) -> Unit)? = null
    var title = "选择"


    override fun initView() {
        binding.tvTitle.text = title
    }

    override fun initClick() {
        binding.dsTvConfirm.clickWithTrigger {
            val pos = binding.wheel.getSelectedItemPosition()
            // pos indexes items directly, which works because initData builds the wheel from items
            // in the same order.
            onSelectListener?.invoke(pos, items[pos])
            dismiss()
        }
        binding.dsTvCancel.clickWithTrigger {
            dismiss()
        }
    }

    override fun initData() {
        binding.wheel.setData(items.map {
            it.showName
        })
        // Preselect the item whose name matches; leave the wheel untouched if none does
        selectedName?.let { name ->
            val index = items.indexOfFirst { it.showName == name }
            if (index >= 0) binding.wheel.setSelectedItemPosition(index)
        } ?: binding.wheel.setSelectedItemPosition(0)
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM_WRAP
    }

    fun showChooser(fragmentManager: FragmentManager, data: List<T>, selectedName: String? = null) {
        // Replaces any earlier list, so a reused dialog instance shows only the new data.
        items.clear()
        items.addAll(data)
        this.selectedName = selectedName
        show(fragmentManager, "chooseItem")
    }
}
