/*
 * Holds one user address as the API returns it and converts it into an Address. Both types are
 * Serializable, so either can be serialized whole.
 */
package com.oblatro.data_address.model

import java.io.Serializable

/**
用户地址Bean
 */
class AddressBean(
    var fcheckStatus: Int? = null,
    var fid: String = "",//地址id
    var fuserid: String = "",//用户id
    var fcontactway: String = "",//联系方式(手机号)
    var cdid: String = "",//区域标识
    var fdefault: Int = 0,//是否默认(0不是/1是)
    var fconsignee: String = "",//收货人
    var faddressdetail: String = "",//详细地址
    var flnglat: String = "",//地址坐标
    var fprovincename: String = "",//省份
    var fcodeprovince: Int = 0,//区域标识
    var fcityname: String = "",//城市
    var fcodecity: Int = 0,//区域标识
    var fareaname: String = "",//区域名
    var fcodearea: Int = 0,//区域标识
    var ftownname: String? = null,//地址名(街道)
    var fcodetown: Int = 0,//区域标识
    var faddressremark: String? = null,//地址备注(第一次失败描述)
    var feffect: String = "", //失效原因
    var fcreatetime: String = "",//创建时间
    var fupdatetime: String = "",//修改时间
    var fkeyarea: Int = 0,//是否为重点保供区域（是：1，否：0）
    var isOverrun: Int = 0,//是否超限
    var upgradesAddress : Int = 1//是否支持地址升级
):Serializable{
    /**
     * Declared outside the constructor, so building a bean never sets it and it starts false.
     */
    var isSelect=false

    /**
     * 转化为地址类
     */
    fun parseToAddress():Address{
        // Fields not copied below, such as fprovincecode, fcityname and fstreetname, keep their
        // Address defaults.
        val address=Address()
        address.fprovince=this.fprovincename
        address.fcity=this.fcityname
        address.fcounty=this.fareaname
        // A null town name becomes an empty string, replacing the default street.
        address.fstreet=this.ftownname?:""
        // fcodetown fills both this code and fstreetcode, so the default browse code is always
        // overwritten.
        address.fuserbrowseareacode=this.fcodetown
        address.addressId=this.fid
        address.fcitycode = this.fcodecity
        address.fcountycode = this.fcodearea
        address.fstreetcode = this.fcodetown
        return address
    }
}
