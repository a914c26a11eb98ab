package com.oblatro.data_order.model

import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderInfo

data class OrderRemarkBean(
    var supplierName: String? = null,
    var supplierId: String? = null,
    var finputcheck: Int? = 0,
    var forderremark: String? = null,
    var fcount: Int? = 1
) {
    var selectData: List<ConfirmOrderInfo.SelectableItem>? = null

    // The product this remark config belongs to; ConfirmOrderActivity matches it to fgroupgoodid.
    var goodsId: String? = null

    // Whether the order for this product may carry a note; ConfirmOrderAdapter shows the remark row only then.
    var ifOrderNote: Boolean = false

    // The remark holds the selected items joined by a delimiter; they are split once and cached.
    fun getSelectedData(): List<ConfirmOrderInfo.SelectableItem> {
        // A null or empty remark returns a fresh empty list without touching the cache.
        if (forderremark.isNullOrEmpty()) {
            return emptyList()
        }
        // The cache is never cleared, so after the first call a changed forderremark is not split
        // again.
        return if (selectData == null) {
            selectData =
                forderremark?.split("ò--DHCPS--ó")?.map { ConfirmOrderInfo.SelectableItem(it) }
            selectData!!
        } else {
            selectData!!
        }
    }
}
