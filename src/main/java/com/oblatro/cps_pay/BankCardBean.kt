/*
 * Holds one bound bank card as mutable Serializable fields, every string defaulting to empty.
 */
package com.oblatro.cps_pay

import java.io.Serializable

class BankCardBean : Serializable {
    /**
     * Holds another BankCardBean and defaults to null.
     */
    var picModel: BankCardBean? = null
    var bindPayerId: String = ""
    var fbindPayerId: String = ""
    var fbindId: String = ""
    var fphone: String = ""
    var fcardType: String = ""
    var ftailCardId: String = ""
    var fbankName: String = ""

    var fnameUrl: String = ""

    // 银行图标的url
    var flogoUrl: String = ""

    var fcmBankCode: String = ""

    // 是否选中的标记
    var isClick: String = "0"
}
