/*
 * On confirm, sets result code 100001 on the view's Activity and then finishes it. The result is
 * set before finish so that the caller receives this code.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import com.base.OnConfirmListener

class ResultPendingFinishConfirmListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        (presenter.view as Activity).setResult(100001)
        (presenter.view as Activity).finish()
    }
}
