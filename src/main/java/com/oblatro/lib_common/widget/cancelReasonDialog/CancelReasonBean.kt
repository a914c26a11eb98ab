/*
 * Holds one selectable cancellation reason, with optional remarks and a checked flag.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

data class CancelReasonBean(
        var cancelReasonId: String,
        var cancelReasonName: String,
        var reasonRemarks: String? = null,
        var isCheck: Boolean? = false
)
