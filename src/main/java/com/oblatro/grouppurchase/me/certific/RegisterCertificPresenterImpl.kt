/*
 * Loads existing certificate info through makeCall and passes it to the attached view. It also
 * swaps the certification fragment in the view's container whenever a tab is chosen.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import android.widget.LinearLayout
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract.CertificAcView
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import app.order.api.GroupPurchaseApi

class RegisterCertificPresenterImpl : BaseMvpPresenter<CertificAcView>() {

    private fun onCertificateLoaded(response: BaseResponse<CertificateYiDanLaiModel>) {
        // If no view is attached, the response is dropped.
        view?.apply {
            var data = response.data
            setPictures(data)
        }
    }

    private fun onError(e: Throwable) { }

    fun loadCertificate(){
        makeCall(GroupPurchaseApi.checkYiDanLaiInfo(),{onCertificateLoaded(it)},{onError(it)})
    }

    /**
     * lin is matched against the view's two tab layouts; a layout matching neither still commits a
     * transaction that holds no change.
     */
    fun showCertificFragment(lin: LinearLayout, bundle: Bundle) {
        val begin = view?.getFmMr()?.beginTransaction()
        when (lin) {
            view?.getEnterpriseLinearlayout() -> {
                view?.setSeclectEnterprise()
                val enterpriseCertFragment = RegisterEnterpriseCertFragment()
                // The given bundle becomes the fragment's arguments as is, so callers decide which
                // keys the fragment sees.
                enterpriseCertFragment.arguments = bundle
                begin?.replace(view?.getContentId()!!, enterpriseCertFragment)
            }
            view?.getPersonalLinearLayout() -> {
                view?.setSeclectPerson()
                val personCertFragment = RegisterPersonCertFragment()
                personCertFragment.arguments = bundle
                begin?.replace(view?.getContentId()!!, personCertFragment)
            }
        }
        // Allowing state loss lets the switch go through even after the activity has saved its
        // state, for example when a sync confirm arrives late.
        begin?.commitAllowingStateLoss()
    }
}
