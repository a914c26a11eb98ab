/*
 * On cancel, routes to the main activity with state 1 and clears the whole task through NEW_TASK
 * plus CLEAR_TASK.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import com.base.OnCancelListener
import com.therouter.TheRouter

/**
 * 返回第一面
 */
class ReturnToMainCancelListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnCancelListener {
    override fun cancel() {
        // The hard cast throws if the view is not an Activity.
        TheRouter.build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("state", 1)
            .navigation(presenter.view as Activity)
    }
}
