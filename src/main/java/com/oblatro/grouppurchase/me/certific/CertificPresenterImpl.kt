/*
 * Presenter for the certification screen. loadCertificate fetches the YiDanLai check info and
 * hands it to the view. switchCertificFragment replaces the view's content container with the
 * enterprise or the personal certification fragment, depending on which LinearLayout was passed,
 * and forwards the given bundle as that fragment's arguments.
 */
package com.oblatro.grouppurchase.me.certific

import android.os.Bundle
import android.widget.LinearLayout
import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer

class CertificPresenterImpl : BaseMvpPresenter<BaseContract.CertificAcView>() {

    fun loadCertificate() {
        makeCall(GroupPurchaseApi.checkYiDanLaiInfo(), Consumer {
            // The cast throws if the response data is not a CertificateYiDanLaiModel.
            view?.setPictures(it.data as CertificateYiDanLaiModel)
        }, Consumer {
            // The error consumer does nothing, so a failed request leaves the view unchanged.
            return@Consumer
        })
    }


    fun switchCertificFragment(lin: LinearLayout, bundle: Bundle) {
        // If no view is attached, the manager and transaction are null, and neither branch
        // matches, so nothing is committed.
        val fragmentManager = view?.getFmMr()
        val transaction = fragmentManager?.beginTransaction()
        // If the layout matches neither of the view's layouts, no replace is added, but the
        // transaction is still committed.
        if (lin == view?.getEnterpriseLinearlayout()) {
            view?.setSeclectEnterprise()
            val enterpriseFragment = EnterpriseCertificFragment()
            enterpriseFragment.arguments = bundle
            // Throws if the view detaches between the earlier calls and this one, because of the
            // not-null assertion on the content id.
            transaction?.replace(view?.getContentId()!!, enterpriseFragment, CertificActivity.enterpriseTag)
        } else if (lin == view?.getPersonalLinearLayout()) {
            view?.setSeclectPerson()
            val personFragmentManager = PersonCertificFragment()
            personFragmentManager.arguments = bundle
            transaction?.replace(view?.getContentId()!!, personFragmentManager, CertificActivity.personTag)
        }
        // The commit is allowed even after the activity state is saved; the cost is that the swap
        // can be lost if the state is restored.
        transaction?.commitAllowingStateLoss()
    }
}
