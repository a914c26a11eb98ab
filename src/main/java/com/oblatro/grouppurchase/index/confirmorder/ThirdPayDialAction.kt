/*
 * Runs as a no-argument function that dials the service number at once, with no dialog, through
 * the view as an Activity.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import com.oblatro.lib_base.util.SystemActionUtil

class ThirdPayDialAction(private val presenter: DiffConfirmOrderAcPresenterImpl) :
    () -> Unit {
    override fun invoke() {
        SystemActionUtil.dialPhone(presenter.view as Activity, "400-000-0000")
    }
}
