/*
 * Holds one shipping address as a mutable record, pairing each province, city, area and town name
 * with an integer code, alongside consignee, contact, coordinates, timestamps and status fields.
 */
package com.oblatro.data_order.model

/**
 * Every property has a default, so it can be built with no arguments; only ftownname and
 * faddressremark accept null, and businessType starts as groupon.
 */
data class ModifyAddressModel(
    //收货地址id，如果是新增地址，则传""
    var fid: String = "",
    var fuserid: String = "",
    var fcontactway: String = "",
    var cdid: String = "",
    //地址设为默认
    var fdefault: Int = 0,
    var fconsignee: String = "",
    var faddressdetail: String = "",
    var flnglat: String = "",
    var fprovincename: String = "",
    var fcodeprovince: Int = 0,
    var fcityname: String = "",
    var fcodecity: Int = 0,
    var fareaname: String = "",
    var fcodearea: Int = 0,
    var ftownname: String? = "",
    var fcodetown: Int = 0,
    var faddressremark: String? = null,
    var fcreatetime: String = "",
    var fupdatetime: String = "",
    var addressFalseReason: String = "",
    var businessType: String = "groupon",
    var addressDetails:String = "",

    var fkeyarea: Int = 0,
    var fcheckStatus:Int = 0,
    var fstate:Int = 0,
    var orderAddress:Boolean = false
)
