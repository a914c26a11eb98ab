/*
 * Loads an invoice's operation records, filters them, and handles undoing its invoicing for the
 * details view. loadOperationRecords sends the request and routes the result to a success or error
 * handler, and each ends the view's refresh as true or false. undo sends its own request: on
 * success the view is told, and on failure any API message is toasted and the records are
 * reloaded.
 */
package com.oblatro.invoice

import com.base.CommonList
import com.base.mvp.BaseMvp
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.net.InvoiceRequests

class InvoiceDetailsPresenterImpl : BaseMvpPresenter<InvoiceBaseConstract.InvoiceDetailsAcView>() {
    fun loadOperationRecords(invoiceId: String) {
        makeCallWithApi(
            InvoiceRequests.showRecord(invoiceId),
            { r: BaseResponse<*> -> this.onLoadRecordsSuccess(r) },
            { t: Throwable -> this.onLoadRecordsError(t) }
        )
    }

    private fun onLoadRecordsSuccess(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceDetailsAcView ->
            val data = (r.data as CommonList<InvoiceOperationRecordBean>).list
            val filtered: MutableList<InvoiceOperationRecordBean> = mutableListOf<InvoiceOperationRecordBean>()
            data.forEach { record: InvoiceOperationRecordBean ->
                when (record.type) {
                    /**
                     * Records of types 1, 2, 3, 10 and 12 are dropped and all others are kept in
                     * their original order; for example types [1, 5, 12, 7] yield [5, 7].
                     */
                    1, 2, 3, 10, 12 -> {}
                    else -> filtered.add(record)
                }
            }

            v.showOperationRecord(filtered)
        }
        // The refresh is finished only after the filtered list is shown; with no view attached,
        // both steps do nothing.
        view?.finishRefresh(true)
    }

    private fun onLoadRecordsError(e: Throwable) {
        // Only an ApiException with a non-null message produces a toast; any other failure just
        // ends the refresh as failed.
        if (e is ApiException) {
            val msg = e.apiMessage
            msg?.let { message: String ->
                view?.let { v: BaseMvp.DJView ->
                    v.showToast(message)
                }
            }
        }

        view?.finishRefresh(false)
    }

    fun undo(invoiceId: String) {
        makeCall(
            InvoiceRequests.undoInvoicing(invoiceId),
            { r: BaseResponse<*> -> this.onUndoSuccess(r) },
            { t: Throwable -> this.onUndoError(invoiceId, t) }
        )
    }

    private fun onUndoSuccess(r: BaseResponse<*>) {
        view?.let { v: InvoiceBaseConstract.InvoiceDetailsAcView ->
            v.undoSuccess()
        }
    }

    private fun onUndoError(invoiceId: String, e: Throwable) {
        if (e is ApiException) {
            val msg = e.apiMessage
            msg?.let { message: String ->
                view?.let { v: BaseMvp.DJView ->
                    v.showToast(message)
                }
            }
        }

        // After a failed undo the records are fetched again, whether or not a message was shown,
        // so the list is refreshed through the normal success or error path.
        loadOperationRecords(invoiceId)
    }
}
