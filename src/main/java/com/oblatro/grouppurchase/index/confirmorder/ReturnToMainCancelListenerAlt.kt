package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import com.base.OnCancelListener
import com.therouter.TheRouter

class ReturnToMainCancelListenerAlt(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnCancelListener {
    override fun cancel() {
        // Same as the cancel route home: clears the task, passes state 1, and needs the view to be
        // an Activity.
        TheRouter.ʽ("/app/MainActivity")
            .ᐧᐧ(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .ᴵᴵ("state", 1)
            .ﹳ(presenter.view as Activity)
    }
}
