/*
 * Holds one shopping-cart result: area, counts, amounts and three supplier-grouped product lists.
 * Every property has a default, so an empty instance can be built without arguments.
 */
package com.oblatro.grouppurchase.bean

data class ShopCartBean(
    var fareaName: String = "",
    var fareaCode: String = "",
    var shoppingCartCount: Int = 0,
    var totalArea: String? = null,
    var productAmount: String? = null,
    var chooseProductNum: Int = 0,
    var totalDiscountAmount: String = "0.0",
    var amountDetails: AmountDetailsModel = AmountDetailsModel(),
    public val shoppingCartList: MutableList<ShopCarSupplierModel> = mutableListOf(),
    public val overstepScopeList: MutableList<ShopCarSupplierModel> = mutableListOf(),
    public val invalidProductList: MutableList<ShopCarSupplierModel> = mutableListOf()
)
