/*
 * On confirm, finishes the presenter's view, and the cast throws if that view is not an Activity.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import com.base.OnConfirmListener

class FinishActivityConfirmListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        (presenter.view as Activity).finish()
    }
}
