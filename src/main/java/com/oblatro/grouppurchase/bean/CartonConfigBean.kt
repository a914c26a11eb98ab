package com.oblatro.grouppurchase.bean

/**
 * Location codes start at 0 and names start empty when no value has been set. The names are
 * nullable, unlike the ones in CartonConfigUpdateBean.
 */
class CartonConfigBean {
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
    var provinceName: String? = ""
    //市
    var cityName: String? = ""
    //区
    var countyName: String? = ""
    //街道
    var streetName: String? = ""
    //详细地址
    var address = ""
    /**
     * These print device fields and svip have no counterpart in CartonConfigUpdateBean, so they
     * are never sent when the config is updated.
     */
    var cloudsPrintDeviceId = ""
    var cloudsPrintDeviceKey = ""
    var svip = ""
}
