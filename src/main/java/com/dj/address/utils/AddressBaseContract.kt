/*
 * Groups the MVP view callbacks for the address screens; each extends BaseMvp.DJView so presenters
 * can call back into them.
 */
package com.dj.address.utils

import com.base.mvp.BaseMvp
import com.dj.componentservice.bean.AddressCartonBean
import com.oblatro.data_address.model.AddressBean

interface AddressBaseContract {
    interface AddressManageAcView : BaseMvp.DJView {
        fun refreshList(list: MutableList<AddressBean>)
        fun editChooseReset()
        fun editAddress(item: AddressBean)
        fun closeLoading()
    }

    interface AddressNewAcView : BaseMvp.DJView {
        fun randomUUID()
    }

    /**
     * Uses AddressCartonBean and, unlike AddressManageAcView, has no edit callbacks.
     */
    interface CartonAddressChoooseAcView : BaseMvp.DJView {
        fun refreshList(list: MutableList<AddressCartonBean>)
        fun closeLoading()
    }
}
