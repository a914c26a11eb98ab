/*
 * Lets the user pick child orders of one parent order and passes them to a batch step chosen by
 * viewModel.type: an address change on a routed screen, a cancellation dialog, or a delivery-time
 * dialog. The view model loads the list into a StateFlow, and bindData passes each list to the
 * adapter. The adapter's selection callback drives the select-all toggle and the Next button.
 * Every batch path that succeeds sets RESULT_OK, and full success also finishes this screen, while
 * a refresh reloads the list and stays.
 */
package com.oblatro.grouppurchase.order.fragment

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.databinding.ActivityOrderSelectBinding
import com.oblatro.grouppurchase.order.fragment.adapter.OrderListSelectAdapter
import com.oblatro.grouppurchase.widget.bottomMenuDialog.ChooseDeliveryTimeDialog
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.ui.DJBaseActivity as BaseActivity
import com.oblatro.lib_common.widget.cancelReasonDialog.OrderCancelDialog
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderSelectActivity : Hilt_OrderSelectActivity<ActivityOrderSelectBinding, OrderSelectViewModel>() {

    override fun initView() {
        // Type 1 gets the cancel wording, and every other type, including 0 and 2, gets the modify
        // wording.
        binding.toolbar.setTitle(if (viewModel.type == 1) "选择要取消的订单" else "选择要修改的订单")
        binding.tvTips.text =
            if (viewModel.type == 1) "仅支持同笔支付的订单进行批量取消" else "仅支持同笔支付的订单进行批量修改"
        binding.rvOrder.adapter = adapter

        // Select-all is lit only when every cancelable item is selected, e.g. 3 cancelable and 3
        // selected; with 0 cancelable it stays off. The button shows the count in parentheses and
        // is disabled at 0.
        adapter.onSelectChangedListener = { selectCount ->
            binding.tvSelectAll.isSelected =
                adapter.getCancelableCount() > 0 && selectCount == adapter.getCancelableCount()
            binding.tvSure.text = if (selectCount > 0) "下一步($selectCount)" else "下一步"
            binding.tvSure.isEnabled = selectCount > 0
        }
    }

    override fun initData() {
        viewModel.loadParentOrderList()
    }

    override fun bindData() {
        val orderListFlow = viewModel.orderListFlow
        // Collect the order list while the activity is at least CREATED
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                orderListFlow.collect {
                    // A new list discards any selection, so the controls are reset to their empty
                    // state here.
                    adapter.setData(it)
                    binding.tvSure.text = "下一步"
                    binding.tvSure.isEnabled = false
                    binding.tvSelectAll.isSelected = false
                }
            }
        }
    }

    override fun initClick() {
        binding.tvSelectAll.clickWithTrigger {
            // The toggle flips first, so the adapter receives the new state: true selects all and
            // false clears.
            it.isSelected = it.isSelected.not()
            adapter.selectAll(it.isSelected)
        }

        binding.tvSure.clickWithTrigger {
            // Any type other than 0, 1 or 2 makes this button do nothing.
            when (viewModel.type) {
                0 -> {
                    // Request code 88 links this launch to the check in onActivityResult.
                    TheRouter.build("/app/ChangeReceiveAddressActivity")
                        .withSerializable("orderIdList", adapter.getSelectedOrderIds())
                        .withBoolean("isBatch", true)
                        .navigation(this, 88)
                }

                1 -> {
                    cancelDialog.showWithOrders(supportFragmentManager, adapter.getSelectedItems())
                }

                2 -> {
                    deliveryDialog.showForOrder(
                        supportFragmentManager,
                        adapter.getSelectedOrderIds(), ""
                    )
                }
            }
        }
    }

    override fun initIntent() {
        viewModel.type = intent.getIntExtra("type", 0)
        viewModel.parentOrderId = intent.getStringExtra("parentOrderId") ?: ""
        viewModel.orderTime = intent.getStringExtra("orderTime") ?: ""
    }

    private val adapter by lazy { OrderListSelectAdapter(this) }

    // A new dialog is created on every access
    private val cancelDialog: OrderCancelDialog
        get() = OrderCancelDialog().apply {
            onCancel = {
                setResult(RESULT_OK)
                finish()
            }

            // Refresh keeps this screen open but still sets RESULT_OK for the caller while
            // reloading the list.
            onRefresh = {
                setResult(RESULT_OK)
                viewModel.loadParentOrderList()
            }
        }

    // A new dialog is created on every access
    private val deliveryDialog: ChooseDeliveryTimeDialog
        get() = ChooseDeliveryTimeDialog().apply {
            onRefresh = {
                setResult(RESULT_OK)
                viewModel.loadParentOrderList()
            }

            onSuccess = {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 88) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            } else if (resultCode == 5002) {
                // A 5002 result reloads the list and sets RESULT_OK without leaving this screen,
                // and other codes are ignored.
                viewModel.loadParentOrderList()
                setResult(RESULT_OK)
            }
        }
    }
}
