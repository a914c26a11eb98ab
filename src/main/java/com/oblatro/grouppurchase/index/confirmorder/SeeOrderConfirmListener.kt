/*
 * On confirm, asks the view to open the order through toSeeOrder. A null view skips the call, and
 * a view of another type throws.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnConfirmListener
import com.oblatro.grouppurchase.base.BaseContract

class SeeOrderConfirmListener(private val presenter: DiffConfirmOrderAcPresenterImpl) : OnConfirmListener {
    override fun confirm() {
        (presenter.view as BaseContract.DiffConfirmOrderAcView?)?.toSeeOrder()
    }
}
