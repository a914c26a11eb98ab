/*
 * Presenter behind the supplier list and the statement spreadsheet export. Each method sends one
 * request through makeCall and hands the result to the attached view, if there is one.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import com.oblatro.grouppurchase.bean.SupplierBean
import io.reactivex.functions.Consumer

/**
 * 供应商列表与对账单导出
 */
class PaymentStmtAcPresenterImpl : BaseMvpPresenter<BaseContract.PaymentStmtACView>() {

    fun loadSuppliers(orderStartTime: String, orderEndTime: String) {
        // The response data is cast to a list of suppliers whose entries may be null.
        makeCall(GroupPurchaseApi.cycleSupplierList(orderStartTime, orderEndTime), Consumer { response ->
            view?.showSupplierData(response.data as MutableList<SupplierBean?>)
        })
    }

    fun exportExcelWithType(
        orderStartTime: String,
        orderEndTime: String,
        supplierId: String,
        supplierName: String
    ) {
        // Sends consumeExcel with a leading 0 plus the range and supplier. On success, the string
        // under the furl key of the returned object goes to downloadExcel.
        makeCall(
            GroupPurchaseApi.consumeExcel(
                0,
                orderStartTime,
                orderEndTime,
                supplierId,
                supplierName
            ), Consumer { response ->
                view?.downloadExcel((response.data as JsonObject)["furl"].asString)
            })
    }

    fun exportExcel(
        orderStartTime: String,
        orderEndTime: String,
        supplierId: String,
        supplierName: String
    ) {
        // Same flow as above, but through excelExport, which takes no leading numeric argument.
        makeCall(
            GroupPurchaseApi.excelExport(
                orderStartTime,
                orderEndTime,
                supplierId,
                supplierName
            ), Consumer { response ->
                view?.downloadExcel((response.data as JsonObject)["furl"].asString)
            })
    }

}
