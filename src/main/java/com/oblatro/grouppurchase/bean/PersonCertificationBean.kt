package com.oblatro.grouppurchase.bean

/**
 * Every field defaults to an empty string, so an absent value reads as "" rather than null.
 */
class PersonCertificationBean {
    var fid: String = ""//ID Auth认证用
    var fname: String = ""//姓名 Auth认证用
    var fidNumber: String = ""//身份证号 Auth认证用
    var fstate : String = ""//认证状态
    var fkeyarea : String = "" // 区域ID
}
