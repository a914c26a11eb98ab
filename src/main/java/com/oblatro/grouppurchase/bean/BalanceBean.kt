/*
 * Mutable balance holder whose fields all have defaults; amounts are strings, and
 * facceptanceAmount starts at "0" rather than empty.
 */
package com.oblatro.grouppurchase.bean

class BalanceBean {
    var fshow: Int = 0

    //资金池余额
    var famount: String = ""

    //总采购授信额度
    var facceptanceAmount = "0"

    //资金池地址
    var fkeyArea: Int = 0
    var bankCardCount: Int = 0
    var fuserId: String = ""
    var fcreateTime: String = ""
    var fupdatetime: String = ""
}
