/*
 * Holds one user's monthly statement totals, with money amounts as Double and integral amounts as
 * separate Int fields. It is Serializable, so it can pass through Java serialization.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class StatementBean:Serializable{
    var userId:String =""
    var month:String =""
    var totalMoney:Double =0.0
    var cdPay:Double =0.0
    var balance:Double =0.0//余额
    var refundMoney:Double =0.0//退货金额
    var cancelMoney:Double =0.0//注销金额
    var abnormalMoney:Double =0.0//异常订单金额
    var alipay:Double =0.0//支付宝支付
    var wxpay:Double =0.0//微信支付
    var yqbpay:Double =0.0//益企宝支付
    var qyxpay:Double =0.0//取用现金
    var qyxReturnMoney:Double =0.0//取用现金订单退货金额

    /**
     * Integral totals are Int, so unlike the Double money fields they hold no fractional part.
     */
    var totalPayIntegral:Int =0
    var totalPayMoneyIntegral:Int =0

    var refundMoneyIntegral:Int =0
    var cancelMoneyIntegral:Int =0
    var abnormalMoneyIntegral:Int =0
    var integralToUse:Int =0
    var bankCard:Double =0.0//银行卡
    var totalPayMoney:Double =0.0
}
