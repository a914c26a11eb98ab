/*
 * Loads the product detail for a child order, keyed by its group good id, group area id and sales
 * type.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.GroupGoodBean

internal suspend fun OrderDetailViewModel.loadGoodDetailBlock(childOrder: ChildOrderModel): GroupGoodBean {
    return productRepository.loadGoodDetail(
        childOrder.fgroupgoodid,
        childOrder.fgroupareaid,
        childOrder.salesType
    )
}
