/*
 * Presenter for the post-registration tag screen. loadTags fetches both tag lists in one request
 * and hands each to the view. submitTags posts the chosen identity and interest IDs and ignores
 * the response.
 */
package com.dj.login

import com.base.mvp.BaseMvpPresenter
import com.dj.login.bean.IdentityBean
import com.dj.login.net.RetrofitAPIManager
import io.reactivex.functions.Consumer

class RegisterSuccessPresenterImpl : BaseMvpPresenter<LoginBaseContract.RegisterSuccessView>() {

    fun submitTags(identity: IdentityBean?, interests: List<String>?) {
        makeCall(RetrofitAPIManager.completeIdentityAndInterest(identity, interests), Consumer {})
    }

    fun loadTags() {
        makeCall(RetrofitAPIManager.getIdentityAndInterestList(), Consumer {
             view?.getEnterpriseIdentityTypeList(it.data.identityList)
             view?.getEnterpriseInterestTypeList(it.data.interestList)
        })
    }
}
