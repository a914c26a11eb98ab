/*
 * Holds one rating record; every field is nullable, so callers must null-check.
 */
package com.melrirex.cps_css.bean

data class EvaluateBean(
    val ticketId: String?,
    val starGrade: String?,
    val starDescription: String?,
    val evaluateLabel: String?,
    val comment: String?
)
