/*
 * Carries one payment method's display data, key strings and amounts; parseToPayTypeModel copies
 * these into a PayTypeModel, substituting defaults wherever a field is null.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.cps_pay.AlipayXCHFModel
import com.oblatro.cps_pay.PartnerRateModel
import java.math.BigDecimal

data class PayTypeConfirmModel(
  /**
   * 图标地址
   */
  val iconUrl: String? = null,
  /**
   * 标题
   */
  val payName: String? = null,
  /**
   * 支付方式标识，取值见PayTypeEnum.typeEng
   * default：初始化，balance：现金余额，wechat：微信，alipay：支付宝，bank：银行卡，accept：承兑余额，offline_pay：专属账户 pay_after_purchase：支付宝先采后付
   */
  val paykey1: String = PayTypeEnum.Default.typeEng,
  val paykey2: Int? = null,
  /**
   * 最终展示金额，可能是汇率转换后的金额
   */
  var showPaymentPrice: BigDecimal = BigDecimal.ZERO,

  val showAcceptRatePrice: BigDecimal? = null,

  val check: Boolean = false,

  val fmanufacturer: String = "",

  val facceptancepayler: String = "",

  /**
   * 汇率（付款方式）
   */
  val partnerRateModelList: List<PartnerRateModel>? = null,

  /**
   * 支付宝先采后付
   */
  val payAfterPurchase: AlipayXCHFModel? = null,

  ) {
  /**
   * 转为PayTypeModel
   */
  fun parseToPayTypeModel(): PayTypeModel {
    // Arguments are positional: a null iconUrl or payName becomes "", a null paykey2 becomes -1,
    // the third amount is always zero, check maps true to 1 and false to 2, and fmanufacturer,
    // facceptancepayler and payAfterPurchase are not carried over.
    return PayTypeModel(
      iconUrl ?: "",
      payName ?: "",
      paykey1,
      paykey2 ?: -1,
      showPaymentPrice,
      showAcceptRatePrice,
      BigDecimal.ZERO,
      if (check) 1 else 2,
      "",
      partnerRateModelList
    )
  }
}
