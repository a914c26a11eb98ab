package com.oblatro.grouppurchase.bean

/**
 * SKU menu of a product: attribute groups with their members, and the stock entry of each full
 * member combination, keyed by the member ids joined with ";" (e.g. "2;6").
 * Member status: 0 normal, 1 selected, 2 not selectable.
 */
class ProductModel(
    var attributes: MutableList<AttributesEntity> = mutableListOf(),
    var productStocks: Map<String, BaseSkuModel?> = mapOf()
) {

    class AttributesEntity(
        var name: String = "",
        var id: Int = 0,
        var attributeMembers: MutableList<AttributeMembersEntity> = mutableListOf()
    ) {

        class AttributeMembersEntity(
            var name: String = "",
            var attributeMemberId: Int = 0,
            var attributeGroupId: Int = 0,
            var status: Int = 0
        )
    }
}
