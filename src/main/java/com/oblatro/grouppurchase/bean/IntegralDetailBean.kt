/*
 * Holds one points-mall order's details. Every constructor parameter has a default, so the class
 * can be built with no arguments. The nested IntegralDetail wraps a single order under the name
 * detailOrder, and both classes implement Serializable.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * A missing value reads as an empty string, 0 or 0.0, never null, so callers need no null checks
 * on these fields.
 */
class IntegralDetailBean(
    var addressDetail:String = "",
    var addressRemark:String = "",
    var amount:Int = 0,
    var balance:Double = 0.0,
    var consignee:String = "",
    var contactWay:String = "",
    var dealStatus:Int = 0,
    var goodId:String = "",
    var goodName:String = "",
    var integral:Int = 0,
    var isDelete:Int = 0,
    var keyArea:Int = 0,
    var orderDate:String = "",
    var orderId:String = "",
    var payType:Int = 0,
    var receiptType:Int = 0,
    var shipType:Int = 0,
    var status:Int = 0,
    var url:String = "",
    var specName:String = "",
    var specValue:String = "",
    var goodPrice: Double = 0.0,
    var codeProvince: String = ""
) : Serializable {
    class IntegralDetail(var detailOrder: IntegralDetailBean) : Serializable
}
