package com.oblatro.grouppurchase.me.wallet

import android.view.Gravity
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
import helper.TextDrawableHelper.setDrawables

/**
 * @Description 个人钱包
 */
@AndroidEntryPoint
class WalletTypeActivity :
    Hilt_WalletTypeActivity<ActivityWalletTypeBinding, WalletTypeViewModel>() {

    private val adapter: WalletTypeAdapter by lazy { WalletTypeAdapter(this) }

    private val virtualAdapter: WalletVirtualAdapter by lazy { WalletVirtualAdapter(this) }

    private val dateDialog: SelectDateDialog by lazy {
        // The date dialog is shared by the header tap, the live-data updates and the selection
        // callback, so it is created once and reused.
        SelectDateDialog(SelectDateDialog.Mode.MODE_RANGE_FILTER).apply {
            setGravity(Gravity.TOP)
            setOffsetY(68)
        }
    }

    private val popWindow by lazy {
        FilterPopupWindow(this).apply {
            setMultiSelect(false)
            setOnResultListener { selectedIds ->
                if (adapter.title == "现金账户") {
                    val selectBean = selectedIds.firstNotNullOfOrNull { id ->
                        adapter.mutableList.find { it.id == id }
                    }

                    // Matches the selected id back to its row and sends 3 only when that row is
                    // named "承兑". Every other row, and an empty selection, sends 4.
                    val nextFilterType = if (selectBean?.name == "承兑") 3 else 4
                    viewModel.setFilter(nextFilterType)
                } else {
                    // Falls back to 0 when nothing was picked.
                    viewModel.setFilter(selectedIds.getOrNull(0) ?: 0)
                }
                // Reloads with the new filter as soon as a choice is made; no page reset happens
                // here.
                viewModel.loadCashData()
            }

            // Restores the normal color and the down arrow on the filter label, undoing the change
            // made when it was tapped.
            setOnDismissListener {
                binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_normal))
                binding.tvFilter.setDrawables(
                    right = getDrawable(R.mipmap.ic_arrow_down)
                )
            }
        }
    }

    private val virtualPopWindow by lazy {
        FilterPopupWindow(this).apply {
            setMultiSelect(false)
            setOnResultListener { selectedIds ->
                if (virtualAdapter.title == "专属账户") {
                    val selectBean = selectedIds.firstNotNullOfOrNull { id ->
                        virtualAdapter.mutableList.find { it.id == id }
                    }
                    // An id with no matching row in the virtual list clears the filter to an empty
                    // string instead of passing the id on.
                    viewModel.setVirtualFilter(selectBean?.id ?: "")
                } else {
                    // Falls back to an empty string when nothing was picked.
                    viewModel.setVirtualFilter(selectedIds.getOrNull(0) ?: "")
                }
                viewModel.loadVirtualData()
            }

            // Same label restore as the cash popup, so either popup leaves the label in its
            // default look.
            setOnDismissListener {
                binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_normal))
                binding.tvFilter.setDrawables(
                    right = getDrawable(R.mipmap.ic_arrow_down)
                )
            }
        }
    }

    private val ruleDialog: WalletTypeRuleDialog by lazy {
        WalletTypeRuleDialog()
    }

    override fun bindData() {
        launchAndCollect(viewModel.stateFlow) {
            when (it) {
                PageEnum.Loading -> {
                }

                PageEnum.Success -> {
                    dismissLoading()
                    binding.tvFilter.visible()
                }

                is PageEnum.Error -> {
                    dismissLoading()
                }

                else -> {}
            }
        }

        launchAndCollect(viewModel.listFlow) {
            // Routes each emitted list by the cash adapter's title: "现金账户" fills the cash list and
            // any other title fills the virtual list. The cast is unchecked, so the flow must emit
            // a mutable list of RecordBean.
            if (adapter.title == "现金账户") adapter.mutableList = it as MutableList<RecordBean>
            else virtualAdapter.mutableList = it as MutableList<RecordBean>
        }

        launchAndCollect(viewModel.summaryFlow) {
            // Amounts that are missing or not numeric show as 0.0 instead of failing.
            binding.tvAmount.text = (it.settAmount.toDoubleOrNull() ?: 0.0).toMoneyString()
            binding.tvConsume.text = (it.orderPayAmount.toDoubleOrNull() ?: 0.0).toMoneyString()
            binding.tvCommission.text = (it.otherAmount.toDoubleOrNull() ?: 0.0).toMoneyString()
        }

        launchAndCollect(viewModel.messageFlow) { showToast(it) }
        launchAndCollect(viewModel.pageFlow) { binding.rvList.scrollToPosition(0) }

        launchAndCollect(viewModel.refreshFlow) {
            binding.smart.finishRefresh()
        }

        launchAndCollect(viewModel.finishFlow) {
            binding.smart.finishLoadMore()
        }

        launchAndCollect(viewModel.emptyFlow) {
            // A null emission counts as "more data available".
            binding.smart.setNoMoreData(it == true)
        }

        viewModel.selectDateLiveData.observe(this) {
            when (it.selectMode) {
                1 -> dateDialog.setDateRange(it.startCalendar, it.endCalendar)
                // Mode 2 requires monthCalendar to be set. A null value here throws, unlike the
                // else branch, which falls back to the current month.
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

        binding.tvFilter.clickWithTrigger {
            binding.tvFilter.setTextColor(ColorUtils.getColor(R.color.text_selected))
            binding.tvFilter.setDrawables(right = getDrawable(R.mipmap.ic_arrow_up))
            // 3: 专属账户
            if (viewModel.accountType == 3) {
                // Account type 3 opens the virtual popup; every other type opens the cash popup,
                // both anchored under clCenter.
                virtualPopWindow.showAsDropDown(binding.clCenter)
            } else {
                popWindow.showAsDropDown(binding.clCenter)
            }
        }

        // Tapping the header of the virtual list opens the date range dialog.
        virtualAdapter.setHeaderClickListener {
            dateDialog.show(supportFragmentManager, "date")
        }
    }

    override fun initData() {
        // 3: 专属账户
        if (viewModel.accountType == 3) {
            val start = intent?.getStringExtra("startDateStr").orEmpty()
            val end = intent?.getStringExtra("endDateStr").orEmpty()
            // This stays nullable, so a missing intent passes null as the time mode.
            val timeMode = intent?.getIntExtra("timeMode", 0)
            val string = intent?.getStringExtra("virtualFilterType").orEmpty()
            // Reads the same extra again to resolve its display name; the raw string is kept as
            // the code.
            val find = WalletVirtualTypeEnum.valueOfType(intent?.getStringExtra("virtualFilterType").orEmpty())
            viewModel.loadVirtualData(start, end, timeMode, CodeNameModel(string, find.typeName))
        } else {
            val start = intent?.getStringExtra("startDateStr").orEmpty()
            val end = intent?.getStringExtra("endDateStr").orEmpty()
            viewModel.loadCashData(start, end, WalletTypeEnum.valueOfType(intent?.getIntExtra("filterType", 0) ?: 0))
        }
        // Resets the page right after the initial load is requested, so later load-more calls
        // count from the first page.
        viewModel.resetPage()

        val filterType = intent?.getIntExtra("filterType", 0) ?: 0
        val virtualFilterType = intent?.getStringExtra("virtualFilterType").orEmpty()
        // The filter is applied after the initial load call, so that first request gets its filter
        // through the load arguments, not from this state.
        viewModel.setFilter(filterType, virtualFilterType)
    }

    override fun initIntent() {
        // With no extra the screen opens as the cash account (1). Types 1 and 2 share the cash
        // adapter and popup; only 3 uses the virtual ones.
        viewModel.setAccountType(intent?.getIntExtra("accountType", 1) ?: 1)
        viewModel.setOrderId(intent?.getStringExtra("orderId").orEmpty())
        viewModel.setSupplierId(intent?.getStringExtra("supplierId").orEmpty())
    }

    override fun initView() {
        // A type outside 1..3 leaves the list with no adapter.
        when (viewModel.accountType) {
            1 -> {
                binding.toolbar.setTitle("现金账户")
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

        // Only the cash adapter gets an empty view; the virtual list shows nothing when empty.
        adapter.setEmptyView(
            StateViewUtil.getEmptyView(
                this,
                "",
                com.oblatro.grouppurchase.R.mipmap.ic_empty,
                message = "暂无数据",
                parent = binding.rvList
            )
        )

        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (viewModel.accountType == 3) {
                    viewModel.loadVirtualData()
                } else {
                    viewModel.loadCashData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The page is reset before the refresh load, so a pull-to-refresh always reloads
                // from the first page.
                viewModel.resetPage()
                if (viewModel.accountType == 3) {
                    viewModel.loadVirtualData(refresh = true)
                } else {
                    viewModel.loadCashData(refresh = true)
                }
            }
        })

        dateDialog.setOnSelectedCallback { mode, startCalendar, endCalendar ->
            // 如果开始日期是空 结束日期有值 开始日期赋值结束日期
            var startCal = startCalendar
            var endCal = endCalendar
            // A one-sided range is widened to a single day by copying the set end into the missing
            // one.
            when {
                startCal == null && endCal != null -> {
                    startCal = endCal
                }
                // 如果结束日期是空 开始日期有值 结束日期赋值开始日期
                endCal == null && startCal != null -> {
                    endCal = startCal
                }
            }

            // A toast appears only when both ends are empty; the dialog then stays open.
            if (startCal == null && endCal == null) {
                showToast("请选择时间")
            } else {
                viewModel.loadVirtualData(
                    DateUtil.formatStartDate(startCalendar),
                    DateUtil.formatEndDate(endCalendar, false),
                    mode + 1
                )
                // The dialog closes only after a load has been requested.
                dateDialog.dismiss()
            }
        }
    }
}
