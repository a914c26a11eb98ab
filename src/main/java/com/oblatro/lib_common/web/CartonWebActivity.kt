/*
 * Hosts an H5 business page in a TBS WebView and answers the page's native requests: code
 * scanning, Bluetooth RFID base-station writes, file picking, status-bar and toolbar styling, and
 * Alipay or WeChat payment for member orders. Payment runs order → startAliPay or payWithWeChat →
 * PayResultHandler or onNewIntent → checkOrder, which polls selectOrder about once a second
 * through startThread until the order is paid or ten checks have run. RFID runs scanRFID →
 * connectUhf on rfidHelper → sendRfidData, which queues frames in SerialDownBuffer; the reader's
 * replies come back through method and are passed to SerialDownBuffer.onResponse. Results from
 * launched screens arrive in onActivityResult and are handed on to answerPage, which calls the
 * page's JavaScript handlers. orderId, orderCheckCount, scanJob and disposables are shared across
 * these paths and released or cancelled in onDestroy.
 */
package com.oblatro.lib_common.web

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import api.ApiCall
import certification.UserStore
import com.alipay.sdk.app.PayTask
import com.base.common.R
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.DeviceUtil
import com.base.util.PayResultParser
import com.base.util.WindowResizeHelper
import com.base.util.setClick
import com.oblatro.data_address.model.AddressBean
import com.dj.componentservice.bean.AddressCartonBean
import com.oblatro.lib_base.extension.initActivityUtil
import com.oblatro.lib_common.databinding.ActivityCartonWebBinding
import com.oblatro.lib_common.model.SystemEditionBean
import com.oblatro.lib_common.model.VipOrderBean
import com.oblatro.lib_common.ui.dialog.DJCPSDialogListener
import com.oblatro.lib_common.ui.showDialog
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.oblatro.lib_common.ui.showToast
import com.oblatro.lib_common.ui.showToastRes
import com.oblatro.lib_common.util.PermissionUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.therouter.TheRouter
import com.yzq.zxinglibrary.android.CaptureActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import app.serial.FrameCodec
import app.serial.HexUtils
import app.serial.SerialDownBuffer
import app.settings.CartonSettings
import thread.newThread
import uhf.MultiLableCallBack
import device.DeviceMode
import app.serial3.UhfReader
import app.serial3.connectUhf
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 通用 WebView 页面 Activity，负责承载 H5 业务流程。
 *
 * 主要职责：
 * - 初始化 TBS WebView 与 JS 通道
 * - 处理扫码、蓝牙 RFID、支付等原生能力桥接
 * - 管理页面标题、状态栏和订单轮询流程
 */
@AndroidEntryPoint
class CartonWebActivity : Hilt_CartonWebActivity<ActivityCartonWebBinding, WebViewModel>(), MultiLableCallBack, CartonWebPage {

    //主字段声明处
    private var pendingData: String = ""
    /**
     * Lazy because it reads binding, so it must not be touched before the layout is bound; both
     * initClick and initView use this one instance.
     */
    private val cartonCommonWebViewClient by lazy {
        CustomWebViewClient(
            this, binding.webView, binding.tvTitle
        ) { }
    }

    /**
     * The chrome client is given the same webViewClient instance, and it owns filePathCallback and
     * fileChooserEnabled, which onActivityResult and onResume read and reset.
     */
    private val commonChromeClient by lazy {
        CartonWebChromeClient(this, cartonCommonWebViewClient, binding.webView, binding.tvTitle)
    }
    /**
     * Number of order-status queries in the current polling round; checkOrder resets it to 0,
     * startThread increments it before each query, and selectOrder stops polling once it reaches
     * 10.
     */
    var orderCheckCount = 0
    /**
     * The running base-station connection coroutine, cancelled in onDestroy and cleared by the
     * coroutine itself when it finishes.
     */
    private var scanJob: Job? = null

    // RFID 基站相关
    var pendingValue: String = ""
    /**
     * Extra connection attempts made in the current scanRFID call, reset to 0 before each
     * connection run.
     */
    private var retryCount = 0
    private val mutableEventFlow = MutableSharedFlow<Any>()
    private val eventFlow: SharedFlow<Any> = mutableEventFlow
    /**
     * Holds every Rx request this page starts, so that onDestroy can dispose them all before their
     * callbacks touch the destroyed views.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private var wxApi: IWXAPI? = null

    /**
     * The Message.what value that startAliPay posts and that PayResultHandler checks before
     * parsing msg.obj as the Alipay result string.
     */
    private val payRequestCode = 1 //支付宝支付结果消息标志
    /**
     * Read and cleared in onResume to ask whether payment finished, and also cleared in
     * onNewIntent when a payment result arrives.
     */
    private var payPending = false

    /**
     * Set from the createOrder response and read by selectOrder; it stays empty if the response
     * carries no order id.
     */
    private var orderId = ""

    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler
     * attaches to the main looper and handleMessage runs there.
     */
    private val payHandler = PayResultHandler(this)

    /**
     * Each flow is collected in its own coroutine, because launchAndCollectLifecycle and
     * launchAndCollectFileDialog are called one after the other and each may suspend while it
     * collects.
     */
    override fun bindData() {
        lifecycleScope.launch {
            launchAndCollectLifecycle(this@CartonWebActivity, Lifecycle.State.CREATED, viewModel.sharedUserFlow)
        }
        lifecycleScope.launch {
            launchAndCollectFileDialog(this@CartonWebActivity, Lifecycle.State.CREATED, viewModel.sharedFileFlow)
        }
    }

    /**
     * Entry point for one polling round; it may be called from the Alipay handler or from
     * onNewIntent, so the loading view is shown through runOnUiThread.
     */
    fun checkOrder() {
        runOnUiThread {
            showLoading()
        }
        orderCheckCount = 0
        startThread()
    }

    override fun initClick() {
        binding.btnBack.setClick {
            onBackPressed()
        }
        binding.tvContract.setClick {
            cartonCommonWebViewClient.callPhone("400-000-0000")
        }
    }

    override fun initView() {
        WindowResizeHelper.assist(this)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")

        AppInitHelper.setStatusBar(this)
        // The fake status bar view takes the real status bar's height so the page content starts
        // below it.
        binding.fakeStatusBar.layoutParams.height = AppInitHelper.getStatusBarHeight(this)

        initActivityUtil()
        // The contact button is shown only when the showTel extra is true; it is hidden when the
        // extra is missing.
        binding.tvContract.visibility = if (intent?.extras?.getBoolean("showTel") == true) {
            View.VISIBLE
        } else View.GONE

        // 初始化 WebView

        binding.webView.run {
            //改UA
            settings.userAgentString = "yzx_android"

            settings.javaScriptEnabled = true //激活Javascript
            settings.domStorageEnabled = true //启用localStorage和sessionStorage
            settings.loadWithOverviewMode = true //自适应屏幕
            settings.useWideViewPort = true
            // Loads every resource from the network on each visit, ignoring the WebView cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE // 禁用缓存
            settings.blockNetworkImage = false // 加载网络图片
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

            webChromeClient = commonChromeClient
            // Takes the useSystemChooser extra and defaults to false when it is absent.
            cartonCommonWebViewClient.qiyukfUrl = intent?.extras?.getBoolean("useSystemChooser") ?: false
            webViewClient = cartonCommonWebViewClient
            // Exposes the bridge to page scripts as window.messageHandlers; CartonWebBridgeHandler
            // gets the same WebView and activity.
            addJavascriptInterface(
                CartonWebJavascript(
                    binding.webView, this@CartonWebActivity, CartonWebBridgeHandler(binding.webView, this@CartonWebActivity)
                ), "messageHandlers"
            )
            // Lets the WebView accept cookies set by other domains inside the page.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        }
        // buildUrl may hide the toolbar, add user parameters, or route to the slider check and
        // finish this activity.
        val url = buildUrl(intent.getStringExtra("url") ?: "")
        // In share mode onPause finishes the activity, so the shared page closes as soon as it
        // leaves the foreground.
        if (url.contains("share")) isShareMode = true
        binding.webView.loadUrl(url)
        // The same url is also passed to the analytics hook.
        JSHookAop.loadUrl(binding.webView, url)

        // Pages whose url contains paperboardcalculation are shown without the toolbar.
        if (url.contains("paperboardcalculation")) setToolbarVisible(false)
        if (url.contains("purchase/analysis")) {
            binding.tvPurchaseDetail.visibility = View.VISIBLE
            binding.tvPurchaseDetail.setClick {

            }
        }
        // A new UhfReader is created on every page open, so rfidHelper is never null after
        // initView.
        initRfidHelper()
    }

    /**
     * Reader reply callback: appending ",0" makes sure infos[1] exists, so "x" becomes [x, 0] and
     * a null data becomes [null, 0]. infos[2] is read only after the first byte matches one of the
     * two codes, and for "x,c,1" the appended 0 makes four parts, so SerialDownBuffer.onResponse
     * receives "0".
     */
    override fun method(data: String?) {
        val infos = "$data,0".split(",".toRegex())
        val command = infos[1]
        val code = HexUtils.hexToBytes(command)[0]
        if (code.toInt() == -12 || code.toInt() == -7) {
            if (infos[2] == "1") {
                showToast("操作成功")
            }
            if (infos.size >= 4) SerialDownBuffer.onResponse(infos[3])
        }
    }

    var rfidHelper: UhfReader? = null
        private set
    private var isShareMode = false//标记是否为分享页面
    override fun ReaderNotice(notice: String?) {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatches on resultCode first: only RESULT_OK handles the file chooser and scan codes
        // here, and other request codes with RESULT_OK or RESULT_FIRST_USER go to answerPage.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    656 -> {
                        // onActivityResult runs before onResume, so clearing the flag here stops
                        // onResume from answering null over the real result.
                        commonChromeClient.fileChooserEnabled = false
                        var uris: Array<Uri>? = null
                        val dataString = data?.dataString
                        val clipData = data?.clipData

                        // With multiple selection the picked uris come in clipData, one per item.
                        if (clipData != null) {
                            uris = Array(clipData.itemCount) { Uri.parse("") }
                            for (i in 0 until clipData.itemCount) {
                                uris[i] = clipData.getItemAt(i).uri
                            }
                        }
                        // A non-null dataString replaces any clipData uris with that single uri.
                        if (dataString != null) uris = arrayOf(Uri.parse(dataString))
                        if (dataString == null && clipData == null) {
                            // With neither uris nor data, the uri from DeviceUtil.createImageUri
                            // is sent instead, or an empty array if that returns null.
                            uris = listOfNotNull(DeviceUtil.createImageUri(this)).toTypedArray()
                        }
                        // 这里就是文件选择回调结果
                        commonChromeClient.filePathCallback?.onReceiveValue(uris)
                        // The callback can only be answered once, so it is dropped after use.
                        commonChromeClient.filePathCallback = null
                    }

                    999 -> {
                        // Result of the CaptureActivity started by getRFID with request 999; a
                        // missing codedContent becomes an empty string, which sendScannedCode
                        // ignores.
                        sendScannedCode(data?.getStringExtra("codedContent") ?: "")
                    }

                    else -> answerPage(binding.webView, requestCode, resultCode, data)
                }
            }

            Activity.RESULT_FIRST_USER -> answerPage(binding.webView, requestCode, resultCode, data)

            // Result code 888 is passed on to this activity's caller only when the request code is
            // also 888, and then this page closes.
            888 -> {
                if (requestCode == 888) {
                    setResult(888)
                    finish()
                }
            }

            else -> {

            }
        }
    }

    // 监听android自带返回键
    override fun onBackPressed() {
        // Back steps through the page's own history first and leaves the activity only when there
        // is none.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Disposing first keeps pending network callbacks from reaching views that are torn down
        // below.
        disposables.dispose()
        // 销毁前必须从父容器中移除自身
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.stopLoading()
        // The WebView is stopped, has JavaScript turned off, and is emptied before destroy; it has
        // already been detached from its parent above.
        binding.webView.settings.javaScriptEnabled = false // 禁用JavaScript，防止某些页面行为影响销毁
        binding.webView.clearHistory()
        binding.webView.clearView()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        // 取消连接基站的协程
        scanJob?.cancel()
        // Cleared so a later check sees no connection job.
        scanJob = null
        super.onDestroy()
    }

    /**
     * Receives the payment result relaunch; success defaults to true when the extra is missing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        payPending = false
        val success = intent.getBooleanExtra("success", true)
        if (success) {
            // Polling starts only when a msg extra is present; a success intent without msg does
            // nothing.
            intent.getStringExtra("msg")?.apply {
                checkOrder()
            }
        } else {
            if (intent.getStringExtra("msg")?.contains("失败") == true
            ) {
                showDialogWithTitle("", "支付失败，请重新支付", "", "确定", null, null)
            } else if (intent.getStringExtra("msg")?.contains("取消") == true) {
                showDialogWithTitle("", "支付失败，请重新支付", "", "确定", null, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // Share pages close as soon as they are paused.
        if (isShareMode) finish()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()

        // 强制布局更新
        binding.webView.requestLayout()
        binding.webView.postDelayed({
            binding.webView.requestLayout()
        }, 500)

        // Asks the user once per pending payment, because the flag is cleared before the dialog is
        // shown.
        if (payPending) {
            payPending = false
            showDialog("是否完成支付？", "否", "是", null, object : DJCPSDialogListener {
                override fun onPositiveButtonClick() {

                }

                override fun onNegativeButtonClick() {
                }

            })
        }
        // A chooser still marked active on resume returned no result through onActivityResult, so
        // the page's callback is answered with null to release it.
        if (commonChromeClient.fileChooserEnabled) {
            commonChromeClient.filePathCallback?.onReceiveValue(null)
            commonChromeClient.filePathCallback = null
        }
    }

    /**
     * Tells the page to refresh its remaining count before the activity finishes.
     */
    fun paySuccess() {
        binding.webView.evaluateJavascript("javascript:refreshRemainCountHandle('aa')") {}
        showToast("支付成功")
        finish()
    }

    override fun callCustomerService(phone: String) {
        cartonCommonWebViewClient.callPhone(phone)
    }

    /**
     * The download starts only after storage permission is granted.
     */
    fun downloadAndOpen(json: String) {
        PermissionUtil.requestStoragePermission(this) {
            viewModel.downFileAndOpen(json)
        }
    }

    /**
     * Each line is one tag; for example "00123456789012" is longer than 10, so "3456789012" is
     * kept. It is read with toLong, which means it is parsed as a decimal number. Bytes 4 to 7 of
     * the array longToBytes returns form that tag's entry. Any non-digit throws
     * NumberFormatException, and sendRfidData catches it. An empty input gives an empty list,
     * because the trailing empty piece is dropped.
     */
    fun parseEpcBytes(tagsCode: String): List<ByteArray> {
        val data: Array<String> =
            tagsCode.split("\\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return data.map { tagCode ->
            var hex = tagCode.trim { it <= ' ' }.replace(" ", "")
            // 只保留后 10 位
            if (hex.length > 10) hex = hex.substring(hex.length - 10, hex.length)
            // 最后 4 bytes
            val full = HexUtils.longToBytes(hex.toLong())
            byteArrayOf(full[4], full[5], full[6], full[7])
        }
    }

    /**
     * Fetches the edition, turns it into a day count with dueDays, and passes it to show; failures
     * go to showErrorToast.
     */
    fun getExpiryReminder() {
        disposables.add(
            ApiCall.getSystemEdition()
                .compose(RxSchedulers.netTransformer())
                .subscribe({ result: BaseResponse<SystemEditionBean> ->
                    show(result.data.dueDays())
                }, { throwable ->
                    showErrorToast(throwable)
                })
        )
    }

    /** 延后申请相机权限并扫码 */
    fun getRFID() {
        // The permission request and scanner start are delayed by 150 ms on the main looper; the
        // scan comes back in onActivityResult with request code 999.
        Handler(Looper.getMainLooper()).postDelayed({
            PermissionUtil.requestCameraPermission(
                activity = this,
                permissionExplanation = "扫码获取标签id需要相机权限",
                onGranted = {
                    val intent = Intent(this, CaptureActivity::class.java)
                    startActivityForResult(intent, 999)
                })
        }, 150)
    }

    /**
     * 初始化 RFID 读写器
     */
    fun initRfidHelper() {
        // Sets BLE as the reader's antenna port before initSdk runs, and the reader's state is
        // then checked by scanRFID.
        val reader = UhfReader(this)
        rfidHelper = reader
        reader.setAntennaPort(DeviceMode.BLE)
        rfidHelper?.initSdk(this)
    }

    /**
     * 创建会员订单
     * @param json 下单参数，其中 payType 为 1 时走支付宝，否则走微信
     */
    fun order(json: String) {
        disposables.add(
            ApiCall.createOrder(json)
                .compose(RxSchedulers.netTransformer())
                .subscribe({ response: BaseResponse<VipOrderBean> ->
                    val data = response.data
                    orderId = data.orderId ?: ""
                    data.data?.let {
                        // JSONObject.get returns an Integer for a numeric payType, so only the
                        // number 1 chooses Alipay; a string "1" or any other value goes to WeChat.
                        // A missing payType throws. Nothing is paid when the response has no data.
                        when (JSONObject(json).get("payType")) {
                            1 -> startAliPay(it)
                            else -> payWithWeChat(it)
                        }
                    }
                }, { throwable ->
                    showErrorToast(throwable)
                })
        )
    }

    /**
     * 设置屏幕方向，方便 H5 场景的横竖屏切换
     * @param value 页面方向，1：横屏，其他：竖屏
     */
    fun setOrientation(value: Int) {
        // Any value other than 1, including 0, locks the screen in portrait.
        requestedOrientation = when (value) {
            1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Checks run in order: no Bluetooth adapter, Bluetooth off, then the reader state. With state
     * 2 the EPCs are sent at once. With state 3 the Bluetooth permission request starts, and the
     * connection attempt below still runs.
     */
    fun scanRFID(epc: String) {
        runOnUiThread {
            val adapter = (this.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
            if (adapter == null) {
                showToast("没有蓝牙设备")
                return@runOnUiThread
            }
            if (!adapter.isEnabled) {
                showToast("请先开启蓝牙")
                return@runOnUiThread
            }

            // 判断基站连接状态
            if (rfidHelper?.readerInfo?.state == 2) {
                binding.webView.evaluateJavascript("javascript:onShowRFID('{\"success\":true}')") {}
                sendRfidData(epc)
                return@runOnUiThread
            }
            if (rfidHelper?.readerInfo?.state == 3) {
                PermissionUtil.requestBluetoothPermission(this, onGranted = ScanRfidCallback(this))
            }
            loadingDialog.setTipText("正在连接基站，请耐心等待...")
            showLoading()
            retryCount = 0
            // Connects on the IO dispatcher: one attempt plus up to three retries, so at most four
            // calls to connectUhf. A null rfidHelper counts as a failed attempt. The page and
            // loading view are then updated on Main.
            scanJob = CoroutineScope(Dispatchers.IO).launch {
                // 连接基站，失败时最多重试 3 次
                var isConnected = rfidHelper?.connectUhf(false, dialogTitle = "") ?: false
                while (!isConnected && retryCount < 3) {
                    retryCount++
                    isConnected = rfidHelper?.connectUhf(false, dialogTitle = "") ?: false
                }
                withContext(Dispatchers.Main) {
                    if (isConnected) {
                        hideLoading()
                        binding.webView.evaluateJavascript("javascript:onShowRFID('{\"success\":true}')") {}
                        sendRfidData(epc)
                    } else {
                        hideLoading()
                        this@CartonWebActivity.showToast(
                            "连接基站超时,请尝试到蓝牙设置页进行连接"
                        )
                    }
                }
                // Clears the reference once this run is over so onDestroy has nothing left to
                // cancel.
                scanJob = null
            }
        }
    }

    /**
     * 查询订单支付状态
     */
    fun selectOrder() {
        // One step of the polling loop: orderStatus "2" ends in paySuccess; otherwise, after 10
        // checks, a dialog is shown and polling stops; otherwise startThread schedules the next
        // check about one second later. A network error shows a toast and also ends the loop.
        disposables.add(
            ApiCall.queryOrder(orderId)
                .compose(RxSchedulers.netTransformer())
                .subscribe({ responseData: BaseResponse<JsonObject> ->
                    if (responseData.data.get("orderStatus").asString == "2") {
                        paySuccess()
                    } else if (orderCheckCount >= 10) {
                        showDialog(
                            "支付确认中，请稍后查看",
                            "",
                            "确定",
                            null,
                            object : DJCPSDialogListener {
                                override fun onPositiveButtonClick() {
                                }

                                override fun onNegativeButtonClick() {
                                }
                            }
                        )
                    } else {
                        startThread()
                    }
                }, { throwable ->
                    showErrorToast(throwable)
                })
        )
    }

    /**
     * 设置状态栏字体亮暗
     * @param value 为true时状态栏字体为深色
     */
    fun setStatusBarDark(value: Boolean) {
        // post runs the change on the view's UI thread, so these setters may be called from any
        // thread.
        binding.clToolbar.post {
            if (value) AppInitHelper.setDark(this)
            else AppInitHelper.setLight(this)
        }
    }

    /**
     * 是否显示假状态栏
     */
    fun setFakeStatusBarVisible(value: Boolean) {
        binding.fakeStatusBar.post {
            binding.fakeStatusBar.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    /**
     * 是否显示 toolbar
     */
    fun setToolbarVisible(value: Boolean) {
        binding.clToolbar.post {
            binding.clToolbar.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置 toolbar 颜色
     * @param color toolbar 的颜色值
     */
    fun setToolbarColor(color: String) {
        // The color must be a form Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else throws when the posted task runs. The same color is applied to both the
        // toolbar and the status bar.
        binding.clToolbar.post {
            binding.clToolbar.setBackgroundColor(Color.parseColor(color))
            AppInitHelper.setStatusBarColor(this, Color.parseColor(color), 0)

        }
    }

    /**
     * 设置 toolbar title 颜色
     * @param color toolbar title 的颜色值
     */
    fun setTitleColor(color: String) {
        // The title text and the back icon tint both take the parsed color.
        binding.clToolbar.post {
            binding.tvTitle.setTextColor(Color.parseColor(color))
            binding.btnBack.setColorFilter(Color.parseColor(color))
        }
    }

    /**
     * 显示活动浮层
     */
    fun show(value: Int) {
        // Passes the activity overlay views to showDueReminder together with the day count from
        // dueDays.
        showDueReminder(binding.cwActivity, binding.activityDay1, binding.activityDay2, binding.activityDays,
            binding.activityButton, binding.activityButtonClose, value)
    }

    /**
     * 刷新到期提示
     */
    override fun refreshExpiryReminder() {
        // Lets the page request a fresh edition query.
        getExpiryReminder()
    }

    /**
     * orderInfo must be JSON with appid, partnerid, prepayid, package, noncestr, timestamp and
     * sign; getString throws JSONException if any of them is missing.
     */
    @Throws(JSONException::class)

    fun payWithWeChat(orderInfo: String) {
        if (orderInfo != "") {
            if (wxApi == null || !wxApi!!.isWXAppInstalled) {
                showToast("未安装微信")
            } else {
                // Saved before the request is sent, under wxGoToActivity/class with the value vip.
                AppPreferences.getInstance().putString(this, "wxGoToActivity", "class", "vip")
                val jsonObject = JSONObject(orderInfo)
                val req = PayReq()
                req.appId = jsonObject.getString("appid") //appID
                req.partnerId = jsonObject.getString("partnerid") //商户号
                req.prepayId = jsonObject.getString("prepayid") //预支付交易会话ID
                req.packageValue = jsonObject.getString("package") //扩展字段
                req.nonceStr = jsonObject.getString("noncestr") //随机字符串
                req.timeStamp = jsonObject.getString("timestamp") //时间戳
                req.sign = jsonObject.getString("sign") //签名
                // The extData value orderPay goes along with the request and is returned with
                // WeChat's response.
                req.extData = "orderPay" //微信回调标识
                wxApi?.sendReq(req)
            }
        } else {
            showToast("支付发生异常，请使用其他方式支付！")
        }
    }

    /**
     * 启动支付宝支付
     * @param orderInfo 由服务端返回的订单数据
     */
    private fun startAliPay(orderInfo: String) {
        if (orderInfo != "") {
            // PayTask.pay blocks until Alipay returns, so it runs on its own thread and the result
            // string is posted to payHandler on the main looper.
            Thread {
                val alipay = PayTask(this)
                val result = alipay.pay(orderInfo, true)
                val msg = Message()
                msg.what = payRequestCode
                msg.obj = result
                payHandler.sendMessage(msg)
            }.start()
        } else {
            showToast("支付发生异常，请使用其他方式支付！")
        }
    }

    /**
     * 将扫码结果去掉空格后传给 H5 页面
     * @param result 二维码数据字符串
     */
    private fun sendScannedCode(result: String) {
        if (result.isNotEmpty()) {
            // Spaces are removed and the result escaped for a single-quoted JS string before
            // getRFID is called; an empty scan calls nothing.
            val url = "javascript:getRFID('${escapeJs(result.replace(" ", ""))}')"
            binding.webView.evaluateJavascript(url) {}
        }
    }

    /**
     * 通过定时循环来监视是否支付成功
     */
    private fun startThread() {
        // No further checks are scheduled once the activity is finishing.
        if (this.isFinishing) return
        newThread(true) {
            try {
                Thread.sleep(1000)
            } catch (je: InterruptedException) {
                je.printStackTrace()
            }
            // The counter is raised before the query, so the 10th query is the last one that can
            // schedule another.
            orderCheckCount++
            selectOrder()
        }
    }

    /**
     * 按页面类型处理 url 并拼接用户参数
     */
    private fun buildUrl(inputUrl: String): String {
        // Only the custservice branch uses these raw values; the default branch encodes them
        // inside withUserParams.
        val userId = UserStore.getUserId()
        val phone = UserStore.getPhone()
        var temp = inputUrl
        temp.contains("/app/")
        when {
            temp.contains("custservice") -> {
                binding.clToolbar.visibility = View.GONE
                val from = intent.getStringExtra("from") ?: ""
                // Adds the app name, user id and phone with "&" when the url already has a query
                // and with "?" otherwise; customService_e_source is added only for a non-empty
                // from extra.
                temp = (if (temp.contains("?")) "$temp&djcps_app_name=易纸箱&userId=$userId&phone=$phone"
                else "$temp?djcps_app_name=易纸箱&userId=$userId&phone=$phone") + if (from.isNotEmpty()) "&customService_e_source=$from" else ""
            }

            // Routes to the slider validation screen and closes this page; the url is returned
            // unchanged.
            temp.contains("slideVerify/index") -> {
                TheRouter.build("/login/SliderValidationActivity").navigation()
                finish()
            }

            else -> temp = withUserParams(temp)
        }
        return temp
    }

    /**
     * 将 EPC 组帧后发送给基站
     * @param epc 以逗号分隔的标签编码
     */
    private fun sendRfidData(epc: String) {
        try {
            // Commas become line breaks so parseEpcBytes sees one tag per line; trim then removes
            // each leftover carriage return. Parse and framing errors are caught and printed, and
            // then nothing is queued.
            SerialDownBuffer.enqueue(FrameCodec.buildMultiFrame(5, 1, parseEpcBytes(epc.replace(",", "\r\n")), 10, 10))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Alipay's resultStatus decides the outcome: 9000 and 8000 start order polling (8000 also
     * shows a "confirming" toast), 6001 shows the cancel toast, and any other status shows the
     * failure toast.
     */
    class PayResultHandler(activity: CartonWebActivity) : Handler() {
        /**
         * Held weakly so a pending message does not keep a destroyed activity in memory; messages
         * that arrive after it is collected are dropped.
         */
        private val activityRef: WeakReference<CartonWebActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return
            if (msg.what == activity.payRequestCode) {
                val resultInfo = msg.obj as String
                val payResult = PayResultParser(resultInfo)
                payResult.parse()

                // 判断resultStatus 为9000表示支付成功
                when (payResult.resultStatus) {
                    "9000" -> activity.checkOrder()
                    "8000" -> {
                        activity.showToast("支付结果确认中,请稍后查看余额")
                        activity.checkOrder()
                    }

                    "6001" -> activity.showToast("支付取消")
                    else -> activity.showToast("支付失败")
                }
            }
        }
    }
}

/**
 * Hands a screen's answer to the ERP page that opened it (in CartonWebActivity or the main screen's delivery tab):
 * the chosen goods, customer address, cloud box, draft code, draft photo, draft update and own address.
 */
internal fun answerPage(webView: WebView, requestCode: Int, resultCode: Int, data: Intent?) {
    // Only RESULT_OK and RESULT_FIRST_USER are handled; an unmatched request code sends nothing to
    // the page.
    when (resultCode) {
        Activity.RESULT_OK -> when (requestCode) {
            10086 -> {
                // The fid extra is inserted into the JSON unescaped; a missing extra becomes the
                // text null.
                webView.evaluateJavascript("intelligentSelectProduct('{\"fid\":\"${data?.getStringExtra("fid")}\"}')") {}
            }

            1000 -> {
                if (data != null) {
                    // The address extra is sent to setCustomerAddress as Gson JSON inside a
                    // single-quoted JS string.
                    val result = data.getSerializableExtra("address") as AddressCartonBean

                    val callBack =
                        "javascript:setCustomerAddress('${Gson().toJson(result)}')"

                    webView.evaluateJavascript(callBack) {}
                }
            }

            1001 -> {
                if (data != null) {
                    val codedContent = data.getStringExtra("codedContent") ?: ""
                    val tokenIndex = codedContent.indexOf("token")
                    if (tokenIndex != -1) {
                        // Takes everything after "token" plus one separator character; for
                        // example, in "...token=X", X is what gets Base64-decoded.
                        val token = codedContent.substring(tokenIndex + "token".length + 1)
                        val debase64 = Base64.decode(token, Base64.DEFAULT)
                        val deviceIdList = String(debase64).split(":")
                        // The decoded text must split on ':' into exactly two parts, deviceId and
                        // deviceKey; any other count sends nothing.
                        if (deviceIdList.size == 2) {
                            val resultJson = JSONObject()
                            resultJson.put("deviceId", deviceIdList[0])
                            resultJson.put("deviceKey", deviceIdList[1])
                            webView.evaluateJavascript("javascript:deviceHandler('${escapeJs(resultJson.toString())}')") {}
                        }
                    }
                }
            }

            1002 -> {
                if (data != null) {
                    val codedContent = data.getStringExtra("codedContent") ?: ""
                    // Passes the scanned draft code to draftHandler, escaped for a single-quoted
                    // JS string.
                    webView.evaluateJavascript("javascript:draftHandler('${escapeJs(codedContent)}')") {}
                }
            }

            1003 -> {
                if (data != null) {
                    val picPath = data.getStringExtra("pic") ?: ""
                    var fis: FileInputStream? = null
                    try {
                        fis = FileInputStream(picPath)
                        // Reads the whole photo file into one buffer sized by available(); errors
                        // are printed and nothing is sent, and the stream is closed in all cases.
                        val buffer = ByteArray(fis.available())
                        fis.read(buffer)
                        // NO_WRAP keeps the Base64 text on one line so it stays valid inside the
                        // JS string literal.
                        webView.evaluateJavascript("javascript:draftCheckCameraHandle('${Base64.encodeToString(buffer, Base64.NO_WRAP)}')") {}
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        fis?.close()
                    }
                }
            }
        }

        Activity.RESULT_FIRST_USER -> when (requestCode) {
            10086 -> {
                // With RESULT_FIRST_USER, request 10086 reports the stored draftPicUpdate value
                // instead of a product id.
                webView.evaluateJavascript("draftPicUpdateHandler('${CartonSettings.draftPicUpdate}')") {}
            }

            1500 -> {
                // The extras must carry an AddressBean under address; the cast to a non-null type
                // throws if data or the extra is null.
                val selectedAddress = data?.getSerializableExtra("address") as AddressBean

                val callBack =
                    "javascript:getAddress('${Gson().toJson(selectedAddress)}')"

                webView.evaluateJavascript(callBack) {}
            }
        }
    }
}

/** 转义后放入 JS 单引号字符串 */
private fun escapeJs(value: String): String {
    // Backslashes are doubled first so the escapes added after them are not escaped again; for
    // example, it's becomes it\'s, and a newline becomes \n.
    return value.replace("\\", "\\\\").replace("'", "\\'")
        .replace("\n", "\\n").replace("\r", "\\r")
}

/**
 * 根据异常类型提示错误
 */
internal fun Activity.showErrorToast(e: Throwable) {
    // Maps known network and file errors to their message resources and ApiException to its server
    // message; anything else is printed and shown as a generic request error.
    when (e) {
        is ApiException -> showToast(e.apiMessage)
        is SocketTimeoutException -> showToastRes(R.string.network_timeout)
        is ConnectException -> showToastRes(R.string.network_connect_error)
        is FileNotFoundException -> showToastRes(R.string.file_not_found)
        else -> {
            e.printStackTrace()
            showToastRes(R.string.request_error)
        }
    }
}

/** The page's address with the app's name and the signed-in user's id and phone, as the ERP pages read them; an outside page's is kept as it is. */
internal fun withUserParams(url: String): String = if (!isAppHost(url)) url else
    url + (if (url.contains("?")) "&" else "?") + "djcps_app_name=易纸箱&userId=${Uri.encode(UserStore.getUserId())}&phone=${Uri.encode(UserStore.getPhone())}"

/**
 * The days left that the due reminder shows: of the paid edition; for a trial user, of the chosen trial edition, else
 * of the trial itself (-1: none to show).
 */
internal fun SystemEditionBean.dueDays(): Int {
    // For a userType other than 1, the paid edition's expireDuration is used: 0 when the duration
    // is null, and -1 when there is no basic edition.
    if (userType != 1) return basicEdition?.let { it.expireDuration ?: 0 } ?: -1
    // A trial user with no trial edition, no trial modules and a trialExpireDuration of 0 or more
    // gets that trial count; for example, 5 gives 5, while -2 falls through and gives -1 when
    // there is no trial edition.
    if (trialBasicEdition == null && trialExtensionModule.isEmpty() && trialExpireDuration != null && trialExpireDuration!! >= 0) {
        return trialExpireDuration ?: -1
    }
    return trialBasicEdition?.expireDuration ?: -1
}

/** Shows the due reminder over the page: with 1, 3 or 7 days left once a day until closed, with none left always. */
internal fun showDueReminder(overlay: View, day1: View, day2: View, days: TextView, button: ImageView, close: View, value: Int) {
    // Dates are compared as yyyy-MM-dd strings, so closing hides the reminder for the rest of that
    // calendar day.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    val currentDate = Calendar.getInstance().time
    // The overlay is shown for negative values and for 1, 3 or 7 when it was not closed today; for
    // any other value this leaves its visibility as it was, but the views below are still filled
    // in.
    if (value < 0 || (value in listOf(1, 3, 7) && CartonSettings.closeDayIn != dateFormat.format(currentDate))) {
        overlay.visibility = View.VISIBLE
    }
    if (value < 0) {
        day1.visibility = View.VISIBLE
        day2.visibility = View.GONE
    } else {
        day1.visibility = View.GONE
        day2.visibility = View.VISIBLE
        // The text shows the day count followed by the character 天, for example 3 becomes "3天".
        days.text = "${value}天"
    }
    // The button opens the VIP center through VipCenterClick.
    button.setClick { VipCenterClick(button) }
    close.setClick {
        overlay.visibility = View.GONE
        // Today is recorded only for non-negative values, so a negative value shows the reminder
        // again every time.
        if (value >= 0) CartonSettings.closeDayIn = dateFormat.format(Calendar.getInstance().time)
    }
}
