/*
 * Runs as a no-argument function: it builds a CallDialog on the view's Context with the service
 * number, wires its call button and then shows it.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.content.Context
import dialog.CallDialog

class ServiceCallDialogAction(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    () -> Unit {
    override fun invoke() {
        val dialog = CallDialog(presenter.view as Context).apply {
            setPhone("400-000-0000")
        }
        // The listener is given the dialog itself so that it can dismiss it after dialing.
        dialog.setOnCallListener(DialServiceCallListener(presenter, dialog))
        dialog.show()
    }
}
