/*
 * Adapts the dialog's optional cancel callback to OnCancelListener, doing nothing when no callback
 * is set.
 */
package com.oblatro.grouppurchase.index.pay

import com.base.OnCancelListener

class CancelCallback internal constructor(
    private val dialog: ChoosePayTypeDialog,
) : OnCancelListener {
    override fun cancel() {
        dialog.getOnCancelCallback()?.invoke()
    }
}
