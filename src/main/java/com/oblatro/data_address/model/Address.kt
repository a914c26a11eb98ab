package com.oblatro.data_address.model

import java.io.Serializable

/**
地址信息
 */
class Address :Serializable{

    //浙江省
    var fprovince:String="浙江省"
    //温州市
    var fcity:String="温州市"
    //瓯海区
    var fcounty:String="瓯海区"
    //街道
    var fstreet:String="梧田街道"

    //省份编码
    var fprovincecode:Int=0
    //地市编码
    var fcitycode:Int=0
    //区域编码
    var fcountycode:Int=0
    //街道区域
    var fstreetcode:Int=0

    /*街道地址编码*/
    var fuserbrowseareacode: Int=330304002
    /*地址id*/
    var addressId:String=""
    /*城市名*/
    var fcityname:String=""
    /*省份名*/
    var fprovincename:String=""
    /*街道名*/
    var fstreetname:String=""
}
