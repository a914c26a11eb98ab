/*
 * Runs the order confirmation screen: each public method sends one GroupPurchaseApi request
 * through the base presenter's makeCall or makeCallWithApi and passes the parsed result to a view
 * that may be null. getCouponBackArea and calculaCoupon both drive the shared requestCompleted
 * flag, so callers can tell whether a coupon answer is still pending. payModel is replaced by each
 * accepted calculation answer, and its paykey1 goes into the next calculation and into
 * submitOrder, so a submission carries whatever key the last accepted calculation left.
 * submitOrder sends each server error code to its own toast, dialog, retry or Activity finish.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.app.Activity
import android.util.Log
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.OrderBackIdBean
import com.oblatro.grouppurchase.bean.PayTypeConfirmModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import app.order.api.GroupPurchaseApi
import io.reactivex.functions.Consumer
import java.math.BigDecimal

/**
 * Presenter bound to BaseContract.ConfirmOrderAcView. Every view call goes through view?, so
 * answers that arrive after the view is detached are dropped without error.
 */
class ConfirmOrderAcPresenterImpl : BaseMvpPresenter<BaseContract.ConfirmOrderAcView>() {
    // Set to false while a coupon request is running, true once it has answered
    var requestCompleted = false
        /**
         * Only this presenter's requests can change the flag. Outside code can read it but not set
         * it.
         */
        private set
    /**
     * This instance is replaced as a whole by calculaCoupon. submitOrder later writes
     * showPaymentPrice into whichever instance is current when its answer arrives.
     */
    var payModel = PayTypeConfirmModel()
    private val gson = Gson()
    private var cachedText = ""
    // Counts the coupon calculations asked for, so that only the newest one's answer is shown
    private var calculation = 0

    fun getBalance() {
        // No error consumer is given here. Only the famount field of the JSON data, read as a
        // string, reaches the view.
        makeCall(
            GroupPurchaseApi.getBalance(), Consumer { response ->
                view?.setBalance((response.data as JsonObject).get("famount").asString)
            }
        )
    }

    fun getCouponBackArea(type: Int, orderList: List<ChildOrderNewModel>) {
        // Cleared before the loading indicator shows. The success and failure paths below both set
        // it back, so it cannot stay false once this request ends.
        requestCompleted = false
        view?.showLoading()
        makeCall(
            GroupPurchaseApi.areaChange(type, orderList),
            Consumer { response ->
                val code = response.code
                // These two codes arrive on the success path. Their message is shown as a toast,
                // and the list is still delivered below.
                if (code == 101058 || code == 101061) {
                    view?.showToast(response.msg)
                }
                // Set before the view callback, so the view already sees the request as finished
                // while it handles the list.
                requestCompleted = true
                view?.calCouponBackAreaChange(response.data.list as MutableList<com.oblatro.grouppurchase.bean.OrderAreaChangeBean>)
                view?.hideLoading()
            },
            Consumer<Throwable> { e ->
                if (e is ApiException) {
                    val baseResponse = e.baseResponse
                    // Only this code opens a dialog, with failData cast to the message text. Any
                    // other failure, including non-ApiException errors, just ends loading with
                    // nothing shown.
                    if (baseResponse.code == 101062) {
                        view?.showDialog("\u63d0\u793a", baseResponse.failData as String, "\u786e\u5b9a", "", null, null)
                    }
                }
                // Runs for every failure, so the indicator opened by showLoading is always
                // dismissed.
                requestCompleted = true
                view?.hideLoading()
            },
            false
        )
    }

    fun calculaCoupon(orderList: List<ChildOrderNewModel>, entity: CouponEntity?, integral: Int) {
        requestCompleted = false
        // Prefix increment: the first call gets 1. If call 1 and then call 2 are issued before
        // either answers, call 1's callback sees current 1 against calculation 2 and returns
        // early.
        val current = ++calculation
        makeCall(
            GroupPurchaseApi.couponCalculation(orderList as ArrayList<ChildOrderNewModel>, entity, integral, payModel.paykey1),
            Consumer { response ->
                // An earlier calculation answering after a newer one was asked for is stale: it
                // would put back the coupon and amount the user has since changed.
                if (current != calculation) return@Consumer
                val data = response.data as JsonObject
                // The anonymous TypeToken subclass keeps the generic List<ChildOrderNewModel> type
                // at runtime. Gson can then build model objects instead of plain maps.
                val type = object : TypeToken<List<ChildOrderNewModel>>() {}.type
                val childOrders = Gson().fromJson<MutableList<ChildOrderNewModel>>(data.get("childOrderList").asJsonArray, type)
                val model = gson.fromJson(data.getAsJsonObject("payModel"), PayTypeConfirmModel::class.java)!!
                // Stored before the view is told, so the next calculation or submission sends this
                // answer's paykey1.
                payModel = model
                // A positive integral means points are used in the calculation
                if (integral > 0) {
                    Log.d("ConfirmOrder", "\u8ba1\u7b97\u63a5\u53e3\u56de\u8c03")
                    // Both branches pass the same arguments and differ only in the view method
                    // called. A JSON null in fdiscountAmount or fuserCouponId prints as "null", so
                    // it becomes 0.0 or an empty string.
                    view?.calCouponWithIntegral(
                        data.get("totalPaymentPrice").asDouble,
                        data.get("totalIntegral").asInt,
                        data.get("famountsPrice").asDouble,
                        if (data.get("fdiscountAmount").toString() != "null") data.get("fdiscountAmount").asDouble else 0.0,
                        if (data.get("fuserCouponId").toString() != "null") data.get("fuserCouponId").asString!! else "",
                        model,
                        childOrders!!
                    )
                } else {
                    Log.d("ConfirmOrder", "\u8ba1\u7b97\u63a5\u53e3\u56de\u8c03")
                    view?.calCoupon(
                        data.get("totalPaymentPrice").asDouble,
                        data.get("totalIntegral").asInt,
                        data.get("famountsPrice").asDouble,
                        if (data.get("fdiscountAmount").toString() != "null") data.get("fdiscountAmount").asDouble else 0.0,
                        if (data.get("fuserCouponId").toString() != "null") data.get("fuserCouponId").asString!! else "",
                        model,
                        childOrders!!
                    )
                }
                // Set only after the view has the new amounts. A stale answer returns earlier and
                // never reaches this line.
                requestCompleted = true
            },
            Consumer<Throwable> { if (current == calculation) requestCompleted = true }
        )
    }

    fun getAcceptanceFee(orderId: String) {
        makeCall(
            GroupPurchaseApi.getAcceptPrice(orderId),
            Consumer { response -> view?.setAcceptanceFee(response.data) },
            Consumer<Throwable> { view?.setAcceptanceFee(null) },
            false
        )
    }

    fun getCardList(position: Int) {
        makeCall(
            GroupPurchaseApi.userCardList(),
            Consumer { response -> view?.refreshCardList(response.data, position) }
        )
    }

    fun getUsableCoupon(fcity: String, orderList: List<ChildOrderNewModel>, totalPrice: Double) {
        makeCall(
            GroupPurchaseApi.selectCouponUse(fcity, orderList as ArrayList<ChildOrderNewModel>, totalPrice),
            Consumer { response -> view?.setCoupon(response.data) },
            Consumer<Throwable> { e -> e.printStackTrace() }
        )
    }

    fun getDefaultAddress() {
        makeCall(
            GroupPurchaseApi.loadUserAddress(),
            Consumer { response -> view?.setDefaultAddress(response.data as MutableList<com.oblatro.data_address.model.AddressBean>) }
        )
    }

    fun getIntegral() {
        makeCall(
            GroupPurchaseApi.getUserAuthDetail(),
            Consumer { response -> view?.setIntegral(response.data as User) },
            true,
            false
        )
    }

    fun getOneAddress(id: String) {
        makeCall(
            GroupPurchaseApi.loadUserOneAddress(id),
            Consumer { response -> view?.setOneAddress(response.data!![0]) },
            false,
            false
        )
    }

    fun getOrderRemark(aids: List<String>, productIds: List<String>) {
        makeCall(
            GroupPurchaseApi.getOrderRemark(aids, productIds),
            Consumer { response -> view?.setOrderRemark(response.data.list) },
            Consumer<Throwable> { view?.setOrderRemark(null) }
        )
    }

    fun submitOrder(
        faddressId: String,
        fgoodnumber: String,
        ftotalPrice: String,
        uuid: String,
        factivitycouponid: String,
        deductionAmount: Double,
        integral: Int,
        orders: List<ChildOrderNewModel>,
        payType: Int,
        invoiceType: Int,
        limitRedis: String,
        orderType: Int,
        source: Int
    ) {
        makeCallWithApi(
            GroupPurchaseApi.submitNewOrder(
                faddressId, fgoodnumber, ftotalPrice, uuid, factivitycouponid, deductionAmount, integral, orders,
                payType, invoiceType, limitRedis, orderType, source, payModel.paykey1
            ),
            Consumer { response ->
                view?.randomUUID()
                val data = response.data
                // An empty forderid means no order was created. The server message is then toasted
                // instead of starting payment.
                if ("" != data.forderid) {
                    // Written into payModel before payOrder, so the payment step can read the
                    // amount the server charged.
                    payModel.showPaymentPrice = BigDecimal(data.totalPayPrice)
                    // A missing childOrderNumber is sent on as an empty string.
                    view?.payOrder(data.forderid, data.fkeyarea, data.childOrderNumber ?: "", data.totalPrice)
                } else {
                    view?.showToast(response.msg)
                }
                // Runs whether or not an order id came back.
                view?.saveAddress()
            },
            Consumer<Throwable> { e ->
                view?.randomUUID()
                // The failure is always treated as an ApiException. The branches below depend only
                // on baseResponse.code.
                val baseResponse = (e as ApiException).baseResponse
                when (baseResponse.code) {
                    100007 -> view?.showDialog(
                        "\u6ca1\u6709\u6743\u9650\uff0c\u8bf7\u5230\u6bcd\u8d26\u53f7\u4fee\u6539", "", "\u662f", null, null
                    )
                    101009 -> view?.showDialog(
                        "\u53ef\u7528\u79ef\u5206\u53d1\u751f\u53d8\u52a8\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4\u8ba2\u5355",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                // Confirming reloads the user detail through getIntegral, so the
                                // view gets a fresh value before the user submits again.
                                getIntegral()
                            }
                        }
                    )
                    101010, 101011 -> {
                        // Toast first, then the view drops the chosen coupon and asks for coupons
                        // again.
                        view?.showToast(baseResponse.msg)
                        view?.resetCoupon()
                        view?.getCoupon()
                    }
                    101017, 101046 -> view?.showDialog(
                        "\u4ea7\u54c1\u4ef7\u683c\u53d8\u52a8",
                        "\u8d2d\u7269\u6e05\u5355\u4e2d\u6709\u5546\u54c1\u4ef7\u683c\u53d1\u751f\u53d8\u52a8\uff0c\u8bf7\u786e\u8ba4\u540e\u518d\u4e0b\u5355\uff01",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            // Like the other finishing branches, this casts the view to Activity,
                            // so those branches need the view to be an Activity. This code sets
                            // result 100001; the 101019 and 101045 branches set 100000.
                            override fun confirm() {
                                (view as Activity).setResult(100001)
                                (view as Activity).finish()
                            }
                        }
                    )
                    101018 -> view?.showDialog(
                        R.mipmap.ic_dialog_limit,
                        "\u8d85\u51fa\u9650\u8d2d\u9762\u79ef",
                        "\u8bf7\u51cf\u5c11\u8ba2\u5355\u9762\u79ef\u540e\u518d\u4e0b\u5355",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            // Finishes without setting a result, like the 101026 branch.
                            override fun confirm() {
                                (view as Activity).finish()
                            }
                        }
                    )
                    101019 -> view?.showDialog(
                        "\u4ea7\u54c1\u5df2\u4e0b\u67b6",
                        "\u8d2d\u7269\u6e05\u5355\u4e2d\u6709\u5546\u54c1\u5df2\u4e0b\u67b6\uff0c\u8bf7\u91cd\u65b0\u9009\u8d2d\uff01",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                (view as Activity).setResult(100000)
                                (view as Activity).finish()
                            }
                        }
                    )
                    101026 -> view?.showDialog(
                        "\u4ea7\u54c1\u8bb0\u5f55\u5931\u6548",
                        "\u8d2d\u7269\u6e05\u5355\u4e2d\u6709\u5546\u54c1\u8bb0\u5f55\u5df2\u5931\u6548,\u8bf7\u52ff\u91cd\u590d\u8d2d\u4e70\uff01",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                (view as Activity).finish()
                            }
                        }
                    )
                    101031 -> view?.showDialog(
                        "\u5bf9\u4e0d\u8d77\uff0c\u65e0\u6cd5\u8d2d\u4e70\uff0c\u5730\u5740\u6ca1\u6709\u627e\u5230",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                // Confirming asks the view to reload addresses rather than closing
                                // the screen.
                                view?.refreshAddress()
                            }
                        }
                    )
                    101045 -> view?.showDialog(
                        "\u4ea7\u54c1\u672a\u5f00\u62a2",
                        "\u8d2d\u7269\u6e05\u5355\u4e2d\u6709\u5546\u54c1\u672a\u5f00\u62a2\uff0c\u8bf7\u91cd\u65b0\u9009\u8d2d\uff01",
                        "", "\u786e\u5b9a", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                (view as Activity).setResult(100000)
                                (view as Activity).finish()
                            }
                        }
                    )
                    // Purchase limit exceeded: confirming resubmits with the limit key sent back by the server
                    101065 -> view?.showDialog(
                        "\u8d85\u51fa\u9650\u8d2d\u63d0\u9192", baseResponse.msg ?: "",
                        "\u653e\u5f03\u8d2d\u4e70", "\u7ee7\u7eed\u4e0b\u5355", null,
                        object : OnConfirmListener {
                            override fun confirm() {
                                // Same arguments as the first call, except that failData replaces
                                // limitRedis. The captured uuid is reused, and the retry's own
                                // errors go through this same handler again.
                                submitOrder(
                                    faddressId, fgoodnumber, ftotalPrice, uuid, factivitycouponid, deductionAmount,
                                    integral, orders, payType, invoiceType, baseResponse.failData as String,
                                    orderType, source
                                )
                            }
                        }
                    )
                    101103 -> view?.showToast(baseResponse.msg)
                    104003 -> {
                        // The dialog below opens before the optional index update, whatever type
                        // data has.
                        baseResponse.data.toString()
                        view?.showDialog(
                            "\u4ea4\u671f\u9519\u8bef",
                            "\u8d2d\u7269\u6e05\u5355\u4e2d\u5b58\u5728\u5546\u54c1\u7684\u4ea4\u671f\u4e0d\u5728\u5141\u8bb8\u8303\u56f4\u5185\uff0c\u8bf7\u68c0\u67e5\u6838\u5bf9",
                            "", "\u786e\u5b9a", null, null
                        )
                        // The invalid delivery index reaches the view only when data really is an
                        // OrderBackIdBean. Otherwise only the dialog appears.
                        if (baseResponse.data is OrderBackIdBean) {
                            view?.deliveryTimeError((baseResponse.data as OrderBackIdBean).invalidDeliveryTimeIndex)
                        }
                    }
                    // These codes and every unlisted code end the same way: the server message
                    // shown as a toast, with no dialog or navigation.
                    110019, 110022 -> view?.showToast(baseResponse.msg)
                    else -> view?.showToast(baseResponse.msg)
                }
            }
        )
    }
}
