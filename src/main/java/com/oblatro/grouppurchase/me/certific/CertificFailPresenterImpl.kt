package com.oblatro.grouppurchase.me.certific

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import app.order.api.OrderApi2
import io.reactivex.functions.Consumer

/**
 * All four queries hit the same detail endpoint and each reads a different key from the response.
 */
class CertificFailPresenterImpl:BaseMvpPresenter<BaseContract.CertificFailAcView>() {
    //个人失败查询
    fun fetchPersonCertification(){
        makeCall(OrderApi2.getCerDetail(),
            Consumer {res ->
                val data1 = res.data["personCertification"]
                // The cast throws if the key is absent or holds JSON null or a non-object value,
                // so the view is never updated in that case.
                val jsonObject:JsonObject = data1 as JsonObject
                // Throws if "fautoAudit" is missing; the flag is read only in the failure paths,
                // never in the success ones.
                val data3 = res.data["fautoAudit"].asBoolean
                view?.setPersonData(jsonObject,data3)
            })
    }
    //企业失败查询
    fun fetchCompanyCertification(){
        makeCall(OrderApi2.getCerDetail(),
            Consumer {res ->
                val data1 = res.data["companyCertification"]
                val jsonObject:JsonObject = data1 as JsonObject
                val data3 = res.data["fautoAudit"].asBoolean
                view?.setCompanyData(jsonObject,data3)
            })
    }

    //个人成功查询
    fun fetchPersonCertificationSuccess(){
        makeCall(OrderApi2.getCerDetail(),
            Consumer { res->
                val data1 = res.data["personCertificationSuccess"]
                // The success keys get the same unchecked cast; a missing object fails here before
                // the view is touched.
                val jsonObject:JsonObject = data1 as JsonObject
                view?.setPersonSuccessData(jsonObject)
            })
    }
    //企业成功查询
    fun fetchCompanyCertificationSuccess(){
        makeCall(OrderApi2.getCerDetail(),
            Consumer {res ->
                val data1 = res.data["companyCertificationSuccess"]
                val jsonObject:JsonObject = data1 as JsonObject
                view?.setCompanySuccessData(jsonObject)
            })
    }
}
