/*
 * Loads a filtered, paged list of inactive quota deduct details and exports it. refresh resets to
 * page 1 and replaces the cached list, while loadNextPage appends the following page. Both pass
 * the whole cached list and the server total to the view. exportDetails makes a request only when
 * the cache holds at least one item. setFilterType should run before refresh, because every
 * request reads the current filterType.
 */
package com.oblatro.invoice.quota.details

import com.base.mvp.BaseMvpPresenter
import com.oblatro.invoice.base.InvoiceBaseConstract.QuotaIneffectiveListAcView
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer

class QuotaIneffectiveListPresenterImpl : BaseMvpPresenter<QuotaIneffectiveListAcView>() {
    /**
     * This default is sent as the filter until setFilterType is called.
     */
    private var filterType = -1
    /** 列表页码数*/
    private var page = 1
    // 缓存列表数据
    private val details = ArrayList<QuotaListDeductDetailBean>()

    companion object

    /**
     * 过滤类型
     */
    fun setFilterType(filterType: Int) {
        this.filterType = filterType
    }

    /**
     * 刷新
     */
    fun refresh(){
        // page is reset before the request is made, so it is reset even if the call fails.
        // Example: after page 3 has loaded, refresh sets page to 1, and the next loadNextPage asks
        // for "2".
        page = 1
        makeCall(InvoiceRequests.getNotActiveQuotaList(filterType, 1.toString(), "20"),
            Consumer {
                // The cache is cleared only when the response arrives, so the view keeps the old
                // rows until then.
                details.clear()
                details.addAll(it.data.list)
                // Each success passes the same list instance, now holding every loaded page.
                view?.showDetailsList(it.data.total, details)
            })
    }

    /**
     * 导出列表
     */
    fun exportDetails(){
        // The check uses the cached rows, but the export request itself sends only the filter.
        if(details.isEmpty()){
            view?.showToast("无可导出内容")
            return
        }

        makeCall(InvoiceRequests.exportNotActiveQuota(filterType),
            Consumer {
                val fileUrl = it.data.get("fileurl").asString
                view?.exportSuccess(fileUrl)
            })
    }

    /**
     * 加载下一页列表详情
     */
    fun loadNextPage(){
        // 请求获取更多数据
        val nextPage = page + 1
        makeCall(InvoiceRequests.getNotActiveQuotaList(filterType, nextPage.toString(), "20"),
            Consumer {
                // page advances only once the response arrives, so a failed call requests the
                // same page on the next attempt.
                page = nextPage
                details.addAll(it.data.list)
                view?.showDetailsList(it.data.total, details)
            })
    }
}
