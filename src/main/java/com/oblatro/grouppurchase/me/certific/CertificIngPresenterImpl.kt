/*
 * Fetches the certification detail and hands one part of it to the activity. All four load methods
 * send the same GroupPurchaseApi.getCerDetail request through makeCall and differ only in the
 * callback. Each callback picks personCertification, companyCertification or one of their Success
 * counterparts out of the response data.
 */
package com.oblatro.grouppurchase.me.certific

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.CertificIngAcView
import com.google.gson.JsonObject

class CertificIngPresenterImpl:BaseMvpPresenter<CertificIngAcView>() {

    fun loadPerson() {
        makeCall(GroupPurchaseApi.getCerDetail(), { this.onPersonResponse(it) })
    }

    fun loadCompany() {
        makeCall(GroupPurchaseApi.getCerDetail(), { this.onCompanyResponse(it) })
    }

    fun loadPersonSuccess() {
        makeCall(GroupPurchaseApi.getCerDetail(), { this.onPersonSuccessResponse(it) })
    }

    fun loadCompanySuccess() {
        makeCall(GroupPurchaseApi.getCerDetail(), { this.onCompanySuccessResponse(it) })
    }

    /**
     * The casts require response.data to be a JsonObject that holds the key as an object, or they
     * throw; the safe call on view skips delivery when no view is attached.
     */
    private fun onPersonResponse(response: BaseResponse<*>) {
        val data=(response.data as JsonObject)["personCertification"] as JsonObject
        view?.setPersonData(data)
    }

    private fun onCompanyResponse(response: BaseResponse<*>) {
        val data=(response.data as JsonObject)["companyCertification"] as JsonObject
        view?.setCompanyData(data)
    }

    /**
     * Reads the success key but reuses the view's success setter, which renders the same way as
     * the in-progress one.
     */
    private fun onPersonSuccessResponse(response: BaseResponse<*>) {
        val data=(response.data as JsonObject)["personCertificationSuccess"] as JsonObject
        view?.setPersonSuccessData(data)
    }

    private fun onCompanySuccessResponse(response: BaseResponse<*>) {
        val data=(response.data as JsonObject)["companyCertificationSuccess"] as JsonObject
        view?.setCompanySuccessData(data)
    }



}
