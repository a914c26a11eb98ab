/*
 * Builds JSON request bodies for order operations and sends them through OrderApi, returning what
 * each endpoint yields. Every suspend method takes the same path: fill a JSONObject with the keys
 * its endpoint expects, catch any JSONException and only print it, then turn the object into a
 * UTF-8 application/json RequestBody and await the API call. Requests that carry "fkeyarea" read
 * it from AddressStore at the moment of the call, so they follow whatever area that store holds
 * then. The repository keeps no state between calls, so methods may be called in any order.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context

import com.oblatro.grouppurchase.bean.CancelReasonBean
import com.oblatro.grouppurchase.bean.ChildOrderCountBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.bean.order.ParentOrderInfoModel
import com.oblatro.grouppurchase.bean.order.SignForInfoModel
import com.oblatro.grouppurchase.net.OrderApi
import com.oblatro.grouppurchase.net.ProductApi

import com.base.util.ImageUrlUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.address.AddressStore

import model.CommonResult

/**
 *  订单模块API封装
 */
class OrderRepository(
    private val context: Context,
    private val orderApi: OrderApi,
    private val productApi: ProductApi,
) {
    /**
     * 取消订单
     */
    suspend fun cancelOrder(
        childOrderId: String,
        fuserCouponId: String,
        fintegralToUseTotal: String,
        cancelReasonId: String,
        isPutShopCart: Boolean,
    ): String {
        // Cancel request; the isPutShopCart flag is sent under the wire key "isPutBackInCart", so
        // renaming the parameter does not change the payload.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
            jsonObject.put("fuserCouponId", fuserCouponId)
            jsonObject.put("cancelReasonId", cancelReasonId)
            jsonObject.put("isPutBackInCart", isPutShopCart)
            // The points total is added only when ImageUrlUtil.isEmpty reports it non-empty;
            // otherwise the key is left out entirely rather than sent blank.
            if (!ImageUrlUtil.isEmpty(fintegralToUseTotal)) {
                jsonObject.put(
                    "fintegralToUseTotal",
                    fintegralToUseTotal
                )
            }
        } catch (e: JSONException) {
            // The catch only logs, so the request below still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace()
        }
        // The server's String result is handed back unchanged.
        return orderApi.cancelOrder(
            jsonObject.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     *  获取总订单子订单数量
     */
    suspend fun getChildOrderCount(parentId: String): Int {
        val jsonObject = JSONObject()
        try {
            // The parent order is identified by the key "porderNo", the same key
            // getParentOrderInfo sends.
            jsonObject.put("porderNo", parentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val resp =
            orderApi.getParentOrderCount(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
        // Only the orderCount field of the response reaches the caller; the rest of the response
        // is dropped.
        return resp.orderCount
    }

    /**
     *  获取子订单物流数量
     */
    suspend fun getDeliveryCount(orderId: String): ChildOrderCountBean {
        val jsonObject = JSONObject()
        try {
            // This endpoint expects the all-lowercase "childorderid", unlike the "childOrderId"
            // used by getAuditStatus, getOrderDetail and getWayInfo; keep each key as written.
            jsonObject.put("childorderid", orderId)
            // Key area is read from AddressStore now, so a change of address before the call
            // changes the counts requested.
            jsonObject.put("fkeyarea", AddressStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestDeliveryCount(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     *  获取订单审核状态
     */
    suspend fun getAuditStatus(orderId: String): CommonResult {
        val jsonObject = JSONObject()
        try {
            // Only the child order id is sent; no area is included for the audit status.
            jsonObject.put("childOrderId", orderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestAuditStatus(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取取消订单原因
     */
    suspend fun getCancelReasons(): List<CancelReasonBean> = orderApi.requestCancelReasons()

    /**
     *  获取订单详情
     */
    suspend fun getOrderDetail(orderId: String): ChildOrderModel {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", orderId)
            // Detail is requested for the current key area, like getDeliveryCount and
            // signForOrder.
            jsonObject.put("fkeyarea", AddressStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderDetail(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取订单发票信息
     */
    suspend fun getOrderInvoice(orderId: String): OrderInvoiceModel? {
        val jsonObject = JSONObject()
        try {
            // Invoice lookup uses "orderNo"; the declared return type allows null, so callers must
            // handle a missing invoice.
            jsonObject.put("orderNo", orderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderInvoice(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     *  获取订单页文档列表
     */
    suspend fun getOrderDocumentList(): List<OrderDocumentModel> {
        val jsonObject = JSONObject()
        try {
            // All six values are constants, so every call asks for the same list: page 1 with a
            // page size of 4, for the labels and port set here.
            jsonObject.put("systemCode", "YZX")
            jsonObject.put("businessCode", "YZX_FQA")
            jsonObject.put("pageLabel", "GROUP_ORDER_PAGE")
            jsonObject.put("port", 3)
            jsonObject.put("pageNo", 1)
            jsonObject.put("pageSize", 4)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderDocumentList(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取物流信息
     */
    suspend fun getWayInfo(orderId: String): List<OrderWayBillBean> {
        val jsonObject = JSONObject()
        try {
            // Waybills are requested per child order; the returned beans are what
            // signForDeliveryList and signForOrder later take back as input.
            jsonObject.put("childOrderId", orderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestWayInfo(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取总订单详情
     */
    suspend fun getParentOrderInfo(parentId: String): ParentOrderInfoModel {
        val jsonObject = JSONObject()
        try {
            // Same "porderNo" body as getChildOrderCount, but the full parent order model is
            // returned.
            jsonObject.put("porderNo", parentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.getParentOrderInfo(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     * 获取签收依据
     */
    suspend fun getSignForInfo(orderNo: String): SignForInfoModel? {
        val jsonObject = JSONObject()
        try {
            // The body goes to requestParentOrderInfo with the key "orderNo"; the result may be
            // null.
            jsonObject.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestParentOrderInfo(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     *  物流单签收
     */
    suspend fun signForDelivery(waybillnumber: String,
                                deliveryId: String?,
                                systemStatus: Int,
                                childorderid: String,
                                fid: String): CommonResult {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("waybillnumber", waybillnumber)
            // deliveryId is nullable; with Android's org.json, putting null removes the mapping,
            // so a null id leaves the "deliveryId" key out of the body.
            jsonObject.put("deliveryId", deliveryId)
            jsonObject.put("systemStatus", systemStatus)
            // Lowercase "childorderid" again, matching getDeliveryCount rather than signForOrder.
            jsonObject.put("childorderid", childorderid)
            jsonObject.put("fid", fid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.signForDelivery(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     *  物流信息列表签收
     */
    suspend fun signForDeliveryList(list:  MutableList<OrderWayBillBean>): Any {
        val jsonObject = JSONObject()
        try {
            val deliveryInfos = JSONArray()
            // One JSON object per bean, in list order; an empty list still sends "deliveryInfos"
            // as an empty array.
            for (orderInfoBean in list) {
                val deliveryInfo = JSONObject()
                deliveryInfo.put("deliveryId", orderInfoBean.deliveryId)
                // Unlike the entries built in signForOrder, each entry here also carries the
                // bean's orderNo.
                deliveryInfo.put("orderNo", orderInfoBean.orderNo)
                deliveryInfo.put("fid", orderInfoBean.fid)
                deliveryInfo.put("waybillnumber", orderInfoBean.waybillnumber)
                deliveryInfos.put(deliveryInfo)
            }
            // The array key is plural "deliveryInfos" here, while signForOrder uses
            // "deliveryInfo".
            jsonObject.put("deliveryInfos", deliveryInfos)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The response is returned as Any, so callers must cast or ignore it.
        return orderApi.signForDeliveryList(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }

    /**
     *  签收
     */
    suspend fun signForOrder(childOrderId: String, deliveryList: MutableList<OrderWayBillBean>?): CommonResult {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
            // Signing includes the current key area alongside the child order id.
            jsonObject.put("fkeyarea", AddressStore.getKeyArea())
            // A null list omits "deliveryInfo" entirely, while an empty list sends an empty array;
            // the two cases reach the server differently.
            if (deliveryList != null) {
                val array = JSONArray()
                for (deliveryBean in deliveryList) {
                    val deliveryObj = JSONObject()
                    // Each entry carries waybill number, fid and deliveryId, but no orderNo.
                    deliveryObj.put("waybillnumber", deliveryBean.waybillnumber)
                    deliveryObj.put("fid", deliveryBean.fid)
                    deliveryObj.put("deliveryId", deliveryBean.deliveryId)
                    array.put(deliveryObj)
                }
                jsonObject.put("deliveryInfo", array)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.signForOrder(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
    }
}
