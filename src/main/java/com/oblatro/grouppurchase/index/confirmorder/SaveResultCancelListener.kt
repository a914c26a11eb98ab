/*
 * On cancel, passes the stored response's data to the view's saveResultBack as a PayResultBean.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnCancelListener
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.PayResultBean

class SaveResultCancelListener(
    private val presenter: DiffConfirmOrderAcPresenterImpl,
    private val response: BaseResponse<*>
) : OnCancelListener {
    /**
     * Nothing runs when the view is null. Otherwise the cast throws if the data is null or not a
     * PayResultBean.
     */
    override fun cancel() {
        (presenter.view as BaseContract.DiffConfirmOrderAcView?)?.saveResultBack(response.data as PayResultBean)
    }
}
