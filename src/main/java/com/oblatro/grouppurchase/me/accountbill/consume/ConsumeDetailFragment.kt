/*
 * Shows a paged list of consumption records whose data, filters and refresh state live in an
 * activity-scoped AccountBillViewModel. bindData observes that view model: list emissions either
 * replace or append adapter rows, and a lazily injected StateView switches between the empty view
 * and the content. initView connects pull-to-refresh, load-more, the date dialog and row clicks
 * back to view-model calls. Filter and date choices never touch the adapter directly; they call
 * loadConsumeList and come back through consumeListLiveData.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.util.DateUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.grouppurchase.databinding.FragmentConsumeDetailBinding
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showFragmentToast
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.github.nukc.stateview.StateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 消费记录
 */
@AndroidEntryPoint
class ConsumeDetailFragment : Hilt_ConsumeDetailFragment<FragmentConsumeDetailBinding>() {
    /**
     * Scoped to the activity, so the loaded list outlives this fragment's view; initData and
     * skipCached both depend on that.
     */
    private val viewModel: AccountBillViewModel by activityViewModels()
    private val adapter by lazy { ConsumeAdapter(requireContext()) }
    /**
     * Starts on the current month, but the timeFilterLiveData observer overwrites this with the
     * view model's stored selection.
     */
    private val dateDialog by lazy {
        SelectDateDialog().apply {
            setMonth(Calendar.getInstance())
        }
    }
    /**
     * Remembers which container the cached StateView was injected into.
     */
    private var stateViewContainer: View? = null
    private var stateViewInstance: StateView? = null
    private val stateView: StateView
        get() {
            val container = binding.flList
            // The cached StateView is reused only while binding.flList is the same view object.
            // After the view is recreated, a new StateView is injected into the new container and
            // both cache fields are replaced.
            stateViewInstance?.takeIf { stateViewContainer === container }?.let { return it }
            return StateView.inject(container).apply {
            // The empty view's action button opens the same date dialog used for time filtering.
            setView(
                emptyResource, StateViewUtil.getEmptyView(
                    context = requireContext(),
                    icon = R.mipmap.ic_empty_data,
                    text = "当前筛选时间，暂无数据",
                    textColor = requireContext().resources.getColor(com.base.common.R.color.text_gray),
                    actionText = "选择时间"
                ) { dateDialog.show(childFragmentManager, "date") })
            }.also {
                stateViewInstance = it
                stateViewContainer = container
            }
        }

    private val searchDialog: ConsumeFilterDialog by lazy {
        ConsumeFilterDialog().apply {
            // Passes only the three filter selections to the view model, with no time bounds.
            onConfirm = { names, types, channels ->
                viewModel.loadConsumeList(businessType = names, tradeType = types, payMethod = channels)
            }
        }
    }

    override fun bindData() {
        this.viewModel.smartStateLive.observe(viewLifecycleOwner) { state ->
            with(SmartRefreshUpdater) { binding.smart.applyState(state) }
        }
        // When the adapter already holds rows, the value LiveData redelivers on observe is skipped
        // once, so the same page is not appended a second time.
        var skipCached = adapter.data.isNotEmpty()
        this.viewModel.consumeListLiveData.observe(viewLifecycleOwner) { items ->
            if (skipCached) {
                skipCached = false
            } else if (viewModel.isRefreshing()) {
                adapter.setData(items)
            } else adapter.addData(items)

            // Runs for skipped emissions too, so the empty or content state still matches the
            // adapter.
            if (adapter.data.isEmpty()) stateView.showEmpty() else stateView.showContent()
        }
        viewModel.filterColorLive.observe(viewLifecycleOwner) {
            binding.tvFilter.setTextColor(it)
        }
        viewModel.timeFilterLiveData.observe(viewLifecycleOwner) {
            when (it.selectMode) {
                2 -> {
                    // Mode 2 restores a single month, and mode 1 restores a start and end range.
                    dateDialog.setMonth(it.monthCalendar!!)
                }
                1 -> {
                    dateDialog.setDateRange(it.startCalendar, it.endCalendar)
                }
                else -> {
                    dateDialog.setMonth(it.monthCalendar ?: Calendar.getInstance())
                }
            }
        }
    }

    override fun initClick() {
        binding.tvFilter.clickWithTrigger {
            // showNow commits the dialog synchronously rather than queuing the transaction.
            searchDialog.showNow(
                childFragmentManager, "search"
            )
        }
        binding.tvSearch.clickWithTrigger {
            TheRouter.build("/bill/ConsumeSearchActivity").navigation(activity, 0)
        }

    }

    override fun initData() {
        // Fetches only when the view model has no list yet, so a recreated view reuses the loaded
        // data.
        if (viewModel.consumeListLiveData.value == null) {
            this.viewModel.refresh()
        }
    }

    override fun initView() {
        binding.toolbar.visibility = View.GONE
        //初始化列表
        binding.rvConsume.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConsume.adapter = adapter

        dateDialog.setOnSelectedCallback { mode, startCalendar, endCalendar ->
            val start = if (startCalendar == null && endCalendar != null) {
                endCalendar
            } else if (endCalendar == null && startCalendar != null) {
                startCalendar
            } else startCalendar
            val end = if (endCalendar == null && startCalendar != null) {
                startCalendar
            } else if (startCalendar == null && endCalendar != null) {
                endCalendar
            } else {
                endCalendar
            }
            when {
                start == null && end == null -> showFragmentToast("请选择时间")
                else -> {
                    // The start and end computed above are what get formatted, so a one-sided
                    // pick uses the chosen day for both bounds. The dialog's mode is shifted by
                    // one for loadConsumeList.
                    viewModel.loadConsumeList(
                        DateUtil.formatDateBoundary(start),
                        DateUtil.formatDateBoundary(end, false),
                        mode + 1
                    )
                    // The dialog stays open when no date was chosen, so the user can retry.
                    dateDialog.dismiss()
                }
            }
        }
        //初始化刷新
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Called without arguments; whether the result is appended depends on isRefreshing
                // when it arrives.
                viewModel.loadConsumeList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

        })
        adapter.listener = object : ConsumeAdapter.OnConsumeClickListener {
            override fun onClick(item: ConsumeModel) {
                // The row's billId is the only data passed to the detail screen.
                TheRouter.build("/bill/BillDetailActivity").withString("billId", item.billId)
                    .navigation(activity, 0)
            }

            override fun onFilter() {
                // The adapter's filter callback opens the shared date dialog.
                dateDialog.show(childFragmentManager, "date")
            }
        }
    }
}
