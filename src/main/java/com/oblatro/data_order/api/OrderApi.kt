/*
 * Declares the order-related HTTP calls as a Retrofit service. Every method is a suspend function
 * that sends a caller-built RequestBody by POST to a relative path. The base URL, and the
 * converter that turns each response into the declared return type, come from the Retrofit
 * instance that creates the implementation. Each call takes one path: the caller serializes its
 * parameters into the body, awaits the coroutine, and gets back a parsed model, a list, an
 * OperationResult, a String, a raw JSONArray or Any. The methods share no state, and the interface
 * links no calls together, so each method is an independent request.
 */
package com.oblatro.data_order.api

import app.network.converter.OperationResult

import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.data_order.model.CancelOrderResponseModel
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderCountBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ModifyAddressDetailModel
import com.oblatro.data_order.model.ModifyAddressInfoModel
import com.oblatro.data_order.model.ModifyAddressResultModel
import com.oblatro.data_order.model.ModifyReceiveTimeInfoModel
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.OrderSignForListModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.ParentOrderChildCountModel
import com.oblatro.data_order.model.ParentOrderInfoModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.data_order.model.SuppliersModel
import com.oblatro.lib_network.PageModel

import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Several paths are shared. cancelOrder and cancelParentOrder post to the same endpoint but expect
 * a model and a String respectively. modifyOrderAddress and modifyOrderReceiveTime post to the
 * same ticket endpoint, and so do modifyOrderAddressBatch and modifyOrderReceiveTimeBatch, so the
 * path alone does not tell these requests apart. Most return types are nullable, so callers must
 * handle null; requestModifyReceiveTimes is the only one declared non-null. signForDeliveryList
 * returns Any?, which leaves the shape of its result to the caller. Because every method suspends,
 * callers must invoke them from a coroutine, and request failures surface as exceptions thrown
 * there.
 */
interface OrderApi {

    /**
     * 取消订单
     */
    @POST("djgroupon/order/cancelOrder.do")
    suspend fun cancelOrder(
        @Body body: RequestBody
    ): CancelOrderResponseModel?

    /**
     *订单列表的取消订单
     */
    @POST("djgroupon/order/cancelOrder.do")
    suspend fun cancelParentOrder(
        @Body body: RequestBody
    ): String?

    /**
     * 取消订单理由列表
     */
    @POST("djgroupon/order/cancelReasonList.do")
    suspend fun requestCancelReasons(@Body body: RequestBody): List<CancelReasonBean>?

    /**
     * 订单供应商列表数据源
     */
    @POST("djgroupon//order/selectOrderSupplierList.do")
    suspend fun requestSuppliers(@Body body: RequestBody): List<SuppliersModel>?

    /**
     * 根据父订单搜索子订单数量
     */
    @POST("djgroupon/order/getCountByPorderNo.do")
    suspend fun getParentOrderCount(@Body body: RequestBody): ParentOrderChildCountModel?

    /**
     * 根据父订单搜索父订单详情
     */
    @POST("djgroupon/order/getOrderInfoByPorderNo.do")
    suspend fun getParentOrderInfo(@Body body: RequestBody): ParentOrderInfoModel?

    /**
     *查询供应商签收单列表
     */
    @POST("djgroupon/order/findOutStockOrderSupplierList.do")
    suspend fun requestSignForSuppliers(@Body body: RequestBody): PageModel<SuppliersModel>?

    /**
     * 查询签收人与签收单配送单数量
     */
    @POST("djgroupon/order/deliveryOrderInfo.do")
    suspend fun requestDeliveryCount(@Body body: RequestBody): ChildOrderCountBean?

    /**
     * 签收配送单
     */
    @POST("djgroupon/order/signDelivery.do")
    suspend fun signForDelivery(@Body body: RequestBody): OperationResult?

    /**
     * 批量签收配送单
     */
    @POST("djgroupon/order/deliveryOrder.do")
    suspend fun signForOrder(@Body body: RequestBody): OperationResult?

    /**
     * 批量查询所有签收单
     */
    @POST("djgroupon/order/getOutStockOrderList.do")
    suspend fun requestAllSignForOrders(@Body body: RequestBody): OrderSignForListModel?

    /**
     * 批量签收签收单
     */
    @POST("djgroupon/order/signOutStockOrder.do")
    suspend fun signForDeliveryList(@Body body: RequestBody): Any?

    /**
     *查询发票信息
     */
    @POST("djgroupon/order/getBillingInfo.do")
    suspend fun requestOrderInvoice(@Body body: RequestBody): OrderInvoiceModel?

    /**
     * 查询签收单
     */
    @POST("djgroupon/order/getDeliveryOrderInfo.do")
    suspend fun requestParentOrderInfo(@Body body: RequestBody): SignForInfoModel?

    /**
     * 查询运单号-子订单
     */
    @POST("djgroupon/order/getWaybill.do")
    suspend fun requestWayInfo(@Body body: RequestBody): List<OrderWayBillBean>?

    /**
     * 查询商家开审状态
     */
    @POST("djgroupon/initiateWorkOrder/auditOrder.do")
    suspend fun requestAuditStatus(@Body body: RequestBody): OperationResult?

    /**
     * 查询子订单详情
     */
    @POST("djgroupon/order/getInfoByChildId.do")
    suspend fun requestOrderDetail(@Body body: RequestBody): ChildOrderModel?

    /**
     * 查询须知等data
     *
     * @param body requestBody
     * @return list
     */
    @POST("document/userGuide/findDocumentNameList.do")
    suspend fun requestOrderDocumentList(
        @Body body: RequestBody
    ): List<OrderDocumentModel>?

    /**
     * 查询能否修改订单地址
     */
    @POST("djgroupon//orderFulfillment/checkChangeOrderFulfillmentTicket.do")
    suspend fun checkModifyAddressState(@Body body: RequestBody): OperationResult?

    /**
     * 修改订单地址前提条件
     */
    @POST("djgroupon//orderFulfillment/addOrderFulfillmentTicket.do")
    suspend fun modifyOrderAddress(@Body body: RequestBody): ModifyAddressResultModel?

    /**
     * 获取修改地址需要的地址列表
     */
    @POST("djgroupon/address/selectUserAddressToChange.do")
    suspend fun requestModifyAddressList(@Body body: RequestBody): ModifyAddressInfoModel?

    /**
     * 获取修改地址详情
     */
    @POST("djgroupon/orderFulfillment/selectOrderFulfillmentTicket.do")
    suspend fun requestModifyAddressDetail(@Body body: RequestBody): ModifyAddressDetailModel?

    /**
     * 取消处理中的订单地址
     */
    @POST("djgroupon//orderFulfillment/updateOrderFulfillmentTicketToRevoke.do")
    suspend fun cancelModifyAddress(@Body body: RequestBody): OperationResult?

    /**
     * 获取收货时间数据列表
     */
    @POST("djgroupon/orderFulfillment/availableDeliveryDates.do")
    suspend fun requestModifyReceiveTimes(@Body body: RequestBody): ModifyReceiveTimeInfoModel

    /**
     * 修改收货时间
     */
    @POST("djgroupon/orderFulfillment/addOrderFulfillmentTicket.do")
    suspend fun modifyOrderReceiveTime(@Body body: RequestBody): ModifyAddressResultModel?

    /**
     * 搜索商家订单的列表
     */
    @POST("djgroupon/order/childOrderList.do")
    suspend fun searchOrderList(@Body body: RequestBody): JSONArray?

    @POST("djgroupon/orderFulfillment/addOrderFulfillmentTicketBatch.do")
    suspend fun modifyOrderAddressBatch(@Body body: RequestBody): BatchChangeOrderModel?

    @POST("djgroupon/address/selectUserAddressToChangeBatch.do")
    suspend fun requestModifyAddressListBatch(@Body body: RequestBody): ModifyAddressInfoModel?

    @POST("djgroupon/orderFulfillment/addOrderFulfillmentTicketBatch.do")
    suspend fun modifyOrderReceiveTimeBatch(@Body body: RequestBody): BatchChangeOrderModel?

    @POST("djgroupon/order/batchCancelPaidOrder.do")
    suspend fun cancelOrderBatch(@Body body: RequestBody): BatchChangeOrderModel?

}
