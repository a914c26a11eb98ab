package com.oblatro.grouppurchase.net

import com.oblatro.grouppurchase.bean.CancelReasonBean
import com.oblatro.grouppurchase.bean.ChildOrderCountBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.ParentOrderChildCountModel
import com.oblatro.grouppurchase.bean.order.ParentOrderInfoModel
import com.oblatro.grouppurchase.bean.order.SignForInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import model.CommonResult

/**
 * @des: 订单相关
 */
interface OrderApi {

    /**
     * 申请审核状态
     * */
    @POST("djgroupon/initiateWorkOrder/auditOrder.do")
    suspend fun requestAuditStatus(@Body requestBody: RequestBody): CommonResult

    /**
     * 子订单取消原因列表
     * */
    @POST("djgroupon/order/cancelReasonList.do")
    suspend fun requestCancelReasons(): MutableList<CancelReasonBean>

    /**
     * 开票信息
     * */
    @POST("djgroupon/order/getBillingInfo.do")
    suspend fun requestOrderInvoice(@Body requestBody: RequestBody): OrderInvoiceModel?

    /**
     * 子订单详情
     * */
    @POST("djgroupon/order/getInfoByChildId.do")
    suspend fun requestOrderDetail(@Body requestBody: RequestBody): ChildOrderModel

    /**
     * 配送中的订单数量
     * */
    @POST("djgroupon/order/deliveryOrderInfo.do")
    suspend fun requestDeliveryCount(@Body requestBody: RequestBody): ChildOrderCountBean

    /**
     * 取消订单
     * */
    @POST("djgroupon/order/cancelOrder.do")
    suspend fun cancelOrder(@Body requestBody: RequestBody): String

    /**
     * 运单信息
     * */
    @POST("djgroupon/order/getWaybill.do")
    suspend fun requestWayInfo(@Body requestBody: RequestBody): MutableList<OrderWayBillBean>

    /**
     * 子订单签收
     * */
    @POST("djgroupon/order/deliveryOrder.do")
    suspend fun signForOrder(@Body requestBody: RequestBody): CommonResult


    /**
     * POST
     * 获取用户协议文档
     */
    @POST("document/userGuide/findDocumentNameList.do")
    suspend fun requestOrderDocumentList(@Body requestBody: RequestBody): List<OrderDocumentModel>

    /**
     * 父订单数量
     * */
    @POST("djgroupon/order/getCountByPorderNo.do")
    suspend fun getParentOrderCount(@Body requestBody: RequestBody): ParentOrderChildCountModel

    /**
     * 父订单详情
     * */
    @POST("djgroupon/order/getOrderInfoByPorderNo.do")
    suspend fun getParentOrderInfo(@Body requestBody: RequestBody): ParentOrderInfoModel

    /**
     * 父订单签收信息
     * */
    @POST("djgroupon/order/getDeliveryOrderInfo.do")
    suspend fun requestParentOrderInfo(@Body requestBody: RequestBody): SignForInfoModel?

    /**
     * 父单签收
     * */
    @POST("djgroupon/order/signDelivery.do")
    suspend fun signForDelivery(@Body requestBody: RequestBody): CommonResult

    /**
     * 父单签收 返回结果不一致
     * */
    @POST("djgroupon/order/signOutStockOrder.do")
    suspend fun signForDeliveryList(@Body requestBody: RequestBody): Any
}
