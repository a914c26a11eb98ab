/*
 * Holds a count and a nullable list of products, each with a nullable fid and productName.
 */
package com.oblatro.grouppurchase.bean

class ProductSlideWrapBean {
    var total = 0
    var list: List<ProductSlideBean>? = null

    data class ProductSlideBean(
        var fid: String?,
        var productName: String?,
    )
}
