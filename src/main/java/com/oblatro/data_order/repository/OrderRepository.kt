/*
 * Turns order actions and queries into JSON request bodies and sends them through the injected
 * OrderApi, returning its parsed reply mostly unchanged. Each method builds a fresh JSONObject,
 * fills it with the keys its endpoint expects, wraps it as a UTF-8 JSON body and awaits one
 * suspend call. Nothing is cached between calls, so they can run in any order. Several calls read
 * the user's key area from UserStore at call time. getChildOrderCount, getOrdersForParent and
 * getSignForSupplier also cast the reply and pull out one part of it.
 */
package com.oblatro.data_order.repository

import android.content.Context
import certification.UserStore
import app.network.converter.OperationResult
import com.oblatro.data_order.api.OrderApi
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.data_order.model.CancelOrderResponseModel
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderCountBean
import com.oblatro.data_order.model.ModifyAddressDetailModel
import com.oblatro.data_order.model.ModifyAddressInfoModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.ParentOrderInfoModel
import com.oblatro.data_order.model.SuppliersModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.data_order.model.ModifyAddressResultModel
import com.oblatro.data_order.model.ModifyOrderStateModel
import com.oblatro.data_order.model.ModifyReceiveTimeInfoModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.ParentOrderChildCountModel
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_base.extension.JsonExt.putArray as addArray
import com.oblatro.lib_base.extension.JsonExt.addObject
import com.oblatro.lib_network.PageModel
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps no state besides its two constructor vals, so each result depends only on the arguments,
 * UserStore and the server reply.
 */
class OrderRepository (
    private val context : Context, private val orderApi : OrderApi
){

    /**
     * Cancels one child order. The reason id and name, the button id and the put-back-in-cart flag
     * go into one object alongside childOrderId, and the object is sent to OrderApi.cancelOrder.
     */
    suspend fun cancelChildOrder(
        fchildorderid: String,
        cancelResonId: String,
        cancelResonName: String,
        cancelBtnIds: String,
        cancelCallback: Boolean,
    ): CancelOrderResponseModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", fchildorderid)
            jsonObject.put("cancelReasonId", cancelResonId)
            jsonObject.put("cancelReasonName", cancelResonName)
            jsonObject.put("cancelButton", cancelBtnIds)
            jsonObject.put("isPutBackInCart", cancelCallback)
        } catch (e: JSONException) {
            // A JSONException is only logged, not rethrown, so the request below is still sent
            // with whatever keys were put before the failure; every method here handles it this
            // way.
            e.printStackTrace()
        }
        // Declares the body as UTF-8 JSON; every request in this class uses the same media type
        // string.
        return orderApi.cancelOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Signs for a child order, optionally with its waybills. When wayBills is null the
     * deliveryInfo key is left out entirely; an empty list sends an empty array.
     */
    suspend fun signForOrder(childOrderId : String, wayBills : List<OrderWayBillBean>?) : OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
            // The key area is read from UserStore on each call, so it reflects whatever value is
            // stored at that moment.
            jsonObject.put("fkeyarea", UserStore.getKeyArea())
            wayBills?.let {
                val jsonArray = JSONArray()
                for (item in it){
                    val jsonObj = JSONObject()
                    // Android's JSONObject.put removes the key when the value is null, so a bill
                    // with a null field yields an entry without that key.
                    jsonObj.put("waybillnumber", item.waybillnumber)
                    jsonObj.put("fid", item.fid)
                    jsonObj.put("deliveryId", item.deliveryId)
                    jsonArray.put(jsonObj)
                }
                jsonObject.put("deliveryInfo", jsonArray)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.signForOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Sends only orderFulfillmentId to withdraw a pending address change.
     */
    suspend fun cancelModifyAddress(orderFulfillmentId : String) : OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderFulfillmentId", orderFulfillmentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.cancelModifyAddress(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Cancels several child orders of one parent in a single request. The ids are copied into
     * childOrderNos in list order, and an empty list sends an empty array.
     */
    suspend fun cancelOrderBatch(
        parentOrderNo: String,
        cancelOrderIds: List<String>,
        cancelResonId: String,
        cancelResonName: String,
    ) : BatchChangeOrderModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("parentOrderNo", parentOrderNo)
            val jsonArray1 = JSONArray()
            cancelOrderIds.forEach {
                jsonArray1.put(it)
            }
            jsonObject.put("childOrderNos", jsonArray1)
            jsonObject.put("cancelReasonId", cancelResonId)
            jsonObject.put("cancelReasonName", cancelResonName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.cancelOrderBatch(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Uses the same body keys as cancelChildOrder but calls the parent cancel endpoint, whose
     * reply is returned as a String.
     */
    suspend fun cancelParentOrder(
        parentOrdId: String,
        cancelResonId: String,
        cancelResonName: String,
        cancelBtnIds: String,
        cancelCallback: Boolean
    ) : String?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", parentOrdId)
            jsonObject.put("cancelReasonId", cancelResonId)
            jsonObject.put("cancelReasonName", cancelResonName)
            jsonObject.put("cancelButton", cancelBtnIds)
            jsonObject.put("isPutBackInCart", cancelCallback)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.cancelParentOrder(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Asks for the address-change state of a child order; checkModifyReceiveTimeState calls this
     * same endpoint.
     */
    suspend fun checkModifyAddressState(childOrderId : String) : OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.checkModifyAddressState(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Reuses the address-change state endpoint; the added businessType value makes the server
     * check a receive-time change instead.
     */
    suspend fun checkModifyReceiveTimeState(childOrderId : String) : OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
            jsonObject.put("businessType","order_delivery_time_change")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.checkModifyAddressState(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * The cancelButton value selects which set of cancel reasons the server returns.
     */
    suspend fun requestCancelReasons(cancelButton : String) : List<CancelReasonBean>?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("cancelButton", cancelButton)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestCancelReasons(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Returns the child order count of a parent order. The reply is cast with as, so a null or
     * differently typed reply throws instead of returning a default count.
     */
    suspend fun getChildOrderCount(parentOrderId: String): Int {
        val jsonObject = JSONObject().apply {
            try {
                put("porderNo", parentOrderId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val result = orderApi.getParentOrderCount(body) as ParentOrderChildCountModel
        return result.orderCount
    }

    /**
     * Uses the lowercase keys childorderid and fkeyarea. Key names differ between endpoints, so
     * copy them exactly when adding calls.
     */
    suspend fun requestDeliveryCount(childOrderId : String) : ChildOrderCountBean?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childorderid", childOrderId)
            jsonObject.put("fkeyarea", UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestDeliveryCount(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * The orderFulfillmentId argument is sent under the childOrderId key.
     */
    suspend fun requestModifyAddressDetail(orderFulfillmentId: String) : ModifyAddressDetailModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", orderFulfillmentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestModifyAddressDetail(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * This endpoint takes the key area under keyArea, not under fkeyarea as the other calls do.
     */
    suspend fun requestModifyAddressList(ordNo: String) : ModifyAddressInfoModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderNo", ordNo)
            jsonObject.put("keyArea", UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestModifyAddressList(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Calls the same detail endpoint as requestModifyAddressDetail; the businessType value selects
     * the receive-time change record.
     */
    suspend fun requestModifyReceiveTimeDetail(orderFulfillmentId: String) :ModifyAddressDetailModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", orderFulfillmentId)
            jsonObject.put("businessType", "order_delivery_time_change")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestModifyAddressDetail(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Builds an orderNos array through the JsonExt array helper. Unlike most methods here, the
     * declared reply type is non-null.
     */
    suspend fun requestModifyReceiveTimes(orderNos: List<String>) : ModifyReceiveTimeInfoModel {
        val jsonObject = JSONObject()
        try {
            jsonObject.addArray("orderNos") {
                orderNos.forEach {
                    put(it)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestModifyReceiveTimes(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Queries the audit status of a child order by its childOrderId.
     */
    suspend fun requestAuditStatus(childOrderId : String) : OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childOrderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestAuditStatus(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Fetches the detail of a child order, scoped by the stored key area.
     */
    suspend fun requestOrderDetail(childorderid: String) :ChildOrderModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", childorderid)
            jsonObject.put("fkeyarea",UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderDetail(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    suspend fun requestOrderInvoice(orderNo : String) : OrderInvoiceModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderInvoice(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Every value is fixed, so this always requests the first page of four document entries for
     * the order page, and callers cannot page further.
     */
    suspend fun requestOrderDocumentList() :  List<OrderDocumentModel>?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("systemCode","GROUP")
            jsonObject.put("businessCode","CLIENT_FQA")
            jsonObject.put("pageLabel","GROUP_ORDER_PAGE")
            jsonObject.put("port",3)
            jsonObject.put("pageNo",1)
            jsonObject.put("pageSize",4)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestOrderDocumentList(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )

    }

    /**
     * Signs for one waybill. The state argument is sent as fid, and waybillstatus is sent as
     * systemStatus.
     */
    suspend fun signForDelivery(
        waybillno: String,
        deliveryId: String,
        waybillstatus: Int,
        orderId: String,
        state: String,
    ) :  OperationResult?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("waybillnumber",waybillno)
            jsonObject.put("deliveryId",deliveryId)
            jsonObject.put("systemStatus",waybillstatus)
            jsonObject.put("childorderid",orderId)
            jsonObject.put("fid",state)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.signForDelivery(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Returns the waybills of a child order as OrderWayBillBean items, the same type that
     * signForOrder and signForDeliveryList take.
     */
    suspend fun requestWayInfo(fchildorderid : String) : List<OrderWayBillBean>?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("childOrderId", fchildorderid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestWayInfo(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Signs several waybills at once. Unlike signForOrder, each entry also carries orderNo and the
     * array key is deliveryInfos. An empty list gives an empty array.
     */
    suspend fun signForDeliveryList(wayBills : List<OrderWayBillBean>) : Any?{
        val jsonObject = JSONObject()
        try {
            val jsonArray = JSONArray()
            for (bill in wayBills) {
                val itemObject = JSONObject()
                itemObject.put("deliveryId", bill.deliveryId)
                itemObject.put("orderNo", bill.orderNo)
                itemObject.put("fid", bill.fid)
                itemObject.put("waybillnumber", bill.waybillnumber)
                jsonArray.put(itemObject)
            }
            jsonObject.put("deliveryInfos", jsonArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.signForDeliveryList(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Lists the child orders of a parent for the chosen batch action, then decodes the first inner
     * array of the reply into models.
     */
    suspend fun getOrdersForParent(
        parentOrderNo: String,
        businessType: Int,
        startOrderTime: String,
        endOrderTime: String
    ): List<ChildOrderModel> {
        val jsonObject = JSONObject().apply {
            try {
                put("parentOrderNo", parentOrderNo)
                // The businessType codes are 0 for address change, 1 for batch cancel and 2 for
                // receive-time change; any other value sends an empty string.
                put(
                    "businessType", when (businessType) {
                        0 -> "order_address_change"
                        1 -> "order_cancel_batch"
                        2 -> "order_delivery_time_change"
                        else -> ""
                    }
                )
                // Requests only page 1 with a page size of 30; no further pages are fetched.
                put("orderStatus", 0)
                put("pageNum", 1)
                put("pageSize", 30)
                // Times are padded with milliseconds so the range covers whole seconds
                if (startOrderTime.isNotBlank()) {
                    // For example, a start of X is sent as "X:000" and an end of Y as "Y:999". An
                    // empty or whitespace-only time leaves its key out.
                    put("orderStartTime", "$startOrderTime:000")
                }
                if (endOrderTime.isNotBlank()) {
                    put("orderEndTime", "$endOrderTime:999")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The reply must be a JSONArray whose element 0 is itself an array. Otherwise the cast or
        // getJSONArray throws, and neither ClassCastException nor JSONException is caught here.
        val result = orderApi.searchOrderList(body) as JSONArray
        val jsonArray = result.getJSONArray(0)
        // Re-serialising the inner array lets Gson map the org.json data into typed
        // ChildOrderModel objects.
        val jsonString = jsonArray.toString()
        // A Gson syntax error is logged and yields null, which the elvis operator turns into an
        // empty list.
        return try {
            JsonExt.gson.fromJson<List<ChildOrderModel>>(
                jsonString,
                object : TypeToken<List<ChildOrderModel>>() {}.type
            )
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        } ?: emptyList()
    }

    /**
     * Sends the parent number as porderNo, while requestParentOrderInfo sends a parent number as
     * orderNo.
     */
    suspend fun getParentOrderInfo(parentOrderNo : String) : ParentOrderInfoModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("porderNo", parentOrderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.getParentOrderInfo(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Returns only the list part of the paged reply. The cast to PageModel throws if the reply is
     * null or of another type.
     */
    suspend fun getSignForSupplier(orderNo : String) : Any?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = jsonObject.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return (orderApi.requestSignForSuppliers(body) as PageModel<*>).list
    }

    /**
     * The start and end times are sent as given, with none of the millisecond padding that
     * getOrdersForParent adds.
     */
    suspend fun requestSuppliers(orderStartTime : String, orderEndTime : String) : List<SuppliersModel>?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderStartTime", orderStartTime)
            jsonObject.put("orderEndTime", orderEndTime)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestSuppliers(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Files an address change for one child order. The remark becomes changeContent, and orderNode
     * is passed through unchanged.
     */
    suspend fun modifyOrderAddress(orderNo: String, remark: String, orderNode: String) : ModifyAddressResultModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("businessType", "order_address_change")
            jsonObject.put("childOrderNo", orderNo)
            jsonObject.put("changeContent", remark)
            jsonObject.put("orderNode", orderNode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.modifyOrderAddress(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Sends a batch receive-time change. Each model contributes one object with orderNo and
     * orderNode to orderFulfillmentInfoBoList, in list order.
     */
    suspend fun modifyOrderReceiveTimeBatch(orderArray: List<ModifyOrderStateModel>, remark: String) : BatchChangeOrderModel? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("businessType", "order_delivery_time_change")
            jsonObject.put("changeContent", remark)
            jsonObject.addArray("orderFulfillmentInfoBoList") {
                orderArray.forEach { item ->
                    addObject {
                        put("orderNo", item.orderNo)
                        put("orderNode", item.orderNode)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.modifyOrderReceiveTimeBatch(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Only the first list element is used; any further elements are ignored.
     */
    suspend fun modifyOrderReceiveTime(orderArray: List<ModifyOrderStateModel>, remark: String) : ModifyAddressResultModel? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("businessType", "order_delivery_time_change")
            // On an empty list getOrNull gives null, and Android's JSONObject.put then removes the
            // key, so the body holds only businessType and changeContent.
            jsonObject.put("childOrderNo", orderArray.getOrNull(0)?.orderNo)
            jsonObject.put("changeContent", remark)
            jsonObject.put("orderNode", orderArray.getOrNull(0)?.orderNode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.modifyOrderReceiveTime(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * Fetches sign-for info for a parent order, sending its number under orderNo.
     */
    suspend fun requestParentOrderInfo(parentOrderNo: String) : SignForInfoModel?{
        val jsonObject = JSONObject()
        try {
            jsonObject.put("orderNo", parentOrderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return orderApi.requestParentOrderInfo(
            jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }
}
