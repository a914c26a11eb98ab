/*
 * Each method makes the same getCerDetail request through makeCall and differs only in which key
 * of the response data it hands on and to which view method. The safe call on view drops the
 * result when no view is attached. The casts require the response data to be a JsonObject whose
 * chosen key holds an object.
 */
package com.oblatro.grouppurchase.me.certific

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract.CertificSuccessAcView
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer

class CertificSuccessPresenterImpl : BaseMvpPresenter<CertificSuccessAcView>() {

    fun getPersonCertificationSuccess() {
        // "personCertificationSuccess" serves tag 121; getPersonCertification below serves tag 11.
        makeCall(GroupPurchaseApi.getCerDetail(), Consumer {
            val data = it.data as JsonObject
            view?.setPersonData(data["personCertificationSuccess"] as JsonObject)
        })
    }

    fun getPersonCertification() {
        makeCall(GroupPurchaseApi.getCerDetail(), Consumer {
            val data = it.data as JsonObject
            view?.setPersonData(data["personCertification"] as JsonObject)
        })
    }

    fun getCompanyCertification() {
        makeCall(GroupPurchaseApi.getCerDetail(), Consumer {
            val data = it.data as JsonObject
            view?.setCompanyData(data["companyCertification"] as JsonObject)
        })
    }

    fun getCompanyCertificationSuccess() {
        makeCall(GroupPurchaseApi.getCerDetail(), Consumer {
            val data = it.data as JsonObject
            view?.setCompanyData(data["companyCertificationSuccess"] as JsonObject)
        })
    }
}
