/*
 * Wraps supplier groups in a fixed, mutable list that starts empty.
 */
package com.oblatro.data_order.model

class ChildOrderWrapBean {
    val childOrdesVoList = mutableListOf<ChildOrderWrapSupplierBean>()
}
