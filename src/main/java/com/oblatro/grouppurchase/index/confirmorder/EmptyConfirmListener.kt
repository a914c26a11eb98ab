/*
 * A confirm listener that does nothing, for dialogs whose confirm needs no action.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnConfirmListener

class EmptyConfirmListener : OnConfirmListener {
    override fun confirm() {}
}
