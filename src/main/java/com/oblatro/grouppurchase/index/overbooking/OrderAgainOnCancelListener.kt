/*
 * Cancel handler that asks the presenter's view, if one is attached, to start another order.
 */
package com.oblatro.grouppurchase.index.overbooking

import com.base.OnCancelListener

class OrderAgainOnCancelListener(private val presenter: SuZhouOverbookingPresenterImpl) :
    OnCancelListener {
    override fun cancel() {
        presenter.view?.orderAgain()
    }
}
