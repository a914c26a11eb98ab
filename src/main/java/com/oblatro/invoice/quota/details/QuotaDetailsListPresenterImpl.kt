/*
 * Loads paged quota details for the view under a filter made of a date range, an OrderSource and
 * an order type. loadDetailsOfMonth and filterDetails store the filter, reset pageNum to 1 and
 * load the first page. reload() loads the next page with the same filter and sectionLabel.
 * downloadDetails sends the stored source and type with the date strings it is given.
 */
package com.oblatro.invoice.quota.details

import com.base.mvp.BaseMvpPresenter
import com.base.util.DateUtil
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.net.InvoiceRequests
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class QuotaDetailsListPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.QuotaDetailsListAcView>() {
    /**
     * 加载开始时间
     */
    private var startTime: Calendar? = null

    /**
     * 加载结束时间
     */
    private var endTime: Calendar? = null

    /**
     * Kept across calls; filterDetails changes these only when given non-null values.
     */
    private var orderSource: OrderSource = OrderSource.All
    private var orderType: Int = -1

    /**
     * 页码
     */
    private var pageNum = 1

    /**
     * 首页加载时使用的年月, 翻页时沿用
     */
    private var sectionLabel = ""

    /**
     * 2024-07转为2024年07月
     */
    private val fmt = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    private val fmt2 = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
    val cacheList = arrayListOf<QuotaDetailWrapBean>()
    private val monthFormat = SimpleDateFormat("yyyy-MM", Locale.CHINA)
    private val monthTitleFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)


    /**
     * Starts a month section: yearMonth is set on every item and is also kept for the pages
     * reload() fetches later.
     */
    fun loadDetailsOfMonth(startTime: Calendar?, endTime: Calendar?, yearMonth: String) {
        this.startTime = startTime
        this.endTime = endTime
        pageNum = 1
        loadDetails(this.startTime, this.endTime, true, yearMonth)
    }

    private fun loadDetails(
        startTime: Calendar?, endTime: Calendar?, isFirst: Boolean, yearMonth: String = ""
    ) {
        // Only a first page sets the label, so later pages keep the label of the load that started
        // them.
        if (isFirst) sectionLabel = yearMonth
        makeCall(
            InvoiceRequests.listQuotaDetails(
                DateUtil.formatDateBoundary(startTime), DateUtil.formatDateBoundary(endTime, false),
                orderSource, orderType, listOf(), pageNum
            ), onNext = {
                val data = it.data
                val showList = fillYearMonth(data.list, yearMonth)

                if (pageNum++ * 20 >= data.total) {
                    // Pages are 20 items and pageNum moves past this page before the view is
                    // called. With total 45, page 1 gives 20 < 45 and page 2 gives 40 < 45, so
                    // more follow; page 3 gives 60 >= 45, so it is the last.
                    view?.showDetailList(
                        showList,
                        isFirst,
                        true,
                        startTime != null && endTime != null
                    )
                } else {
                    // More pages remain. The last argument tells the view whether both dates are
                    // set.
                    view?.showDetailList(
                        showList,
                        isFirst,
                        false,
                        startTime != null && endTime != null
                    )
                }
            }
        )
    }

    /**
     * 将yearMonth转为展示用的年月. 列表的展示需要使用到yearMonth属性将不同月份的数据区分开
     *
     * @param holderList 需要修改的列表
     * @param yearMonth 非空时直接作为年月
     */
    private fun fillYearMonth(holderList: List<QuotaDetailWrapBean>, yearMonth: String): List<QuotaDetailWrapBean> {
        // A non-empty yearMonth overwrites each item's value. Otherwise the item's own yyyy-MM
        // value is reformatted for display, and the items are changed in place.
        holderList.forEach {
            if (yearMonth.isNotEmpty()) {
                it.yearMonth = yearMonth
            } else {
                it.yearMonth = fmt2.format(fmt.parse(it.yearMonth) ?: Date())
            }
        }
        return holderList
    }

    fun filterDetails(
        startTime: Calendar? = null,
        endTime: Calendar? = null,
        orderSource: OrderSource? = null,
        orderType: Int? = null
    ) {
        // Dates are always replaced, so calling with no arguments clears the range while keeping
        // the source and type.
        this.startTime = startTime
        this.endTime = endTime
        pageNum = 1
        if (orderSource != null) {
            this.orderSource = orderSource
        }
        if (orderType != null) {
            this.orderType = orderType
        }
        // No yearMonth is passed, so sectionLabel becomes empty and each item's own month labels
        // the rows.
        loadDetails(this.startTime, this.endTime, true)
    }

    /**
     * The dates come from the caller as strings, not from the stored Calendars; only the source
     * and type are taken from the stored filter.
     */
    fun downloadDetails(startTime: String, endTime: String) {
        makeCall(
            InvoiceRequests.downloadQuotaList(startTime, endTime, orderSource, orderType, listOf()),
            onNext = {
                view?.downLoadDetailsList(it.data)
            }
        )
    }

    /**
     * Loads the page pageNum points to, which the previous response already advanced, using the
     * stored filter.
     */
    fun reload() {
        loadDetails(startTime, endTime, false, sectionLabel)
    }

    companion object

}
