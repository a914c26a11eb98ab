package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.content.Intent
import com.base.OnCancelListener
import com.therouter.TheRouter

/**
 * 返回首页
 */
class NavigateHomeCancelListener(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    OnCancelListener {
    override fun cancel() {
        // Safe cast: a view that is not an Activity passes null instead of throwing.
        TheRouter.ʽ("/app/MainActivity")
            .ᐧᐧ(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .ᴵᴵ("state", 1)
            .ﹳ(presenter.view as? Activity)
    }
}
