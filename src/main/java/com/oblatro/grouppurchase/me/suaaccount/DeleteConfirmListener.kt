/*
 * Deletes the sub-account at a list position once the user confirms, through the activity's
 * presenter.
 */
package com.oblatro.grouppurchase.me.suaaccount

import com.base.OnConfirmListener

class DeleteConfirmListener(
    private val activity: SubAccountActivity,
    private val index: Int
) : OnConfirmListener {
    override fun confirm() {
        activity.presenter?.deleteSubUser(activity.subUsers[index])

    }

}
