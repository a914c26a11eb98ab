/*
 * Confirm handler that closes the Activity behind the presenter's view; the presenter uses it when
 * loadHBurrs fails.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.app.Activity
import com.base.OnConfirmListener

class FinishOnConfirmListener(private val presenter: SuZhouOverbookingPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        (presenter.view as Activity).finish()
    }
}
