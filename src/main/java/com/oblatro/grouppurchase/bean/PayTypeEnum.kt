/*
 * Lists payment methods with a numeric code, key string and display label; fromType resolves a key
 * back to its constant.
 */
package com.oblatro.grouppurchase.bean

enum class PayTypeEnum(
  val type: Int, val typeEng: String, val typeName: String
) {
  Default(-1, "default", "初始化"),
  Balance(0, "balance", "现金余额"),
  WxPay(1, "wechat", "微信"),
  AliPay(2, "alipay", "支付宝"),
  Bank(3, "bank", "银行卡支付"),
  Accept(7, "accept", "承兑余额"),
  Virtual(8, "offline_pay", "专属账户"),
  AlipayXCHF(9, "pay_after_purchase", "支付宝先采后付");

  companion object {
    fun fromType(typeEng: String): PayTypeEnum {
      // Matches typeEng exactly and case-sensitively; an unknown key returns Default instead of
      // throwing.
      return PayTypeEnum.values().firstOrNull { it.typeEng == typeEng } ?: Default
    }
  }
}
