/*
 * Drives the invoice home view by loading quota, sales units, supplier filters and a paged apply
 * history, and by sending requests whose results are ignored. Each request goes through makeCall
 * or makeCallWithApi with handlers that pass the results to the attached view and do nothing when
 * no view is attached. refreshApplyHistory and loadApplyHistory share pageIndex and keyword:
 * refresh resets to page 1, and load-more fetches the following page. A quota error with real code
 * 10300001 leads to a user info load instead of a message.
 */
package com.oblatro.invoice

import com.base.CommonList
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.DateUtil
import com.dj.componentservice.bean.User
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.QuotaShowCustomerQuotaBean
import com.oblatro.invoice.net.InvoiceRequests
import com.oblatro.lib_common.model.SalesUnitModel
import com.oblatro.lib_network.PageModel
import java.util.Calendar

class InvoicePresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.InvoiceHomeAcView>() {
    /**
     * Holds the last quota received; it stays null until loadQuota succeeds and is replaced on
     * every success.
     */
    var quota: QuotaShowCustomerQuotaBean? = null
        private set
    /**
     * The last apply history page requested. A refresh sets it to 1, and each load-more raises it
     * by one before its request is sent.
     */
    private var pageIndex = 1
    /**
     * Search text sent with both apply history requests, read each time a request is built.
     */
    var keyword: String = ""

    /**
     * Sends the sign info sync request; its success and error handlers are both empty, so nothing
     * reaches the view.
     */
    fun sendAndIgnoreAll() {
        makeCall(
            InvoiceRequests.syncAiSignInfo(),
            { r: BaseResponse<*> -> this.ignoreSubmitResponse(r) },
            { e: Throwable -> this.ignoreError(e) })
    }

    private fun ignoreSubmitResponse(r: BaseResponse<*>) {
    }

    private fun ignoreError(e: Throwable?) {
    }

    /**
     * Follows the same pattern for completeGuide, with an inline empty error lambda and loading =
     * false.
     */
    fun sendAndIgnoreResult() {
        makeCall(
            InvoiceRequests.completeGuide(),
            { r: BaseResponse<*> -> this.ignoreLoadResponse(r) },
            { },
            loading = false
        )
    }

    private fun ignoreLoadResponse(r: BaseResponse<*>) {
    }

    fun loadSupplierFilter() {
        makeCall(
            InvoiceRequests.listSuppliers(),
            { r: BaseResponse<*> ->
                this.onSupplierListLoaded(
                    r
                )
            },
            loading = false)
    }

    private fun onSupplierListLoaded(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView ->
            val list = (r.data as PageModel<SalesUnitModel>).list
            v.showSupplierFilter(list)
        }
    }

    fun loadQuota() {
        // The company id is read from InvoiceHomeActivity.salesUnitId when this is called, so it
        // must be set before this runs.
        val companyId = InvoiceHomeActivity.salesUnitId
        makeCallWithApi(
            InvoiceRequests.showCustomerQuota(companyId),
            { r: BaseResponse<*> -> this.onQuotaLoaded(r) },
            { e: Throwable -> this.onQuotaError(e) }
        )
    }

    private fun onQuotaLoaded(r: BaseResponse<*>) {
        // The payload is stored before the view check, so quota stays updated even when no view is
        // attached.
        quota = r.data as QuotaShowCustomerQuotaBean?
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView ->
            quota?.let { v.showQuota(it) }
        }
    }

    private fun onQuotaError(e: Throwable) {
        // Only an ApiException with real code 10300001 leads to loadUserInfo; every other error is
        // dropped silently.
        if (e is ApiException && e.getRealCode() == 10300001) {
            loadUserInfo()
        }
    }

    fun loadUserInfo() {
        makeCall(
            InvoiceRequests.getUserAuthDetail(),
            { r: BaseResponse<*> -> this.onUserInfoLoaded(r) },
            loading = false)
    }

    private fun onUserInfoLoaded(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView -> v.onGetUserInfo(r.data as User) }
    }

    fun loadSalesUnits() {
        makeCall(
            InvoiceRequests.listSalesUnits(),
            { r: BaseResponse<*> ->
                this.onSalesUnitsLoaded(
                    r
                )
            },
            loading = false)
    }

    private fun onSalesUnitsLoaded(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView ->
            v.checkSalesUnit((r.data as CommonList<CustomerQuotaDetailVO>).list)
        }
    }

    /**
     * Returns the first day of the previous month at the current time of day. For example, on 31
     * March, add gives 28 or 29 February, and the day is then set to 1, giving 1 February.
     */
    private fun lastMonthStart(): Calendar {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, -1)
        c[Calendar.DAY_OF_MONTH] = c.getActualMinimum(Calendar.DAY_OF_MONTH)
        return c
    }

    fun loadApplyHistory() {
        val companyId = InvoiceHomeActivity.salesUnitId
        // Both history queries span from the start of last month to today.
        val start = DateUtil.dayFormat.format(lastMonthStart().time)
        val end = DateUtil.dayFormat.format(Calendar.getInstance().time)
        // The page is pre-incremented inside the call, so after a refresh (page 1) the first
        // load-more asks for page 2 with 20 rows. The 0 and the empty string are sent as fixed
        // values.
        makeCallWithApi(
            InvoiceRequests.listInvoiceApplies(
                companyId,
                0,
                start,
                end,
                "",
                ++pageIndex,
                20,
                keyword
            ),
            { r: BaseResponse<*> -> this.onApplyHistoryLoaded(r) },
            { e: Throwable -> this.onApplyHistoryError(e) }
        )
    }

    private fun onApplyHistoryLoaded(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView ->
            v.loadApplyHistory(
                (r.data as CommonList<ApplyInvoiceRecentListApplyBean>).total,
                (r.data as CommonList<ApplyInvoiceRecentListApplyBean>).list
            )
        }

        view?.finishLoad(true)
    }

    private fun onApplyHistoryError(e: Throwable) {
        // Undoes the pre-increment so the next load-more asks for the same page again; for
        // example, a failure on page 3 leaves pageIndex at 2.
        pageIndex--
        if (e is ApiException) {
            // Code 10300001 shows no toast, any other ApiException shows its API message, and
            // non-API errors show nothing.
            if (e.realCode != 10300001) {
                view?.let { v: BaseMvp.DJView ->
                    val msg = e.apiMessage
                    v.showToast(msg)
                }
            }
        }


        // The load-more indicator is finished as failed in every error case.
        view?.finishLoad(false)
    }

    /**
     * agreed is only passed through to agreeSuccess; the same request is sent whether it is true
     * or false.
     */
    fun agree(agreed: Boolean = true) {
        makeCall(
            InvoiceRequests.agreeInvoiceRule(),
            { r: BaseResponse<*> -> this.onAgreeSuccess(agreed, r) },
            loading = false)
    }

    private fun onAgreeSuccess(agreed: Boolean, r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView -> v.agreeSuccess(agreed) }
    }

    fun refreshApplyHistory() {
        // Paging is reset before the request, so a later loadApplyHistory continues from page 2
        // even if this refresh fails.
        pageIndex = 1
        val companyId = InvoiceHomeActivity.salesUnitId
        val start = DateUtil.dayFormat.format(lastMonthStart().time)
        val end = DateUtil.dayFormat.format(Calendar.getInstance().time)
        makeCallWithApi(
            InvoiceRequests.listInvoiceApplies(
                companyId,
                0,
                start,
                end,
                "",
                pageIndex,
                20,
                keyword
            ),
            { r: BaseResponse<*> -> this.onRefreshHistorySuccess(r) },
            { e: Throwable -> this.onRefreshHistoryError(e) }
        )
    }

    private fun onRefreshHistorySuccess(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceHomeAcView ->
            v.refreshApplyHistory(
                (r.data as CommonList<ApplyInvoiceRecentListApplyBean>).total,
                (r.data as CommonList<ApplyInvoiceRecentListApplyBean>).list
            )
        }

        view?.finishRefresh(true)
    }

    private fun onRefreshHistoryError(e: Throwable) {
        if (e is ApiException) {
            if (e.realCode != 10300001) {
                view?.let { v: BaseMvp.DJView ->
                    val msg = e.apiMessage
                    v.showToast(msg)
                }
            }
        }


        // Unlike the paged error handler, this one leaves pageIndex unchanged at 1.
        view?.finishRefresh(false)
    }

    companion object
}
