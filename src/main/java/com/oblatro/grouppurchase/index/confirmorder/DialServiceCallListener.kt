/*
 * Handles the call button of a CallDialog by dialing the service number and then closing that same
 * dialog.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import com.base.weight.contactServerDialog.OnCallListener
import com.oblatro.lib_base.util.SystemActionUtil
import dialog.CallDialog

class DialServiceCallListener(
    private val presenter: DiffConfirmOrderAcPresenterImpl,
    private val dialog: CallDialog
) : OnCallListener {
    override fun call() {
        // The cast throws if the presenter's view is not an Activity.
        SystemActionUtil.dialPhone(
            presenter.view as Activity,
            "400-000-0000"
        )
        dialog.dismiss()
    }
}
