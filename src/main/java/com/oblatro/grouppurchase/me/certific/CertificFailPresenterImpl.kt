/*
 * Fetches certification details for the fail and success screens. Each of the four methods sends
 * the same getCerDetail request through makeCall, and in its consumer reads its own key from
 * res.data, casts it to a JsonObject and passes it to the attached view. The two fail queries also
 * read the fautoAudit flag as a Boolean and pass it along.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer

class CertificFailPresenterImpl:BaseMvpPresenter<BaseContract.CertificFailAcView>() {
    //个人失败查询
    fun fetchPersonCertification(){
        makeCall(GroupPurchaseApi.getCerDetail(),
            Consumer {res ->
                val certification = res.data["personCertification"]
                // A missing key or a non-object value makes this cast throw before the view is
                // reached, and view? drops the result when no view is attached; the same holds for
                // the other three consumers.
                val jsonObject:JsonObject = certification as JsonObject
                val autoAudit = res.data["fautoAudit"].asBoolean
                view?.setPersonData(jsonObject,autoAudit)
            })
    }
    //企业失败查询
    fun fetchCompanyCertification(){
        makeCall(GroupPurchaseApi.getCerDetail(),
            Consumer {res ->
                val certification = res.data["companyCertification"]
                val jsonObject:JsonObject = certification as JsonObject
                val autoAudit = res.data["fautoAudit"].asBoolean
                view?.setCompanyData(jsonObject,autoAudit)
            })
    }

    //个人成功查询
    fun fetchPersonCertificationSuccess(){
        makeCall(GroupPurchaseApi.getCerDetail(),
            Consumer { res->
                val certification = res.data["personCertificationSuccess"]
                val jsonObject:JsonObject = certification as JsonObject
                view?.setPersonSuccessData(jsonObject)
            })
    }
    //企业成功查询
    fun fetchCompanyCertificationSuccess(){
        makeCall(GroupPurchaseApi.getCerDetail(),
            Consumer {res ->
                val certification = res.data["companyCertificationSuccess"]
                val jsonObject:JsonObject = certification as JsonObject
                view?.setCompanySuccessData(jsonObject)
            })
    }
}
