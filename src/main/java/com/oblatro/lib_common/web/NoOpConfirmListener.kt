package com.oblatro.lib_common.web

import com.base.OnConfirmListener

/**
 * Confirm listener that does nothing, for callers that require one.
 */
internal class NoOpConfirmListener : OnConfirmListener {
    override fun confirm() {
        // Nothing to do on confirm.
    }
}
