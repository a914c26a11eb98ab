/*
 * Shows one level of a four-level area picker, where the level index (0 to 3) comes from the
 * fragment arguments and decides which list from the activity-scoped view model this fragment
 * observes. Each list update refills the adapter and toggles the empty-state view. Tapping a row
 * marks it as the only selected item and reports it to the view model with the next level number.
 * initArgument must set index before bindData and initView read it. Only the last level adds a
 * help line whose tail opens a call dialog.
 */
package com.oblatro.feature_address.widget.addressSelectDialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.data_address.model.AreaSelectModel
import com.oblatro.feature_address.R as AddressR
import com.oblatro.feature_address.databinding.FragmentSelectAddressBinding
import com.oblatro.feature_address.databinding.ItemSelectAddressBinding
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseFragment
import com.oblatro.lib_base.util.SystemActionUtil
import dagger.hilt.android.AndroidEntryPoint
import dialog.CallDialog

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment<FragmentSelectAddressBinding>() {

    /**
     * The level this fragment shows; it stays 0, the province list, when no argument is set.
     */
    private var index = 0

    /**
     * Scoped to the activity, so every AddressListFragment in the same activity shares one view
     * model. A choice made at one level can therefore change the lists the other levels observe.
     */
    private val viewModel: AddressSelectViewModel by activityViewModels()

    companion object {
        // The index is stored under the key "index", which initArgument reads back. An index
        // outside 0..3 makes bindData observe no list at all.
        fun newInstance(index: Int): AddressListFragment {
            val fragment = AddressListFragment()
            val args = Bundle()
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Lazy, so requireContext is not called until the adapter is first used, after the fragment is
     * attached.
     */
    private val adapter by lazy { SelectAddressAdapter(requireContext()) }

    override fun initArgument() {
        // Falls back to 0 both when arguments is null and when the key is missing.
        index = arguments?.getInt("index") ?: 0
    }

    override fun bindData() {
        // All four branches work the same way, and an empty list shows llEmpty. The observer is
        // tied to the fragment's own lifecycle, not to its view's.
        when (index) {
            0 -> {
                viewModel.provinceListData.observe(this) {
                    adapter.setData(it)
                    binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                viewModel.cityListData.observe(this) {
                    adapter.setData(it)
                    binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            2 -> {
                viewModel.countyListData.observe(this) {
                    adapter.setData(it)
                    binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            3 -> {
                viewModel.streetListData.observe(this) {
                    adapter.setData(it)
                    binding.llEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                }
            }
        }
    }

    override fun initView() {
        binding.rvAddress.adapter = adapter
        // Passes the next level number: picking a city at index 1 calls selectAddress(2, item).
        // The position argument is ignored.
        adapter.setOnItemClickListener { position, item ->
            viewModel.selectAddress(index + 1, item)
        }
        // Only the street level shows the help text; the other levels hide it.
        if (index == 3) {
            binding.tvNoAddress.visibility = View.VISIBLE
            val spanString = SpannableString("\u6ca1\u6709\u60f3\u9009\u7684\u8857\u9053\uff1f\u8bf7\u8054\u7cfb\u5ba2\u670d400-000-0000")
            // the phone number after the 13-character prompt is clickable
            with(SpannableExt) { spanString.applyClick(
                spanStart = 13,
                spanEnd = spanString.length,
                color = com.base.common.R.color.colorId34
            ) {
                // A new dialog is built on each click of the span.
                val callDialog = CallDialog(requireActivity())
                callDialog.setPhone("400-000-0000")
                callDialog.setCallListener(object : OnCallListener {
                    override fun call() {
                        // Dialing happens only when the dialog's listener fires, and the dialog is
                        // dismissed right after.
                        SystemActionUtil.dialPhone(
                            requireActivity(), "400-000-0000"
                        )
                        callDialog.dismiss()
                    }
                })
                callDialog.show()
            } }
            binding.tvNoAddress.text = spanString
            // Without LinkMovementMethod, the clickable span would not receive touches.
            binding.tvNoAddress.movementMethod = LinkMovementMethod.getInstance()
        } else {
            binding.tvNoAddress.visibility = View.GONE
        }
    }

    fun search(searchText: String) {
        // Results come back through whichever LiveData this fragment observes.
        viewModel.searchName(searchText)
    }

    class SelectAddressAdapter(context: Context) :
        BaseAdapter<AreaSelectModel>(context) {
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemSelectAddressBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: AreaSelectModel, position: Int) {
            val viewHolder = holder as ViewHolder
            // The flag is shown only when isOpen is exactly "opening". INVISIBLE keeps its space,
            // so the rows stay aligned.
            viewHolder.binding.ivFlag.visibility =
                if (item.isOpen == "opening") View.VISIBLE else View.INVISIBLE
            viewHolder.binding.tvInitial.apply {
                // An empty initial hides the view but keeps its width, so names line up with rows
                // that have an initial.
                if (item.initial.length > 0) {
                    viewHolder.binding.tvInitial.text = item.initial
                    visibility = View.VISIBLE
                } else {
                    visibility = View.INVISIBLE
                }
            }
            viewHolder.binding.tvName.text = item.name
            // Clearing isSelect on every item before setting this one leaves at most one selected
            // row per list. notifyDataSetChanged rebinds all rows so the old selection loses its
            // highlight. The position passed on is the one captured when this row was bound.
            viewHolder.binding.root.clickWithTrigger {
                getData().forEach { model ->
                    model.isSelect = false
                }
                item.isSelect = true
                notifyDataSetChanged()
                onClickListener?.invoke(position, item)
            }
            // Both branches set every styled property, because recycled views would otherwise keep
            // the previous row's look.
            if (item.isSelect) {
                viewHolder.binding.root.setBackgroundColor(context.resources.getColor(R.color.colorId30))
                viewHolder.binding.tvName.setTextColor(context.resources.getColor(R.color.colorId38))
                viewHolder.binding.ivFlag.setImageResource(AddressR.mipmap.mipmapUnused03)
                viewHolder.binding.ivCheck.visibility = View.VISIBLE
            } else {
                viewHolder.binding.root.setBackgroundColor(context.resources.getColor(R.color.colorId20))
                viewHolder.binding.tvName.setTextColor(context.resources.getColor(R.color.colorId53))
                viewHolder.binding.ivFlag.setImageResource(AddressR.mipmap.mipmapUnused02)
                viewHolder.binding.ivCheck.visibility = View.GONE
            }
        }
    }

    /**
     * toBindViewHolder casts holders to this type to reach the row binding.
     */
    class ViewHolder(val binding: ItemSelectAddressBinding) : RecyclerView.ViewHolder(binding.root)

}
