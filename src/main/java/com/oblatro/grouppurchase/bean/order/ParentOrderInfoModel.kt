/*
 * Parent order data with its child orders; every field has a default, so empty construction works.
 */
package com.oblatro.grouppurchase.bean.order

import com.oblatro.data_order.model.ChildOrderModel

data class ParentOrderInfoModel(val fkeyarea: Int=0,
    val forderId: String="",
    val fbalance: String="",
    val ftotalPrice: Double=0.00,
    val fintegralToUseTotal: String = "0",
    val childOrderVoList:List<ChildOrderModel> = emptyList(),
)
