/*
 * Requests pictures for a user, a relative id and a set of type codes through
 * GroupPurchaseApi.getPictures via makeCall. On success it takes the "furl" string from each
 * returned element and passes the list to the view.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import com.google.gson.JsonObject
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer

class CertificPhotoPresenterImpl : BaseMvpPresenter<BaseContract.CertificPhotoAcView>() {
    fun loadPictures(userId: String, types: IntArray, relativeId: String) {
        makeCall(GroupPurchaseApi.getPictures(userId, relativeId, types), Consumer {
            val list = ArrayList<String>()
            it.data.forEach {
                // Each element is cast to JsonObject, so a non-object element, or one without
                // "furl", throws inside the callback.
                list.add((it as JsonObject).get("furl").asString)
            }
            // The safe call skips the update if no view is attached when the response arrives.
            view?.setPictures(list.toMutableList<String?>())
        })
    }
}
