/*
 * Loads the customer-service supplier data through CartonApiRepository and passes it to the
 * attached view's showSupplierList; no failure callback is passed.
 */
package com.melrirex.carton.setting

import app.carton.api.CartonApiRepository
import com.base.mvp.BaseMvpPresenter
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CustomerServiceBean

class VipContactPresenterImpl : BaseMvpPresenter<BaseContract.VipContactView>() {

    fun loadSupplierList() {
        val api = CartonApiRepository
        makeCall(api.fetchUserCustomerService(),
                {
                    getView()?.showSupplierList(it.data as CustomerServiceBean)
                })

    }
}
