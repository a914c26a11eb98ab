/*
 * Serializable address holding numeric province, city, county and street codes beside their names;
 * the codes start at zero while the short names and back-end area code start preset to one region.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class Address:Serializable {
    /**省份代码*/
    var fprovincecode:Int = 0

    /**城市代码*/
    var fcitycode:Int = 0

    /**区域代码*/
    var fcountycode:Int = 0

    /**街道代码*/
    var fstreetcode:Int = 0

    /** 默认显示的收货地址 */
    var fprovince:String = "浙江省"

    /** 默认显示的收货地址 */
    var fcity:String = "温州市"

    /** 默认显示的收货地址 */
    var fcounty:String = "瓯海区"
    var fstreet:String = "梧田街道"
    /** 后台区域Code */
    var fuserbrowseareacode:Int = 330304002
    /**市全称*/
    var fcityname: String = ""
    /**省份全称*/
    var fprovincename: String = ""
    /**街道全称*/
    var fstreetname: String = ""



}
