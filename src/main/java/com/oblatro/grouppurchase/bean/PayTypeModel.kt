/*
 * Holds one payment option that can be passed between Android components as a Parcelable, and
 * converts it into the confirm-screen model through parseToConfirmPayTypeModel.
 */
package com.oblatro.grouppurchase.bean

import android.os.Parcelable
import com.oblatro.cps_pay.AlipayXCHFModel
import com.oblatro.cps_pay.PartnerRateModel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * 支付模型对象的实体
 * msgCode 是否显示间联支付，适用于个人认证
 * fshow  0代表显示间联支付模块 1代表显示直联支付 2 支付宝小程序库存不足提示语
 * amount:余额支付时的金额 支付类型为0
 * infoVoList:合伙人费率流水详情
 */
@Parcelize
data class PayTypeModel(
    val iconUrl: String = "",
    val payName: String = "",
    val paykey1: String = "default",
    val paykey2: Int = -1,
    val showPaymentPrice: BigDecimal = BigDecimal.ZERO,
    val showAcceptRatePrice: BigDecimal? = null,
    val amount: BigDecimal = BigDecimal.ZERO,
    var fshow: Int = 0,
    val msg: String? = null, //认证失败原因
    val infoVoList: List<PartnerRateModel>? = null,
    val infoVoListNew: List<PartnerRateModel>? = null,
    val payAfterPurchase: AlipayXCHFModel? = null, //支付后的付款码
    val msgCode: String? = null
) : Parcelable {
    /**
     * Declared in the class body, so Parcelize does not write it: a copy restored from a Parcel
     * always starts unselected.
     */
    var isSelect: Boolean = false
    fun parseToConfirmPayTypeModel(): PayTypeConfirmModel {
        // check is true only when fshow is 1, so 0, 2 and any other value all give false; amount,
        // msg, infoVoListNew, payAfterPurchase and msgCode are not carried over.
        return PayTypeConfirmModel(
            iconUrl = iconUrl,
            payName = payName,
            paykey1 = paykey1,
            paykey2 = paykey2,
            showPaymentPrice = showPaymentPrice,
            showAcceptRatePrice = showAcceptRatePrice,
            check = if (fshow == 1) true else false,
            "",
            "",
            partnerRateModelList = infoVoList,
        )
    }
}
