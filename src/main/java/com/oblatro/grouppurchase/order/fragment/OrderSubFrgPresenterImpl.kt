/*
 * Presenter for an order list screen. It turns user actions into API calls through the inherited
 * makeCall and makeCallWithApi, and sends each result or error code back to the attached view as
 * toasts, dialogs, list refreshes or screen launches. Those actions are cancel, sign for, remind,
 * cancel-reason lookup, paged and filtered list loading, and buying an order's product again. The
 * buy-again path is a chain: checkPurchase stores the child order and checks the product. Its
 * success handler, and several of its error codes, call loadGroupGood, which fetches the good for
 * the stored order and opens OverbookingNewActivity with a filled copy. The loading flag is shared
 * by the three list loaders, and childOrder and overbookFlag carry state from the check step to
 * the launch step.
 */
package com.oblatro.grouppurchase.order.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import app.order.api.GroupPurchaseApi
import app.groupbuy.OrderMapper
import com.base.common.R
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.base.BaseContract.OrderSubFrgView
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.me.setting.AboutUsActivity
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.util.DeviceInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.therouter.TheRouter
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Calendar

/**
 * View calls go through the nullable view, so a callback that arrives while view is null does
 * nothing on screen.
 */
class OrderSubFrgPresenterImpl :
    BaseMvpPresenter<OrderSubFrgView>() {

    /**
     * Set before a list request and cleared in both its onNext and onError, so a second list load
     * started while one is in flight is dropped.
     */
    private var loading = false // 请求进行中
    /**
     * Written from response codes: true after a check success with code 800007 or a check error
     * with code 800009, false for other codes on those two paths.
     */
    private var overbookFlag = false
    /**
     * Order used by loadGroupGood. It starts as an empty ChildOrderModel and is replaced only by
     * checkPurchase with a non-empty check list.
     */
    private var childOrder = ChildOrderModel()

    /**
     * Position of the most recent cancel or sign action, recorded before its request is sent;
     * actionSubIndex holds the nested position for confirmDelivery.
     */
    private var actionIndex = -1
    private var actionSubIndex = -1

    // 加入购物车成功
    private fun onShopCarResponse(it: BaseResponse<*>) {
        // The response body is ignored; any success just sends the view to the cart.
        view?.gotoShopCar()
    }

    fun addToShopCar(parentOrderId: String) {
        // Only onNext is supplied, so this method passes no error handling of its own.
        makeCall(
            GroupPurchaseApi.addToShopCar(parentOrderId),
            onNext = { onShopCarResponse(it) },
        )
    }

    // 取消订单
    private fun onCancelOrderSuccess(index: Int, it: BaseResponse<*>) {
        view?.stopLoading()
        view?.showToast("取消成功")
        // index is the position given to cancelOrder, so the view updates the row that was acted
        // on.
        view?.cancelSuccess(index)
    }

    private fun onCancelOrderError(e: Throwable) {
        view?.stopLoading()
        // Expects an ApiException; any other Throwable makes this cast throw after the loading
        // indicator is stopped.
        e as ApiException
        val errorRes = e.baseResponse
        when (errorRes.code) {
            // Both codes show the server's message with one confirm button; confirming opens
            // GroupProductMainActivity with state set to 1.
            777790, 777791 -> {
                view?.showDialog(errorRes.msg, "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        val bundle = Bundle()
                        bundle.putInt("state", 1)
                        view?.openActivity(GroupProductMainActivity::class.java, bundle)
                    }
                })
            }
            // Same navigation as above, but with fixed text instead of the server message.
            777792 -> {
                view?.showDialog(
                    "该订单已取消，不能重复取消！",
                    "",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            val bundle = Bundle()
                            bundle.putInt("state", 1)
                            view?.openActivity(GroupProductMainActivity::class.java, bundle)
                        }
                    })
            }
            // Shown as a custom toast with a fixed text; no navigation.
            777788 -> {
                view?.showCustomToast("网络繁忙，请稍后再试！")
            }
            else -> {
                view?.showToast(errorRes.msg)
            }
        }
    }

    fun cancelOrder(
        position: Int,
        forderId: String,
        fuserCouponId: String,
        fintegralToUseTotal: String,
        cancelReason: CancelReasonBean,
        cancelButton: String,
        foverbook: Boolean
    ) {
        actionIndex = position
        // position is captured by the lambdas, so the success callback reports the original row
        // even if actionIndex changes before the response.
        makeCallWithApi(
            GroupPurchaseApi.cancelOrder(
                forderId,
                fuserCouponId,
                fintegralToUseTotal,
                cancelReason.cancelReasonId,
                cancelReason.cancelReasonName, cancelButton, foverbook
            ),
            onNext = { onCancelOrderSuccess(position, it) },
            onError = { onCancelOrderError(it) }
        )
    }

    // 检查商品是否可购买
    fun checkPurchase(childOrder: ChildOrderModel, chekDataList: List<CheckDataBean>, purchaseType: Int) {
        // With an empty check list the stored order is kept, so a later loadGroupGood uses
        // whatever order was stored before.
        if (chekDataList.isNotEmpty()) {
            this.childOrder = childOrder
        }
        // Uses the group price unless it is exactly 0.0, then the unit price; for example
        // fgroupprice 0.0 and funitprice 12.5 give 12.5. Read from the argument, not the stored
        // order.
        val price = if (childOrder.fgroupprice == 0.0) childOrder.funitprice else childOrder.fgroupprice
        // Success continues to loadGroupGood through onOverbookCheckSuccess; errors go to
        // onOrderCheckError with the price computed above for comparison.
        makeCallWithApi(
            GroupPurchaseApi.checkProduct(chekDataList, purchaseType, false, 1),
            onNext = {
                onOverbookCheckSuccess(it)
            },
            onError = {
                onOrderCheckError(price, it)
            }
        )
    }

    // 商品校验
    private fun onOrderCheckError(price: Double, e: Throwable) {
        // Each error code gets its own reaction. Several codes still continue to loadGroupGood, so
        // an error here does not always stop the purchase.
        view?.stopLoading()
        e as ApiException
        val errRes = e.baseResponse
        when (errRes.code) {
            110084 -> {
                loadGroupGood()
            }

            // Opens AboutUsActivity with tag 1 instead of continuing.
            310058 -> {
                val bundle = Bundle()
                bundle.putInt("tag", 1)
                view?.openActivity(AboutUsActivity::class.java, bundle)
            }

            800002 -> {
                view?.showToast("该商品已下架，请重新选购！")
            }

            800003 -> {
                view?.showToast("团购期已结束，请在团购期内购买！")
            }

            800004 -> {
                view?.showToast("该商品已抢光，请选购其他商品！")
            }

            800005, 800009 -> {
                // Both codes share the price check below; only 800009 sets overbookFlag.
                overbookFlag = errRes.code.toInt() == 800009
                // data is expected to be the current price as a string; a non-string value makes
                // this cast throw.
                val msg = errRes.data as String
                // An empty price string means no dialog; the order goes on.
                if (msg.isNotEmpty()) {
                    // compareTo ignores scale, so "12.50" against an order price of 12.5 counts as
                    // equal and skips the dialog, while "13.00" against 12.5 shows it.
                    val currentPrice = BigDecimal(msg)
                    // Building from the Double's string form gives the short decimal, e.g. 0.1
                    // becomes 0.1 rather than the full binary expansion of the double.
                    val orderPrice = BigDecimal(price.toString())
                    if (currentPrice.compareTo(orderPrice) != 0) {
                        // API 24 and later use the two-argument fromHtml with
                        // FROM_HTML_MODE_LEGACY; older versions use the one-argument overload. The
                        // markup is the same in both, with the new price in a colored font tag.
                        val showMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(
                                "下单时请确认好商品单价！<br />原团购价：" + PriceFormatter.toTwoDecimalString(
                                    price
                                ) + " " + "元/m²" + "    <font color=\"#E25948\">现团购价：${
                                    PriceFormatter.scaleToTwoDecimals(
                                        msg
                                    )
                                }"
                                        + " " + "元/m²</font>",
                                Html.FROM_HTML_MODE_LEGACY
                            )
                        } else {
                            Html.fromHtml(
                                "下单时请确认好商品单价！<br />原团购价：" + PriceFormatter.toTwoDecimalString(
                                    price
                                ) + " " + "元/m²" + "    <font color=\"#E25948\">现团购价：${
                                    PriceFormatter.scaleToTwoDecimals(
                                        msg
                                    )
                                }"
                                        + " " + "元/m²</font>"
                            )
                        }
                        // The cancel button has no listener, so cancelling just closes the dialog;
                        // only the confirm button continues to loadGroupGood.
                        view?.showDialog(
                            showMessage,
                            "取消",
                            "继续下单",
                            null,
                            object : OnConfirmListener {
                                override fun confirm() {
                                    loadGroupGood()
                                }
                            })
                    } else {
                        // Equal prices continue straight away without asking the user.
                        loadGroupGood()
                    }
                } else {
                    loadGroupGood()
                }
            }

            // Shows a dialog with an empty cancel handler. Confirming opens the location picker
            // route, using the view itself if it is an Activity or the fragment's host activity if
            // it is a Fragment.
            8000022 -> {
                view?.showDialog("温馨提醒", "该商品在当前区域不可售，您可将定位修改至订单收货区域再购买",
                    "取消", "确认",
                    object : OnCancelListener {
                        override fun cancel() {
                        }
                    },
                    object : OnConfirmListener {
                        override fun confirm() {
                            (view as? Activity)?.let {
                                TheRouter.build("/location/SelectLocationActivity").navigation(it, 0)
                            }
                            (view as? Fragment)?.let {
                                TheRouter.build("/location/SelectLocationActivity").navigation(it.activity, 0)
                            }
                        }
                    })
            }

            else -> {
                // Any unlisted code ends the flow with a fixed toast.
                view?.showToast("该产品已抢光")
            }
        }
    }

    private fun onOverbookCheckSuccess(it: BaseResponse<*>) {
        view?.stopLoading()
        // Any success code other than 800007 clears a flag left over from an earlier check.
        overbookFlag = it.code.toInt() == 800007
        loadGroupGood()
    }

    /**
     * Sends GroupPurchaseApi.deleteOrder with the parent order id; success refreshes the list
     * without scrolling to the top.
     */
    fun loadParentOrderDetail(parentOrder: MyOrderBean) {
        makeCallWithApi(
            GroupPurchaseApi.deleteOrder(parentOrder.forderId),
            onNext = {
                onRefreshWithoutTopSuccess(it)
            },
            onError = {
                onParentOrderError(it)
            }
        )
    }

    private fun onRefreshWithoutTopSuccess(it: BaseResponse<*>) {
        view?.refreshDataWithoutTop()
    }

    // code 100051 时不回顶部刷新列表并提示
    private fun onParentOrderError(it: Throwable) {
        // A non-ApiException shows nothing and is only printed.
        if (it is ApiException) {
            val e = it as ApiException
            // Code 100051 also refreshes the list in place before showing the server message;
            // other codes only show the message.
            if (e.baseResponse.code == 100051) {
                view?.refreshDataWithoutTop()
                view?.showToast(e.baseResponse.msg)
            } else {
                view?.showToast(e.baseResponse.msg)
            }
        }
        it.printStackTrace()
    }

    // 签收
    fun confirmDelivery(
        position: Int,
        subPosition: Int,
        fchildorderid: String,
        deliveryList: List<OrderWayBillBean>?
    ) {
        // Both indices are stored before the call and also captured by the lambdas for the success
        // callback.
        actionIndex = position
        actionSubIndex = subPosition
        makeCallWithApi(
            GroupPurchaseApi.deliverOrder(fchildorderid, deliveryList),
            onNext = {
                onDeliverySuccess(position, subPosition, it)
            },
            onError = {
                onDeliveryError(it)
            }
        )
    }

    /**
     * index and subIdx locate a child order inside a parent row, so the view can update that
     * nested item.
     */
    private fun onDeliverySuccess(index: Int, subIdx: Int, it: BaseResponse<*>) {
        view?.stopLoading()
        view?.showCustomToast("签收成功")
        view?.delivSuccess(index, subIdx)
    }

    private fun onDeliveryError(e: Throwable) {
        view?.stopLoading()
        e as ApiException
        // Code 110017 reloads the whole list before showing the message, since the shown data no
        // longer matches the server.
        when (e.baseResponse.code) {
            110017 -> {
                view?.refreshData()
                view?.showToast(e.baseResponse.msg)
            }

            else -> {
                view?.showToast(e.baseResponse.msg)
            }
        }
    }

    /**
     * Same deliverOrder request as confirmDelivery, but keyed by a single position and reported
     * through onSignForSuccess.
     */
    fun deliverOrder(position: Int, fchildorderid: String, deliveryList: List<OrderWayBillBean>?) {
        actionIndex = position
        makeCallWithApi(
            GroupPurchaseApi.deliverOrder(fchildorderid, deliveryList),
            onNext = {
                onSignForSuccess(position, it)
            },
            onError = {
                onSignForError(it)
            }
        )
    }

    private fun onSignForSuccess(index: Int, it: BaseResponse<*>) {
        // Reports the row through cancelSuccess, the same view callback used after a cancel.
        view?.cancelSuccess(index)
        view?.showCustomToast("签收成功")
    }

    /**
     * Unlike onDeliveryError, this handler does not call stopLoading.
     */
    private fun onSignForError(e: Throwable) {
        e as ApiException
        when (e.baseResponse.code) {
            110017 -> {
                view?.refreshData()
                view?.showToast(e.baseResponse.msg)
            }

            else -> {
                view?.showToast(e.baseResponse.msg)
            }
        }
    }

    fun loadCancelReasons(order: MyOrderBean) {
        // data is cast to a list of CancelReasonBean without a check; the order is passed on so
        // the view knows which order the chosen reason belongs to.
        makeCallWithApi(
            GroupPurchaseApi.cancelReasonList(),
            onNext = {
                view?.showCancelReasonList(it.data as MutableList<CancelReasonBean>, order)
            },
            onError = {
                if (it is ApiException) {
                    view?.showToast(it.baseResponse.msg)
                } else {
                    // Errors without a server response fall back to a fixed message.
                    view?.showToast("获取取消原因失败，请联系客服")
                }
            }
        )
    }

    fun loadOrderList(orderStatus: String, pageNum: Int, typeId: Int) {
        if (!loading) {
            loading = true
            // DeviceInfo.buildCode is sent as the versionName argument of the list request.
            val versionName = DeviceInfo.buildCode
            makeCall(
                GroupPurchaseApi.getOrderList(orderStatus, pageNum, typeId, versionName),
                onNext = {
                    loading = false
                    val listType = object : TypeToken<MutableList<MyOrderBean>>() {}.type
                    try {
                        // data is expected to be a JSON array: element 0 is the order list and
                        // element 1 is an int passed to refreshList with it.
                        val json = it.data as JsonArray
                        val list: MutableList<MyOrderBean> = Gson().fromJson(json[0], listType)
                        view?.refreshList(list, json[1].asInt)
                    } catch (e: Exception) {
                        // A malformed payload is only printed; stopLoading below still runs
                        // because it is outside the try.
                        e.printStackTrace()
                    }
                    view?.stopLoading()
                },
                onError = {
                    loading = false
                    view?.stopLoading()
                    val e = if (it is ApiException) it else null
                    val str = e?.baseResponse?.msg ?: ""
                    if (str.isNotEmpty()) {
                        view?.showToast(str)
                    } else {
                        // An empty or missing server message falls back to the
                        // R.string.request_failed resource.
                        view?.showToast(R.string.request_failed)
                    }
                },
                false,
                true
            )
        } else {
            // A call made while a load is in flight only stops the loading indicator.
            view?.stopLoading()
        }
    }

    /**
     * Searches child orders with number 3, passes typeId as pageSize, and sends empty dimension,
     * name and date filters. Unlike loadOrderList, a call made while loading is ignored with no
     * view call.
     */
    fun loadSearchOrderList(orderStatus: String, searchStr: String, pageNum: Int, typeId: Int) {
        if (!loading) {
            loading = true
            makeCall(
                GroupPurchaseApi.searchChildOrders(
                    searchStr = searchStr,
                    orderStatus = orderStatus,
                    number = 3,
                    pageNum = pageNum,
                    pageSize = typeId,
                    boxlength = "",
                    boxwidth = "",
                    boxheight = "",
                    materiallength = "",
                    materialwidth = "",
                    childName = "",
                    orderStartTime = "",
                    orderEndTime = "",
                    selectIds = ArrayList()
                ),
                onNext = {
                    loading = false
                    val listType = object : TypeToken<List<ChildOrderModel>>() {}.type
                    try {
                        // Stopped before parsing, so the indicator stops even if parsing throws.
                        view?.stopLoading()
                        val json = it.data as JsonArray
                        val list: MutableList<ChildOrderModel> = Gson().fromJson(json[0], listType)
                        view?.refreshList2(list, json[1].asInt)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                onError = {
                    loading = false
                    view?.stopLoading()
                    val e = if (it is ApiException) it else null
                    val str = e?.baseResponse?.msg ?: ""
                    if (str.isNotEmpty()) {
                        view?.showToast(str)
                    } else {
                        view?.showToast(R.string.request_failed)
                    }
                },
                false,
                true
            )
        }
    }

    /**
     * Same flow as loadSearchOrderList but with number 12, the caller's filter values, withFilters
     * set to true, and isLoading passed through to makeCall.
     */
    fun loadOrderListForActivity(
        orderStatus: String,
        searchStr: String,
        pageNum: Int,
        typeId: Int,
        boxlength: String,
        boxwidth: String,
        boxheight: String,
        materiallength: String,
        materialwidth: String,
        childName: String,
        orderStartTime: String,
        orderEndTime: String,
        selectIds: ArrayList<String>,
        isLoading: Boolean
    ) {
        if (!loading) {
            loading = true
            makeCall(
                GroupPurchaseApi.searchChildOrders(
                    searchStr = searchStr,
                    orderStatus = orderStatus,
                    number = 12,
                    pageNum = pageNum,
                    pageSize = typeId,
                    boxlength = boxlength,
                    boxwidth = boxwidth,
                    boxheight = boxheight,
                    materiallength = materiallength,
                    materialwidth = materialwidth,
                    childName = childName,
                    orderStartTime = orderStartTime,
                    orderEndTime = orderEndTime,
                    selectIds = selectIds,
                    withFilters = true
                ),
                onNext = {
                    loading = false
                    val listType = object : TypeToken<MutableList<ChildOrderModel>>() {}.type
                    try {
                        view?.stopLoading()
                        val json = it.data as JsonArray
                        val list: MutableList<ChildOrderModel> = Gson().fromJson(json[0], listType)
                        view?.refreshList2(list, json[1].asInt)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                onError = {
                    loading = false
                    view?.stopLoading()
                    val e = if (it is ApiException) it else null
                    val str = e?.baseResponse?.msg ?: ""
                    if (str.isNotEmpty()) {
                        view?.showToast(str)
                    } else {
                        view?.showToast(R.string.request_failed)
                    }
                },
                isLoading
            )
        }
    }


    // 加载购物车订单数量
    fun loadShopOrderTotal() {
        // Reads the stored millisecond timestamp; this method only reads it and does not write it.
        val lastLaunchMillis = AppMMKV.getShopCarTipsLastTime()
        val today = Calendar.getInstance()
        val launchTime = today.get(Calendar.DAY_OF_YEAR)
        today.timeInMillis = lastLaunchMillis
        // The same Calendar is reused: the current day-of-year is read first, then the instance is
        // moved to the stored time for the second reading.
        val lastLaunchTime = today.get(Calendar.DAY_OF_YEAR)

        // 没有记录或不是同一天时才请求
        if (lastLaunchMillis == 0.toLong() || launchTime != lastLaunchTime) {
            makeCall(
                GroupPurchaseApi.getShopOrderTotal(),
                onNext = {
                    onShopOrderTotalLoaded(it)
                },
                false
            )
        }
    }

    private fun onShopOrderTotalLoaded(response: BaseResponse<*>) {
        // Expects data to be a JSON object with an integer "total" field.
        view?.setShopOrderTotal((response.data as JsonObject)["total"].asInt)
    }

    /**
     * Used as the error handler of loadGroupGood; it only stops the loading indicator.
     */
    private fun onShopOrderTotalError(e: Throwable) {
        view?.stopLoading()
    }

    // 加载团购商品
    fun loadGroupGood() {
        // Reads the good id, area id and sales type from the stored childOrder, so checkPurchase
        // must already have stored the intended order.
        makeCall(
            GroupPurchaseApi.loadGoodDetail(
                childOrder.fgroupgoodid,
                childOrder.fgroupareaid,
                childOrder.salesType
            ),
            onNext = {
                onGroupGoodLoaded(it)
            },
            onError = {
                onShopOrderTotalError(it)
            }
        )
    }

    // 填充商品属性
    private fun onGroupGoodLoaded(response: BaseResponse<*>) {
        view?.stopLoading()
        val bundle = Bundle()
        // The overbook extra is always 10010 whatever overbookFlag holds.
        val overbookCode = 10010

        bundle.putInt("overbook", overbookCode)
        var order: ChildOrderModel
        try {
            // Null lines are replaced with empty strings on the stored order itself before it is
            // serialized.
            if (childOrder.fhline == null) {
                childOrder.fhline = ""
            }
            if (childOrder.fvline == null) {
                childOrder.fvline = ""
            }
            // A Gson round trip gives an independent copy, so clearing fhline, fvline and
            // purchasableArea here leaves the stored childOrder unchanged.
            val orderModel = Gson().fromJson(Gson().toJson(childOrder), ChildOrderModel::class.java).apply {
                fhline = ""
                purchasableArea = "0.0"
                fvline = ""
            }
            order = OrderMapper.fillOrder(orderModel, response.data as GroupGoodBean)
        } catch (e: Exception) {
            // If the copy or fill throws, the stored order itself is filled, so later reads of
            // childOrder see the filled values.
            order = OrderMapper.fillOrder(childOrder, response.data as GroupGoodBean)
        }

        //按照面积购买需要 设置 采购平米
        if (order.purchasableAreaType == 1) {
            // A null or unparseable area counts as 0.0, so purchaseType is not set to 2 in that
            // case.
            val area =
                kotlin.runCatching { order.purchasableArea?.toDouble() ?: 0.toDouble() }.getOrNull()
                    ?: 0.toDouble()
            if (area > 0) {
                order.purchaseType = 2
            }
        }
        // The id of the launched order becomes the group good id, not a child order id.
        order.fid = childOrder.fgroupgoodid
        // Takes the good's group price, with null giving 0.0; for example "15.8" gives 15.8.
        order.fgrouprice = (response.data as GroupGoodBean).fgroupprice?.toDouble() ?: 0.toDouble()
        order.purchaseType = (response.data as GroupGoodBean).purchasaType

        // The filled order goes in as a Serializable extra next to the overbook code.
        bundle.putSerializable("order", order)
        if (overbookFlag) {
            view?.openActivity(OverbookingNewActivity::class.java, bundle, 1)
        } else {
            view?.openActivity(OverbookingNewActivity::class.java, bundle, 1)
        }

        // 埋点
        val product = order.fgroupgoodname
        // Tracks the product name with a fixed page label after the screen is opened.
        GroupBuyTracker.trackAddToCartName("订单列表页", product)
    }

    /**
     * clickedView is the button that was tapped; both callbacks may dim it so it looks used.
     */
    fun remainderOrder(order: ChildOrderModel, clickedView: View?) {
        makeCallWithApi(
            GroupPurchaseApi.sendReminderOrder(order.fchildorderid),
            onNext = {
                onRemainderSuccess(clickedView, order, it)
            },
            onError = {
                onRemainderError(clickedView, order, it)
            }
        )
    }

    private fun onRemainderSuccess(clickedView: View?, order: ChildOrderModel, it: BaseResponse<*>) {
        // The success data is expected to be the message text; the button is dimmed to 0.4 alpha
        // and the view is told the reminder succeeded.
        view?.showToast(it.data as String)
        clickedView?.alpha = 0.4f
        view?.remainderSuccess(order, true)
    }

    private fun onRemainderError(clickedView: View?, order: ChildOrderModel, it: Throwable) {
        if (it is ApiException) {
            // Code 304002 also dims the button. Every ApiException reports false to the view with
            // the server message.
            if (it.code == 304002) {
                clickedView?.alpha = 0.4f
            }
            view?.showToast(it.baseResponse.msg)
            view?.remainderSuccess(order, false)
        } else {
            // A non-ApiException only shows a fixed toast and does not call remainderSuccess.
            view?.showToast("催单异常，请联系客服")
        }
    }

    fun loadDeliverInfo(
        position: Int,
        subPosition: Int,
        fchildorderid: String,
        initState: Int
    ) {
        // Only onNext is given, so the view gets no call here on failure.
        makeCall(
            GroupPurchaseApi.requestSignForOrderInfo(fchildorderid),
            onNext = {
                onDeliverInfoLoaded(position, subPosition, initState, it)
            }
        )
    }

    private fun onDeliverInfoLoaded(
        position: Int,
        subPosition: Int,
        initState: Int,
        it: BaseResponse<*>
    ) {
        val orderWayBillBeans = (it.data as SignForInfoModel).outStockOrderList
        // A null waybill list skips the loop and is still passed to the view inside the model.
        if (orderWayBillBeans != null) {
            for (orderWayBillBean in orderWayBillBeans) {
                // Waybills whose status is not 3 start unchecked; those with status 3 keep the
                // checked state they came with.
                if (orderWayBillBean.status != 3){
                    orderWayBillBean.isChecked = false
                }
            }
        }
        // position, subPosition and initState are passed through unchanged so the view can apply
        // the info to the right row.
        view?.setDeliverInfo(position, subPosition, initState, it.data as SignForInfoModel)
    }

}
