package com.oblatro.grouppurchase.bean.me

import java.math.BigDecimal

/**
 * 账单明细
 */
data class BillDetailModel(
    val billId: String = "",//账单id
    val tradeType: String = "", //账单类型
    val tradeTypeName: String = "", //账单类型名称
    val accountTitle: String = "", //账单标题
    val productType: Int = 1,//产品类型 1组团  2会销
    val payChannel: String = "",//支付类型
    val payChannelName: String = "",//支付类型名称
    val accountAssociateId: String = "", //流水号
    val createTime: String = "", //创建时间
    val businessId: String = "",//业务编码
    val amount: BigDecimal? = BigDecimal(0), //金额
    val integral: Int? = 0, //积分
    val remark: String = "", //备注
    val accChileOrdersVoList: List<BillChildOrderModel>? = emptyList(),//私域拼团订单
    val accTicketInfoVo: BillTicketModel? = BillTicketModel(), //发票信息
    val paccIntegralOrderVo: BillShopParentOrderModel? = null,
    val discountAmount: BigDecimal? = BigDecimal(0), // 优惠
    val giveIntegral: Int? = 0, //赠送积分
    //退款字段
    val refundAmount: BigDecimal? = BigDecimal(0),//退款金额
    val refundIntegral: Int? = 0,//退款积分
    val acceptancePremium: BigDecimal? = BigDecimal(0),//承兑金额
    //充值相关
    val queryAssociatedBillVoList: List<BillLogModel> = emptyList(),// 关联账单列表
)
