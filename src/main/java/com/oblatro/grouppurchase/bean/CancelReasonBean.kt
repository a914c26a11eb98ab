/*
 * Holds one cancel reason, with its remarks and whether it is selected.
 */
package com.oblatro.grouppurchase.bean

data class CancelReasonBean(
    var cancelReasonId: String,
    var cancelReasonName: String,
    var reasonRemarks: String? = null,//具体原因
    var isCheck: Boolean? = false//是否选中
)
