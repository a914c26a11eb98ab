/*
 * Groups child order models under one supplier string, which defaults to empty.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.data_order.model.ChildOrderModel

class ChildOrderWrapSupplierBean {
    var supplier = ""
    val childOrderVoList = mutableListOf<ChildOrderModel>()
}
