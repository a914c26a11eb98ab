/*
 * Loads suppliers for a time range into a multi-select list and reports the chosen ones through a
 * callback when the user confirms. showSelect puts the start time, end time and preselected names
 * into the arguments before showing, so the init hooks that read them find them there.
 * initArgument hands the names to the view model, initData asks it for suppliers in the range, and
 * bindData pushes each emitted list into the adapter. Selection lives on each model's isSelect
 * flag, and the confirm button turns the flagged models into ids, names and one joined label.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.data_order.model.SuppliersModel
import com.oblatro.grouppurchase.databinding.DialogSupplierSelectBottomBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.ui.LinearItemDecoration
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.R
import com.oblatro.lib_common.databinding.ItemFilterButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * description: 供应商选择底部弹窗
 */
@AndroidEntryPoint
class SupplierSelectBottomDialog :
    Hilt_SupplierSelectBottomDialog<DialogSupplierSelectBottomBinding>() {

    private val viewModel: SupplierSelectBottomViewModel by viewModels()

    /**
     * Built lazily because requireContext throws until the fragment is attached, so the first use
     * must come after attach.
     */
    private val adapter by lazy {
        TypeAdapter(requireContext())
    }

    /**
     * Receives the flattened supplier ids, the supplier names, and the names joined with a
     * full-width comma; if left null, confirm only dismisses.
     */
    var selectCallback: ((types: ArrayList<String>, names: ArrayList<String>, name: String) -> Unit)? =
        null

    override fun initArgument() {
        // The literal key equals KEY_SUPPLIER_NAMES; with no arguments or no list, an empty list
        // is used.
        viewModel.selectedSupplierNames = arguments?.getStringArrayList("names") ?: arrayListOf()
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvSure.clickWithTrigger {
            val types = ArrayList<String>()
            val names = ArrayList<String>()
            val name = StringBuilder()

            // One supplier can carry several ids, so types can be longer than names, e.g.
            // suppliers with ids [a, b] and [c] give types [a, b, c] but two names.
            adapter.getSelectedItems().forEach { supplier ->
                types.addAll(supplier.supplierIds)
                names.add(supplier.supplierName)
                name.append(supplier.supplierName).append("，")
            }
            // Removes the trailing separator, so "A，B，" becomes "A，B"; with nothing selected the
            // label stays empty and the callback still gets empty lists.
            if (name.isNotEmpty()) {
                name.setLength(name.length - 1)
            }
            selectCallback?.invoke(types, names, name.toString())
            dismiss()
        }

    }

    override fun initData() {
        // Missing time arguments are sent as empty strings.
        viewModel.getSuppliers(
            arguments?.getString(KEY_START_TIME) ?: "",
            arguments?.getString(KEY_END_TIME) ?: ""
        )
    }

    override fun bindData() {
        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it drops
            // below, i.e. on destroy.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.suppliers.collect {
                    // Each emission replaces the adapter's whole list.
                    adapter.setData(it)
                }
            }
        }
    }

    override fun initView() {
        binding.rvSupplier.adapter = adapter
        binding.rvSupplier.addItemDecoration(LinearItemDecoration(10.dpToPx(), false))
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                requireContext(),
                "",
                R.mipmap.ic_common_empty,
                "暂无数据",
                parent = binding.rvSupplier
            )
        )
    }

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle {
        return BaseDialogFragment.DialogStyle.BOTTOM_TALL
    }

    // 弹窗显示方法
    fun showSelect(
        fragmentManager: FragmentManager,
        startTime: String,
        endTime: String,
        names: ArrayList<String>
    ) {
        // Replaces any earlier arguments; must run before show.
        arguments = Bundle().apply {
            putString(KEY_START_TIME, startTime)
            putString(KEY_END_TIME, endTime)
            putStringArrayList(KEY_SUPPLIER_NAMES, names)
        }
        show(fragmentManager, "supplierSelect")
    }

    // Adapter类
    class TypeAdapter(context: Context) : BaseAdapter<SuppliersModel>(context) {
        private var multiSelect: Boolean = true

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemFilterButtonBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: SuppliersModel,
            position: Int
        ) {
            val binding = (holder as ViewHolder).getBinding()
            binding.tvItem.let {
                it.text = item.supplierName
                // State is restored from the model, so a recycled holder shows the right
                // selection.
                it.isSelected = item.isSelect

                it.setOnClickListener {
                    // Multi-select toggles the flag and repaints only this view, without notifying
                    // the adapter.
                    if (multiSelect) {
                        item.isSelect = !item.isSelect
                        binding.tvItem.isSelected = item.isSelect
                    } else {
                        // Single-select ignores taps on the already selected item; otherwise it
                        // clears every flag, selects this one, rebinds all rows and reports the
                        // position.
                        if (!item.isSelect) {
                            getData().forEach { model -> model.isSelect = false }
                            item.isSelect = true
                            notifyDataSetChanged()
                            onClickListener?.invoke(position, item)
                        }
                    }
                }
            }
        }

        fun getSelectedItems(): List<SuppliersModel> {
            // Selection is read from the models' flags at the moment of the call.
            return getData().filter { it.isSelect }
        }

        class ViewHolder(private val binding: ItemFilterButtonBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun getBinding() = binding
        }
    }

    /**
     * Shared by showSelect, which writes these keys, and the hooks that read them.
     */
    companion object {
        const val KEY_START_TIME = "startTime"
        const val KEY_END_TIME = "endTime"
        const val KEY_SUPPLIER_NAMES = "names"
    }
}
