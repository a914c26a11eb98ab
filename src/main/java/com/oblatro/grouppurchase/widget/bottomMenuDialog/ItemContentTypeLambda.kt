/*
 * Turns an item-based content type function into an index-based one by looking up items[index]
 * first.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.oblatro.grouppurchase.bean.DeliveryTimeModel

internal class ItemContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<DeliveryTimeModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
