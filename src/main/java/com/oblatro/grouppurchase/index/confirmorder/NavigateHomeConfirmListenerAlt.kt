/*
 * On confirm, starts the main activity with state set to 1 and clears the current task through
 * NEW_TASK plus CLEAR_TASK.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import com.base.OnConfirmListener
import com.therouter.TheRouter

class NavigateHomeConfirmListenerAlt(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        // With as?, a view that is not an Activity becomes null instead of a failed cast.
        TheRouter.build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withInt("state", 1)
            .navigation(presenter.view as? Activity)
    }
}
