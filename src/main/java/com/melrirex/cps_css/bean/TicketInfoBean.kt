package com.melrirex.cps_css.bean

import java.math.BigDecimal

/*
售后工单详情
 */
data class TicketInfoBean(
    val afterSaleIntegral: Long?,
    val afterSaleMoney: BigDecimal?,
    val badnessPiece: Int?,
    val childOrderId: String?,
    val boxLength: String?,
    val boxWidth: String?,
    val boxHeight: String?,
    val createTime: String?,
    val currentProgress: String?,
    val flinkman: String?,
    val rehandle: Boolean?,
    val materialLength: String?,
    val materialWidth: String?,
    val maxHandingTime: String?,
    val maxProcessingTime: String?,
    val orderAmount: String?,
    val orderIntegral: String?,
    val partnerId: String?,
    val phone: String?,
    val pieces: Int?,
    val productName: String?,
    val replenishExplain: String?,
    val restTime: Long?,
    val saledPhone: String?,
    val saledReason: String?,
    val salereasonId: String?,
    val serverType: String?,
    val serverTypeId: String?,
    val ticketId: String?,
    val ticketState: Int?, //12:待处理 23：待确认 26：处理中 27：待评价 29：关闭 31: 已评价 33: 经理介入
    val statusTitle: String = "",

    val whetherAppeal: Int?, //是否显示申诉 0 不显示 1显示
    val whetherEvaluate: Int?, //0: 不显示   1：表扬未评  2：差评未评  3：已评
    val title: String?,

    val evaluate: EvaluateBean? = null,

    val handleTime: String?, //商家处理时效
    val closetime: String?, //工单处理完成时间

    val saledVoucher: List<String>? = ArrayList(), //初始凭证
    val supplementVoucher: List<String>? = ArrayList(),//补充凭证
    var allVoucher: List<AfterPictureBean>? = null,

    var remark: String? = null, //备注
    var whethersuccess: Int? = null, //0 待处理    1 处理成功   2处理回退  3：待支付   4：仅支付
    var productType: Int? = null,

    var refundType: Int=0,//0:不可退货 1无需退货 2可以退货，3用户质量问题退货
    var refundTypeString: String = "",//退货原因

    var orderMold: String = "group_order",//group_order 拼团订单  self_msg:自定义短信订单(包含视频号的即时零售拼团订单)
    var buttonType: String?=null, //"callback_publish": "重新发券",
    //"modifyOrderTime": 修改下单时长,
    //"receipt"
    var buttonTypes: List<String> = emptyList(),

    var infoType: String="after_Info",//after_Info 警情(售后,补偿)  complaint投诉

    var currentColorProgress:String?=null,//工单当前进度,

    var restTimeStr:String?=null,//客服剩余处理时长

    var restTimeColor:String?=null,//客服剩余处理时长的显示颜色
    var whetherRepeal:Int=0, //是否隐藏撤销申请按钮 0 隐藏  1显示
    var handleTimeStatus:Int = 0)
