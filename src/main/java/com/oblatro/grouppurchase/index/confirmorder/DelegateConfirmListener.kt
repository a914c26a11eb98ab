/*
 * Forwards a dialog's confirm click to the presenter, which then runs fetchUser.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnConfirmListener

class DelegateConfirmListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        presenter.fetchUser()
    }
}
