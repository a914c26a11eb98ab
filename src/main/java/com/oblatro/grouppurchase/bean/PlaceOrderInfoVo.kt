/*
 * Holds the data for placing an order as two nested parts: price details and a delivery address.
 * Every property is a non-null var with an empty-string or zero default, so a no-argument instance
 * is complete. All three classes implement Serializable, which Java serialization requires of each
 * nested object for the outer one to serialize.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * Only this outer class is a data class, and its generated equals compares the nested objects by
 * reference. Two holders with identical-content but separate nested instances are therefore
 * unequal.
 */
data class PlaceOrderInfoVo(
    var replenishPriceInfoVo: ReplenishPriceInfoVo = ReplenishPriceInfoVo(),
    var userAddressVo: AddressInfoVo = AddressInfoVo()
): Serializable {
    /**
     * Counts and amounts are kept as strings and need parsing before any arithmetic; only
     * deductIntegral is numeric.
     */
    class ReplenishPriceInfoVo(
        var childOrderId: String = "",
        var childOrderProductName: String = "",
        var replenishOrderId: String = "",
        var productId: String = "",
        var productName: String = "",
        var supplierId: String = "",
        var supplierName: String = "",
        var replenishExplain: String = "",
        var goodsNum: String = "",
        var goodsPrice: String = "",
        var replenishAmount: String = "",
        var amountPayable: String = "",
        var figureUrl: String = "",
        var materialId: String = "",
        var fluteType: String = "",
        var layer: String = "",
        var logistics: String = "",
        var materialLengthPlus: String = "",
        var materialWidthPlus: String = "",
        var schemeId: String = "",
        var pricingPlanGenre: String = "",
        var carboradGenre: String = "",
        var changeNumber: String = "",
        var marketingPlanId: String = "",
        var mktplanChangeId: String = "",
        //抵扣积分数
        var deductIntegral: Int = 0,
        var replenishName: String = "",
    ) : Serializable
    /**
     * codeProvince and codeProvinces are separate fields, and neither is set from the other here.
     */
    class AddressInfoVo(
        var consignee: String = "",
        var contactWay: String = "",
        var logistics: String = "",
        var codeProvince: String = "",
        var lngLat: String = "",
        var addressDetail: String = "",
        var addressRemark: String = "",
        var groupAreaId: String = "",
        var provinceName: String = "",
        var codeProvinces: String = "",
        var cityName: String = "",
        var codeCity: String = "",
        var areaName: String = "",
        var codeArea: String = "",
        var townName: String = "",
        var codeTown: String = "",
        var addressId: String = "",
        var keyArea: String = ""
    ) : Serializable
}
