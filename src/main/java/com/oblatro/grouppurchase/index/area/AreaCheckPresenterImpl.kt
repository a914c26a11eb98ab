/*
 * Loads the user's address list, checks a street and submits an area through GroupPurchaseApi, and
 * routes each reply to the attached AreaCheckAcView. Every call goes through makeCall with one
 * Consumer for the response and one for the Throwable, so each public method only picks the
 * request and its two handlers. Handlers that use the view look it up again through getView and do
 * nothing when it is null, so a reply that arrives after the view detaches is dropped.
 */
package com.oblatro.grouppurchase.index.area

import androidx.compose.runtime.internal.StabilityInferred
import app.order.api.GroupPurchaseApi
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.AddressBean
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Address
import io.reactivex.functions.Consumer

@StabilityInferred(parameters = 1)
class AreaCheckPresenterImpl() : BaseMvpPresenter<BaseContract.AreaCheckAcView>() {
    /**
     * Refreshes only while a view is attached; the response data is cast unchecked to a list of
     * AddressBean, so a differently shaped payload fails here.
     */
    private fun handleListResult(presenter: AreaCheckPresenterImpl, response: BaseResponse<*>) {
        val view = presenter.getView()
        if (view != null) {
            val produceListResult: MutableList<AddressBean> = response.data as MutableList<AddressBean>
            view.refreshList(produceListResult)
        }
    }

    /**
     * Casts the response data to Address without a check and hands it to checkHandStreetTrue only
     * while a view is attached.
     */
    private fun handleHandSteetAdd(presenter: AreaCheckPresenterImpl, response: BaseResponse<*>) {
        presenter.getView()?.checkHandStreetTrue(response.data as Address)
    }

    private fun onDefaultError(err: Throwable?) {
    }

    private fun onDefaultSuccess(response: BaseResponse<*>) {
    }

    /**
     * Hides loading first. An ApiException shows the server message from its baseResponse; any
     * other Throwable shows a fixed string resource.
     */
    private fun showLoadError(presenter: AreaCheckPresenterImpl, err: Throwable) {
        val view = presenter.getView()
        if (view != null) {
            view.hideLoading()
        }
        if (err is ApiException) {
            presenter.getView()?.showToast(err.baseResponse.msg)
        } else {
            presenter.getView()?.showToast(R.string.stringId8)
        }
    }

    /**
     * Ignores the error's type and message, so every failed street check shows the same fixed
     * toast text.
     */
    private fun showAreaClosedError(presenter: AreaCheckPresenterImpl, err: Throwable) {
        presenter.getView()?.showToast("当前区域暂不开放")
    }

    fun loadAreaList() {
        val presenter: AreaCheckPresenterImpl = this
        presenter .makeCall(
            GroupPurchaseApi.loadUserAddressOld(),
            Consumer { presenter.handleListResult(presenter, it) },
            Consumer { presenter.showLoadError(presenter, it) })
    }

    /**
     * Unlike the other two calls, this one passes a fourth argument, false, to makeCall.
     */
    fun verifyAddress(address: Address) {
        val presenter: AreaCheckPresenterImpl = this
        presenter .makeCall(
            GroupPurchaseApi.setArea(address),
            Consumer { presenter.onDefaultSuccess(it) },
            Consumer { presenter.onDefaultError(it) },
            false
        )
    }

    fun checkHandStreet(add: Address) {
        val presenter: AreaCheckPresenterImpl = this
        presenter .makeCall(
            GroupPurchaseApi.checkStreet(add),
            Consumer { presenter.handleHandSteetAdd(presenter, it) },
            Consumer { presenter.showAreaClosedError(presenter, it) }
        )
    }
}
