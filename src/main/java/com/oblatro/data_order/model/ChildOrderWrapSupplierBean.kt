/*
 * Groups ChildOrderModel entries under one supplier string; both start empty.
 */
package com.oblatro.data_order.model

class ChildOrderWrapSupplierBean {
    var supplier = ""
    val childOrderVoList = mutableListOf<ChildOrderModel>()
}
