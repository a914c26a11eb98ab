/*
 * Shows one of three wallet accounts, picked by the accountType extra: 1 cash, 2 acceptance and 3
 * exclusive, the last with its own adapter, filter pop-up and date dialog. initIntent copies the
 * extras into the view model, and initView and initData then branch on that tab. initData asks the
 * view model for the balance, the first page of entries and the filter options. Results come back
 * through view-model flows, each collected in its own coroutine, and through a LiveData holding
 * the chosen date range. Filter picks, refresh, load-more and date picks all call back into the
 * view model's loaders, using the exclusive-account loader whenever tabType is 3.
 */
package com.oblatro.grouppurchase.me.wallet

import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.base.common.R
import com.base.util.DateUtil
import com.blankj.utilcode.util.ColorUtils
import com.oblatro.grouppurchase.bean.CodeNameModel
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import com.oblatro.grouppurchase.bean.WalletVirtualTypeEnum
import com.oblatro.grouppurchase.databinding.ActivityWalletTypeBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.widget.FilterPopupWindow
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import helper.TextDrawableHelper.setTextDrawable as setDrawables

/**
 * @Description 个人钱包
 */
@AndroidEntryPoint
class WalletTypeActivity :
    Hilt_WalletTypeActivity<ActivityWalletTypeBinding, WalletTypeViewModel>() {

    /**
     * Journal adapter for tabs 1 and 2; tab 3 uses virtualAdapter instead, and initView attaches
     * only one of the two to rvList.
     */
    private val adapter: WalletTypeAdapter by lazy { WalletTypeAdapter(this) }

    private val virtualAdapter: WalletVirtualAdapter by lazy { WalletVirtualAdapter(this) }

    /**
     * Built on first use by DateDialogInitializer; the list header opens it, and its picks reload
     * the exclusive-account list.
     */
    private val dateDialog: SelectDateDialog by lazy(DateDialogInitializer)

    /**
     * Single-select type filter for tabs 1 and 2, created only when first shown.
     */
    private val popWindow by lazy {
        FilterPopupWindow(this).apply {
            setMultiSelect(false)
            // The picked type reloads the journal from its first page.
            @Suppress("UNCHECKED_CAST")
            onResultListener = { WalletTypePopWindowListener(this@WalletTypeActivity)(it as List<WalletTypeEnum>) }

            // Undoes the highlighted colour and up arrow that the filter click sets, whether or
            // not an item was chosen.
            setOnDismissListener {
                binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_normal))
                binding.tvFilter.setDrawables(
                    right = getDrawable(R.mipmap.ic_arrow_down)
                )
            }
        }
    }

    /**
     * Same single-select pop-up for tab 3, whose options are code/name pairs rather than
     * WalletTypeEnum values.
     */
    private val virtualPopWindow by lazy {
        FilterPopupWindow(this).apply {
            setMultiSelect(false)
            @Suppress("UNCHECKED_CAST")
            onResultListener = { WalletTypeVirtualPopWindowListener(this@WalletTypeActivity)(it as List<CodeNameModel>) }

            setOnDismissListener {
                binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_normal))
                binding.tvFilter.setDrawables(
                    right = getDrawable(R.mipmap.ic_arrow_down)
                )
            }
        }
    }

    private val ruleDialog: WalletTypeRuleDialog by lazy(RuleDialogInitializer)

    /** The screen's own members, for its collectors and pop-up listeners. */
    internal fun bindingOf() = binding
    internal fun adapterOf() = adapter
    internal val virtualAdapterOf get() = virtualAdapter

    companion object {
        /**
         * Accessors that take the activity, so code outside the class can reach its private
         * binding, view model and pop-ups.
         */
        internal fun bindingOf(activity: WalletTypeActivity) = activity.binding
        internal fun viewModelOf(activity: WalletTypeActivity) = activity.viewModel
        internal fun popWindowOf(activity: WalletTypeActivity) = activity.popWindow
        internal fun virtualPopWindowOf(activity: WalletTypeActivity) = activity.virtualPopWindow
    }

    override fun bindData() {
        // Every collector below runs only while the lifecycle is at least STARTED.
        val state = Lifecycle.State.STARTED
        // 金额、专属账户的供应商名称、筛选项与当前筛选、两种明细列表和刷新状态
        lifecycleScope.launch { collectTextAmount(this@WalletTypeActivity, state, viewModel.balanceTextFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { titleLauncher(state, viewModel.supplierNameFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { collectFilterList(this@WalletTypeActivity, state, viewModel.walletTypeListFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { filterTypeLauncher(state, viewModel.selectedWalletTypeFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { selectedCodeLauncher(state, viewModel.selectedCodeFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { walletListLauncher(state, viewModel.journalPageFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { virtualPageLauncher(state, viewModel.virtualPageFlow, this@WalletTypeActivity) }
        lifecycleScope.launch { collectSmartState(this@WalletTypeActivity, state, viewModel.pagingData, this@WalletTypeActivity) }

        // selectMode 1 sets a start-to-end range; 2 sets a single month and requires monthCalendar
        // to be non-null; any other value shows monthCalendar, or the current month when it is
        // null.
        viewModel.dateRangeData.observe(this) {
            when (it.selectMode) {
                1 -> dateDialog.setDateRange(it.startCalendar, it.endCalendar)
                2 -> dateDialog.setMonth(it.monthCalendar!!)
                else -> dateDialog.setMonth(it.monthCalendar ?: Calendar.getInstance())
            }
        }
    }

    override fun initClick() {
        binding.toolbar.setOnRightClickListener {
            // 规则弹窗
            ruleDialog.show(supportFragmentManager, "rule")
        }

        // Highlights the label and flips its arrow up; the pop-up's dismiss listener restores
        // both.
        binding.tvFilter.clickWithTrigger {
            binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_selected))
            binding.tvFilter.setDrawables(right = getDrawable(R.mipmap.ic_arrow_up))
            // 3: 专属账户
            if (viewModel.tabType == 3) {
                virtualPopWindow.showAsDropDown(binding.clCenter)
            } else {
                popWindow.showAsDropDown(binding.clCenter)
            }
        }

        // Tapping the exclusive-account list header opens the date picker.
        virtualAdapter.headerClickListener = {
            dateDialog.show(supportFragmentManager, "date")
        }
    }

    override fun initData() {
        // The balance request goes out for every tab, before the list load.
        viewModel.getBalance()
        // 3: 专属账户
        if (viewModel.tabType == 3) {
            // Missing extras become empty strings; timeMode stays nullable because intent may be
            // null, and is passed on unchanged.
            val start = intent?.getStringExtra("startDateStr").orEmpty()
            val end = intent?.getStringExtra("endDateStr").orEmpty()
            val timeMode = intent?.getIntExtra("timeMode", 0)
            val string = intent?.getStringExtra("virtualFilterType").orEmpty()
            // Pairs the raw virtualFilterType code with the type name of the enum matched from
            // that same code.
            val find = WalletVirtualTypeEnum.valueOfType(intent?.getStringExtra("virtualFilterType").orEmpty())
            viewModel.getWalletVirtualType(start, end, timeMode, CodeNameModel(string, find.typeName))
        } else {
            val start = intent?.getStringExtra("startDateStr").orEmpty()
            val end = intent?.getStringExtra("endDateStr").orEmpty()
            // A missing filterType falls back to 0 before it is mapped to a WalletTypeEnum.
            viewModel.getWalletType(start, end, WalletTypeEnum.valueOfType(intent?.getIntExtra("filterType", 0) ?: 0))
        }

        val filterType = intent?.getIntExtra("filterType", 0) ?: 0
        val virtualFilterType = intent?.getStringExtra("virtualFilterType").orEmpty()
        // The filter list is loaded after the initial load call, so that first request gets its
        // filter through the load arguments; this marks the same one as chosen.
        viewModel.getFilterType(filterType, virtualFilterType)
    }

    override fun initIntent() {
        // Defaults to tab 1 (cash) when the extra is absent; initView, initData and the click
        // handlers all branch on this value, so it must be set before they run.
        viewModel.tabType = intent?.getIntExtra("accountType", 1) ?: 1
        viewModel.keyword = intent?.getStringExtra("orderId").orEmpty()
        viewModel.supplierId = intent?.getStringExtra("supplierId").orEmpty()
    }

    override fun initView() {
        // Any tabType other than 1, 2 or 3 leaves the titles, background and list adapter unset.
        when (viewModel.tabType) {
            1 -> {
                binding.toolbar.setTitle("现金账户")
                // Only the acceptance tab shows right-hand toolbar text, and that text opens the
                // rule dialog.
                binding.toolbar.setRightText("")
                binding.ivTopBg.setImageResource(com.oblatro.grouppurchase.R.mipmap.bg_wallet_top)
                binding.tvAmountType.text = "现金账户(元)"
                binding.tvListTitle.text = "余额明细"
                binding.rvList.adapter = adapter
            }

            2 -> {
                binding.toolbar.setTitle("承兑账户")
                binding.toolbar.setRightText("规则")
                binding.ivTopBg.setImageResource(com.oblatro.grouppurchase.R.mipmap.bg_wallet_top)
                binding.tvAmountType.text = "承兑账户(元)"
                binding.tvListTitle.text = "承兑明细"
                binding.rvList.adapter = adapter
            }

            3 -> {
                binding.toolbar.setTitle("专属账户")
                binding.toolbar.setRightText("")
                binding.ivTopBg.setImageResource(com.oblatro.grouppurchase.R.mipmap.bg_wallet_virtual)
                binding.tvAmountType.text = "专属账户(元)"
                binding.tvListTitle.text = "交易明细"
                binding.rvList.adapter = virtualAdapter
            }
        }

        // The empty view is attached only to the journal adapter, not to virtualAdapter.
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                this,
                "",
                com.oblatro.grouppurchase.R.mipmap.ic_empty,
                subtitle = "暂无数据",
                parent = binding.rvList
            )
        )

        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more calls the same loader as refresh but without isForceRefresh, picking the
            // exclusive-account loader for tab 3.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (viewModel.tabType == 3) {
                    viewModel.getWalletVirtualType()
                } else {
                    viewModel.getWalletType()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A forced refresh reloads from the first page.
                if (viewModel.tabType == 3) {
                    viewModel.getWalletVirtualType(isForceRefresh = true)
                } else {
                    viewModel.getWalletType(isForceRefresh = true)
                }
            }
        })

        // Fills a missing end of the range from the other end, so a single picked day becomes a
        // one-day range: a null start with an end on some day yields start and end both on that
        // day.
        dateDialog.setOnSelectedCallback { mode, startCalendar, endCalendar ->
            // 如果开始日期是空 结束日期有值 开始日期赋值结束日期
            var startCal = startCalendar
            var endCal = endCalendar
            when {
                startCal == null && endCal != null -> {
                    startCal = endCal
                }
                // 如果结束日期是空 开始日期有值 结束日期赋值开始日期
                endCal == null && startCal != null -> {
                    endCal = startCal
                }
            }

            // Only when neither end was picked does the dialog stay open with a prompt to choose a
            // time.
            if (startCal == null && endCal == null) {
                showToast("请选择时间")
            } else {
                // The start is formatted with the default boundary and the end with false as the
                // second argument; the dialog mode is passed shifted up by one, so mode 0 arrives
                // as 1.
                viewModel.getWalletVirtualType(
                    DateUtil.formatDateBoundary(startCal),
                    DateUtil.formatDateBoundary(endCal, false),
                    mode + 1
                )
                // The dialog closes only after the reload has been requested with the new range.
                dateDialog.dismiss()
            }
        }
    }
}
