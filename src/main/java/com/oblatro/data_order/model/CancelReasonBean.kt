/*
 * Mutable data holder where id and name are required, while remarks and the nullable isCheck flag
 * are optional.
 */
package com.oblatro.data_order.model

data class CancelReasonBean(
    var cancelReasonId: String,
    var cancelReasonName: String,
    var reasonRemarks: String? = null,
    var isCheck: Boolean? = false
)
