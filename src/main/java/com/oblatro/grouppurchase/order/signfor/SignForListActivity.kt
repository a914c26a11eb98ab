/*
 * Lists outbound orders for batch sign-off and lets the user switch between delivered orders (mode
 * 0) and orders awaiting departure or in delivery (mode 1). Intent extras set the view model's
 * search keyword and a tracking source before initData loads mode 0. The view model's
 * filteredOrders, unsignedCount and signedEvent streams drive the list, the empty page, the mode
 * checkbox and the sign button. The selection is kept in viewModel.selectedOrders and is re-read
 * from the adapter after each data change and each item click.
 */
package com.oblatro.grouppurchase.order.signfor

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.ActivitySignForListBinding
import com.oblatro.grouppurchase.order.adapter.OrderSignForAdapter
import com.oblatro.lib_common.ui.DJBaseActivity as BaseMvvmActivity
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.R.mipmap
import com.oblatro.lib_common.ui.showDialog
import com.drake.channel.sendTag
import com.github.nukc.stateview.StateView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignForListActivity : Hilt_SignForListActivity<ActivitySignForListBinding, OrderSignForViewModel>() {

    private val adapter by lazy { OrderSignForAdapter(this) }
    /**
     * Tracking source from the "from" intent extra, empty when absent; it is sent with each
     * batch-sign click.
     */
    private var from = ""
    /**
     * Built on first access and placed over flContent. Its empty page starts with the
     * delivered-mode texts, which the cbOrder listener rewrites when the mode changes.
     */
    private val stateView by lazy {
        StateView.inject(binding.flContent).apply {
            setView(
                emptyResource,
                StateViewUtil.getEmptyView(
                    this@SignForListActivity,
                    "没有已送达的出库单", mipmap.ic_empty_order,
                    "您可以选择待发车/配送中的出库单签收"
                )
            )
        }
    }

    override fun bindData() {
        // 监听筛选后的订单
        viewModel.filteredOrders.observe(this, Observer { orders ->
            if (orders.isEmpty()) {
                stateView.showEmpty()
                // 禁用批量签收按钮
                binding.tvSignFor.isEnabled = false
            } else {
                stateView.showContent()
                // 启用批量签收按钮
                binding.tvSignFor.isEnabled = true
            }
            // Ends the pull-to-refresh animation on every new result, whether it is empty or not.
            binding.smart.finishRefresh()
            adapter.setData(orders)
            // 更新已选中的订单
            viewModel.selectedOrders = adapter.getCheckedBeans()
            binding.tvSignFor.text = "批量签收(${viewModel.selectedOrders.size})"
        })
        // 使用观察者监听待发车/配送中数量
        viewModel.unsignedCount.observe(this, Observer {
            // The mode checkbox is shown only when there are unsigned orders to switch to.
            if (it > 0) {
                binding.cbOrder.visibility = View.VISIBLE
                binding.cbOrder.text = "待发车/配送中($it)"
            } else {
                binding.cbOrder.visibility = View.GONE
            }
        })
        // 收集签收事件，通知订单详情刷新并刷新列表
        lifecycleScope.launch {
            // Collecting from CREATED keeps sign results handled while the screen is stopped, so
            // the detail page and the list still refresh.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.signedEvent.collect {
                    sendTag("refreshOrderDetail")
                    // Fires the refresh listener from initView, which reloads in the mode the
                    // checkbox currently shows.
                    binding.smart.autoRefresh()
                }
            }
        }
    }

    override fun initClick() {
        ViewClickUtil.singleClick(binding.tvSignFor) {
            GroupBuyTracker.trackBatchSignClick(from)
            showDialog(
                "确认批量签收出库单吗？", "取消",
                "确认", null,
                object : OnConfirmListener {
                    override fun confirm() {
                        viewModel.signForOrders(viewModel.selectedOrders)
                    }
                }
            )
        }
    }

    override fun initData() {
        // 加载初始数据
        viewModel.loadOrders(0)
    }

    override fun initIntent() {
        val childOrderId = intent?.getStringExtra("childOrderId")
        viewModel.searchKeyword = childOrderId ?: ""
        from = intent?.getStringExtra("from") ?: ""
        // Sets result code 22 up front, so the caller gets it however this screen closes, unless
        // it is changed later.
        setResult(22)
    }

    override fun initView() {
        binding.rvOrder.adapter = adapter
        // The empty page stays up until the first filtered result arrives.
        stateView.showEmpty()
        // 下拉刷新
        binding.smart.setOnRefreshListener {
            // Shows loading, then reloads with mode 1 if the checkbox is checked or 0 otherwise,
            // the same codes that filterOrders uses.
            stateView.showLoading()
            // 根据当前选中状态刷新数据
            viewModel.loadOrders(if (binding.cbOrder.isChecked) 1 else 0)
        }

        adapter.setOnItemClickListener { _, _ ->
            // 同步选中状态到ViewModel
            viewModel.selectedOrders = adapter.getCheckedBeans()
            binding.tvSignFor.text = "批量签收(${viewModel.selectedOrders.size})"
            // The button is enabled only while at least one order is checked.
            binding.tvSignFor.isEnabled = viewModel.selectedOrders.isNotEmpty()
        }

        binding.cbOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            // 改变缺省页文字
            if (isChecked) {
                // The safe calls let the listener run without error if the empty view lacks these
                // ids.
                stateView.findViewById<TextView>(R.id.tvEmptyTitle)?.text = "没有待发车/配送中的出库单"
                stateView.findViewById<TextView>(R.id.tvEmptyTip)?.text = ""
                // 切换到待发车/配送中，按标签筛选
                viewModel.filterOrders(1)
            } else {
                stateView.findViewById<TextView>(R.id.tvEmptyTitle)?.text = "没有已送达的出库单"
                stateView.findViewById<TextView>(R.id.tvEmptyTip)?.text = "您可以选择待发车/配送中的出库单签收"
                // 切换到已送达，按标签筛选
                viewModel.filterOrders(0)
            }
        }
    }

}
