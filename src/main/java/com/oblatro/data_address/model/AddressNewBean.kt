package com.oblatro.data_address.model

/**
 * Every property has a default, so an instance can be built with no arguments. Unlike the other
 * fields, ftownname, faddressremark and fcheckStatus default to null, so readers must handle null
 * there. Being a plain class, equality is by reference.
 */
class AddressNewBean(
    //地址id
    var fid: String = "",
    //用户id
    var fuserid: String = "",
    //联系电话
    var fcontactway: String = "",
    //地址标签id
    var cdid: String = "",
    //是否是默认地址
    var fdefault: Int = 0,
    //收货人姓名
    var fconsignee: String = "",
    //地址信息
    var faddressdetail: String = "",
    //经纬度 非必填
    var flnglat: String = "",
    //省市区地址信息
    var fprovincename: String = "",
    var fcodeprovince: Int = 0,
    var fcityname: String = "",
    var fcodecity: Int = 0,
    var fareaname: String = "",
    var fcodearea: Int = 0,
    var ftownname: String? = null,
    var fcodetown: Int = 0,
    //地址详情
    var faddressremark: String? = null,
    //生效时间
    var feffect: String = "",
    //创建时间
    var fcreatetime: String = "",
    //更新时间
    var fupdatetime: String = "",
    //是否重点经营区域 0：否 1：是
    var fkeyarea: Int = 0,
    var fcheckStatus: Int? = null,
    var isOverrun: Int = 0,//超过地址数量
    var fstate: Int = 0,// 0启用；1禁用
)
