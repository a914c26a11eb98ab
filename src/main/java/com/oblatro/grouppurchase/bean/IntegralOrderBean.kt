/*
 * Models one points order as a flat record: buyer and seller ids and names, delivery address,
 * price, balance and points totals, and several Int status codes. It also holds a list of
 * per-product child records with their own status, specs and refund amounts. Both classes
 * implement Serializable, so an order and its children can be written out and read back together.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Every property has a default except orderProductList, so each construction must pass a list,
 * even an empty one. The Int codes receiptType, isDelete, dealStatus, keyArea, shipType and status
 * default to -100 rather than 0, so a check against 0 or any small code never matches an unset
 * field. amount and payType default to 0.
 */
class IntegralOrderBean(
    var addressRemark: String = "",
    var consignee: String = "",
    var retiredIntegral: String = "",
    var certificationName: String = "",
    var cuserName: String = "",
    var puserName: String = "",
    var goodCount: String = "",
    var addressId: String = "",
    var contactWay: String = "",
    var cuserId: String = "",
    var codeProvince: String = "",
    var phone: String = "",
    var puserId: String = "",
    var addressDetail: String = "",
    var amount: Int = 0,
    var receiptType: Int = -100,
    var orderId: String = "",
    var isDelete: Int = -100,
    var specValue: String = "",
    var dealStatus: Int = -100,
    var goodId: String = "",
    var url: String = "",
    var keyArea: Int = -100,
    var payType: Int = 0,
    var balance: Double = 0.0,
    var goodPrice: Double = 0.0,
    var goodName: String = "",
    var specName: String = "",
    var integral: Long = 0,
    var shipType: Int = -100,
    var orderDate: String = "",
    var status: Int = -100,
    var orderProductList: ArrayList<IntegralOrderChildBean>

) : Serializable {

    /**
     * Nested class is Serializable as well, so an order whose orderProductList holds children
     * serializes whole, just like one with an empty list.
     */
    class IntegralOrderChildBean(
        var orderId: String = "",
        var specValue: String = "",
        var remark: String = "",
        var canceler: String = "",
        var goodPrice: Double = 0.0,
        var goodName: String = "",
        var orderProductId: String = "",
        var cancelReasons: String = "",
        var amount: Int = 0,
        var shipType: Int = 0,
        var status: Int = 0,
        var receiver: String = "",
        var specNames: Array<String> = arrayOf(),
        var specValues: Array<String> = arrayOf(),
        var goodType: String = "",
        var goodId: String = "",
        var url: String = "",
        var specName: String = "",
        var goodTypeName: String = "",
        var refundBalance: String = "",
        var refundIntegral: String   = ""
    ) : Serializable
}
