/*
 * Shows a filter dialog with three selectable lists, fed by the view model shared with the host
 * activity. initView sizes the window and attaches one SearchAdapter and one decoration to each
 * list. initData asks the view model to load the consume types. bindData pushes each
 * filterResultLive emission into the adapters. Confirm passes the selected codes to onConfirm and
 * dismisses, while reset clears every selection.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.base.util.singleClick
import com.oblatro.grouppurchase.bean.me.FilterMenuModel
import com.oblatro.grouppurchase.databinding.DialogConsumeSearchBinding
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.screenHeight
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.ThreeItemDecoration
import com.oblatro.lib_common.databinding.ItemConsumeSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ConsumeFilterDialog: Hilt_ConsumeFilterDialog<DialogConsumeSearchBinding>() {

    /**
     * activityViewModels scopes this to the host activity, so the dialog and its host share the
     * same filter data.
     */
    private val viewModel: AccountBillViewModel by activityViewModels()

    /**
     * Single choice: at most one name can be selected at a time.
     */
    private val nameAdapter by lazy {
        SearchAdapter(requireContext(), true)
    }

    /**
     * Multiple choice: each type toggles on its own.
     */
    private val typeAdapter by lazy {
        SearchAdapter(requireContext(), false)
    }

    private val channelAdapter by lazy {
        SearchAdapter(requireContext(), true)
    }

    /**
     * Receives the codes of the selected items from each list, and a list is empty when nothing in
     * it is picked. When this is null, confirm only dismisses.
     */
    var onConfirm: ((nameList: List<String>, typeList: List<String>, channelList: List<String>) -> Unit)? = null

    override fun initView() {
        dialog?.window?.apply {
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog is 80% of the screen height, so a 2000 px screen gives 1600 px.
            params.height = (screenHeight * 0.8).roundToInt()
            attributes = params
        }

        binding.rvSearchName.adapter = nameAdapter
        binding.rvSearchType.adapter = typeAdapter
        binding.rvSearchChannel.adapter = channelAdapter

        binding.rvSearchName.addItemDecoration(ThreeItemDecoration(0, 3, false, 12.dpToPx()))
        binding.rvSearchType.addItemDecoration(ThreeItemDecoration(0, 3, false, 12.dpToPx()))
        binding.rvSearchChannel.addItemDecoration(ThreeItemDecoration(0, 3, false, 12.dpToPx()))
        viewModel.refreshNowFilter()
    }

    override fun initData() {
        viewModel.fetchConsumeTypes()
    }

    override fun bindData() {
        // Each emission replaces all three lists at once, with the dialog as the lifecycle owner.
        viewModel.filterResultLive.observe(this) {
            this.nameAdapter.setData(it.businessType)
            this.typeAdapter.setData(it.tradeType)
            this.channelAdapter.setData(it.payMethod)
        }
    }

    override fun initClick() {
        binding.tvSure.singleClick {
            // The codes are read from the items' isSelect flags at tap time, so they match what is
            // currently shown.
            onConfirm?.invoke(nameAdapter.getSelectedCodes(), typeAdapter.getSelectedCodes(), channelAdapter.getSelectedCodes())
            dismiss()
        }

        // Reset only clears the flags and does not call onConfirm, so the caller sees the change
        // only after confirm.
        binding.tvReset.singleClick {
            nameAdapter.clearSelection()
            typeAdapter.clearSelection()
            channelAdapter.clearSelection()
        }
    }


    /**
     * Selection state lives on each FilterMenuModel's isSelect flag rather than in the adapter.
     */
    class SearchAdapter(context: Context, private val singleChoice: Boolean): BaseAdapter<FilterMenuModel>(context) {
        class ViewHolder(val binding: ItemConsumeSearchBinding): RecyclerView.ViewHolder(binding.root)

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemConsumeSearchBinding.inflate(layoutInflater, parent, false))
        }

        /**
         * Codes come back in list order. The result is empty when nothing is selected.
         */
        fun getSelectedCodes(): List<String> {
            val list = arrayListOf<String>()
            data.forEach {
                if (it.isSelect) {
                    list.add(it.code)
                }
            }
            return list
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: FilterMenuModel, position: Int) {
            (holder as ViewHolder).binding.apply {
                tvItem.text = item.name
                // The row's view state is restored from the model flag on every bind.
                tvItem.isSelected = item.isSelect

                tvItem.setOnClickListener {
                    if (singleChoice) {
                        // Single choice: selecting an item clears the others, tapping it again deselects it
                        if (!item.isSelect) {
                            data.forEach {
                                it.isSelect = false
                            }
                            item.isSelect = true
                            // All rows are rebound because the previously selected row may be
                            // anywhere in the list.
                            notifyDataSetChanged()
                        } else {
                            item.isSelect = false
                            // Deselecting updates only this row's view directly, with no rebind.
                            tvItem.isSelected = false
                        }
                    } else {
                        // The flag and the view are flipped together, and they stay in step
                        // because bind copied the flag into the view.
                        item.isSelect = !item.isSelect
                        tvItem.isSelected = !tvItem.isSelected
                    }
                }
            }
        }

        /**
         * Every item is unselected and all rows are rebound so no view keeps a stale highlight.
         */
        fun clearSelection() {
            data.forEach {
                it.isSelect = false
            }
            notifyDataSetChanged()
        }

    }
}
