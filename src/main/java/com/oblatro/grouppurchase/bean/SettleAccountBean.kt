/*
 * Holds two nullable settlement texts and a mutable supplier list that starts empty.
 */
package com.oblatro.grouppurchase.bean

data class SettleAccountBean(
    var noSettleIntegral: String?,//未结算说明
    var settleIntegral: String?,//已结算说明
    var supplierList: MutableList<SupplierBean> = mutableListOf()
)
