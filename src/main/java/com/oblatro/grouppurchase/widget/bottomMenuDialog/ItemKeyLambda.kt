/*
 * Maps an index to a key by applying key to items[index]; indexes outside the list throw.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.oblatro.grouppurchase.bean.DeliveryTimeModel

internal class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<DeliveryTimeModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
