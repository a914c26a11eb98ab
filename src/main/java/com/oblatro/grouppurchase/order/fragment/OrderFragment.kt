/*
 * Runs the order list screen. A radio group switches between a native pager of six order-status
 * pages and two WebViews, and the order WebView is bridged to a camera code scanner and a
 * Bluetooth UHF reader. The presenter reports order counts, message and delivery totals and a tips
 * banner through the view callbacks, which rewrite tab badges, labels and header margins. In the
 * reader flow, the page posts an "rfid" message, startScan waits for the reader to reach state 2,
 * printEpc queues a frame on SerialDownBuffer, and method hands the reader's replies back to
 * SerialDownBuffer.onResponse. onFragmentCreated must bind every view before onActivityCreated
 * sizes the floating after-sales image from the header heights.
 */
package com.oblatro.grouppurchase.order.fragment

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import device.DeviceMode
import app.serial.FrameCodec
import app.serial.HexUtils
import app.serial.SerialDownBuffer
import app.serial3.UhfReader
import com.base.BaseConstant
import com.base.mvp.BaseMvpFragment
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.BadgeHelper
import com.base.util.DensityUtil
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.OrderTipsModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.IndexTabType
import com.oblatro.grouppurchase.bean.OrderNumberCountBean
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.me.message.MessageActivity
import com.oblatro.grouppurchase.order.fragment.childfragment.LazyFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderAllFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderDeliveryFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderDistributionFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderFinishedFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderNoPayFragment
import com.oblatro.grouppurchase.order.fragment.childfragment.OrderProductionFragment
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.grouppurchase.widget.tablayout.CpsIconPagerSlidingTabStrip
import com.oblatro.grouppurchase.widget.tablayout.CpsPagerSlidingTabStrip
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_common.ui.dialog.DJLoadingDialog
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.PermissionUtil
import com.oblatro.lib_common.web.CartonWebJavascript
import com.oblatro.lib_common.web.CustomWebViewClient
import com.drake.channel.receiveEvent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.luck.picture.lib.thread.PictureThreadUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.therouter.TheRouter
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import uhf.MultiLableCallBack

/**
 * Must be hosted by GroupProductMainActivity, because onResume and the radio listener cast the
 * activity to it to read and write tabIndex. It also acts as the reader callback, so
 * UhfReader(this) delivers reader logs to method.
 */
@SensorsDataFragmentTitle(title = "【易纸箱】订单列表页")
@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment<BaseContract.OrderFrgView, OrderPresenterImpl>(), BaseContract.OrderFrgView,
    View.OnClickListener, MultiLableCallBack {

    companion object {
        /**
         * Posting 1 here makes the observing fragment reload the order counts, and other values
         * are ignored. Because it lives in the companion, every instance shares it, and LiveData
         * replays the last value to a newly registered observer.
         */
        val refreshLiveData = MutableLiveData<Int>()
    }

    /**
     * Header height plus 8dp, as last applied by the global layout listener in onActivityCreated.
     * Comparing it with the current header height lets that listener skip layouts that change
     * nothing.
     */
    private var displayPaddingTop = 0
    private var displayMetrics: DisplayMetrics? = null
    private var tabMenuAdapter: TabMenuAdapter? = null
    private val tabMenuList = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()
    private var cpsPagerSlidingTabStrip: CpsPagerSlidingTabStrip? = null
    /**
     * Status bar height, used as the height of the spacer view at the top.
     */
    private var relHeaderHeight = 0
    private var ivActivity: ImageView? = null
    private var toolbarLayout: CollapsingToolbarLayout? = null
    private var rlAreBehind: ConstraintLayout? = null
    private var rlBarHeader: AppBarLayout? = null
    private var tvSearch: TextView? = null
    private var ivInformation: ImageView? = null
    private var ivOrder: ImageView? = null
    private var cpsIconPagerSlidingTabStrip: CpsIconPagerSlidingTabStrip? = null

    private var viewpager: ViewPager? = null
    private var tVActivity: ImageView? = null
    private var iconImage: TextView? = null
    private var botlayout: ConstraintLayout? = null
    private lateinit var tipsBar: ConstraintLayout
    private var tvAckSize: ImageView? = null
    /**
     * Badge text for each icon tab, in tab order, with seven entries to match listRes.
     * setOrderNumbernCount refills this same instance, which is the one handed to setCountList.
     */
    private val listCount = arrayListOf("0", "", "", "", "", "", "")
    /**
     * Last AppBarLayout offset that was handled. It starts at -1 so that the first offset, which
     * is 0 or negative, always differs and gets applied.
     */
    private var displayScrollY = -1
    /**
     * Built on first use, so the fragment must be attached to an activity by then.
     */
    protected val loadingDialog by lazy {
        DJLoadingDialog(
            requireActivity()
        )
    }

    /**
     * Created by initRfidReader at the end of onFragmentCreated and null before that. In that case
     * startScan sees neither state 2 nor state 3 and simply waits out its polls.
     */
    var rfidHelper: UhfReader? = null
        private set
    /**
     * Polling job started by startScan; onDestroyView cancels it.
     */
    private var scanJob: Job? = null
    /**
     * Number of connection checks made by the current poll, reset to 0 at each start.
     */
    private var scanTimes = 0
    override fun provideLayout(): Int {
        return R.layout.fragment_order
    }

    private fun observeRefresh() {
        // Bound to the fragment's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        refreshLiveData.observe(this) {
            if (it == 1) {
                presenter?.loadOrderNumberCount()
            }
        }
    }

    fun scheduleCameraScan() {
        // Posting to the main looper runs the request on the UI thread whatever thread calls this,
        // including the WebView bridge lambda in initWebView. It runs after a 150 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            requestCameraAndScan()
        }, 150)
    }

    private fun requestCameraAndScan() {
        // Once permission is granted, opens the capture screen with request code 999.
        // onActivityResult matches that code, reads "codedContent" and passes it to sendRfidToWeb.
        PermissionUtil.requestCameraPermission(this, "扫码获取标签id需要相机权限") {
            val config = ZxingConfig().apply {
                isPlayBeep = false
                isShake = true
                isShowbottomLayout = true
                isShowAlbum = false
            }
            val bundle = Bundle().apply {
                putSerializable("zxingConfig", config)
                putString("type", "text")
            }
            openActivity(CaptureActivity::class.java, bundle, 999)
        }
    }

    /**
     * Sends the tag codes in epc to the reader. If the reader is ready (state 2), it reports
     * success to the page and sends at once. Otherwise it shows a loading dialog and polls the
     * reader state once a second, reporting success or failure to the page through onShowRFID.
     */
    private fun startScan(epc: String) {
        val bluetoothManager =
            requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // A null adapter means the device has no Bluetooth hardware.
        if (bluetoothAdapter == null) {
            showToast("没有蓝牙设备")
            return
        }
        if (!bluetoothAdapter.isEnabled) {
            showToast("请先开启蓝牙")
            return
        }
        // 读写器状态为 2 时直接下发，否则等待连接
        if (rfidHelper?.readerInfo?.state == 2) {
            requireView().findViewById<WebView>(R.id.orderWv)
                .evaluateJavascript("javascript:onShowRFID('{\"success\":true}')") {}
            printEpc(epc)
        } else {
            // Only for state 3, it requests Bluetooth permission first and then registers a new
            // UhfReader connection with SerialDownBuffer before polling starts.
            if (rfidHelper?.readerInfo?.state == 3) {
                PermissionUtil.requestBluetoothPermission(this) {
                    rfidHelper?.setLogConfig("XY-FlashFind", true, -90)
                    SerialDownBuffer.setConnection(UhfReader(this))
                }
            }
            loadingDialog.setTipText("正在连接基站，请耐心等待...")
            showLoading()
            scanTimes = 0
            // Runs on the main dispatcher so that the dialog and WebView calls stay on the UI
            // thread. The job is stored so that onDestroyView can cancel it.
            scanJob = CoroutineScope(Dispatchers.Main).launch {
                // 每秒检查一次连接状态，最多等待约 10 次
                while (true) {
                    if (rfidHelper?.readerInfo?.state == 2) {
                        // Cancelling clears the slot before the frame is sent, and the break ends
                        // the loop, so the success path runs once.
                        scanJob?.cancel()
                        scanJob = null
                        hideLoading()
                        loadingDialog.setTipText("加载中")
                        printEpc(epc)

                        requireView().findViewById<WebView>(R.id.orderWv)
                            .evaluateJavascript("javascript:onShowRFID('{\"success\":true}')") {}
                        break
                    }
                    // The check runs with scanTimes 0, 1, … 10, so the timeout fires on the
                    // eleventh check, after about ten seconds. Cancelling here makes the delay
                    // below throw CancellationException, which ends the coroutine without a break.
                    if (scanTimes >= 10) {
                        scanJob?.cancel()
                        scanJob = null
                        loadingDialog.setTipText("加载中")
                        hideLoading()
                        requireView().findViewById<WebView>(R.id.orderWv)
                            .evaluateJavascript("javascript:onShowRFID('{\"success\":false}')") {}
                    }
                    scanTimes += 1
                    delay(1000)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, because the poll loop calls requireView, which
        // throws once no view exists.
        scanJob?.cancel()
        scanJob = null
        super.onDestroyView()
    }

    /**
     * Commas become line breaks, so "111,222" reaches parseTagCodes as two lines. Any exception
     * while parsing or building the frame is printed, and then nothing is queued.
     */
    private fun printEpc(epc: String) {
        try {
            SerialDownBuffer.enqueue(
                FrameCodec.buildMultiFrame(
                    5.toByte(),
                    1.toByte(),
                    parseTagCodes(epc.replace(",", "\r\n")),
                    0x0A.toByte(),
                    0x0A.toByte()
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns newline-separated decimal codes into 4-byte arrays, one per line. Each array holds
     * bytes 4 to 7 of the array that HexUtils.longToBytes returns for the code's value.
     */
    fun parseTagCodes(tagsCode: String): List<ByteArray> {
        val splitList: List<String> = tagsCode.split(Regex("\\n"))
        val lastIndex = splitList.indexOfLast {
            it.isNotEmpty()
        }
        // Trailing empty lines are dropped. For example, "12\n34\n\n" keeps ["12", "34"], and
        // input with no non-empty line gives an empty list.
        val strList: List<String> = if (lastIndex >= 0) splitList.take(lastIndex + 1) else listOf()
        val data = ArrayList<ByteArray>()
        strList.forEach { label ->
            var hexCode = label.trim { it <= ' ' }.replace(" ", "")
            // Only the last ten characters are kept. For example, "12345678901234" becomes
            // "5678901234".
            if (hexCode.length > 10) {
                hexCode = hexCode.substring(hexCode.length - 10, hexCode.length)
            }
            // The text is parsed as a decimal Long, so a code with letters or an empty inner line
            // throws NumberFormatException, which printEpc catches.
            val byteArray: ByteArray = HexUtils.longToBytes(hexCode.toLong())
            data.add(
                byteArrayOf(
                    byteArray[4],
                    byteArray[5],
                    byteArray[6],
                    byteArray[7]
                )
            )
        }
        return data
    }

    /**
     * Passes a scanned code to the order page's getRFID function after removing spaces; an empty
     * code sends nothing.
     */
    private fun sendRfidToWeb(epc: String) {
        if (epc.isNotEmpty()) {
            val clearEpc = epc.replace(" ", "")
            // JSONObject.quote yields a double-quoted JSON string literal. U+2028 and U+2029 are
            // escaped as well, because older JavaScript parsers treat them as line breaks inside
            // string literals.
            val epcLiteral = JSONObject.quote(clearEpc)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
            requireView().findViewById<WebView>(R.id.orderWv)
                .evaluateJavascript("javascript:getRFID($epcLiteral)") {}
        }
    }

    override fun ReaderNotice(cmdLog: String) {
    }

    /**
     * Reader reply handler. The appended ",0" guarantees at least two comma fields. For example,
     * "x,F4,1,abc" becomes [x, F4, 1, abc, 0], which shows the success toast and passes "abc" to
     * onResponse. "x,F9" becomes [x, F9, 0], which has no fourth field, so nothing is forwarded.
     */
    override fun method(log: String) {
        val logBLength = "$log,0"
        val list = logBLength.split(",")
        if (HexUtils.hexToBytes(list[1])[0] == (0xF4).toByte()
            || HexUtils.hexToBytes(list[1])[0] == (0xF9).toByte()
        ) {
            if (list[2] == "1") {
                showToast("操作成功")
            }
            if (list.size >= 4) {
                SerialDownBuffer.onResponse(list[3])
            }
        }
    }

    /**
     * Binds the views, builds both tab strips over a pager of six status pages, wires the
     * order-type radio group, web views and buttons, and creates the RFID reader last.
     */
    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        displayMetrics = resources.displayMetrics
        val rlTitle = rootView.findViewById<View>(R.id.viewStatusBar)
        relHeaderHeight = AppInitHelper.getStatusBarHeight(mContext)
        // Sizes the spacer to the status bar height so the header starts below it.
        rlTitle.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, relHeaderHeight
        )
        cpsPagerSlidingTabStrip = rootView.findViewById(R.id.cpsPagerSlidingTabStrip)
        viewpager = rootView.findViewById(R.id.viewpager)
        ivActivity = rootView.findViewById(R.id.ivActivity)
        toolbarLayout = rootView.findViewById(R.id.toolbarLayout)
        rlBarHeader = rootView.findViewById(R.id.rlBarHeader)
        rlAreBehind = rootView.findViewById(R.id.rlAreBehind)
        tvSearch = rootView.findViewById(R.id.tvSearch)
        ivInformation = rootView.findViewById(R.id.ivInformation)
        ivOrder = rootView.findViewById(R.id.ivOrder)
        cpsIconPagerSlidingTabStrip = rootView.findViewById(R.id.cpsIconPagerSlidingTabStrip)
        tVActivity = rootView.findViewById(R.id.tVActivity)
        iconImage = rootView.findViewById(R.id.iconImage)
        botlayout = rootView.findViewById(R.id.botlayout)

        tipsBar = rootView.findViewById(R.id.tipsBar)
        tvAckSize = rootView.findViewById(R.id.tvAckSize)
        // The order of titles here must match listFragment and listRes, because the tab strips and
        // the pager index them by position.
        tabMenuList.add("全部")
        tabMenuList.add("待付款")
        tabMenuList.add("待排产")
        tabMenuList.add("待出库")
        tabMenuList.add("待收货")
        tabMenuList.add("已收货")
        val listRes = ArrayList<Int>()
        listRes.add(R.mipmap.ic_order_tab_all)
        listRes.add(R.mipmap.ic_order_tab_no_pay)
        listRes.add(R.mipmap.ic_order_tab_production)
        listRes.add(R.mipmap.ic_order_tab_distribution)
        listRes.add(R.mipmap.ic_order_tab_delivery)
        listRes.add(R.mipmap.ic_order_tab_finished)
        // The trailing 0 gives seven icons, which lines up with the seven entries in listCount and
        // the padded titles in setDefault.
        listRes.add(0)

        listFragment.clear()
        listFragment.add(OrderAllFragment())
        listFragment.add(OrderNoPayFragment())
        listFragment.add(OrderProductionFragment())
        listFragment.add(OrderDistributionFragment())
        listFragment.add(OrderDeliveryFragment())
        listFragment.add(OrderFinishedFragment())
        tabMenuAdapter = TabMenuAdapter(childFragmentManager, listFragment, tabMenuList)
        viewpager?.adapter = tabMenuAdapter
        // A limit of 5 on each side keeps all six pages alive whichever page is selected, so
        // switching tabs does not recreate them.
        viewpager?.offscreenPageLimit = 5
        setDefault()
        cpsPagerSlidingTabStrip?.setViewPager(viewpager)

        tvSearch?.setOnClickListener(this)
        ivInformation?.setOnClickListener(this)
        ivOrder?.setOnClickListener(this)

        cpsIconPagerSlidingTabStrip?.setResListIcon(listRes)
        cpsIconPagerSlidingTabStrip?.setCountList(listCount)
        cpsIconPagerSlidingTabStrip?.setTabOnClick {
            viewpager?.currentItem = it
        }
        // Each strip is given the other, so the text and icon strips can keep their scrolling in
        // step.
        cpsPagerSlidingTabStrip?.setScrollView(cpsIconPagerSlidingTabStrip)
        cpsIconPagerSlidingTabStrip?.setScrollView(cpsPagerSlidingTabStrip)
        cpsIconPagerSlidingTabStrip?.notifyDataSetChanged()

        cpsPagerSlidingTabStrip?.setTabOnClick {
            viewpager?.currentItem = it
            val title = tabMenuList.getOrNull(it) ?: ""
            GroupBuyTracker.trackButtonClick("订单列表", title + "tab")

        }
        cpsPagerSlidingTabStrip?.notifyDataSetChanged()
        observeRefresh()
        initMessageIcon()
        // The tips bar stays hidden and both margins stay at 0 until setOrderTips reports a
        // document. The casts require both views to sit in a FrameLayout.
        tipsBar.visibility = View.GONE
        val layoutParams = cpsIconPagerSlidingTabStrip?.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = 0
        val layoutParams1 = botlayout?.layoutParams as FrameLayout.LayoutParams
        layoutParams1.topMargin = 0
        // A "payFailure" event refreshes the page currently shown.
        receiveEvent<List<String>>("payFailure") {
            refreshCurrentPage()
        }

        // Configures both web views before any radio selection can load a page into them.
        initWebView()

        // Highlights the chosen tab, shows only its content, and stores the choice in the
        // activity's tabIndex so that onResume can restore it.
        requireView().findViewById<RadioGroup>(R.id.rgOrderType)
            .setOnCheckedChangeListener { group, checkedId ->
                if (R.id.groupBuyingTab == checkedId) {
                    setNO(
                        requireView().findViewById(R.id.offlinePurchasingTab),
                        requireView().findViewById(R.id.orderWv)
                    )
                    setNO(
                        requireView().findViewById(R.id.bargainPriceTab),
                        requireView().findViewById(R.id.bargainPriceWebview)
                    )
                    setOK(
                        requireView().findViewById(R.id.groupBuyingTab)
                    )
                    requireView().findViewById<RelativeLayout>(R.id.rlGroupBuying).visibility = View.VISIBLE
                    (activity as GroupProductMainActivity).tabIndex = IndexTabType.GroupBuying.status
                } else if (R.id.offlinePurchasingTab == checkedId) {
                    (activity as GroupProductMainActivity).tabIndex =
                        IndexTabType.OfflinePurchasing.status
                    setNO(
                        requireView().findViewById(R.id.groupBuyingTab)
                    )
                    setNO(
                        requireView().findViewById(R.id.bargainPriceTab),
                        requireView().findViewById(R.id.bargainPriceWebview)
                    )
                    setOK(
                        requireView().findViewById(R.id.offlinePurchasingTab),
                        requireView().findViewById(R.id.orderWv)
                    )
                    requireView().findViewById<RelativeLayout>(R.id.rlGroupBuying).visibility = View.GONE
                    // A null url means the page has never been loaded. Reselecting the tab later
                    // keeps the page's current state instead of reloading it.
                    if (requireView().findViewById<WebView>(R.id.orderWv).url == null) {
                        requireView().findViewById<WebView>(R.id.orderWv)
                            .loadUrl(BaseConstant.AppConfig.zxcerpUrl + "app/#/purchase/list")

                        JSHookAop.loadUrl(
                            requireView().findViewById(R.id.orderWv),
                            BaseConstant.AppConfig.zxcerpUrl + "app/#/purchase/list"
                        )
                    }
                } else {
                    (activity as GroupProductMainActivity).tabIndex =
                        IndexTabType.BargainPrice.status
                    setNO(
                        requireView().findViewById(R.id.groupBuyingTab)
                    )
                    setNO(
                        requireView().findViewById(R.id.offlinePurchasingTab),
                        requireView().findViewById(R.id.orderWv)
                    )
                    setOK(
                        requireView().findViewById(R.id.bargainPriceTab),
                        requireView().findViewById(R.id.bargainPriceWebview)
                    )
                    requireView().findViewById<RelativeLayout>(R.id.rlGroupBuying).visibility = View.GONE
                    // Same first-visit check as the order web view, applied to the bargain page.
                    if (requireView().findViewById<WebView>(R.id.bargainPriceWebview).url == null) {
                        requireView().findViewById<WebView>(R.id.bargainPriceWebview)
                            .loadUrl(BaseConstant.AppConfig.zxcerpUrl + "app/#/rushPurchase/orderList")


                        JSHookAop.loadUrl(
                            requireView().findViewById(R.id.bargainPriceWebview),
                            BaseConstant.AppConfig.zxcerpUrl + "app/#/rushPurchase/orderList"
                        )

                    }

                }
                // Reports the selection to Sensors Data after the view switch.
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
            }


        // Both buttons close the host activity.
        requireView().findViewById<Button>(R.id.btnBack).setOnClickListener {
            activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        requireView().findViewById<Button>(R.id.btnFinish).setOnClickListener {

            activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRfidReader()
    }

    /**
     * Gives both web views the same settings, a client and a "messageHandlers" bridge. Only the
     * order web view's bridge reacts to messages.
     */
    fun initWebView() {
        val settingsx = requireView().findViewById<WebView>(R.id.bargainPriceWebview).settings
        settingsx.userAgentString = "yzx_android"
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settingsx.javaScriptEnabled = true
        settingsx.domStorageEnabled = true
        settingsx.loadWithOverviewMode = true
        settingsx.useWideViewPort = true
        settingsx.cacheMode = WebSettings.LOAD_NO_CACHE
        settingsx.blockNetworkImage = false
        settingsx.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        val cartonCommonWebViewClient =
            CustomWebViewClient(requireActivity(), requireView().findViewById(R.id.bargainPriceWebview)) {
            }
        requireView().findViewById<WebView>(R.id.bargainPriceWebview).webViewClient = cartonCommonWebViewClient

        val chart = CartonWebJavascript(
            requireView().findViewById(R.id.bargainPriceWebview),
            requireActivity(),
            { type: String, json: String, gson: Gson ->
                return@CartonWebJavascript false
            }
        )
        requireView().findViewById<WebView>(R.id.bargainPriceWebview)
            .addJavascriptInterface(chart, "messageHandlers")

        val settings = requireView().findViewById<WebView>(R.id.orderWv).settings
        settings.userAgentString = "yzx_android"
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.blockNetworkImage = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        val cartonCommonWebViewClient2 =
            CustomWebViewClient(requireActivity(), requireView().findViewById(R.id.orderWv)) {
            }
        requireView().findViewById<WebView>(R.id.orderWv).webViewClient = cartonCommonWebViewClient2

        val chart2 = CartonWebJavascript(
            requireView().findViewById(R.id.orderWv),
            requireActivity(),
            { type: String, json: String, gson: Gson ->
                return@CartonWebJavascript if (type == "rfid") {
                    val jsonObject = JSONObject(json)
                    val action = jsonObject.getString("type")
                    if (action == "get") {
                        scheduleCameraScan()
                    } else if (action == "scan") {
                        val epc = JSONObject(json).getString("rfid")
                        onEpcScanned(epc)
                    }
                    true
                } else {
                    false
                }
            }
        )
        requireView().findViewById<WebView>(R.id.orderWv)
            .addJavascriptInterface(chart2, "messageHandlers")
    }

    /**
     * Registers this fragment as the reader's callback, so reader logs arrive in method.
     */
    fun initRfidReader() {
        rfidHelper = UhfReader(this)
        rfidHelper?.setAntennaPort(DeviceMode.DEFAULT)
        rfidHelper?.initSdk(activity)
    }

    /**
     * 子账号隐藏消息入口
     */
    private fun initMessageIcon() {
        // An empty parentId marks a main account, which shows the message entry and its count.
        // Sub-accounts hide both.
        if (TextUtils.isEmpty(
                AppPreferences.getInstance().getString2(context, "user", "parentId")
            )
        ) {
            ivInformation?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.msgSum)?.visibility = View.VISIBLE
        } else {
            ivInformation?.visibility = View.GONE
            requireView().findViewById<TextView?>(R.id.msgSum)?.visibility = View.GONE
            val layoutParams = ivOrder?.layoutParams as ConstraintLayout.LayoutParams
            // Sets a 40dp end margin on ivOrder once the message icon beside it is gone.
            layoutParams.marginEnd = 40.dpToPx()
        }
    }

    /**
     * 初始化文字选项卡样式
     */
    private fun setDefault() {
        // Styles the text strip. A trailing blank title brings the count to seven, matching the
        // icon list. Does nothing if the strip is missing.
        val strip = cpsPagerSlidingTabStrip
        if (strip != null) {
            val tabTitles = mutableListOf<String>()
            tabTitles.addAll(tabMenuList)
            tabTitles.add("")

            strip.setData(tabTitles)
            strip.setShouldExpand(false)
            strip.setDividerColor(Color.TRANSPARENT)
            // The dp values are converted to pixels with the metrics saved at the top of
            // onFragmentCreated, which must run first.
            strip.setUnderlineHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    displayMetrics
                ).toInt()
            )
            strip.setUnderlineColor(Color.TRANSPARENT)
            strip.setIndicatorHeight(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    displayMetrics
                ).toInt()
            )
            strip.setDividerTop(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    displayMetrics
                ).toInt()
            )
            strip.setDividerPadding(
                DensityUtil.dpToPx(
                    strip.context,
                    4f
                )
            )
            strip.setTabBackground(0)
        }
    }

    /**
     * 左右移动动画
     */
    private fun setIvagent() {
        // Slides the three views in from the right. Each starts shifted by half its own width
        // (50px for a 100px view) and reaches its place after 400 ms. One animation object is
        // shared by all three.
        val animationSet: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animationSet.duration = 400
        tVActivity?.startAnimation(animationSet)
        iconImage?.startAnimation(animationSet)
        ivActivity?.startAnimation(animationSet)
    }

    /**
     * Restores the order-type tab from the activity's tabIndex and reloads the counts and the
     * tips.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as GroupProductMainActivity
        val integer = activity.tabIndex
        // Checking a radio button fires the group listener when its state changes, which shows the
        // matching content and may load its page.
        if (integer == IndexTabType.GroupBuying.status) requireView().findViewById<RadioButton>(R.id.groupBuyingTab)
            .isChecked = true
        else if (integer == IndexTabType.OfflinePurchasing.status) requireView().findViewById<RadioButton>(
            R.id.offlinePurchasingTab
        ).isChecked = true
        else if (integer == IndexTabType.BargainPrice.status) requireView().findViewById<RadioButton>(
            R.id.bargainPriceTab
        ).isChecked = true
        AppInitHelper.applyStatusBar(activity)
        // Each load reports back through its view callback below, for example loadOrderNumberCount
        // through setOrderNumbernCount.
        presenter?.apply {
            loadOrderNumberCount()
            loadMsgCount()
            loadDeliveryCount()
            loadOrderTips()
        }
    }

    /**
     * When the fragment is shown again, it refreshes the current page and the counts, but unlike
     * onResume it does not reload the tips.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshCurrentPage()
            presenter?.loadOrderNumberCount()
            presenter?.loadMsgCount()
            presenter?.loadDeliveryCount()
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Each branch records a click event for "订单列表" before it navigates.
        when (v?.id) {
            R.id.tvSearch -> {
                GroupBuyTracker.trackButtonClick("订单列表", "搜索")

                // Request code 1. onActivityResult handles result codes 22 and 10010 by resultCode
                // alone.
                startActivityForResult(
                    Intent(
                        requireActivity(),
                        OrderSearchCriteriaActivity::class.java
                    ), 1
                )
            }

            R.id.ivActivity -> {
                GroupBuyTracker.trackButtonClick("订单列表", "售后tab")
                TheRouter.build("/cs/AfterSalesOrderListsContainerActivity")
                    .navigation(requireActivity(), 1)
            }

            R.id.ivInformation -> {
                GroupBuyTracker.trackButtonClick("订单列表", "消息")
                openActivity2(MessageActivity::class.java)
            }

            R.id.ivOrder -> {
                GroupBuyTracker.trackButtonClick("订单列表", "出库单签收")
                // Opens the sign-for list only when the presenter reports at least one outbound
                // order; otherwise it shows a toast.
                if (presenter.getOutStockCount() > 0) {
                    TheRouter.build("/group/SignForListActivity")
                        .withString("from", "团购订单列表")
                        .navigation(requireActivity(), 1)
                } else {
                    showToast("暂时没有可签收的出库单")
                }
            }

            else -> {}
        }
        // Every click is tracked, including ids that no branch matches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun providePresenter(): OrderPresenterImpl {
        return OrderPresenterImpl()
    }

    /**
     * Rebuilds the badge texts in place: a blank for "全部", the four counts for the tabs from "待付款"
     * to "待收货", and a blank for "已收货". For example, notPayNo 120 gives "99+" at index 1, and a
     * count of 0 gives a blank.
     */
    override fun setOrderNumbernCount(data: OrderNumberCountBean) {
        listCount.clear()
        listCount.add("")
        countUp(data.notPayNo)
        countUp(data.waitingDeliveryNo)
        countUp(data.toDeliveredNo)
        countUp(data.toReceivedNo)
        listCount.add("")
        // Redraws the icon strip's corner marks from the refilled listCount.
        cpsIconPagerSlidingTabStrip?.updataCornerMark()
        // The after-sales badge appears only for a positive count and is capped at "99+".
        if (data.afterSaleNo > 0) {
            requireView().findViewById<TextView>(R.id.tvSum).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvSum).text =
                if (data.afterSaleNo > 99) "99+" else data.afterSaleNo.toString()
        } else {
            requireView().findViewById<TextView>(R.id.tvSum).visibility = View.GONE
        }
    }

    /**
     * Adds the badge text for one count: blank for zero or less, the number up to 99, and "99+"
     * above that.
     */
    private fun countUp(number: Int) {
        when {
            number > 0 -> {
                listCount.add(if (number > 99) "99+" else number.toString())
            }
            else -> {
                listCount.add("")
            }
        }
    }

    /**
     * Saves the count under "user"/"megCount", shows it capped at "99+", and passes it to
     * BadgeHelper for the app badge.
     */
    override fun setMsgCount(number: Int) {
        AppPreferences.getInstance().putInt(activity, "user", "megCount", number)
        if (number > 0) {
            requireView().findViewById<TextView?>(R.id.msgSum)?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.msgSum)?.text =
                if (number > 99) "99+" else number.toString()
        } else {
            requireView().findViewById<TextView?>(R.id.msgSum)?.visibility = View.GONE
        }
        BadgeHelper.setBadgeCount(number, context)
    }

    /**
     * Shows the delivery count on negativeSum, capped at "99+", and hides it for zero or less.
     */
    override fun setDeliveryCount(integer: Int) {
        if (integer > 0) {
            requireView().findViewById<TextView?>(R.id.negativeSum)?.visibility = View.VISIBLE
            requireView().findViewById<TextView?>(R.id.negativeSum)?.text =
                if (integer > 99) "99+" else integer.toString()
        } else {
            requireView().findViewById<TextView?>(R.id.negativeSum)?.visibility = View.GONE
        }
    }

    /**
     * A non-null document shows the banner and pushes both strips down by its height. Otherwise
     * the banner is hidden and the margins are reset to 0.
     */
    override fun setOrderTips(tips: OrderTipsModel) {
        if (tips.document != null) {
            // The bar becomes visible before showHeight is read, because showHeight returns 0
            // while the bar is GONE.
            tipsBar.visibility = View.VISIBLE
            val layoutParams =
                cpsIconPagerSlidingTabStrip?.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = tipsBar.showHeight()
            val layoutParams1 = botlayout?.layoutParams as FrameLayout.LayoutParams
            layoutParams1.topMargin = tipsBar.showHeight()
            requireView().findViewById<TextView>(R.id.tvAckContent).text = tips.document
            // The go-to link opens tips.url, or an empty string when the url is null, through
            // CommonUtil.jumpToWeChatOrH5.
            requireView().findViewById<TextView>(R.id.tvAckGoTo).clickWithTrigger {
                GroupBuyTracker.trackArrangeProduction()
                CommonUtil.jumpToWeChatOrH5(
                    requireActivity(),
                    tips.url ?: ""
                )
            }
            // Closing the banner hides it, resets both margins, and stores the close time in
            // AppMMKV.
            requireView().findViewById<ImageView>(R.id.ivAckClose).setOnClickListener {
                tipsBar.visibility = View.GONE
                val layoutParams =
                    cpsIconPagerSlidingTabStrip?.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = 0
                val bottomLayoutParams = botlayout?.layoutParams as FrameLayout.LayoutParams
                bottomLayoutParams.topMargin = 0
                AppMMKV.setOrderTipsLastTime(System.currentTimeMillis())
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            tipsBar.visibility = View.GONE
            val layoutParams =
                cpsIconPagerSlidingTabStrip?.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = 0
            val bottomLayoutParams = botlayout?.layoutParams as FrameLayout.LayoutParams
            bottomLayoutParams.topMargin = 0
        }
    }

    /**
     * 获取订单提示块高
     */
    private fun ConstraintLayout.showHeight(): Int {
        // Only GONE counts as hidden, so an INVISIBLE bar still reports 26dp.
        return if (visibility == View.GONE) 0 else 26.dpToPx()
    }

    /**
     * Sizes and places ivActivity from the header heights. It does this on every layout and on
     * every app bar scroll, and then slides it in.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val headerObserver = rlBarHeader?.viewTreeObserver
        // One LayoutParams object is shared by both listeners below and reassigned after each
        // change. The non-null cast requires ivActivity to exist inside a RelativeLayout.
        val relativeLayout =
            ivActivity?.layoutParams as RelativeLayout.LayoutParams
        headerObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val paddingTop = DensityUtil.dpToPx(context, 8f)
                // Example at density 3: paddingTop is 24px. With a 300px header, displayPaddingTop
                // becomes 324. On the next layout 324 - 24 = 300 matches, so the params are not
                // applied again.
                if (displayPaddingTop - paddingTop != (rlBarHeader?.height ?: 0)) {
                    displayPaddingTop = (rlBarHeader?.height ?: 0) + paddingTop
                    relativeLayout.height =
                        displayPaddingTop - tipsBar.showHeight()
                    relativeLayout.width = DensityUtil.dpToPx(context, 5f) +
                            (iconImage?.width ?: 0)
                    // Uses the height of rlAreBehind plus the banner height, or falls back to 44dp
                    // while rlAreBehind is missing or not yet measured.
                    val top = if (rlAreBehind != null && rlAreBehind?.height != 0) {
                        rlAreBehind?.height!! + tipsBar.showHeight()
                    } else {
                        DensityUtil.dpToPx(context, 44f)
                    }
                    // Half the 8dp padding, 4dp, is taken off the top margin.
                    relativeLayout.topMargin = top - paddingTop / 2
                    ivActivity?.layoutParams = relativeLayout
                }
            }
        })

        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses.
        // The image moves up and shrinks by the same amount.
        rlBarHeader?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (displayScrollY != verticalOffset) {
                displayScrollY = verticalOffset
                // Example at density 3 with the banner shown (78px): an offset of -30 scrolls
                // 30px, which is less than 78. So the top margin is the height of rlAreBehind + 78
                // - 12 - 30, and the height is displayPaddingTop - 30 - 78.
                if (-verticalOffset < tipsBar.showHeight()) {
                    val top = rlAreBehind?.height!! + tipsBar.showHeight() - 8.dpToPx() / 2
                    relativeLayout.topMargin = top + displayScrollY
                    relativeLayout.height =
                        displayPaddingTop + displayScrollY - tipsBar.showHeight()
                } else {
                    relativeLayout.topMargin = rlAreBehind?.height!! - 8.dpToPx() / 2
                    relativeLayout.height = displayPaddingTop + displayScrollY
                }
                ivActivity?.layoutParams = relativeLayout
            }
        })
        ivActivity?.setOnClickListener(this)

        setIvagent()
    }

    // 1: 打开订单页时先切到"待付款"(主页带 "wp" 参数进入订单页)
    private var toWaitPay = 0

    /**
     * Stores the pending flag; refresh reads it and clears it.
     */
    fun orderToWP(toWP: Int) {
        toWaitPay = toWP
    }

    /**
     * Same as orderToWP.
     */
    fun setPendingFlag(flag: Int) = orderToWP(flag)

    /**
     * 主页切到订单页时刷新: 有待付款标记先切到待付款页, 再刷新当前页
     */
    fun refresh() {
        // Returns early before the view exists, so a call at that point leaves the flag pending.
        val pager = viewpager ?: return
        if (toWaitPay == 1) {
            toWaitPay = 0
            // Page 1 is "待付款" in the tab order set up in onFragmentCreated.
            pager.currentItem = 1
        }
        if (listFragment.isNotEmpty()) {
            refreshCurrentPage()
        }
    }

    /**
     * Refreshes the visible page, or page 0 when the pager is missing. listFragment must already
     * be filled, and the page must be a LazyFragment or the cast throws.
     */
    fun refreshCurrentPage(){
        (listFragment[viewpager?.currentItem ?: 0] as LazyFragment).refresh()
    }

    /**
     * Runs startScan on the UI thread, because it is called from the web bridge callback.
     */
    fun onEpcScanned(epc: String) {
        PictureThreadUtils.runOnUiThread {
            startScan(epc)
        }
    }

    /**
     * Switches the pager to position and refreshes that page through the same LazyFragment cast as
     * refreshCurrentPage.
     */
    fun selectPage(position:Int) {
        viewpager?.currentItem = position
        (listFragment[viewpager?.currentItem ?: 0] as LazyFragment).refresh()
    }

    /**
     * Marks a tab as selected with bold 18sp text and shows its web view when one is given.
     */
    fun setOK(tab: RadioButton, webView: WebView? = null) {
        tab.setTypeface(Typeface.DEFAULT_BOLD)
        tab.textSize = 18f
        webView?.visibility = View.VISIBLE
    }

    /**
     * Marks a tab as not selected with normal 16sp text and hides its web view when one is given.
     */
    fun setNO(tab: RadioButton, webView: WebView? = null) {
        tab.setTypeface(Typeface.DEFAULT)
        tab.textSize = 16f
        webView?.visibility = View.GONE
    }

    /**
     * Dispatches on resultCode first: RESULT_OK goes by request code, while 22 and 10010 refresh
     * the visible list whatever the request was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode){
                    // The scan result from requestCameraAndScan. A missing extra becomes an empty
                    // string, which sendRfidToWeb ignores.
                    999 -> {
                        val epc = data?.getStringExtra("codedContent").orEmpty()
                        sendRfidToWeb(epc)
                    }
                    10086 -> {
                        requireView().findViewById<WebView>(R.id.orderWv).reload()
                    }
                    else -> {

                    }
                }
            }
            // Refreshes only while the fragment is shown, because onHiddenChanged refreshes when
            // it becomes visible again.
            22 , 10010 -> {
                if (!isHidden) {
                    refreshCurrentPage()
                }
            }
        }
    }
}
