/*
 * Draws one row of a lazy delivery-time list: it looks up the item by index, marks it selected
 * when it equals the shared selected state, and writes the tapped item back into that state.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblatro.grouppurchase.bean.DeliveryTimeModel

internal class ItemContentLambda(
    private val items: List<DeliveryTimeModel>,
    private val selectedItem: MutableState<DeliveryTimeModel>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val isSelect =
            item == selectedItem.value
        DeliveryItem(
            item,
            isSelect,
        ) {
            selectedItem.value = it
        }
        HorizontalDivider(thickness = 0.5.dp, color = Color(0xFFEEEEEE))
    }
}
