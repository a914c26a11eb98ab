/*
 * Shows a paged list of consume records that the user can narrow by date and by business, trade
 * and pay filters, and exports the records to a spreadsheet. AccountBillViewModel holds the query
 * state: this activity sends filter changes through loadConsumeList and refresh, then observes
 * LiveData to fill the adapter, switch the empty view, tint the filter label and keep the date
 * dialog in step. An export result arrives through a shared flow and opens a popup that offers to
 * open or share the file. Intent extras can carry a starting filter, which initView applies.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog2.PopupDialog
import com.base.common.R
import com.base.util.DateUtil
import com.base.util.ShareUtil
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.grouppurchase.databinding.FragmentConsumeDetailBinding
import com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel
import com.oblatro.grouppurchase.me.accountbill.billDetail.BillDetailActivity
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.widget.selectDateDialog.SelectDateDialog
import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.github.nukc.stateview.StateView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import opener.FileOpener
import java.util.Calendar

@AndroidEntryPoint
class ConsumeDetailActivity : Hilt_ConsumeDetailActivity<FragmentConsumeDetailBinding, AccountBillViewModel>() {
    private val adapter by lazy {
        ConsumeAdapter(this)
    }
    /**
     * The dialog starts on the current month until timeFilterLiveData supplies the view model's range.
     */
    private val dateDialog by lazy { SelectDateDialog().apply { setMonth(Calendar.getInstance()) } }
    /**
     * Injected over flList on first use; tapping the empty view opens the same date dialog, so the
     * user can widen the range from the empty screen.
     */
    private val stateView by lazy {
        StateView.inject(binding.flList).also {
            it.setView(
                it.emptyResource,
                StateViewUtil.getEmptyView(
                    this,
                    icon = R.mipmap.ic_no_data,
                    text = "当前筛选时间，暂无数据",
                    textColor = it.resources.getColor(R.color.empty_text)
                ){
                    dateDialog.show(supportFragmentManager, "date")
                }
            )
        }
    }
    /**
     * Confirming the filter dialog passes only the three selections, leaving the remaining
     * loadConsumeList parameters at their defaults.
     */
    private val searchDialog by lazy {
        ConsumeFilterDialog().apply {
            onConfirm = { names, types, channels ->
                viewModel.loadConsumeList(businessType = names, tradeType = types, payMethod = channels)
            }
        }
    }

    override fun initView() {
        // Only the presence of billStartTime is checked; the other extras come back null, or 0 for
        // billTimeMode, when absent.
        if (intent.hasExtra("billStartTime")){
            viewModel.loadConsumeList(
                startTime = intent.getStringExtra("billStartTime"),
                endTime = intent.getStringExtra("billEndTime"),
                timeMode = intent.getIntExtra("billTimeMode", 0),
                businessType = intent.getStringArrayListExtra("businessType"),
                tradeType = intent.getStringArrayListExtra("tradeType"),
                payMethod = intent.getStringArrayListExtra("payMethod"),
            )
        }
        binding.rvConsume.layoutManager = LinearLayoutManager(this)
        binding.rvConsume.adapter = adapter
        // The dialog's index is shifted by one, so index 0 sends timeMode 1, the mode the
        // timeFilterLiveData observer treats as a date range.
        dateDialog.setOnSelectedCallback { index, startCal, endCal ->
            // When only one end of the range is chosen, it stands for both ends
            val start =
                if (startCal==null && endCal != null) endCal else if (endCal==null && startCal != null) startCal else startCal
            val end =
                if (startCal==null && endCal != null) endCal else if (endCal==null && startCal != null) startCal else endCal
            // Both ends are null only when nothing was picked; the return skips dismiss, so the
            // dialog stays open after the toast.
            if (start==null && end==null){
                showToast("请选择时间")
                return@setOnSelectedCallback
            }
            // Picking only a start of March 5 makes both start and end March 5, a single-day
            // query; the end is formatted with the false flag and the start with the default.
            viewModel.loadConsumeList(
                startTime = DateUtil.formatDateBoundary(start),
                endTime = DateUtil.formatDateBoundary(end, false),
                timeMode = index + 1
            )
            dateDialog.dismiss()
        }
        binding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more goes through loadConsumeList with no arguments, so paging reuses the
                // current filter rather than the first-page reload.
                viewModel.loadConsumeList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.refresh()
            }

        })
        // Row taps open the bill detail by billId, and the adapter's own filter callback reuses
        // the shared date dialog.
        adapter.listener = object : ConsumeAdapter.OnConsumeClickListener {
            override fun onClick(item: ConsumeModel) {
                val bundle = Bundle().apply {
                    putString("billId", item.billId)
                }
                openActivity(BillDetailActivity::class.java, bundle)
            }

            override fun onFilter() {
                dateDialog.show(supportFragmentManager, "date")
            }
        }
        // The toolbar's right action only starts the export; the resulting file is handled by the
        // excelFileSharedFlow collector in bindData.
        binding.toolbar.setOnRightClickListener {
            viewModel.exportConsumeExcel()
        }
    }

    override fun initData() {
        // Loads only when the view model holds no list yet, so a view model that already has data
        // isn't reloaded.
        if (viewModel.consumeListLiveData.value==null){
            viewModel.refresh()
        }
    }

    override fun bindData() {
        viewModel.smartStateLive.observe(this) {
            with(SmartRefreshUpdater) { binding.smart.applyState(it) }
        }
        viewModel.consumeListLiveData.observe(this){
            // A refresh replaces the adapter's data and any other emission is appended as the next
            // page; emptiness is judged on the whole adapter, so an empty later page still shows
            // content.
            if (viewModel.isRefreshing()){
                adapter.setData(it)
            }else{
                adapter.addData(it)
            }
            if (adapter.data.isEmpty()){
                stateView.showEmpty()
            }else{
                stateView.showContent()
            }
        }
        viewModel.filterColorLive.observe(this){
            binding.tvFilter.setTextColor(it)
        }
        // Mode 2 requires monthCalendar to be non-null, while any mode other than 1 or 2 falls
        // back to the current month.
        viewModel.timeFilterLiveData.observe(this){
            when (it.selectMode){
                1 -> dateDialog.setDateRange(it.startCalendar, it.endCalendar)
                2 -> dateDialog.setMonth(it.monthCalendar!!)
                else -> dateDialog.setMonth(it.monthCalendar ?: Calendar.getInstance())
            }
        }
        lifecycleScope.launch {
            // Each emitted value is the exported file: the cancel button, labelled to view
            // directly, opens it and the confirm button shares it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.excelFileSharedFlow.collect {
                    PopupDialog(this@ConsumeDetailActivity).let { pDialog ->
                        pDialog.setMessage("导出成功")
                        pDialog.setCancelText("直接查看")
                        pDialog.setConfirmText("分享")
                        pDialog.setCloseVisible(true)
                        pDialog.setOnCancelCallback {
                            FileOpener.openFile(this@ConsumeDetailActivity,it)
                        }
                        pDialog.setOnConfirmCallback {
                            ShareUtil.getInstance(this@ConsumeDetailActivity).showShareDialog(it)
                        }
                        pDialog.show()
                    }
                }
            }
        }
    }

    override fun initClick() {
        binding.tvFilter.click {
            // showNow adds the filter dialog at once instead of queuing the transaction.
            searchDialog.showNow(supportFragmentManager, "search")
        }
        binding.tvSearch.click {
            TheRouter.build("/bill/ConsumeSearchActivity").navigation(this, 0)
        }
    }

}
