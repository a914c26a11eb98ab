/*
 * Runs the native side of a web-based order editing page: it builds the page address from the
 * order passed in the Intent, sets session cookies and loads the page into an X5 WebView. The page
 * sends JSON messages through the AppCallback bridge. dispatchWebMessage reads each message's
 * "type" and opens the matching native dialog, screen or toast. Dialog choices go back to the page
 * as calls to getMessage(...) made by the sendWebEvent family. A native overlay lets the user edit
 * print device width and length limits, which the presenter loads into setDeviceParams and saves
 * through submitParams. currentData holds the latest message payload and is read later by the
 * dialog callbacks.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.common_web.WebEntry
import com.base.mvp.BaseMvpActivity
import com.base.util.GroupBuyTracker
import com.base.util.AppPreferences
import com.base.util.AppInitHelper
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.DeviceParamBean
import com.oblatro.grouppurchase.bean.OverBookEventData
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity
import com.oblatro.grouppurchase.widget.bottomMenuDialog.BottomFormulaDialog
import com.oblatro.lib_base.util.DeviceInfo
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.therouter.TheRouter
import app.address.AddressStore
import orderflow.OrderFlowState
import reactive.ApiCall
import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.reflect.Type
import java.math.BigDecimal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The order-editing screen. Its presenter loads and saves the print device limits, and most of its
 * behaviour is driven by messages from the embedded page.
 */
class OverbookingNewActivity :
    BaseMvpActivity<BaseContract.OverbookingAcNewView, OverbookingNewPresenterImpl>(),
    BaseContract.OverbookingAcNewView, View.OnClickListener {

    companion object {
        /**
         * Request code for ConfirmOrderActivity. It equals one of the result codes that
         * onActivityResult passes back to the caller before finishing.
         */
        val requestCodeConfirm = 10010
    }

    /**
     * The "type" of the last page message, overwritten by each dispatchWebMessage call.
     */
    private var messageType: String? = null
    /**
     * Payload taken from the latest page message. Dialog callbacks read it when the user clicks,
     * not when the dialog opens, so a newer message replaces the value an open dialog will send.
     */
    private var currentData: String? = null

    // 创建弹窗对象
    private var smallOrderDialog: SmallOrderWarnDialog? = null

    // 创建公式弹窗
    private var formulaDialog: BottomFormulaDialog? = null

    /**
     * Set to true when no device limits exist and the user has an empty parentId. It is set to
     * false when the over-range dialog opens the parameter panel.
     */
    private var needsPrintParamsSetup = false
    /**
     * When true, the next closeDeviceParams zeroes all four limits instead of reading the input
     * fields, then sets itself back to false.
     */
    private var resetParams = false

    /**
     * 印刷设备参数宽度最小值
     */
    private var minWidth = 0.0

    /**
     * 印刷设备参数宽度最大值
     */
    private var maxWidth = 0.0

    /**
     * 印刷设备参数长度最小值
     */
    private var minLength = 0.0

    /**
     * 印刷设备参数长度最大值
     */
    private var maxLength = 0.0

    /**
     * The order being edited. initOrderUrl fills it from the Intent, and sensorsData and
     * clearCachedProduct read it.
     */
    private var orderModel = ChildOrderModel()
    private var orderDetailUrl = ""

    /* 存放给h5的状态 */
    private var messageJson = JSONObject()

    /**
     * Reused by the MB and JS option dialogs. optionList is cleared and refilled from this array
     * on each such message.
     */
    private var optionsArray = JSONArray()
    private var optionList: MutableList<String> = ArrayList()
    private var repeatOrderMessage = "今日已下过相同规格订单 是否重复购买"

    /**
     * No-op confirm handler, used where the confirm button only needs to close the dialog, such as
     * the single-material discount prompt.
     */
    object EmptyConfirmListener : OnConfirmListener {
        override fun confirm() {
            // nothing
        }
    }

    /**
     * No-op confirm handler for the size over-range notice.
     */
    object EmptyOverRangeConfirmListener : OnConfirmListener {
        override fun confirm() {
            // nothing
        }
    }

    /**
     * Rebuilds the would-be text from the prefix before dstart, the typed source and the
     * remainder after dend. Returning null accepts the edit, and returning "" rejects it. Only
     * one digit is allowed after the point, and the value must not exceed 2000. Typing "1" after
     * "200" gives "2001", which is rejected with a toast. "12.34" is rejected because it has two
     * decimals. A text that BigDecimal cannot parse, such as ".", keeps the initial "" and is
     * rejected silently. Empty text counts as 0 and is accepted.
     */
    private val lengthFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val prefix = dest.toString().substring(0, dstart)
            // The text after the replaced range. It is joined with the prefix and the typed source
            // to give the full would-be value.
            var text = dest.toString().substring(dend, dest.length)
            text = prefix + source + text
            val parts = text.split(".")
            var result: CharSequence? = ""
            if (!text.replace(".", "").endsWith(".") && (parts.size <= 1 || parts[1].length <= 1)) {
                try {
                    val value = if (text == "") BigDecimal("0") else BigDecimal(text)
                    result = if (value.compareTo(BigDecimal("2000")) == 1) {
                        showToast("印刷设备参数长不能大于2000")
                        ""
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result
        }

    /**
     * Works like lengthFilter but with a cap of 500. For example, typing "1" after "50" gives
     * "501", which is rejected with a toast, while "50.5" has one decimal and is accepted.
     */
    private val widthFilter =
        InputFilter { source, start, end, dest, dstart, dend ->
            val prefix = dest.toString().substring(0, dstart)
            var text = dest.toString().substring(dend, dest.length)
            text = prefix + source + text
            val parts = text.split(".")
            var result: CharSequence? = ""
            if (!text.replace(".", "").endsWith(".") && (parts.size <= 1 || parts[1].length <= 1)) {
                try {
                    val value = if (text == "") BigDecimal("0") else BigDecimal(text)
                    result = if (value.compareTo(BigDecimal("500")) == 1) {
                        showToast("印刷设备参数宽不能大于500")
                        ""
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            result
        }

    override fun provideLayout(): Int {
        return R.layout.activity_overbooking_new
    }

    /**
     * initWebView must run before initOrderUrl so the settings, clients and AppCallback bridge are
     * in place before the page starts loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.init(this)

        // 初始化一些配置
        initWebView()
        initOrderUrl()


        // 设置过滤
        findViewById<EditText>(R.id.et_min_length).filters = arrayOf(lengthFilter)
        findViewById<EditText>(R.id.et_max_length).filters = arrayOf(lengthFilter)
        findViewById<EditText>(R.id.et_min_width).filters = arrayOf(widthFilter)
        findViewById<EditText>(R.id.et_max_width).filters = arrayOf(widthFilter)

        findViewById<TextView>(R.id.tv_device_params_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_device_params_close).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_device_params_confirm).setOnClickListener(this)

        // The presenter's result comes back through setDeviceParams.
        presenter?.loadDeviceParams()

        // 监听
        receiveEvent<List<String>>("payFailure") {
            finish()
        }
    }

    override fun providePresenter(): OverbookingNewPresenterImpl {
        return OverbookingNewPresenterImpl()
    }

    /**
     * 打印精度设置
     */
    override fun setDeviceParams(deviceParamBeans: MutableList<DeviceParamBean?>?) {
        if (deviceParamBeans == null) {
            if ("" == AppPreferences.getInstance()
                    .getString2(this, "user", "parentId")
            ) {
                findViewById<RelativeLayout>(R.id.rl_device_params).visibility =
                    View.VISIBLE
                needsPrintParamsSetup = true
            }
        } else {
            if (deviceParamBeans.isNotEmpty()) {
                val minW = deviceParamBeans[0] as DeviceParamBean
                minWidth = minW.fminwidth ?: 0.0
                val maxW = deviceParamBeans[0] as DeviceParamBean
                maxWidth = maxW.fmaxwidth ?: 0.0
                val minL = deviceParamBeans[0] as DeviceParamBean
                minLength = minL.fminlength ?: 0.0
                val maxL = deviceParamBeans[0] as DeviceParamBean
                maxLength = maxL.fmaxlength ?: 0.0
            } else {
                if ("" == AppPreferences.getInstance()
                        .getString2(this, "user", "parentId")
                ) {
                    findViewById<RelativeLayout>(R.id.rl_device_params).visibility =
                        View.VISIBLE
                    needsPrintParamsSetup = true
                }
            }
        }
    }

    /**
     * Hides the panel, then either zeroes the limits (when resetParams is set) or parses the four
     * fields into the limits. The parse runs BigDecimal on the raw text, so an empty field throws
     * here.
     */
    override fun closeDeviceParams() {
        findViewById<RelativeLayout>(R.id.rl_device_params).visibility = View.GONE
        if (resetParams) {
            resetParams = false
            minWidth = 0.0
            maxWidth = 0.0

            minLength = 0.0
            maxLength = 0.0
        } else {
            minWidth = BigDecimal(
                findViewById<EditText>(R.id.et_min_width).text
                    .toString()
            ).toDouble()
            maxWidth = BigDecimal(
                findViewById<EditText>(R.id.et_max_width).text
                    .toString()
            ).toDouble()

            minLength = BigDecimal(
                findViewById<EditText>(R.id.et_min_length).text
                    .toString()
            ).toDouble()
            maxLength = BigDecimal(
                findViewById<EditText>(R.id.et_max_length).text
                    .toString()
            ).toDouble()
        }
    }

    /**
     * Branches on resultCode, not requestCode. Codes 10010, 100000 and 100001 are passed back to
     * this screen's caller, and the screen closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            10010, 100000, 100001 -> {
                setResult(resultCode)
                finish()
            }

            1011 -> {
                // 1011 reports a box model choice to the page as
                // {"type":"boxModelChange","data":{"value":box}}. A missing "box" extra or null
                // data gives 0 or null.
                sendWebEventWithValue(
                    "boxModelChange",
                    data?.getIntExtra("box", 0)
                )
            }

            else -> {}
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<WebView>(R.id.web_view).getSettings().setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.web_view).getSettings().setDomStorageEnabled(true)
        findViewById<WebView>(R.id.web_view).getSettings().setLoadWithOverviewMode(true)
        findViewById<WebView>(R.id.web_view).getSettings().setDomStorageEnabled(true)
        findViewById<WebView>(R.id.web_view).setWebViewClient(UrlLoadingWebViewClient())
        findViewById<WebView>(R.id.web_view).setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                // The WebView stays hidden behind the progress bar until progress reaches 100,
                // then the two swap.
                view?.let {

                    if (newProgress == 100) {
                        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
                        findViewById<WebView>(R.id.web_view).visibility = View.VISIBLE
                    } else {
                        findViewById<WebView>(R.id.web_view).visibility = View.GONE
                        findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
                        findViewById<ProgressBar>(R.id.progress_bar).progress = newProgress
                    }
                }
            }
        })
        findViewById<WebView>(R.id.web_view).getSettings().setMixedContentMode(0)

        // The page calls AppCallback.postMessage(json). JavascriptInterface methods run off the
        // main thread, so the message is moved onto the main thread with
        // observeOn(AndroidSchedulers.mainThread()) before dispatchWebMessage touches views and
        // dialogs.
        findViewById<WebView>(R.id.web_view).addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun postMessage(msg: String) {
                ApiCall.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe { dispatchWebMessage(msg) }
            }
        }, "AppCallback")
    }

    /**
     * Uses currentData as set by the openSelectBoxModelDialog branch, which holds the whole data
     * object. Nothing opens if "default" is empty. A non-numeric default throws in parseInt. The
     * result comes back under request code 1010.
     */
    private fun openPreviewActivity() {
        val bundle = Bundle()
        val options =
            getJsonString(currentData ?: "", "options")
        val default =
            getJsonString(currentData ?: "", "default")
        if (default.isNotEmpty()) {
            bundle.putString("options", options)
            bundle.putInt("default", Integer.parseInt(default))
            openActivity(
                PreviewActivity::class.java,
                bundle,
                1010
            )
        }
    }

    /**
     * Keeps data.type in currentData. Confirming sends confirmCrimping with that type as a number.
     * A type other than "1", "2" or "3" sends nothing.
     */
    private fun showCrimpingDialog(msg: String) {
        currentData = getJsonString(getJsonString(msg, "data"), "type")
        showDialog(
            "压线异常提醒",
            "您的压线两端数值不一致，请确认是否正确？",
            "取消",
            "继续购买",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    when (currentData) {
                        "1" -> sendWebEventWithCode(
                            "confirmCrimping",
                            currentData ?: "1"
                        )

                        "2" -> sendWebEventWithCode(
                            "confirmCrimping",
                            currentData ?: "2"
                        )

                        "3" -> sendWebEventWithCode(
                            "confirmCrimping",
                            currentData ?: "3"
                        )

                        else -> {}
                    }
                }
            })
    }

    /**
     * Clears the shared order flow state through OrderFlowState.reset() before the confirm-order
     * screen opens.
     */
    private fun clearCachedProduct() {
        AppPreferences.getInstance().getString2(mContext, "product", "tag")
        OrderFlowState.reset()
        if (orderModel.fboxmodel == "0") {
            orderModel.fmateriallength
        }
    }

    /**
     * Same pattern as the crimping dialog, but sends confirmRepeatOrder. The body text comes from
     * repeatOrderMessage.
     */
    private fun showRepeatOrderDialog(msg: String) {
        currentData = getJsonString(getJsonString(msg, "data"), "type")

        showDialog(
            R.mipmap.icon_warning,
            "重复订单提醒",
            repeatOrderMessage,
            "取消",
            "继续",
            null,
            object : OnConfirmListener {
                override fun confirm() {
                    when (currentData) {
                        "1" -> sendWebEventWithCode(
                            "confirmRepeatOrder",
                            currentData ?: "1"
                        )

                        "2" -> sendWebEventWithCode(
                            "confirmRepeatOrder",
                            currentData ?: "2"
                        )

                        "3" -> sendWebEventWithCode(
                            "confirmRepeatOrder",
                            currentData ?: "3"
                        )

                        else -> {}
                    }
                }
            })
    }

    /**
     * 拼接下单页地址并加载
     */
    private fun initOrderUrl() {
        if (null != intent.getParcelableExtra<Parcelable?>("product")) {
            orderModel = intent.getParcelableExtra<Parcelable?>("product")!! as ChildOrderModel
            orderDetailUrl =
                BaseConstant.H5.getBaseUrl() + "groupPurchase_/orderDetailsForApp/index.html?fid=" + orderModel.fgroupgoodid +
                        "&citycode=" + AddressStore.browseAreaCode.substring(0, 4) + "&streetcode=" + AddressStore.browseAreaCode +
                        "&buyType=" + orderModel.purchaseType + "&salesType=" + orderModel.salesType
        } else if (null != intent.getParcelableExtra<Parcelable?>("shopCart")) {
            orderModel = intent.getParcelableExtra<Parcelable?>("shopCart") as ChildOrderModel
            // For a cart entry, "type" defaults to 1. Only type 3 uses the group goods id. Any
            // other type uses the entry's own fid, and the type is also sent as the page's type
            // parameter.
            val from = intent.getIntExtra("type", 1)
            val fid = if (from == 3) {
                orderModel.fgroupgoodid
            } else {
                orderModel.fid
            }
            orderDetailUrl =
                BaseConstant.H5.getBaseUrl() + "groupPurchase_/orderDetailsForApp/index.html?fid=" + fid +
                        "&citycode=" + AddressStore.browseAreaCode.substring(0, 4) +
                        "&streetcode=" + AddressStore.browseAreaCode + "&type=" + from + "&salesType=" + orderModel.salesType
        } else if (null != intent.getParcelableExtra<Parcelable?>("order")) {
            orderModel = intent.getParcelableExtra<Parcelable?>("order")!! as ChildOrderModel
            // An existing child order opens with type=2 and its child order id, so the page loads
            // that order's current values.
            orderDetailUrl =
                BaseConstant.H5.getBaseUrl() + "groupPurchase_/orderDetailsForApp/index.html?fid=" + orderModel.fid + "&citycode=" +
                        AddressStore.browseAreaCode.substring(0, 4) + "&streetcode=" + AddressStore.browseAreaCode +
                        "&type=2&childid=" + orderModel.fchildorderid + "&salesType=" + orderModel.salesType
        } else {
            orderModel = intent.getParcelableExtra<Parcelable?>("product")!! as ChildOrderModel
            orderDetailUrl =
                BaseConstant.H5.getBaseUrl() + "groupPurchase_/orderDetailsForApp/index.html?fid=" + orderModel.fgroupgoodid +
                        "&citycode=" + AddressStore.browseAreaCode.substring(0, 4) + "&streetcode=" + AddressStore.browseAreaCode +
                        "&buyType=" + orderModel.purchaseType + "&salesType=" + orderModel.salesType
        }

        // 由哪个跳转过去
        if (!TextUtils.isEmpty(intent.getStringExtra("isAdd"))) {
            orderDetailUrl += "&buyWay=" + intent.getStringExtra("isAdd")
        }
        //多小单加价给h5是否显示多小单加价的弹窗
        val userId: String? =
            AppPreferences.getInstance().getString2(this, "user", "userId")
        val showSmallWarn: Int =
            AppPreferences.getInstance().getInt2(this, "showSmallWarn", userId)
        if (showSmallWarn == 1) {
            orderDetailUrl += "&isTipOnSmallOrder=$showSmallWarn"
        }
        orderDetailUrl += "&groupBuy_e_commodityTag=#"
        // Cookies are written before loadUrl so the very first page request carries the session.
        syncCookies(orderDetailUrl)
        findViewById<WebView>(R.id.web_view).loadUrl(orderDetailUrl)
        val webView = findViewById<WebView>(R.id.web_view)
        JSHookAop.loadUrl(webView, orderDetailUrl)
        Log.i("xnhh", "initOrderBean: $orderDetailUrl")
    }

    /**
     * Every branch reads fields with getJsonString, which throws JSONException on a missing key or
     * non-JSON text. Nothing here catches it. Example: {"type":"toast","data":{"msg":"ok"}}
     * reaches the toast branch and shows "ok".
     */
    private fun dispatchWebMessage(msg: String?) {
        messageType = getJsonString(msg.toString(), "type")
        Log.d("明轩", "下单页=" + msg.toString())
        if (messageType.equals("openRepeatOrderDialog")) {
            showRepeatOrderDialog(msg.toString())
        } else if (messageType.equals("openCrimpingDialog")) {
            showCrimpingDialog(msg.toString())
        } else if (messageType.equals("openSelectBoxModelDialog")) {
            currentData = getJsonString(msg.toString(), "data")
            openPreviewActivity()
        } else if (messageType.equals("toast")) {
            currentData = getJsonString(
                getJsonString(msg.toString(), "data"),
                "msg"
            )
            showToast(currentData!!)
        } else if (messageType.equals("openSmallOrderDialog")) {
            // data.type picks the wording for the three cases: "1" for ordering now, "2" for
            // adding to the cart and "3" for saving a draft. Unknown types keep the texts set by
            // the previous message.
            currentData = getJsonString(
                getJsonString(msg.toString(), "data"),
                "type"
            )

            // 设置样式
            if (smallOrderDialog == null) {
                // The dialog is created once and reused. Its texts and both listeners are set
                // again for every message.
                smallOrderDialog = SmallOrderWarnDialog(this)
            }
            when (currentData) {
                "1" -> {
                    // 提示立即下单
                    smallOrderDialog?.setPopupMessage("小单加价了,是否继续下单?")
                    smallOrderDialog?.setCancelText("继续下单")
                }

                "2" -> {
                    // 提示加入购物车
                    smallOrderDialog?.setPopupMessage("小单加价了,是否加入购物车?")
                    smallOrderDialog?.setCancelText("加入购物车")
                }

                "3" -> {
                    // 提示保存草稿
                    smallOrderDialog?.setPopupMessage("小单加价了,是否继续保存?")
                    smallOrderDialog?.setCancelText("保存")
                }

                else -> {}
            }
            // The cancel button carries the proceed label, so this callback is the "go ahead"
            // path. It stores the no-warning choice if ticked, tracks add-to-cart for type "2",
            // and sends confirmSmallOrder with the type.
            smallOrderDialog?.setOnCancelListener(object : OnCancelListener {
                override fun cancel() {
                    if (smallOrderDialog != null) {
                        if (smallOrderDialog!!.isNoWarnChecked()) {
                            // 记录 小面积加价弹窗
                            val userId = AppPreferences.getInstance()
                                .getString2(this@OverbookingNewActivity, "user", "userId")
                            AppPreferences.getInstance().putInt(
                                this@OverbookingNewActivity,
                                "showSmallWarn",
                                userId,
                                1
                            )
                            sendWebEvent("smallOrderNoTip")
                        }
                    }
                    if (TextUtils.equals("2", currentData)) {
                        sensorsData()
                    }
                    // 根据不同的type类型 h5做不同的处理
                    sendWebEventWithCode(
                        "confirmSmallOrder",
                        currentData ?: "1"
                    )
                }
            })
            // The confirm button only stores the no-warning choice and hides the loading
            // indicator. Nothing is sent to the page to continue the order.
            smallOrderDialog?.setOnConfirmListener(object : OnConfirmListener {
                override fun confirm() {
                    if (smallOrderDialog != null) {
                        if (smallOrderDialog!!.isNoWarnChecked()) {
                            // 记录 小面积加价弹窗
                            val userId = AppPreferences.getInstance().getString2(
                                this@OverbookingNewActivity,
                                "user",
                                "userId"
                            )
                            AppPreferences.getInstance().putInt(
                                this@OverbookingNewActivity,
                                "showSmallWarn",
                                userId,
                                1
                            )
                            sendWebEvent("smallOrderNoTip")
                        }
                    }
                    hideLoading()
                }
            })
            smallOrderDialog?.show()
        } else if (messageType.equals("openGoodsOffDialog")) {
            showDialog(
                "产品已下架",
                "该商品已下架，请选择其他商品！", "", "确定",
                null, object : OnConfirmListener {
                    override fun confirm() {
                        // Returns to the group purchase main page. When the order came from the
                        // cart, state 2 is passed as well.
                        if (null != intent.getParcelableExtra<Parcelable?>("shopCart")) {
                            TheRouter.build("/group/groupPurchaseMain").withInt("state", 2)
                                .navigation(this@OverbookingNewActivity)
                        } else {
                            TheRouter.build("/group/groupPurchaseMain")
                                .navigation(this@OverbookingNewActivity)
                        }
                    }
                })
        } else if (messageType.equals("openPrintParamsOverDialog")) {
            // isChildAcount decides the prompt. "0" lets the user open the parameter panel now.
            // "1" only tells them to change the size or ask the parent account. Any other value
            // shows nothing.
            currentData = getJsonString(getJsonString(msg.toString(), "data"), "isChildAcount")
            if (currentData.equals("0")) {
                showDialog(
                    "下料规格超出您设置的印刷设备参数范围",
                    "设置参数",
                    "修改规格",
                    object : OnCancelListener {
                        // The "set parameters" button opens the panel pre-filled with the current
                        // limits. Double.toString writes, for example, 0.0 or 1200.0, so values
                        // match the one-decimal filter.
                        override fun cancel() {
                            findViewById<RelativeLayout>(R.id.rl_device_params).visibility =
                                View.VISIBLE
                            needsPrintParamsSetup = false
                            findViewById<EditText>(R.id.et_min_length).setText(
                                minLength
                                    .toString()
                            )
                            findViewById<EditText>(R.id.et_max_length).setText(
                                maxLength
                                    .toString()
                            )
                            findViewById<EditText>(R.id.et_min_width).setText(
                                minWidth
                                    .toString()
                            )
                            findViewById<EditText>(R.id.et_max_width).setText(
                                maxWidth.toString()
                            )
                        }
                    },
                    null
                )
            } else if (currentData.equals("1")) {
                showDialog(
                    "下料规格超出您设置的印刷设备参数范围, 请修改规格或到母账号设置",
                    "", "确定", null, null
                )
            }
        } else if (messageType.equals("openSelectMBDialog")) {
            // 跳转mb chang 弹窗了，数据格式 msg-> data->default = 选择的type
            currentData = getJsonString(msg.toString(), "data")
            // Each option is copied as text into optionList. data.default becomes the preselected
            // item, and "MBChange" becomes the event type used when a choice is sent back through
            // sendFormulaResult.
            optionsArray = getJsonArray(currentData!!, "options")
            optionList.clear()
            val length = optionsArray.length()
            for (i in 0 until length) {
                val mb = optionsArray.getString(i)
                    ?: getJsonArray(currentData!!, "options").toString(i)
                optionList.add(mb)
            }
            showFormulaDialog(
                getJsonString(currentData!!, "default"),
                "选择毛边", optionList, "MBChange"
            )
        } else if (messageType.equals("openSelectJSDialog")) {
            // 跳转接舌 chang 弹窗了，数据格式 msg-> data->default = 选择的type
            currentData = getJsonString(msg.toString(), "data")
            // Same as the MB branch, but the selection is reported under "JSChange".
            optionsArray = getJsonArray(currentData!!, "options")
            optionList.clear()
            val length = optionsArray.length()
            for (i in 0 until length) {
                val js = optionsArray.getString(i)
                    ?: getJsonArray(currentData!!, "options").toString(i)
                optionList.add(js)
            }
            showFormulaDialog(
                getJsonString(currentData!!, "default"),
                "选择接舌", optionList, "JSChange"
            )
        } else if (messageType.equals("openGoodsNotTimeDialog")) {
            showDialog(
                "产品未开抢",
                "该产品当前不可购，请选择其他商品！", "", "确定",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        finish()
                    }
                })
        } else if (messageType.equals("openAddSuccessDialog")) {
            currentData = getJsonString(msg.toString(), "data")
            // isLimitArea must be exactly "true" or "false" (toBooleanStrictOrNull). Anything else
            // counts as false, which leaves the limited-stock hint empty.
            val isLimitArea = getJsonString(currentData ?: "", "isLimitArea")
                .toBooleanStrictOrNull() ?: false
            showDialog(
                R.mipmap.icon_add_success,
                "已成功添加至购物车！",
                {
                    if (isLimitArea) {
                        "该商品限量抢购，为避免活动面积被抢购完/活动到期价格失效，请尽快进行结算"
                    } else {
                        ""
                    }
                }.invoke(),
                "继续下单", "去购物车结算", object : OnCancelListener {
                    // "Continue ordering" tells the page to reset for another purchase with the
                    // buyAgain event.
                    override fun cancel() {
                        sendWebEvent("buyAgain")
                    }
                }, object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.trackShopCartReduction()
                        GroupBuyTracker.trackShopCartDetail("加入购物车成功去结算购物车按钮")
                        TheRouter.build("/group/groupPurchaseMain").withInt("state", 2)
                            .navigation(this@OverbookingNewActivity)
                    }
                })
        } else if (messageType.equals("openSizeOverRangeDialog")) {
            currentData = getJsonString(
                getJsonString(msg.toString(), "data"),
                "msg"
            )
            showDialog(
                R.mipmap.icon_warning,
                "下料规格超出",
                currentData ?: "",
                "",
                "确定",
                null,
                EmptyOverRangeConfirmListener
            )
        } else if (messageType.equals("buyNow")) {
            // The page's data object is mapped straight onto ChildOrderModel with Gson. Field
            // names must match the model's.
            val data = getJsonString(msg.toString(), "data")
            val gson = Gson()
            val type: Type = object : TypeToken<ChildOrderModel>() {}.type
            val model: ChildOrderModel = gson.fromJson(data, type)
            val orderList: MutableList<ChildOrderModel?> = ArrayList()

            // 在这里对model中的fvline做处理
            val fvline = model.fvline
            // Strips every "+" from fvline, so "10+20+10" becomes "102010".
            if (fvline != null && fvline.contains("+")) {
                model.fvline = model.fvline!!.replace("+", "")
            }

            // 2 跳转结算页面
            model.fid = ""
            model.manufacturerName = model.fsuppliername
            orderList.add(model)
            val orderJson = gson.toJson(orderList)
            AppPreferences.getInstance()
                .putString2(this, "order", "orderList", orderJson)
            clearCachedProduct()
            val bundle = Bundle()
            bundle.putString("source", "编辑下单页")
            // The result for requestCodeConfirm comes back through onActivityResult. Result codes
            // 10010, 100000 and 100001 close this screen as well.
            openActivity(
                ConfirmOrderActivity::class.java,
                bundle,
                requestCodeConfirm
            )
        } else if (messageType.equals("back")) {
            this.finish()
        } else if (messageType.equals("userInvalid")) {
            showToast("登录已过期，请重新登录")
            // Both userInvalid and accountReplaced show the same expiry toast and hand off to
            // onRequireLogin.
            onRequireLogin()
        } else if (messageType.equals("goodsPriceChange")) {
            showDialog("该商品价格发生变动！", "", "确定", null,
                object : OnConfirmListener {
                    override fun confirm() {
                        finish()
                    }
                })
        } else if (messageType.equals("outOfArea")) {
            showDialog(
                R.mipmap.icon_warning,
                "超出限购面积",
                "请减少订单面积后再下单",
                "",
                "确定",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        // After the user acknowledges the area limit, the page is asked to refresh
                        // its limit with updateLimitArea.
                        sendWebEvent("updateLimitArea")
                    }
                })
        } else if (messageType.equals("accountReplaced")) {
            showToast("登录已过期，请重新登录")
            onRequireLogin()
        } else if (messageType.equals("openSetPrintParamsDialog")) {
            findViewById<RelativeLayout>(R.id.rl_device_params).visibility = View.VISIBLE
        } else if (messageType.equals("openJSMBChangeDialog")) {
            // The same data object is read twice: once for "type" and once, through Gson, as
            // OverBookEventData for its flags.
            currentData = getJsonString(getJsonString(msg.toString(), "data"), "type")
            var changeType: String? = ""
            // 界面显示文字
            val flags = Gson().fromJson<OverBookEventData>(
                getJsonString(msg.toString(), "data"),
                object : TypeToken<OverBookEventData>() {}.type
            ).flags
            // With at least two flags, [true,false] gives the tongue-only text and [false,true]
            // gives the flap-edge-only text. Any other pattern, including a single flag, gives the
            // combined tongue/flap-edge text. A null flags list gives the tongue/raw-edge text.
            changeType = if (flags != null) {
                if (flags.size > 1 && flags[0] && !flags[1]) {
                    "您的接舌发生变化"
                } else if (flags.size > 1 && !flags[0] && flags[1]) {
                    "您的摇盖加边发生变化"
                } else {
                    "您的接舌/摇盖加边发生变化"
                }
            } else {
                "您的接舌/毛边发生变化"
            }
            // 应该只需要type 来决定发送什么给h5
            when (currentData) {
                "1" -> showDialog(
                    R.mipmap.icon_warning,
                    changeType,
                    "编辑订单",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            sendWebEventWithCode(
                                "confirmSetJSMB",
                                currentData ?: "1"
                            )
                        }
                    })

                "2" -> showDialog(
                    R.mipmap.icon_warning,
                    changeType,
                    "编辑订单",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            sendWebEventWithCode(
                                "confirmSetJSMB",
                                currentData ?: "2"
                            )
                        }
                    })

                "3" -> showDialog(
                    R.mipmap.icon_warning,
                    changeType,
                    "编辑订单",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            sendWebEventWithCode(
                                "confirmSetJSMB",
                                currentData ?: "3"
                            )
                        }
                    })

                else -> {}
            }
        } else if (messageType.equals("loading")) {
            showLoading()
        } else if (messageType.equals("closeLoading")) {
            // hideLoading is posted to the WebView's queue, so it runs after work already waiting
            // on the main thread.
            findViewById<WebView>(R.id.web_view).post(Runnable { hideLoading() })
        } else if (messageType == "openSingleMaterialDiscountDialog") {
            val data = getJsonString(msg.toString(), "data")
            // 再加xxm²即可享受单价降xxx/m²哦！确定不加单享受优惠吗
            val jsonObject = JSONObject(data)
            // addArea and discount are put into the text as the page sent them, with no
            // formatting.
            val addArea = jsonObject["addArea"]
            val discount = jsonObject["discount"]
            val tips = "再加" + addArea + "m²即可享受" + "\n" + "单价降" + discount + "/m²哦！" + "\n" + "确定不加单享受优惠吗？"
            val spannableString = SpannableString(tips)
            var span = ForegroundColorSpan(
                ResourceUtils.getColor2(
                    this,
                    CommonR.color.color_highlight
                )
            )
            // Highlights the added area: it starts after the two-character prefix and ends before
            // "m²即可享受". With addArea 50 and discount 0.2 this is [2,4), which covers "50".
            spannableString.setSpan(
                span,
                2,
                tips.indexOf("m²即可享受", 0),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            span = ForegroundColorSpan(
                ResourceUtils.getColor2(
                    this,
                    CommonR.color.color_highlight
                )
            )
            // Highlights the price drop, from just after "单价降" to "/m²哦". In the same example this
            // is [14,17), which covers "0.2".
            spannableString.setSpan(
                span, tips.indexOf("单价降", 0) + 3, tips.indexOf("/m²哦", 0),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            showDialog(
                spannableString,
                "放弃优惠",
                "订单加量",
                object : OnCancelListener {
                    override fun cancel() {
                        // This message is built separately with WebEntry and evaluateJavascript,
                        // so messageJson is not touched.
                        val json = Gson().toJson(WebEntry("ignoreSingleMaterialDiscount", null))
                        findViewById<WebView>(R.id.web_view)
                            .evaluateJavascript("javascript:getMessage($json)") { }
                    }
                },
                EmptyConfirmListener
            )
        } else if (messageType == "openTipsDialog") {
            // Like the other typed confirms: only types "1" to "3" send confirmTips. The title,
            // message and buttons come from the page.
            currentData = getJsonString(getJsonString(msg.toString(), "data"), "type")

            showDialog("温馨提醒", getJsonString(getJsonString(msg.toString(), "data"), "message"), "取消", "确认",
                null, object : OnConfirmListener {
                    override fun confirm() {
                        when(currentData){
                            "1" -> sendWebEventWithCode(
                                "confirmTips",
                                currentData ?: "1"
                            )

                            "2" -> sendWebEventWithCode(
                                "confirmTips",
                                currentData ?: "2"
                            )

                            "3" -> sendWebEventWithCode(
                                "confirmTips",
                                currentData ?: "3"
                            )
                        }
                    }
                })

        }
    }

    /**
     * Returns the value as text through toString, so nested objects come back as JSON strings and
     * can be passed to this method again. Example: for {"data":{"type":2}}, reading "data" gives
     * {"type":2}, and reading "type" from that gives "2".
     */
    @Throws(JSONException::class)
    private fun getJsonString(message: String, key: String): String {
        return JSONObject(message).get(key).toString()
    }

    @Throws(JSONException::class)
    private fun getJsonArray(message: String, key: String): JSONArray {
        return JSONObject(message).getJSONArray(key)
    }

    /**
     * The dialog is built once, with the first element it receives. Later calls hide it, then
     * replace title, options, selected item and type before showing it again.
     */
    private fun showFormulaDialog(
        element: String,
        title: String,
        data: List<String>, type: String
    ) {
        if (formulaDialog == null) {
            formulaDialog = BottomFormulaDialog(this, element)
        }
        formulaDialog!!.hide()
        formulaDialog!!.setFormulaTitle(title)
        formulaDialog!!.setFormulaData(data)
        formulaDialog!!.setChooseItem(element)
        formulaDialog!!.setFormulaType(type)
        formulaDialog!!.show()
    }

    /**
     * Sends the picked option to the page as {"type":mFormulaType,"data":{"value":check}}, for
     * example MBChange or JSChange.
     */
    fun sendFormulaResult(check: String, mFormulaType: String) {
        sendWebEventWithValue(mFormulaType, check)
    }

    /**
     * All three senders write into the one shared messageJson. Each call overwrites "type", and
     * the two data-carrying senders replace "data" before the object is rendered into the
     * getMessage URL.
     */
    fun sendWebEvent(setType: String) {
        messageJson.put("type", setType)
        val url = "javascript:getMessage($messageJson)"
        findViewById<WebView>(R.id.web_view).loadUrl(url)
        JSHookAop.loadUrl(findViewById(R.id.web_view), url)
    }

    /**
     * setData is parsed with toInt, so "2" is sent as {"type":setType,"data":{"type":2}}. A
     * non-numeric string throws NumberFormatException.
     */
    fun sendWebEventWithCode(setType: String, setData: String) {
        messageJson.put("type", setType)
        messageJson.put("data", JSONObject().put("type", setData.toInt()))
        val url = "javascript:getMessage($messageJson)"
        findViewById<WebView>(R.id.web_view).loadUrl(url)
        JSHookAop.loadUrl(findViewById(R.id.web_view), url)
    }

    fun sendWebEventWithValue(setType: String, setValue: Any?) {
        messageJson.put("type", setType)
        messageJson.put("data", JSONObject().put("value", setValue))
        val url = "javascript:getMessage($messageJson)"
        findViewById<WebView>(R.id.web_view).loadUrl(url)
        JSHookAop.loadUrl(findViewById(R.id.web_view), url)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_device_params_cancel -> findViewById<RelativeLayout>(R.id.rl_device_params).visibility = View.GONE
            R.id.iv_device_params_close -> findViewById<RelativeLayout>(R.id.rl_device_params).visibility = View.GONE
            // Confirm runs three checks in order: all four fields filled, min length not above max
            // length, then min width not above max width. Only then does it submit, with false as
            // the last argument. Example: min length 300 and max length 200 gives the length
            // toast.
            R.id.tv_device_params_confirm -> if (findViewById<EditText>(
                    R.id.et_min_length
                ).text == null || "" == findViewById<EditText>(
                    R.id.et_min_length
                ).text.toString() || findViewById<EditText>(
                    R.id.et_max_length
                ).text == null || "" == findViewById<EditText>(
                    R.id.et_max_length
                ).text.toString() || findViewById<EditText>(
                    R.id.et_min_width
                ).text == null || "" == findViewById<EditText>(
                    R.id.et_min_width
                ).text.toString() || findViewById<EditText>(
                    R.id.et_max_width
                ).text == null || "" == findViewById<EditText>(
                    R.id.et_max_width
                ).text.toString()
            ) {
                showToast("参数未填写完整！")
            } else if (BigDecimal(findViewById<EditText>(R.id.et_min_length).text.toString()).compareTo(
                    BigDecimal(
                        findViewById<EditText>(R.id.et_max_length).text.toString()
                    )
                ) == 1
            ) {
                showToast("最小长度不能大于最大长度")
            } else if (BigDecimal(findViewById<EditText>(R.id.et_min_width).text.toString()).compareTo(
                    BigDecimal(
                        findViewById<EditText>(R.id.et_max_width).text.toString()
                    )
                ) == 1
            ) {
                showToast("最小宽度不能大于最大宽度")
            } else {
                presenter?.submitParams(
                    findViewById<EditText>(R.id.et_min_length).text.toString(),
                    findViewById<EditText>(R.id.et_max_length).text.toString(),
                    findViewById<EditText>(R.id.et_min_width).text.toString(),
                    findViewById<EditText>(R.id.et_max_width).text.toString(), false
                )
            }

            else -> {}
        }
        // Reports every click, including invalid ones, to the Sensors auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 同步Cookies
     *
     * @param url
     */
    private fun syncCookies(url: String) {
        val cookie = AppPreferences.getInstance().getString2(this, "user", "cookie")
        val userId = AppPreferences.getInstance().getString2(this, "user", "userId")
        val phone = AppPreferences.getInstance().getString2(this, "user", "phone")

        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(ImageUrlUtil.getDomain(url), cookie)
        cookieManager.setCookie(
            ImageUrlUtil.getDomain(url),
            "ver=" + DeviceInfo.sdkVersion
        )
        cookieManager.setCookie(ImageUrlUtil.getDomain(url), "userId=$userId")
        cookieManager.setCookie(
            ImageUrlUtil.getDomain(url),
            "areaCode=" + AddressStore.browseAreaCode
        )
        cookieManager.setCookie(ImageUrlUtil.getDomain(url), "phone=$phone")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, which ends page activity and bridge
        // calls for this screen.
        findViewById<WebView>(R.id.web_view).destroy()
    }

    /**
     * Loads every navigation inside the same WebView and returns true, so links never leave the
     * app.
     */
    private class UrlLoadingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

    // 神策埋点
    fun sensorsData() {
        val enterSource =
            AppPreferences.getInstance().getString2(mContext, "product", "tag")
        val purchaseTypes = arrayOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")
        val purchaseTypeString = purchaseTypes[Integer.parseInt(orderModel.fboxmodel)]
        GroupBuyTracker.trackAddToCart(
            orderModel.fgroupgoodid,
            orderModel.fgroupgoodname,
            enterSource,
            orderModel.fflutetypeString,
            orderModel.fgrouprice,
            purchaseTypeString,
            orderModel.fstavetype,
            orderModel.fseries,
            orderModel.fmateriallength,
            orderModel.fmaterialwidth,
            orderModel.fboxlength,
            orderModel.fboxwidth,
            orderModel.fboxheight,
            orderModel.fhlineformula,
            orderModel.fvlineformula,
            orderModel.fhline,
            orderModel.fvline,
            orderModel.famountprice,
            orderModel.fproductarea,
            orderModel.famount,
            orderModel.famountpiece,
            orderModel.fgroupprice,
            orderModel.funitprice,
            orderModel.fgroupareaid
        )
    }
}
