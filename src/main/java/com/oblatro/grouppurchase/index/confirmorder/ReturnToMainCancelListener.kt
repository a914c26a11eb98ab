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
        // Clears the task so MainActivity becomes the only screen; the hard cast throws if the
        // view is not an Activity.
        TheRouter.ʽ("/app/MainActivity")
            .ᐧᐧ(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .ᴵᴵ("state", 1)
            .ﹳ(presenter.view as Activity)
    }
}
