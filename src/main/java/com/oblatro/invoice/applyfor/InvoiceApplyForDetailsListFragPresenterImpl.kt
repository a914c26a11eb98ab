/*
 * Keeps two independent paged lists of invoice applications for a view: a filter list by request
 * type and date range, and a search list by invoice title name. Each has its own page counter and
 * fetches 20 rows per page; refresh methods restart at page 1 and replace the list, while
 * next-page methods request the following page and append. The view receives the same list
 * instance for each mode along with a total count.
 */
package com.oblatro.invoice.applyfor

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract.InvoiceApplyForDetailsListFrgView
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

/**
 * Desc 开票记录中列表界面接口实现
 */
class InvoiceApplyForDetailsListFragPresenterImpl :
    BaseMvpPresenter<InvoiceApplyForDetailsListFrgView>() {
    // 列表总数
    private var totalCount = 0

    // 筛选页数
    private var indexPage = 1

    // 筛选列表
    private val filterList: MutableList<ApplyInvoiceRecentListApplyBean> = arrayListOf()

    // 搜索页数
    private var searchIndexPage = 1

    // 搜索列表
    private val searchList: MutableList<ApplyInvoiceRecentListApplyBean> = arrayListOf()

    /**
     * 查询后被筛选开票列表数据
     */
    fun searchApplyFor(search: String, salesUnitId: String) {
        searchIndexPage = 1
        // Search calls pass loading = false; filter calls keep makeCall's default.
        makeCall(
            InvoiceRequests.listInvoiceApplies(
                salesUnitId,
                invoiceTitleName = search,
                pageNo = searchIndexPage,
                pageSize = 20
            ),
            Consumer {
                // Search totals go straight to the view and are not kept, unlike totalCount for
                // the filter list.
                val list = it.data as CommonList<ApplyInvoiceRecentListApplyBean>
                // Cleared and refilled in place rather than replaced, so a list reference the view
                // kept stays current.
                searchList.clear()
                searchList.addAll(list.list)
                getView()?.showApplyForList(list.total, searchList)
            }, loading = false
        )
    }

    /**
     * 加载下一页搜索页数据
     */
    fun loadNextSearchPage(search: String, salesUnitId: String) {
        // searchIndexPage is advanced only when the page arrives, so a failed page is asked again.
        val nextPage = searchIndexPage + 1
        makeCall(
            InvoiceRequests.listInvoiceApplies(
                salesUnitId,
                invoiceTitleName = search,
                pageNo = nextPage,
                pageSize = 20
            ),
            Consumer {
                val data = it.data as CommonList<ApplyInvoiceRecentListApplyBean>
                searchIndexPage = nextPage
                searchList.addAll(data.list)
                getView()?.showApplyForList(data.total, searchList)
            }, false
        )
    }

    /**
     * 清空搜索页数据
     */
    fun clearSearchList() {
        searchList.clear()
        // Only the search side is emptied; filterList and totalCount stay, so showFilterList can
        // bring the filter results back.
        getView()?.showApplyForList(0, searchList)
    }

    /**
     * 刷新数据加载刚进入页面
     */
    fun refreshFilterList(salesUnitId: String, requestType: Int, startTime: String, endTime: String) {
        // The page resets before the request, so a later loadNextPageFilter asks for page 2.
        indexPage = 1
        makeCall(
            InvoiceRequests.listInvoiceApplies(salesUnitId, requestType, startTime, endTime,
                pageNo = indexPage, pageSize = 20
            ),
            Consumer {
                val data = it.data as CommonList<ApplyInvoiceRecentListApplyBean>
                filterList.clear()
                filterList.addAll(data.list)
                totalCount = data.total
                getView()?.showApplyForList(totalCount, filterList)
            }
        )
    }

    /**
     * 展示数据
     */
    fun showFilterList() {
        getView()?.showApplyForList(totalCount, filterList)
    }

    /**
     * 加载下一页筛选页数据
     */
    fun loadNextPageFilter(salesUnitId: String, requestType: Int, startTime: String, endTime: String) {
        // Example: after a refresh, indexPage is 1 and 20 rows are shown; this asks for page 2
        // and, on success, sets indexPage to 2 and shows up to 40 rows with the server's total.
        val nextPage = indexPage + 1
        makeCall(
            InvoiceRequests.listInvoiceApplies(salesUnitId, requestType, startTime, endTime,
                pageNo = nextPage, pageSize = 20),
            Consumer {
                val data = it.data as CommonList<ApplyInvoiceRecentListApplyBean>
                indexPage = nextPage
                filterList.addAll(data.list)
                totalCount = data.total
                getView()?.showApplyForList(totalCount, filterList)
            }
        )
    }
}
