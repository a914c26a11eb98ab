/*
 * Pairs an int type with a name; only isSelect is mutable and starts false.
 */
package com.oblatro.invoice.bean

data class InvoiceTypeModel(
        val type: Int = 0,
        val name: String = "",
        var isSelect: Boolean = false
)
