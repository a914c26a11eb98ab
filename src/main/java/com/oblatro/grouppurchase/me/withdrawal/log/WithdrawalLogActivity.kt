/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. initData and the
 * swipe listener call getWithdrawalLogs, and the view model answers through two flows collected in
 * bindData: one feeds record pages into the adapter, the other drives the refresh layout's loading
 * state. Tapping a record opens its detail screen.
 */
package com.oblatro.grouppurchase.me.withdrawal.log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalLogBinding
import com.oblatro.grouppurchase.me.withdrawal.adapter.WithdrawalLogAdapter
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WithdrawalLogActivity :
    Hilt_WithdrawalLogActivity<ActivityWithdrawalLogBinding, WithdrawalLogViewModel>() {

    private val adapter by lazy { WithdrawalLogAdapter(this, 0) }

    override fun bindData() {
        lifecycleScope.launch {
            // CREATED keeps collecting while the screen is stopped in the background, so pages
            // that arrive then still reach the adapter; collection is cancelled only when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pageUpdatesFlow.collect {
                    // first: true replaces the list (refresh), false appends a page
                    if (it.first) {
                        adapter.setData(it.second)
                    } else {
                        adapter.addData(it.second)
                    }
                }
            }
        }
        // Separate coroutine because collect never returns; placing both collectors in one block
        // would leave the second never started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pagingFlow.collect {
                    // applyState is an extension declared inside SmartRefreshUpdater, so with
                    // brings it into scope for binding.smart.
                    with(SmartRefreshUpdater) { binding.smart.applyState(it) }
                }
            }
        }
    }

    override fun initData() {
        viewModel.getWithdrawalLogs(true)
    }

    override fun initView() {
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                this,
                "",
                R.mipmap.ic_empty_data,
                "\u6682\u65e0\u6570\u636e",
                parent = binding.rvBank
            )
        )
        binding.rvBank.setAdapter(adapter)
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // false asks for the next page, which pageUpdatesFlow later delivers for
                // appending.
                viewModel.getWithdrawalLogs(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getWithdrawalLogs(true)
            }
        })

        // The record's recordId is passed to the detail route under the key "id".
        adapter.setOnItemClickListener { _, item ->
            TheRouter.build("/group/WithdrawalDetailActivity")
                .withString("id", item.recordId)
                .navigation(this, 0)

        }
    }
}
