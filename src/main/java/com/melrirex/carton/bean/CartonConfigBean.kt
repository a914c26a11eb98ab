/*
 * Company settings as empty-defaulting strings: contact details, a split address, cloud print
 * device id and key, and svip.
 */
package com.melrirex.carton.bean

class CartonConfigBean {

    var companyName: String = ""
    var companyLogoUrl:String=""
    var companyPhone:String=""

    var provinceName:String=""
    var cityName:String=""
    var countyName:String=""
    var streetName:String=""
    var address:String=""

    var cloudsPrintDeviceId:String=""
    var cloudsPrintDeviceKey:String=""
    var svip:String=""

}
