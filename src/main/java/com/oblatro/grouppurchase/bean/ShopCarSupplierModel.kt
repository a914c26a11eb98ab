/*
 * Holds one supplier's check state and goods; as a plain class, instances compare by identity.
 */
package com.oblatro.grouppurchase.bean

class ShopCarSupplierModel {
    var supplierId: String? = ""
    var supplierName: String = ""
    var isCheck: Boolean = false
    val fgoods: MutableList<OrderBean> = mutableListOf()

}
