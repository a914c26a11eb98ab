/*
 * On cancel, opens the main activity with state 1 and clears the whole task. The as Activity cast
 * throws when the view is not an Activity.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import com.base.OnCancelListener
import com.therouter.TheRouter

class ReturnToMainCancelListenerAlt(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnCancelListener {
    override fun cancel() {
        TheRouter.build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("state", 1)
            .navigation(presenter.view as Activity)
    }
}
