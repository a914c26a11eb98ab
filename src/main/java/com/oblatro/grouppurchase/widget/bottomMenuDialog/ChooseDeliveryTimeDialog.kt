/*
 * Shows a bottom-sheet list of delivery dates and lets the user pick one, either to hand a date
 * back for a product confirmation (type 0) or to change the delivery time of one order (type 1) or
 * several orders (type 2). A show function writes the mode and IDs into the arguments,
 * initArgument copies them into the view model, and initData asks it for the dates. The view
 * model's flows then drive the screen: dayList fills the adapter, detail sets up the confirm
 * button, and the remaining flows run the caller's callbacks or open a result dialog before
 * closing. The adapter marks the selection as items whose state is 1, and the confirm button reads
 * the first of them back.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.grouppurchase.bean.DeliveryTimeModel
import com.oblatro.grouppurchase.databinding.DialogChooseDeliveryTimeBinding
import com.oblatro.grouppurchase.databinding.ItemChooseDeliveryTimeBinding
import com.oblatro.grouppurchase.order.fragment.dialog.OrderChangeFailedDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.util.CommonUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 选择送达时间
 */
@AndroidEntryPoint
class ChooseDeliveryTimeDialog :
    Hilt_ChooseDeliveryTimeDialog<DialogChooseDeliveryTimeBinding>() {

    // 选择后回调
    var onSelectListener: ((String) -> Unit)? = null

    // 刷新回调
    var onRefresh: (() -> Unit)? = null

    // 成功回调
    var onSuccess: ((String) -> Unit)? = null

    /**
     * Scoped to this dialog fragment, so the view model holds the arguments and fetched dates for
     * as long as the fragment exists.
     */
    private val viewModel by viewModels<ChooseDeliveryTimeViewModel>()

    /**
     * Lazy because requireContext only works once the fragment is attached, and building the
     * adapter at construction would throw.
     */
    private val adapter: ChooseDeliveryTimeAdapter by lazy { ChooseDeliveryTimeAdapter(requireContext()) }

    /**
     * Keeps only year, month and day and drops the time of day; used only for the type 0 result.
     */
    private val dateSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    override fun initArgument() {
        with(viewModel) {
            // Missing arguments fall back to type 0 and empty IDs; 0 comes from showForConfirm, 1
            // from showForOrderSingle and 2 from showForOrder.
            type = arguments?.getInt("type", 0) ?: 0
            productId = arguments?.getString("productId", "") ?: ""
            orderIds = arguments?.getStringArrayList("orders") ?: arrayListOf()
            selectedDate = arguments?.getString("selectedDate", "") ?: ""
        }
    }

    override fun initView() {
        binding.rvDeliveryTime.adapter = adapter
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                requireActivity(),
                icon = com.oblatro.grouppurchase.R.mipmap.ic_empty_date,
                text = "无可选日期",
                textColor = resources.getColor(R.color.text_hint),
                width = 116.dpToPx(),
                height = 93.dpToPx(),
                marginTop = 70.dpToPx(),
                parent = binding.rvDeliveryTime
            )
        )
        // A selection enables confirm only while modifyButton is false; once the limit is reached
        // the button stays disabled whatever is picked. This also fires from setData for a
        // preselected item.
        adapter.onSelect = {
            if (!viewModel.detail.value.modifyButton) {
                binding.tvSure.isEnabled = true
            }
        }
    }

    override fun initClick() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvSure.clickWithTrigger {
            // With no item in state 1 the click does nothing and the dialog stays open.
            val selectTime = adapter.getSelectTime() ?: return@clickWithTrigger
            // Type 0 only returns the formatted date and closes; the order types submit the
            // change, and the outcome comes back through the flows collected in bindData.
            if (viewModel.type == 0) {
                onSelectListener?.invoke(
                    dateSdf.format(
                        selectTime
                    )
                )
                dismiss()
            } else {
                viewModel.modifyDeliveryTime(selectTime)
            }

        }
    }

    override fun initData() {
        // the dates to offer: the product's delivery range (type 0) or the orders' available dates
        viewModel.getDeliveryRange()
    }

    @SuppressLint("SetTextI18n")
    override fun bindData() {
        CommonUtil.bindFragmentViewModel(this, viewModel)
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and is cancelled and
            // restarted if it drops below that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.detail.collect {
                    // For the order types every detail emission disables confirm again, so only a
                    // later selection re-enables it; the button is hidden when there are no
                    // options.
                    if (viewModel.type != 0) {
                        binding.tvSure.isEnabled = false
                        binding.tvSure.text = if (it.modifyButton) "已达到修改次数上限" else "确认"
                        binding.tvSure.visibility = if (it.deliveryTimeOptions.isEmpty()) View.GONE else View.VISIBLE
                    } else {
                        binding.tvSure.isEnabled = true
                        binding.tvSure.text = "确认"
                        binding.tvSure.visibility = View.VISIBLE
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dayList.collect {
                    adapter.setData(it)
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.gotoOrderDetail.collect {
                    // Only a BaseActivity host is sent to the order change detail, but the dialog
                    // closes either way.
                    val activity = requireActivity()
                    if (activity is BaseActivity<*>) {
                        activity.gotoOrderChangeDetail()
                    }
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.showFailDialog.collect {
                    // Each read of failedDialog builds a new instance, so every failure shows a
                    // fresh dialog.
                    failedDialog.show(childFragmentManager, "fail")
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.showSuccessDialog.collect {
                    // The success dialog is attached to the parent fragment manager so it stays
                    // visible after this dialog is dismissed.
                    ModifySuccessDialog().show(parentFragmentManager, "success")
                    dismiss()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.gotoModifyDetail.collect {
                    // Reports the first order ID, or an empty string when the list is empty.
                    onSuccess?.invoke(viewModel.orderIds.getOrNull(0) ?: "")
                    dismiss()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dismissRefresh.collect {
                    // Lets the caller reload its data before this dialog goes away.
                    onRefresh?.invoke()
                    dismiss()
                }
            }
        }
    }

    /**
     * A getter rather than a stored value; closing the failure dialog reports the first order ID
     * as a success and closes this dialog too.
     */
    private val failedDialog
        get() = OrderChangeFailedDialog().apply {
            setDismissCallback {
                this@ChooseDeliveryTimeDialog.onSuccess?.invoke(
                    this@ChooseDeliveryTimeDialog.viewModel.orderIds.getOrNull(0) ?: ""
                )
                this@ChooseDeliveryTimeDialog.dismiss()
            }
        }

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle = BaseDialogFragment.DialogStyle.BOTTOM_SHORT

    /**
     * 选择日期
     */
    fun showForConfirm(fragmentManager: FragmentManager, productId: String, selectedDate: String) {
        // Replaces any earlier arguments; it has to happen before show, because initArgument reads
        // them when the dialog is set up.
        arguments = Bundle().apply {
            putInt("type", 0)
            putString("productId", productId)
            putString("selectedDate", selectedDate)
        }
        show(fragmentManager, "receive")
    }

    /**
     * 多个订单修改送达时间
     */
    fun showForOrder(fragmentManager: FragmentManager, orders: List<String>, selectedDate: String) {
        arguments = Bundle().apply {
            // The Bundle needs an ArrayList, so the list is copied into one.
            putInt("type", 2)
            putStringArrayList("orders", ArrayList(orders))
            putString("selectedDate", selectedDate)
        }
        show(fragmentManager, "receive")
    }

    /**
     * 修改单个订单送达时间
     */
    fun showForOrderSingle(fragmentManager: FragmentManager, orderId: String, selectedDate: String) {
        arguments = Bundle().apply {
            putInt("type", 1)
            // A single order still goes under "orders" as a one-element list, so the view model
            // reads every order type through the same key.
            putStringArrayList("orders", arrayListOf(orderId))
            putString("selectedDate", selectedDate)
        }
        show(fragmentManager, "receive")
    }

    class ChooseDeliveryTimeAdapter(context: Context) :
        BaseAdapter<DeliveryTimeModel>(context) {

        /**
         * Returns the date of the first item in state 1, or null when nothing is selected or the
         * list is empty.
         */
        fun getSelectTime(): Date? {
            return getData().firstOrNull {
                it.state == 1
            }?.dayDate
        }

        // 选中回调
        var onSelect: ((DeliveryTimeModel) -> Unit)? = null

        /**
         * After new data arrives, the first preselected item is reported so the dialog can enable
         * confirm without a tap.
         */
        override fun setData(data: List<DeliveryTimeModel>) {
            super.setData(data)
            data.firstOrNull {
                it.state == 1
            }?.let {
                onSelect?.invoke(it)
            }
        }

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                ItemChooseDeliveryTimeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }

        override fun toBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            item: DeliveryTimeModel,
            position: Int
        ) {
            (viewHolder as ViewHolder).run {
                binding.run {
                    tvContent.text = item.showText
                    // State 1 means selected and 2 means unavailable; both turn the row off, so a
                    // disabled row ignores clicks and only the other rows can be picked.
                    when (item.state) {
                        1 -> {
                            tvContent.setTextColor(context.resources.getColor(R.color.text_selected))
                            ivCheck.visibility = View.VISIBLE
                            root.isEnabled = false
                        }
                        2 -> {
                            tvContent.setTextColor(context.resources.getColor(R.color.text_hint))
                            ivCheck.visibility = View.INVISIBLE
                            root.isEnabled = false
                        }
                        else -> {
                            tvContent.setTextColor(context.resources.getColor(R.color.text_primary))
                            ivCheck.visibility = View.INVISIBLE
                            root.isEnabled = true
                        }
                    }

                    // Clears every earlier selection back to 0 and redraws those rows before
                    // marking this item, so at most one row stays in state 1 after a click.
                    root.clickWithTrigger {
                        getData().forEachIndexed { index, deliveryTimeModel ->
                            if (deliveryTimeModel.state == 1) {
                                deliveryTimeModel.state = 0
                                notifyItemChanged(index)
                            }
                        }
                        item.state = 1
                        onSelect?.invoke(item)
                        // Redraws this row so it shows the check mark and disables itself, which
                        // stops a second click on it.
                        notifyItemChanged(position)
                    }
                }
            }
        }

        /**
         * Keeps the item binding so toBindViewHolder can reach its views after a cast.
         */
        class ViewHolder(val binding: ItemChooseDeliveryTimeBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

}
