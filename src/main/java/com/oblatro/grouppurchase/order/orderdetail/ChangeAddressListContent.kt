/*
 * Builds the rows of a lazy address list for the change-address screen. There is one row per
 * address, and the row whose fid equals selectedId is drawn as selected. Tapping a row passes its
 * fid to onSelect. An empty list shows a single placeholder item.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.foundation.lazy.LazyListScope
import com.oblatro.data_order.model.ModifyAddressModel

class ChangeAddressListContent(
    private val list: List<ModifyAddressModel>,
    private val selectedId: String,
    private val activity: ChangeReceiveAddressActivity,
    private val onSelect: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        if (this.list.isNotEmpty()) {
            // Rows are keyed by fid, so each fid must be unique; Compose rejects duplicate keys.
            lazyColumn.items(
                count = this.list.size,
                key = { index -> this.list[index].fid },
            ) { index ->
                val item = this@ChangeAddressListContent.list[index]
                this@ChangeAddressListContent.activity.AddressBox(
                    item = item,
                    selected = item.fid == this@ChangeAddressListContent.selectedId,
                    onClick = {
                        this@ChangeAddressListContent.onSelect(item.fid)
                    },
                )
            }
        } else {
            // This branch shows exactly one item, so the list is never blank.
            lazyColumn.item {
                emptyAddressLambda()
            }
        }
    }
}
