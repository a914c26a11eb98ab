/*
 * Mutable, serializable address holder whose province, city, county and street names default to
 * fixed places, while their numeric codes start at zero.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class Address : Serializable {
    var fcitycode: Int = 0
    var fcountycode: Int = 0
    var fprovincecode: Int = 0
    var fstreetcode: Int = 0
    var fprovince: String = "浙江省"
    var fcity: String = "温州市"
    var fcounty: String = "瓯海区"
    var fstreet: String = "梧田街道"
    /**
     * Only code field with a nonzero default; the other codes begin at zero.
     */
    var fuserbrowseareacode: Int = 330304002
    var fcityname: String = ""
    var fprovincename: String = ""
    var fstreetname: String = ""
}
