/*
 * On confirm, sets result code 100000 on the view's Activity and then finishes it. The result is
 * set first so that the code reaches the caller.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import com.base.OnConfirmListener

class ResultSuccessFinishListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        (presenter.view as Activity).setResult(100000)
        (presenter.view as Activity).finish()
    }
}
