package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * Serializable, so a card can be passed between screens; picModel points back to this same type.
 */
class BankCardBean : Serializable {

    /**
     * isClick stores selection as the string "0" rather than a boolean.
     */
    var isAdd = false // 是否添加过绑定卡了
    var picModel: BankCardBean? = null // 添加银行卡的cell

    var bindPayerId = ""// 收款方（通联里邀请人实名认证）uid
    var fbindPayerId = ""
    var fbindId = ""
    var fphone = ""// 手机号
    var fcardType = "" // 卡标识（唯一）
    var ftailCardId = "" //卡标识
    var fbankName = "" // 银行卡名称
    var fnameUrl = "" // logo
    var flogoUrl = ""// logo地址
    var fcmBankCode = ""//bankcode （自己做的）
    var isClick = "0"//是否被选中
}
