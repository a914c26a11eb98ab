/*
 * Shows quota detail records in a paged, filterable list, with a presenter doing the loading and
 * calling back into showDetailList or showDetailsList. onCreate wires up the filter dialog, the
 * month/date dialog, load-more and row clicks, and each of these becomes a presenter call:
 * filterDetails, loadDetailsOfMonth, reload or downloadDetails. The chosen range is kept in
 * startCalendar and endCalendar, and filtering, export and the exported file name all reuse it.
 * Export first asks the presenter for a file; downLoadDetailsList then downloads it into the share
 * directory and shares it.
 */
package com.oblatro.invoice.quota.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.DateUtil
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.weight.dialog.SelectMonthDateDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.InvoiceHomeActivity
import com.oblatro.invoice.R
import com.oblatro.invoice.adapter.QuotaDetailAdapter
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.DownLoadBean
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.widget.sectionLayoutManager.SectionLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 开票额度明细列表
 */
class QuotaDetailsListActivity :
    BaseMvpActivity<InvoiceBaseConstract.QuotaDetailsListAcView, QuotaDetailsListPresenterImpl>(),
    InvoiceBaseConstract.QuotaDetailsListAcView, View.OnClickListener {
    override fun provideLayout(): Int {
        return R.layout.activity_quota_details_list
    }

    override fun providePresenter(): QuotaDetailsListPresenterImpl {
        return QuotaDetailsListPresenterImpl()
    }

    /**
     * Selected range. It stays null until the date dialog returns a value, so until then filter
     * and export pass nulls and the file name uses only the fixed suffix.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private val adapter2: QuotaDetailAdapter by lazy { QuotaDetailAdapter(this) }
    /**
     * The dialog opens on the current month.
     */
    private val dateDialog: SelectMonthDateDialog by lazy { SelectMonthDateDialog().apply { this.setMonth(Calendar.getInstance()) } }
    private val filterDialog: QuotaDetailsFilterDialog by lazy { QuotaDetailsFilterDialog(this) }
    /**
     * Label formats sent with loadDetailsOfMonth: day precision for a range (type 0), month
     * precision for any other type.
     */
    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
    private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
    /**
     * Presenter callback that runs after downloadDetails has produced a file URL.
     */
    override fun downLoadDetailsList(data: DownLoadBean) {
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
        // When both ends are set, the name is the start and end days in yyyy.MM.dd form joined by
        // "-", followed by the fixed suffix; otherwise it is the suffix alone.
        val fileName =
            if (startCalendar != null && endCalendar != null) (format.format(startCalendar!!.time) + "-" + format.format(
                endCalendar!!.time
            ) + "开票额度明细表")
            else "开票额度明细表"
        // The extension is the text after the last dot of the returned URL, so "files/a.xlsx"
        // keeps "xlsx".
        val outFile = File(ShareUtil.shareDirPath() + fileName + "." + data.fileurl.split(".").last())
        // fileurl is relative, so the web base URL is put in front of it before downloading.
        downLoadAndShare(BaseConstant.AppConfig.getWebBaseUrl() + data.fileurl, outFile)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_filter -> {
                filterDialog.show()
            }

            R.id.tv_export -> {
                // Export only runs when the adapter holds at least one row; with no rows the user
                // gets a toast instead.
                if (adapter2.getData().size > 0) {
                    presenter.downloadDetails(DateUtil.formatDate(startCalendar), DateUtil.formatDateBoundary(endCalendar, false))
                } else {
                    showToast(getString(R.string.quota_no_data))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this, ResourceUtils.getColor2(this@QuotaDetailsListActivity, com.base.common.R.color.colorId20), 0)
        findViewById<AppCompatTextView>(R.id.tv_title).text = getString(R.string.quota_details_title)
        findViewById<AppCompatTextView>(R.id.tv_filter).text = getString(R.string.filter)
        findViewById<AppCompatTextView>(R.id.tv_filter).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_export).text = getString(R.string.export)
        findViewById<AppCompatTextView>(R.id.tv_export).setOnClickListener(this)
        // Pulling up to load more asks the presenter for the next page.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            presenter.reload()
        }
        findViewById<RecyclerView>(R.id.rv_detail).adapter = adapter2
        findViewById<RecyclerView>(R.id.rv_detail).layoutManager = SectionLayoutManager(this@QuotaDetailsListActivity)
        // pos is the order type and source the order source. pos -1 together with OrderSource.All
        // means no filter, so the label returns to its normal color; any other pair highlights it.
        // The current date range is sent as well, so filter and date choices combine.
        filterDialog.onClickListener = { pos, source ->
            if (pos == -1 && source == OrderSource.All) {
                findViewById<AppCompatTextView>(R.id.tv_filter).setTextColor(resources.getColor(com.base.common.R.color.colorFilterNormal))
            } else {
                findViewById<AppCompatTextView>(R.id.tv_filter).setTextColor(resources.getColor(com.base.common.R.color.colorId22))
            }
            presenter.filterDetails(startCalendar, endCalendar, orderSource = source, orderType = pos)
        }
        // The re-filter link is only visible in the filtered empty state.
        findViewById<AppCompatTextView>(R.id.tv_refilter).clickWithTrigger(block = {
            filterDialog.show()
        })
        // Row callbacks: an order opens QuotaDetailsActivity with the bean serialized under
        // "detail", and onSearchTime opens the date dialog.
        adapter2.listener = (object : QuotaDetailAdapter.OnClickListener {
            override fun onOrderClick(detail: QuotaListDeductDetailBean) {
                val bundle = Bundle()
                bundle.putSerializable("detail", detail)
                openActivity2(QuotaDetailsActivity::class.java, bundle)
            }

            override fun onSearchTime() {
                dateDialog.show(supportFragmentManager, "date")
            }
        })
        // A single returned end fills both ends; for example, only endTime gives start = end =
        // endTime. Only when both are null does the user get a toast, and the previous range then
        // stays.
        dateDialog.setResultCallback { type, startTime, endTime ->
            val startCal: Calendar? = startTime ?: endTime
            val endCal: Calendar? = endTime ?: startCal
            if (startCal == null && endCal == null) {
                showToast("请选择时间")
            } else {
                startCalendar = startCal
                endCalendar = endCal
                // Type 0 sends a day-range label such as "start - end"; any other type sends the
                // start month only.
                presenter?.loadDetailsOfMonth(
                    startCalendar, endCalendar,
                    if (type == 0) dateFormat.format(startCal!!.time) + " - " + dateFormat.format(
                        endCal!!.time
                    ) else monthFormat.format(startCal!!.time)
                )
            }
        }
        // First load, using the presenter's default arguments.
        presenter?.filterDetails()
    }

    override fun showDetailList(
        list: List<QuotaDetailWrapBean>,
        isRefresh: Boolean,
        isLastPage: Boolean,
        isFilter: Boolean
    ) {
        // A refresh replaces the rows, and any other result appends a page.
        if (isRefresh)
            adapter2.setData(list)
        else
            adapter2.addData(list)
        // The empty state depends on the adapter's accumulated data, not on this page. isFilter
        // chooses between the filtered-empty message with the re-filter link and the plain empty
        // message.
        if (adapter2.getData().size > 0) {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.GONE
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).visibility = View.GONE
            if (isFilter) {
                findViewById<AppCompatTextView>(R.id.tv_empty).text = "当前筛选时间，暂无数据"
                findViewById<AppCompatTextView>(R.id.tv_refilter).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.tv_empty).text = "暂无数据"
                findViewById<AppCompatTextView>(R.id.tv_refilter).visibility = View.GONE
            }
        }
        // On the last page, load-more is turned off.
        if (isLastPage) {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
        }
    }

    /**
     * A second result path that takes a total count and a flat bean list; when the list is empty
     * it also hides the filter button.
     */
    override fun showDetailsList(total: Int, list: List<QuotaListDeductDetailBean>) {
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_empty).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tv_filter).visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // A row adapter is only built if the RecyclerView has none; otherwise the existing adapter
        // is told to redraw.
        if (findViewById<RecyclerView>(R.id.rv_detail).adapter == null) {
            findViewById<RecyclerView>(R.id.rv_detail).adapter = object :
                BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>(R.layout.item_quota_details_list, list as MutableList<QuotaListDeductDetailBean>) {
                override fun convert(holder: BaseViewHolder, item: QuotaListDeductDetailBean) {
                    // The source name is looked up by orderSource index, with a null source using
                    // index 0; an index outside the names gives null text.
                    holder?.setText(
                        R.id.tv_order_source, InvoiceHomeActivity.invoiceStatusNames.getOrNull(item?.orderSource ?: 0)
                    )
                    // A positive quota gets a "+" prefix, so 1200 shows as "+" plus its grouped
                    // form. Zero or negative amounts are shown formatted with no prefix, and a
                    // null quota counts as zero here.
                    if ((item?.quota ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                        holder?.setText(
                            R.id.tv_quota, "+" + item?.quota?.let { MoneyUtil.formatGroupedAmount(it) }
                        )
                    } else {
                        holder?.setText(
                            R.id.tv_quota, item?.quota?.let { MoneyUtil.formatGroupedAmount(it) }.toString()
                        )
                    }
                    holder?.setText(
                        R.id.tv_create_time, item?.createTime
                    )
                    // Color follows the same sign rule: colorId42 when positive, colorId19
                    // otherwise.
                    holder?.setTextColor(
                        R.id.tv_quota,
                        ContextCompat.getColor(
                            this@QuotaDetailsListActivity,
                            if ((item?.quota ?: BigDecimal(0)) > BigDecimal(0)) {
                                com.base.common.R.color.colorId42
                            } else {
                                com.base.common.R.color.colorId19
                            }
                        )
                    )
                }

            }
            (findViewById<RecyclerView>(R.id.rv_detail).adapter as BaseQuickAdapter<QuotaListDeductDetailBean, BaseViewHolder>).setOnItemClickListener { _, _, position ->
                val bundle = Bundle()
                // A click opens the details page for the bean at that position in the list that
                // built this adapter.
                bundle.putSerializable("detail", list[position])
                openActivity2(QuotaDetailsActivity::class.java, bundle)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_detail).adapter?.notifyDataSetChanged()
        }
        // Stops the refresh indicator before the load-more state is set.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
        // There is no more data once the loaded count reaches total, e.g. 25 rows with a total of
        // 25. Otherwise load-more finishes and the no-more flag is reset, so later pages can still
        // load.
        if (list.size >= total) {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMoreWithNoMoreData()
        } else {
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            findViewById<SmartRefreshLayout>(R.id.refresh_layout).resetNoMoreData()
        }
    }
}
