/*
 * A bottom sheet for picking a cancellation reason for one order or a batch of orders, which then
 * submits the choice through OrderCancelViewModel. showWithOrder or showWithOrders must put the
 * orders into the arguments before showing, because initArgument copies them into the view model.
 * initView builds the refund tip and initData requests the reason list. bindData collects the view
 * model's flows to fill the adapter, toggle the confirm button, and react to results by
 * navigating, showing a failure dialog or closing.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.common.R
import com.base.util.onDebouncedClick
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.DoubleFormatter
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.databinding.DialogCancelReasonBinding
import com.oblatro.lib_common.util.CommonUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderCancelDialog : Hilt_OrderCancelDialog<DialogCancelReasonBinding>() {
    private val viewModel: OrderCancelViewModel by viewModels()
    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM_WRAP
    }
    /**
     * Invoked just before dismiss on the ticketId and finish events, and when the batch failure
     * dialog is confirmed.
     */
    var onCancel: (() -> Unit)? = null
    /**
     * Invoked only on the view model's dismiss event, before this dialog closes.
     */
    var onRefresh: (() -> Unit)? = null


    // region Lifecycle Methods
    override fun initArgument() {
        // Set only when showWithOrder was used; otherwise null, which skips the single-order tip
        // in initView.
        viewModel.childOrder = arguments?.getParcelable(ARG_ORDER)
        // Receives the list that showWithOrders stores under "orderList", or an empty list. A
        // non-empty list switches initView to the batch tip text.
        viewModel.cancelReasons = arguments?.getParcelableArrayList<ChildOrderModel>("orderList") ?: listOf()
    }

    /**
     * Built when the dialog is constructed, so the callback must only run after the binding
     * exists. On a selection it makes the confirm button opaque and sets the view model flag, and
     * the sureBtnEnabled collector then enables the button.
     */
    private val adapter = CancelReasonAdapter(mutableListOf()).apply {
        onSelectionChanged = {
            binding.dcrTvConfirm.setAlpha(1f)
            viewModel.sureBtnEnable(true)
        }
    }

    override fun bindData() {
        CommonUtil.run { bindCommonViewModel(viewModel) }
        lifecycleScope.launch {
            // repeatOnLifecycle restarts this collection whenever the lifecycle reaches CREATED
            // and cancels it on DESTROYED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.cancelReasonsFlow.collect { reasonList ->
                    adapter.setData(reasonList)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sureBtnEnabled.collect { enabled ->
                    binding.dcrTvConfirm.isEnabled = enabled
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted ticket id opens that ticket's after-sales detail page and then
                // closes the dialog.
                viewModel.ticketId.collect { ticketId ->
                    TheRouter.build("/cs/AfterSalesDetailActivityNew")
                        .withString("ticketId",ticketId)
                        .navigation(activity, 0)
                    onCancel?.invoke()
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.finish.collect {
                    // Opens the after-sales order list and then closes the dialog.
                    TheRouter.build("/cs/AfterSalesOrderListsContainerActivity").navigation(activity, 0)
                    onCancel?.invoke()
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.batchResult.collect { batchResult ->
                    val dialog = OrderChangeFailDialog()
                    dialog.onConfirm = {
                        TheRouter.build("/cs/AfterSalesOrderListsContainerActivity").navigation(dialog.activity, 0)
                        onCancel?.invoke()
                        dismiss()
                    }
                    dialog.showErrorDialog(childFragmentManager, batchResult)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dismiss.collect {
                    onRefresh?.invoke()
                    dismiss()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A failed reason load closes the dialog without invoking either callback.
                viewModel.loadFailed.collect {
                    dismiss()
                }
            }
        }
    }

    override fun initView() {
        binding.dcrRv.adapter = adapter
        binding.tvTopTips.visibility = View.GONE
        viewModel.childOrder?.let {
            // Status 1 offers the shopping cart row according to the order's flag and shows no
            // amounts. Any other status hides the row and takes the refund amount and points from
            // the order.
            val (shouLog,fAmountPrice:Double?,tipIntegral:BigDecimal?) = if(it.fstatus == 1) {
                Triple(it.isFromShoppingCart,null,null)
            }else  Triple(false,it.famountprice,it.fintegralToUse)
            binding.flShopCar.visibility = if (shouLog) View.VISIBLE else View.GONE
            // When both values are present, the text is "退款金额 ¥<amount> 抵扣积分 <points> …". Index 5
            // is just past "退款金额 ", so the first span colours the price up to the space before the
            // points label. The second span starts 5 characters after "抵扣积分 " begins and runs to "
            // 将退回", colouring only the points value.
            if(fAmountPrice != null  && fAmountPrice > 0.0) {
                binding.tvTopTips.visibility = View.VISIBLE
                binding.tvTopTips.text = if(tipIntegral != null && tipIntegral > BigDecimal.ZERO){
                    SpannableString("退款金额 ¥${DoubleFormatter.formatFixedTwoDecimals(fAmountPrice)} 抵扣积分 ${DecimalFormatter.formatGrouped(tipIntegral)} 将退回原付款账户。").apply {
                        SpannableExt.applyColor(this, 5, indexOf(" 抵扣积分 "), R.color.colorId34)
                        SpannableExt.applyColor(this, indexOf("抵扣积分 ") + 5, indexOf(" 将退回"), R.color.colorId34)
                    }
                }else{
                    SpannableString("退款金额 ¥${DoubleFormatter.formatFixedTwoDecimals(fAmountPrice)} 将退回原付款账户。").apply {
                        SpannableExt.applyColor(this, 5, indexOf(" 将退回原付款账户"), R.color.colorId34)
                    }
                }
            }else if(tipIntegral != null && tipIntegral > BigDecimal.ZERO){
                binding.tvTopTips.visibility = View.VISIBLE
                binding.tvTopTips.text =  SpannableString("抵扣积分 ${DecimalFormatter.formatGrouped(tipIntegral)} 将退回原付款账户。").apply {
                    SpannableExt.applyColor(this, 5, indexOf(" 将退回原付款账户"), R.color.colorId34)
                }
            }

        }

        // Runs after the single-order branch, so batch mode overwrites any tip text and always
        // hides the cart row.
        if(viewModel.cancelReasons.isNotEmpty()) {
            binding.tvTopTips.visibility = View.VISIBLE
            binding.tvTopTips.text = "订单取消后，支付金额将退回原付款账户"
            binding.flShopCar.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.getCancelReasonList()
    }
    // endregion

    // region Click Handlers
    override fun initClick() {
        binding.dcrIvClose.setOnClickListener { dismiss() }

        // Debounced so that repeated taps do not submit twice. With no reason selected, the tap
        // does nothing.
        binding.dcrTvConfirm.onDebouncedClick{
            val selectReason = adapter.getSelectedItem()
            if(selectReason == null){
                return@onDebouncedClick
            }
            // Sends the switch state along with the reason, so the view model decides what happens
            // to cart items.
            viewModel.submitCancel(selectReason,binding.switchShopCar.isChecked)
        }
    }
    // endregion

    // region Helper Methods
    fun showWithOrders(fragmentManager: FragmentManager,orders: List<ChildOrderModel>,) {
        // putParcelableArrayList requires an ArrayList, so the incoming list is copied into one.
        val bundle = Bundle()
        val orderList = ArrayList<ChildOrderModel>()
        orderList.addAll(orders)
        bundle.putParcelableArrayList("orderList", orderList)
        // The arguments are replaced before show, so initArgument reads these orders and none left
        // over from an earlier call.
        arguments = bundle
        super.show(fragmentManager, "orderCancel")
    }
    fun showWithOrder(fragmentManager: FragmentManager,order: ChildOrderModel) {
        val bundle = Bundle()
        bundle.putParcelable(ARG_ORDER, order)
        arguments = bundle
        super.show(fragmentManager, "orderCancel")
    }

    companion object {
        /**
         * Key for the single order only; the batch list uses the literal "orderList" key.
         */
        private const val ARG_ORDER = "order"

    }

    // endregion
}
