package com.oblatro.grouppurchase.bean

/**
 * This has the same address and company fields as CartonConfigBean, but every name here is
 * non-null and defaults to an empty string.
 */
class CartonConfigUpdateBean {
    //市编码
    var cityCode = 0
    //区编码
    var countyCode = 0
    //省编码
    var provinceCode = 0
    //街道id
    var streetCode = 0
    //公司名称
    var companyName = ""
    //公司的logo地址
    var companyLogoUrl = ""
    //公司联系电话
    var companyPhone = ""
    //省
    var provinceName = ""
    //市
    var cityName = ""
    //区
    var countyName = ""
    //街道
    var streetName = ""
    //详细地址
    var address = ""
}
