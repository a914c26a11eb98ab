/*
 * Shows a paged log of quota entries under two tabs, lets the user pick entries, totals them into
 * a withdrawal amount and opens a confirmation screen. initIntent puts the bank card and info into
 * the view model, initData loads tab 0, and the collectors in bindData turn view-model flows into
 * refresh state, list contents, amount text and the enabled state of the confirm button. Tapping
 * confirm passes the tab index and selected ids to checkQuotaList, and each later emission of
 * checkedIds opens the confirmation screen with request code 2. onActivityResult then either
 * resets the selection or closes this screen with result 89.
 */
package com.oblatro.grouppurchase.me.withdrawal

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.base.OnConfirmListener
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalInfoModel
import com.oblatro.grouppurchase.databinding.ActivityWithdrawalSelectBinding
import com.oblatro.grouppurchase.me.withdrawal.adapter.WithdrawalSelectAdapter
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import com.oblatro.grouppurchase.index.confirmorder.OrderRemarkDialog.EmojiInputFilter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import inputlimit.InputLimiter

/**
 * 提现界面
 */
@AndroidEntryPoint
class WithdrawalSelectActivity :
    Hilt_WithdrawalSelectActivity<ActivityWithdrawalSelectBinding, WithdrawalSelectViewModel>() {

    /**
     * A single adapter serves both tabs: switching tab or refreshing replaces its data, so its
     * selection state has to be reset alongside.
     */
    private val adapter by lazy { WithdrawalSelectAdapter(this, 0) }

    override fun bindData() {
        // Each collector runs while the activity is at least CREATED and is restarted if the
        // lifecycle falls below that and comes back.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pagingFlow.collect {
                    with(SmartRefreshUpdater) { binding.smart.applyState(it) }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A refresh page replaces the data and scrolls to the top, and any other page is
                // appended. The bottom bar is hidden whenever the adapter holds no items, for
                // example after a refresh that returns an empty list.
                viewModel.quotaLogFlow.collect { (isRefresh, list) ->
                    if (isRefresh) {
                        adapter.setData(list)
                        binding.rvLog.scrollToPosition(0)
                    } else
                        adapter.addData(list)
                    binding.clBottom.visibility = if (adapter.getDataSize() <= 0) View.GONE else View.VISIBLE
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.rechargeAmount.collect {
                    // The amount is a string. The button is enabled only when it parses to a
                    // number above zero, so "0.00" or unparsable text disables it.
                    binding.tvAmount.text = "共¥$it"
                    binding.tvSure.isEnabled = (it.toDoubleOrNull() ?: 0.0) > 0.0
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.refreshEvent.collect {
                    binding.cbSelectAll.isSelected = false
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Every emission navigates. The amount is read from the current rechargeAmount
                // value, and type is "accept" for tab 1 and "balance" for any other tab.
                viewModel.checkedIds.collect {
                    TheRouter.build("/group/WithdrawalSureActivity")
                        .withString("inputAmount", viewModel.rechargeAmount.value)
                        .withParcelable("bank", viewModel.bankCard)
                        .withString("remark", binding.etRemark.text.toString())
                        .withString(
                            "type",
                            if (binding.dslTab.currentItemIndex == 1) "accept" else "balance"
                        )
                        .apply {
                            // Runs inside apply, so the selected models are saved as JSON before
                            // navigation starts.
                            AppMMKV.setWithdrawalRequest(
                                JsonExt.gson.toJson(adapter.getSelectedModels()))
                        }
                        .navigation(this@WithdrawalSelectActivity, 2)//请求码，对应onActivityResult
                }
            }
        }
    }

    override fun initClick() {
        //全选
        binding.cbSelectAll.clickWithTrigger {
            // With an empty list the select-all box is forced off and nothing is recalculated.
            if (adapter.getDataSize() == 0) {
                binding.cbSelectAll.isSelected = false
                return@clickWithTrigger
            }
            // The new box state is pushed to the adapter, and the total is then recomputed from
            // whatever the adapter reports as selected.
            binding.cbSelectAll.isSelected = !binding.cbSelectAll.isSelected
            adapter.selectAll(binding.cbSelectAll.isSelected)
            val (ids, amounts) = adapter.getSelectedIdsAndAmounts()
            viewModel.calculateRechargeAmount(ids, amounts)
        }
        //确定
        binding.tvSure.clickWithTrigger { viewModel.checkQuotaList(binding.dslTab.currentItemIndex, adapter.getSelectedIds()) }
    }

    override fun initData() {
        // The first tab, index 0, is the initial load.
        viewModel.refreshQuotaLog(0)
    }

    override fun initIntent() {
        // Missing extras fall back to default models, so these view-model fields are never left
        // null.
        viewModel.bankCard = intent.getParcelableExtra("bank") ?: BankCardModel()
        viewModel.withdrawalInfo = (
            intent.getParcelableExtra("info") ?: WithdrawalInfoModel()
        )
    }

    override fun initView() {
        binding.rvLog.adapter = adapter
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                this, "", icon = R.mipmap.ic_empty,
                subtitle = "暂无数据", parent = binding.rvLog,
            )
        )
        // Every check change recalculates the total. Select-all turns on only when all loaded
        // items are checked: 5 of 5 turns it on, 4 of 5 turns it off.
        adapter.onCheckListener = {
            viewModel.calculateRechargeAmount(it.first, it.second)
            binding.cbSelectAll.isSelected =
                adapter.getDataSize() > 0 && adapter.getDataSize() == it.first.size
        }
        binding.dslTab.configTabLayoutConfig {
            // 已有选中项时切换标签需先确认，返回true表示拦截本次切换
            onSelectItemView = { _, selectIndex, select, fromClick ->
                if (fromClick && select && selectIndex != binding.dslTab.currentItemIndex) {
                    // Returning true blocks a user click to another tab while items are selected.
                    // The dialog's confirm callback then sets the tab itself.
                    if (adapter.getSelectedIds().isNotEmpty()) {
                        showDialogWithTitle(
                            "温馨提示",
                            "切换后会清空已选项，是否切换？",
                            "取消",
                            "确认",
                            null,
                            OnConfirmListener {
                                binding.dslTab.setCurrentItem(selectIndex)
                            })
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
        // Any index change clears select-all, loads the new tab and resets the amount to zero.
        binding.dslTab.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            binding.cbSelectAll.isSelected = false
            viewModel.refreshQuotaLog(toIndex)
            viewModel.calculateRechargeAmount(listOf(), listOf())
        }
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The total is recomputed from the adapter's selection as it stands now, before
                // the refreshed page arrives.
                viewModel.refreshQuotaLog(binding.dslTab.currentItemIndex)
                val (ids, amounts) = adapter.getSelectedIdsAndAmounts()
                viewModel.calculateRechargeAmount(ids, amounts)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The next page is appended through the quotaLogFlow collector.
                viewModel.loadMoreQuotaLog()
            }
        })
        // Limits what can be typed into the remark field by attaching the emoji input filter.
        InputLimiter.attach(binding.etRemark, EmojiInputFilter())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the confirmation screen opened with code 2 are handled, and any other
        // result code leaves the screen unchanged.
        if (requestCode == 2) {
            when (resultCode) {
                //返回后清空选择并刷新列表
                88 -> {
                    binding.cbSelectAll.isSelected = false
                    viewModel.refreshQuotaLog(binding.dslTab.currentItemIndex)
                    viewModel.calculateRechargeAmount(listOf(), listOf())
                }
                //传递结果并关闭当前页
                89 -> {
                    // Passes result 89 on to this screen's caller before closing.
                    setResult(89)
                    finish()
                }
            }
        }
    }
}
