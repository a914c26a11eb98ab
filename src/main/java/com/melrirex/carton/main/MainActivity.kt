/*
 * Runs the main screen of an app for cardboard purchasing, orders, production, storage and
 * delivery: it builds the module grid, fills the statistics cards, finds the user's street through
 * location and reverse geocoding, and handles update downloads, coupons, ads and logout. The
 * presenter does the network work and calls back into the view methods (show*, set*, check*),
 * which cache formatted strings in fields and write them to views. populateShowData later rewrites
 * the same views from those caches, or from masked placeholders when nobody is logged in.
 * Permission keys from showUser fill itemList, which gates both the grid menu and the popup
 * options routed through openModule. Location flows from initLocation through the permission
 * dialog to onLocationChanged and onRegeocodeSearched, and address choices come back through
 * onActivityResult to saveAddress and showStreet.
 */
package com.melrirex.carton.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cache.MenuBadgeCache
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.ScreenUtil
import com.base.util.SpUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dj.componentservice.bean.User
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.index.fragment.dialog.ChooseAddressDialog
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_common.util.PermissionUtil
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.widget.ChooseVipDialog
import com.melrirex.carton.widget.MainUpdateDialog
import com.melrirex.carton.widget.MenuItemModel
import com.melrirex.carton.widget.MenuPopupWindow
import com.oblatro.grouppurchase.widget.numberprogressdialog.ProgressDialog
import com.melrirex.carton.widget.SetModuleDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import permission.PermissionRequest
import java.text.SimpleDateFormat
import java.util.Locale
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Message
import android.widget.TextView
import area.AreaCodeStore
import badge.ModuleBadgeStore
import com.base.util.SharedPreferencesUtil
import com.melrirex.carton.application.CRMApplication
import com.melrirex.carton.order_recog.OrderRecognitionActivity
import kotlin.jvm.internal.Ref
import android.Manifest
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.util.AppStateHelper
import com.base.util.BadgeHelper
import com.base.util.SharedPrefsUtil
import com.oblatro.grouppurchase.index.area.AreaCheckActivity
import com.oblatro.grouppurchase.index.fragment.dialog.LocationPermissionDialog
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.setting.SettingActivity
import com.tencent.mmkv.MMKV
import helper.DialogHelper
import permission.PermissionHelper
import store.AuthStore
import store.MainStore
import java.util.ArrayList
import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import com.base.util.DensityUtil
import com.base.util.ResourceUtil
import com.base.util.StatusBarUtil
import com.base.util.UserSession
import com.base.util.handleSingleClick
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.oblatro.grouppurchase.index.fragment.dialog.TipDialog
import com.melrirex.carton.base.BaseContract.MainAcView
import config.AppConfig
import helper.DrawableHelper
import java.util.Calendar
import android.text.TextUtils
import androidx.annotation.Keep
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.RegeocodeResult
import com.base.util.LocationCache
import com.base.util.glide.GlideImageUtil
import com.base.util.singleClick
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.Subscribe
import com.dj.android.pictureselector2.rxbus2.ThreadMode
import com.dj.componentservice.bean.AddressBean
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.index.fragment.IndexFragment
import com.oblatro.grouppurchase.index.fragment.dialog.AdvertisementDialog
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.RecommendBean
import com.melrirex.carton.bean.SystemEditionBean
import account.AccountUtil
import imageloader.ImageLoader
import store.UserStore
import com.base.util.CouponNotifier
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.index.fragment.dialog.AddressDialog
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.melrirex.carton.bean.ProductionStatisticsBean
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_main.*
import l1.withUnit
import w1.Session
import account.AccountState
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import cache.AppCache
import com.base.util.StringUtil
import com.base.weight.circleimage.CircleImageView
import com.melrirex.carton.bean.PurchaseRankingThisMonth
import java.io.File
import android.os.Looper
import com.amap.api.services.geocoder.GeocodeResult
import java.lang.ref.WeakReference
import java.math.RoundingMode

/**
 * Implements the main view contract and receives both location fixes and geocoding results itself,
 * so the location client and geocoder are pointed at this activity in initLocation.
 */
class MainActivity :
    BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(),
    BaseContract.MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private var hasLoaded = false
    /**
     * Days left on the current edition, set by showSystemEdition; a value from 0 to 7 makes the
     * expiry tip card appear.
     */
    var cityCode: Int? = null
    /**
     * Time of the previous isFastClick call in milliseconds; every call overwrites it.
     */
    private var lastClickTime: Long = 0L
    /**
     * Built on the first coupon result and reused afterwards, so showCoupon only refreshes its
     * data and its cancel listener.
     */
    private var couponDialog: CouponGetNewDialog? = null
    /**
     * Created on the first tap of the module setting button and reused for every later tap.
     */
    private var setModuleDialog: SetModuleDialog? = null
    /**
     * Time of the last showCoupon call that got past the interval check. It moves even when no
     * coupon is shown, so an empty result also starts a new quiet period.
     */
    private var lastCouponShowTime: Long = 0
    private var exitPressTime = 0L
    /**
     * Result of the last PermissionUtil.request call; the previous value is handed back in on the
     * next request.
     */
    private var downloadJob: PermissionRequest? = null
    /**
     * Assigned to a MainHandler in onCreate. updateProgress posts download progress through it,
     * and onDestroy clears its queue.
     */
    private lateinit var handler: Handler
    /**
     * Created by the first updateProgress call and read by MainHandler through its weak reference
     * to the activity.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * The location client and its options are built in initLocation, which onCreate runs first so
     * that later permission callbacks can start the client.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Reverse-geocoding service; its answers arrive in onRegeocodeSearched.
     */
    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Id of the view handled by the last accepted onClick; a tap on a different view skips the
     * click-rate check.
     */
    private var lastClickedId = 0
    /**
     * Holds the advertisement dialog built in showAdvertisementList; showCoupon dismisses it
     * before showing coupons.
     */
    private var addressDialog: ChooseAddressDialog? = null
    /**
     * Created once in shouListForTrial and reused on later calls.
     */
    private var vipDialog: ChooseVipDialog? = null
    /**
     * Set by saveUser. The customer service button needs it and shows a toast while it is still
     * null.
     */
    private var currentUser: User? = null
    /**
     * Five-second countdown started by isSetUnitType. onDestroy cancels it so that no tick writes
     * to buttonTextLive after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Built on first access and reused for every update prompt.
     */
    private val updateDialog: MainUpdateDialog by lazy {
        MainUpdateDialog()
    }
    /**
     * Day-level date format. Stored dates are compared as strings, so a saved date only matches on
     * the same calendar day, as in the expiry tip check.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    /**
     * Last address passed to showStreet; it is handed to the area picker as the current choice.
     */
    var address = Address()
    /**
     * Countdown and confirm text for the unit-type button, observed through status in onCreate to
     * drive that button's state.
     */
    private val buttonTextLive = MutableLiveData<String>()
    private val buttonText: LiveData<String> = buttonTextLive
    var provinceName: String? = ""
    var cityName: String? = ""
    var districtName = ""
    var streetName: String? = ""
    var sectionName: String? = ""
    private var sectionCode = ""
    var areaName2 = ""
    /**
     * Grid entries built in onCreate. onMenuItemClick indexes this list by adapter position, so
     * its order must match the adapter.
     */
    private var menuList: MutableList<MainMenuBean> = ArrayList()
    /**
     * Permission keys from the last showUser call. The list stays empty until then, so every gated
     * module shows the no-permission toast before permissions arrive.
     */
    private var itemList = ArrayList<String>()

    // Registers the device for push messages once the user id arrives (what == 3)
    private var pushHandler = Handler { msg ->
        if (msg.what == 3) {
            // The user id comes from the message bundle, shaped like the one scheduleUserLoad
            // posts, and a missing id becomes an empty string. The device token is read from the
            // stored msg preferences.
            var fOS = ""
            val userId = msg.data.getString("userId") ?: ""
            var deviceToken = SpUtil.getInstance().getString(mContext, "msg", "deviceToken")
            // The brand is compared in lowercase, so case differences in Build.BRAND do not
            // matter. The two listed brands register at once with the stored token and their brand
            // label; every other device first sets a push alias.
            when (Build.BRAND.lowercase(Locale.getDefault())) {
                "oppo" -> {
                    fOS = "OPPO"
                    presenter?.msgReg(userId, deviceToken, fOS)
                }

                "vivo" -> {
                    fOS = "VIVO"
                    presenter?.msgReg(userId, deviceToken, fOS)
                }

                else -> {
                    // The alias is the user id. Only when the alias call reports success is the
                    // user id itself sent as the device token with the label android, so a failed
                    // alias registers nothing.
                    PushAgent.getInstance(this).setAlias(userId, "DJGROUPON") { success, _ ->
                        if (success) {
                            deviceToken = userId
                            fOS = "android"
                            presenter?.msgReg(userId, deviceToken, fOS)
                        }
                    }
                }
            }
        }
        // Returning false from the callback lets the handler carry on with its normal message
        // dispatch.
        false
    }
    private var cartonCountTodayText = ""
    private var cartonAmountTodayText = ""
    private var taskCountTodayText = ""
    private var taskAmountTodayText = ""
    private var shippedTodayText = ""
    private var deliveredTodayText = ""
    var produceTodayText: String? = ""
    var finishTodayText: String? = ""
    var monthlyCollectionText: String? = ""
    /**
     * Starts as true and is set to false at the end of every onResume, so only the first
     * querySignInState call in the activity's life passes true.
     */
    private var hasLocationPermission = true
    private var phone = ""
    var amountText: String? = ""
    var companyName: String? = ""
    var countText: String? = ""
    var activityId: String? = ""
    /**
     * A value of 1 makes the VIP button open the plain edition page; any other value adds
     * buyType=2.
     */
    var displayState = 1
    private val refreshInterval = 1000
    private var countYear = ""
    var endDate: String? = ""
    private var appCode = ""
    var material2Area = ""
    var material3Area = ""
    private var street = ""
    private var town = ""
    private var village = ""
    private var sortBy = ""
    /**
     * Replaced by showUserInfo. showUser prefers this config's company name, so that name only
     * shows when showUserInfo ran before showUser.
     */
    private var cartonConfig = CartonConfigBean()

    /**
     * Dismisses the update dialog and starts the download only after runWithPermission grants
     * access. The last argument is true unless the version is flagged as a forced update.
     */
    private fun _downloadApk(bean: VersionBean) {
        runWithPermission {
            updateDialog.dismiss()
            presenter?.downloadApk(
                bean.lastUpdateUrl,
                bean.currentVersion,
                bean.isForcedUpdateEdition != "1"
            )
        }
    }

    /**
     * Asks for the address within 100 meters of the point, in the location library's own
     * coordinate type. The answer comes back asynchronously to onRegeocodeSearched, not to this
     * method.
     */
    private fun reverseGeocode(point: LatLonPoint) {
        // 逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
        val query = RegeocodeQuery(point, 100f, GeocodeSearch.AMAP)
        // 异步查询
        geocodeSearch?.getFromLocationAsyn(query)
    }

    private fun checkLoginInfo() {
        if ("" != SpUtil.getInstance().getString(this, "user", "userId")) {
            if ("" != SpUtil.getInstance().getString(this, "user", "fcustName")
                && "" == SpUtil.getInstance().getString(this, "user", "userName")
            ) {
            }
        }
    }

    /**
     * Asks for location at most once. Only with privacy consent and the first-request flag set
     * does it show the permission dialog, and it clears the flag right away so later calls fall
     * back to showDefaultStreet.
     */
    private fun checkPrivacy() {
        if (isAgreePrivacy()) {
            if (AppMMKV.isFirstRequestLocation()) {
                showLocationPermissionDialog()
                AppMMKV.setFirstRequestLocation(false)
            } else {
                showDefaultStreet()
            }
        } else {
            showDefaultStreet()
        }
    }

    private fun loadPresenterData() {
        presenter?.requestHomeData()
    }

    /**
     * Runs the function through PermissionUtil and keeps the returned request in downloadJob,
     * which is passed back on the next call.
     */
    private fun runWithPermission(function: () -> Unit) {
        downloadJob = PermissionUtil.request(function, this, downloadJob)
    }

    /**
     * Handles a grid tap. The purchase entry opens without a login check. Every other entry first
     * loses its badge and then needs a login; direct entries also need a permission key in
     * itemList, while grouped entries open a popup of options. The item is redrawn at the end in
     * every case so that a cleared badge disappears.
     */
    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (menuList[position].opt == "tuan_gou") {
            TheRouter.build("/group/groupPurchaseMain").navigation()
        } else {
            // The badge flag is cleared before the login check, so it stays cleared even when the
            // user is sent to login instead.
            menuList[position].needShow = false
            if (checkLogin()) {
                // Places the popup under the tapped column of a five-column grid. Screen width
                // divided by 5, times the column index plus one half, gives the column centre, and
                // 75dp is taken off. For a 1080px wide screen and position 7, column 2 gives 216 *
                // 2.5 = 540px, minus the pixel size of 75dp.
                val offsetX = ScreenUtil.getScreenWidth(this) / 5 * (position % 5 + 0.5) -
                        ScreenUtil.dp2px(this, 75f)

                when (menuList[position].opt) {
                    "ke_hu_manager" -> {
                        // Two options, customer and product profiles. Their codes match the ke_hu
                        // and chan_pin branches of openModule.
                        val list = ArrayList<MenuItemModel>()
                        val customer = MenuItemModel()
                        customer.showName = "客户档案"
                        customer.opt = "ke_hu"
                        list.add(customer)
                        val product = MenuItemModel()
                        product.showName = "产品档案"
                        product.opt = "chan_pin"
                        list.add(product)
                        val menuPopupWindow = MenuPopupWindow(list, this)
                        menuPopupWindow.setListener(menuListener8(this))
                        menuPopupWindow.showAsDropDown(
                            findViewByIdCached(this, R.id.rvMainMenu, RecyclerView::class.java),
                            offsetX.toInt(), 0, 0
                        )
                    }

                    "ji_fen" -> {
                        // Tries the mall app through its custom scheme. If no activity handles the
                        // intent, startActivity throws, a toast is shown and a store page opens
                        // instead.
                        try {
                            val uri = "mallapp://mall.example/main?fragment=mallIndex"
                            val toMallIndex = Uri.parse(uri)
                            val webIntent = Intent(Intent.ACTION_VIEW, toMallIndex)
                            startActivity(webIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("未安装云采商城")
                            val manufacturer = Build.MANUFACTURER
                            // The manufacturer is lowercased with Locale.ROOT, so the match
                            // against the two listed names ignores case. Those devices get a web
                            // download page; all others get a market link.
                            if (arrayOf("xiaomi", "redmi").contains(
                                    manufacturer.lowercase(
                                        Locale.ROOT
                                    )
                                )
                            ) {
                                val mi = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.example.djkg")
                                val miIntent = Intent(Intent.ACTION_VIEW, mi)
                                startActivity(miIntent)
                            } else {
                                val marketUri = Uri.parse("market://details?id=com.example.djkg")
                                val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
                                startActivity(marketIntent)
                            }
                        }
                    }

                    "kai_dan" -> {
                        // Without the order permission key the page does not open. With the key,
                        // the order badge is cleared before navigating.
                        if (itemList.contains("app_orderManage")) {
                            MenuBadgeCache.setOrderNeedShow(false)
                            TheRouter.build("/common/CartonWebActivity")
                                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/order/list?status=0")
                                .navigation()
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    "order" -> {
                        // Three recognition options. In openModule their codes map to
                        // OrderRecognitionActivity types 1, 2 and 3.
                        val list = ArrayList<MenuItemModel>()
                        val buy = MenuItemModel()
                        buy.showName = "买纸板"
                        buy.opt = "recognize_cardboardBuy"
                        list.add(buy)
                        val receipt = MenuItemModel()
                        receipt.showName = "纸板收货"
                        receipt.opt = "recognize_cardboardReceipt"
                        list.add(receipt)
                        val reconcile = MenuItemModel()
                        reconcile.showName = "纸板对账"
                        reconcile.opt = "recognize_cardboardReconcile"
                        list.add(reconcile)
                        val menuPopupWindow = MenuPopupWindow(list, this)
                        menuPopupWindow.setListener(menuListener20(this))
                        menuPopupWindow.showAsDropDown(
                            findViewByIdCached(this, R.id.rvMainMenu, RecyclerView::class.java),
                            offsetX.toInt(), 0, 0
                        )
                    }

                    "ru_ku" -> {
                        if (itemList.contains("app_cartonStorage")) {
                            MenuBadgeCache.setStorageNeedShow(false)
                            TheRouter.build("/common/CartonWebActivity")
                                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/cartonStorage/list")
                                .navigation()
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    "cai_wu_manager" -> {
                        // Statement, receivable and payable options. Their codes match the
                        // dui_zhang, invoice and pay branches of openModule.
                        val list = ArrayList<MenuItemModel>()
                        val statement = MenuItemModel()
                        statement.showName = "对账单"
                        statement.opt = "dui_zhang"
                        list.add(statement)
                        val receivable = MenuItemModel()
                        receivable.showName = "应收账款"
                        receivable.opt = "invoice"
                        list.add(receivable)
                        val payable = MenuItemModel()
                        payable.showName = "应付账款"
                        payable.opt = "pay"
                        list.add(payable)
                        val menuPopupWindow = MenuPopupWindow(list, this)
                        menuPopupWindow.setListener(menuListener5(this))
                        menuPopupWindow.showAsDropDown(
                            findViewByIdCached(this, R.id.rvMainMenu, RecyclerView::class.java),
                            offsetX.toInt(), 0, 0
                        )
                    }

                    "assistant" -> {
                        // The marks check option is added only when the user holds
                        // app_carton_marks_check, so this popup holds six or seven entries.
                        val list = ArrayList<MenuItemModel>()
                        val cartonPrice = MenuItemModel()
                        cartonPrice.showName = "纸箱算价"
                        cartonPrice.opt = "cartonPrice"
                        list.add(cartonPrice)
                        val diameter = MenuItemModel()
                        diameter.showName = "内外径转换"
                        diameter.opt = "diameter"
                        list.add(diameter)
                        val quote = MenuItemModel()
                        quote.showName = "纸箱报价"
                        quote.opt = "zhu_shou"
                        list.add(quote)
                        if (itemList.contains("app_carton_marks_check")) {
                            val marksCheck = MenuItemModel()
                            marksCheck.showName = "唛稿校对"
                            marksCheck.opt = "marks_check"
                            list.add(marksCheck)
                        }
                        val physical = MenuItemModel()
                        physical.showName = "物理性能计算"
                        physical.opt = "physical_strength"
                        list.add(physical)
                        val unitConvert = MenuItemModel()
                        unitConvert.showName = "单位换算"
                        unitConvert.opt = "unit_convert"
                        list.add(unitConvert)
                        val rfidFind = MenuItemModel()
                        rfidFind.showName = "智能找板"
                        rfidFind.opt = "rfid_find"
                        list.add(rfidFind)
                        val menuPopupWindow = MenuPopupWindow(list, this)
                        menuPopupWindow.setListener(menuListener16(this))
                        menuPopupWindow.showAsDropDown(
                            findViewByIdCached(this, R.id.rvMainMenu, RecyclerView::class.java),
                            offsetX.toInt(), 0, 0
                        )
                    }

                    "song_huo" -> {
                        // Opens the delivery page with request code 888. onActivityResult opens
                        // settings when that page returns result code 888.
                        if (itemList.contains("app_deliveryManage")) {
                            MenuBadgeCache.setDeliveryNeedShow(false)
                            TheRouter.build("/common/CartonWebActivity")
                                .fillParams(routeListener1(this))
                                .navigation(this, 888)
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    "sheng_chan" -> {
                        if (itemList.contains("app_production")) {
                            MenuBadgeCache.setProductionNeedShow(false)
                            TheRouter.build("/common/CartonWebActivity")
                                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/production/list")
                                .navigation()
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    else -> {

                    }
                }
            }
        }
        // Runs for every tap, including the purchase entry and failed logins, so the row is always
        // rebound.
        adapter.notifyItemChanged(position)
    }

    /**
     * Opens the purchase analysis page when logged in. The click is tracked whether or not the
     * login check passes, the same pattern as the handlers below.
     */
    private fun onPurchaseAnalysisClick(view: View) {
        if (checkLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/purchase/analysis")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the order list filtered to status 0.
     */
    private fun onOrderStatus0Click(view: View) {
        if (checkLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/order/list?status=0")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the order list filtered to overdue deliveries.
     */
    private fun onOverdueClick(view: View) {
        if (checkLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString(
                    "url",
                    BaseConstant.AppConfig.webBaseUrl
                            + "app/#/order/list?isOverdueDelivery=1"
                )
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the order list filtered to status 1.
     */
    private fun onOrderStatus1Click(view: View) {
        if (checkLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/order/list?status=1")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Opens the order list filtered to status 2.
     */
    private fun onOrderStatus2Click(view: View) {
        if (checkLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/order/list?status=2")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    /**
     * Receives the delayed user message posted by scheduleUserLoad.
     */
    private var delayHandler: Handler? = null

    /**
     * Routes a popup option code to its page. Most codes need a matching permission key in
     * itemList and otherwise show the no-permission toast. Some codes clear a module badge before
     * navigating, and an unknown code does nothing. rfid_find is the only code that opens without
     * a permission check.
     */
    private fun openModule(module: String) {
        when (module) {
            "dui_zhang" -> {
                if (itemList.contains("app_customerReconcile")) {
                    ModuleBadgeStore.setAccountBadge(false)
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/others/invoice_account?tab=account"
                        )
                        // The days value goes into the bundle only when getPendingCode returns a
                        // non-null value.
                        getPendingCode(this@MainActivity)?.let { bundle.putInt("days", it) }
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "zhu_shou" -> {
                if (itemList.contains("app_cartonCalculator")) {
                    ModuleBadgeStore.setCalculatorBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/calculator/list")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "rfid_find" -> {
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/rfid/list")
                    .navigation()
            }

            "recognize_cardboardBuy" -> {
                // The type extra selects the recognition mode: 1 here, 2 for receipts and 3 for
                // reconciliation.
                if (itemList.contains("app_ai_recognize_cardboardBuy")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle.apply { putInt("type", 1) })
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "marks_check" -> {
                if (itemList.contains("app_carton_marks_check")) {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/markCheck/markCheck")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "physical_strength" -> {
                //强度计算跳转
                if (itemList.contains("app_carton_physical_strength")) {
                    // Opens in the other web activity, with a URL built from ydlWebUrl instead of
                    // webBaseUrl.
                    TheRouter.build("/common/YDLWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.ydlWebUrl() + "paperboardcalculation#/paperboardCalculation/calculator"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "pay" -> {
                //应付款
                if (itemList.contains("app_accountsPayable")) {
                    // The statement, invoice and payable entries share the account badge, so
                    // opening any of the three clears it.
                    ModuleBadgeStore.setAccountBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/intelligentRecognize/paymentAccount"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "ke_hu" -> {
                //客户资料
                if (itemList.contains("app_customer_profile")) {
                    // Clears the customer badge before opening the customer tab of the shared
                    // customer and product page.
                    ModuleBadgeStore.setCustomerBadge(false)
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/others/customer_product?tab=customer"
                        )
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "chan_pin" -> {
                //产品资料
                if (itemList.contains("app_product_profile")) {
                    // Opens the product tab of the same page the customer profile uses, clearing
                    // the product badge.
                    ModuleBadgeStore.setProductBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/others/customer_product?tab=product")
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "unit_convert" -> {
                //单位换算
                if (itemList.contains("app_unit_convert")) {
                    TheRouter.build("/common/YDLWebActivity")
                        .withString(
                            "url",
                            BaseConstant.WebHost.ydlWebUrl() + "paperboardcalculation#/paperboardCalculation/unitConversion"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "invoice" -> {
                //发票台账
                if (itemList.contains("app_account_invoice")) {
                    ModuleBadgeStore.setAccountBadge(false)
                    TheRouter.build("/common/CartonWebActivity").fillParams { bundle ->
                        bundle.putString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/others/invoice_account?tab=invoice"
                        )
                        getPendingCode(this)?.let { bundle.putInt("days", it) }
                    }.navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "cartonPrice" -> {
                //纸板价格
                if (itemList.contains("app_carton_price")) {
                    // Shares the calculator badge with the quote entry, so either one clears it.
                    ModuleBadgeStore.setCalculatorBadge(false)
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/others/cartonPrice_diameter?tab=cartonPrice"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "diameter" -> {
                if (itemList.contains("app_around_convert")) {
                    //原纸卷径换算
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.AppConfig.webBaseUrl + "app#/others/cartonPrice_diameter?tab=diameter"
                        )
                        .navigation()
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "recognize_cardboardReceipt" -> {
                //纸板收货单识别
                if (itemList.contains("app_ai_recognize_cardboardReceipt")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle
                    )
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }

            "recognize_cardboardReconcile" -> {
                //纸板对账单
                if (itemList.contains("app_ai_recognize_cardboardReconcile")) {
                    val bundle = Bundle()
                    bundle.putInt("type", 3)
                    openActivity(
                        OrderRecognitionActivity::class.java,
                        bundle
                    )
                } else {
                    showToast("您没有该模块权限，无法使用")
                }
            }
        }
    }


    /**
     * Takes the user from the intent extra. When that extra is missing or has an empty fid, it
     * builds a user from the stored userId and parentId. Only an account with a blank parent id
     * gets the delayed message: what 3 with the user id in the bundle, three seconds later, the
     * same shape pushHandler reads.
     */
    private fun scheduleUserLoad() {
        var user = intent.getSerializableExtra("user") as User?
        if (user == null || user.fid == null || user.fid.isEmpty()) {
            user = User()
            val userId = SharedPreferencesUtil.getInstance().getString(CRMApplication.getInstance(), "user", "userId")
            val parentId = SharedPreferencesUtil.getInstance().getString(CRMApplication.getInstance(), "user", "parentId")
            user.fid = userId
            user.fparentId = parentId
        }
        if (user.fparentId == null || user.fparentId.isBlank()) {
            val createbundle = Bundle()
            createbundle.putString("userId", user.fid)
            val msg2 = Message.obtain()
            msg2.what = 3
            msg2.data = createbundle
            delayHandler!!.sendMessageDelayed(msg2, 3000)
        }
    }

    /**
     * Click handlers written as private extensions on MainActivity, plus the gradient helper. The
     * handlers reach the presenter and the login check through the receiver.
     */
    companion object {
        /**
         * Opens the order list filtered to status 3 after a login check and tracks the click
         * either way.
         */
        private fun MainActivity.openOrderList(view: android.view.View) {
            if (this.checkLogin()) {
                //订单列表 app/#/order/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/order/list?status=3")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Opens the production list after a login check and tracks the click either way.
         */
        private fun MainActivity.openProductionList(view: android.view.View) {
            if (this.checkLogin()) {
                //生产列表 app/#/production/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/production/list")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Opens the storage list after a login check and tracks the click either way.
         */
        private fun MainActivity.openCartonStorage(view: android.view.View) {
            if (this.checkLogin()) {
                //纸板入库 app/#/cartonStorage/list
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/cartonStorage/list")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Opens the invoice tab of the invoice and account page after a login check and tracks the
         * click either way.
         */
        private fun MainActivity.openInvoiceAccount(view: android.view.View) {
            if (this.checkLogin()) {
                //发票台账 app/#/others/invoice_account?tab=invoice
                TheRouter.build("/common/CartonWebActivity")
                    .withString(
                        "url",
                        BaseConstant.AppConfig.webBaseUrl + "app/#/others/invoice_account?tab=invoice"
                    )
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Only tracks the click; it opens nothing.
         */
        private fun openInstantPrice(view: android.view.View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Maps the checked radio button to a unit code: mm, in, or cm for any other selection,
         * including none. The code is saved through the presenter. The handler is bound to
         * tvJumpApp, which the status observer enables only once the countdown reaches its confirm
         * text.
         */
        private fun MainActivity.onUnitCheckedClick(view: android.view.View) {
            val userSettingUnit: String =
                when (findViewById<android.widget.RadioGroup>(R.id.rgUnit).checkedRadioButtonId) {
                    R.id.rbMm -> "mm"
                    R.id.rbIn -> "in"
                    else -> "cm"
                }
            this.getPresenter().saveSettingUnit(userSettingUnit)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Asks the presenter to log out. The local clean-up happens later, in logoutSuccess.
         */
        private fun MainActivity.onLogoutClick(view: android.view.View) {
            this.getPresenter().outLogin()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Paints a horizontal gradient across the text's width the first time it runs for a view,
         * then flips the shared flag so later layout passes leave the shader alone. The width is
         * read on that first run, so a view that later changes width keeps the old gradient span.
         */
        private fun applyTextGradient(isFirst: Ref.BooleanRef, text: TextView) {
            if (isFirst.element) {
                text.requestLayout()
                val measuredWidth = text.width
                val shader = LinearGradient(
                    0f, 0f, measuredWidth.toFloat(), 0f,
                    android.graphics.Color.parseColor("#1F1B23"),  // 开始颜色
                    android.graphics.Color.parseColor("#6E647A"),    // 结束颜色
                    Shader.TileMode.CLAMP
                )
                text.paint.setShader(shader)
                text.invalidate()
                isFirst.element = false
            }
        }
    }

    /**
     * Writes every address part to the user preferences and takes the order area from the first
     * four digits of the browse area code. The address is uploaded only for a logged-in user. For
     * example, code 123456789 stores fuserbrowseareacode "123456789" and orderarea "1234"; a code
     * shorter than four digits leaves the old orderarea in place.
     */
    private fun saveAddress(address: Address) {
        SharedPreferencesUtil.getInstance().putString(this, "user", "fprovince", address.fprovince)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcity", address.fcity)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcounty", address.fcounty)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fstreet", address.fstreet)
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcitycode", address.fcitycode.toString())
        SharedPreferencesUtil.getInstance().putString(this, "user", "fcountycode", address.fcountycode.toString())
        SharedPreferencesUtil.getInstance().putString(this, "user", "fstreetcode", address.fstreetcode.toString())
        // Going through BigDecimal with scale 0 writes the code as plain integer digits.
        SharedPreferencesUtil.getInstance().putString(
            this,
            "user",
            "fuserbrowseareacode",
            java.math.BigDecimal(address.fuserbrowseareacode).setScale(0).toPlainString()
        )
        if (address.fuserbrowseareacode.toString().length >= 4) {
            SharedPreferencesUtil.getInstance().putString(
                this,
                "user",
                "orderarea",
                address.fuserbrowseareacode.toString().substring(0, 4)
            )
        }
        // The upload needs a stored user id; without one the address is kept only in local
        // preferences.
        if ("" != SharedPreferencesUtil.getInstance().getString(this, "user", "userId")) {
            getPresenter()?.uploadAddress(address)
        }
    }

    /**
     * 获取不到街道时，使用默认位置
     */
    private fun showDefaultStreet() {
        // Requests data for an empty Address and shows a fixed street label. This is the fallback
        // whenever location is refused, fails or is skipped.
        getPresenter()?.requestByAddress(Address())
        findViewById<TextView>(R.id.tvStreet)?.text = "梧田街道"
    }

    /**
     * 显示当前街道
     */
    private fun showStreet(address: Address) {
        // Keeps the address for the area picker, stores its browse area code and shortens long
        // street names. A name of more than five characters keeps its first four plus "...", so a
        // six-character name shows four characters and an ellipsis, while a five-character name is
        // shown whole.
        this.address = address
        var s = address.fstreet
        if (s.length > 5) {
            s = s.substring(0, 4) + "..."
        }
        AreaCodeStore.setAreaCode(address.fuserbrowseareacode.toString())
        findViewById<TextView>(R.id.tvStreet)?.text = s
    }
    /**
     * Unregisters from RxBus to match the registration in onCreate and drops pending download
     * messages from handler so none reach a destroyed activity. It also cancels the unit-type
     * countdown.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeLifecycleObserver()
        RxBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Gives each view its own flag, so the gradient is applied once per view on its first global
     * layout, even though the listener stays registered.
     */
    private fun applyGradientWhenLaidOut(text: TextView) {
        val isFirst = Ref.BooleanRef().apply { element = true }
        // 确保渐变在布局完成后应用
        text.viewTreeObserver.addOnGlobalLayoutListener {
            applyTextGradient(isFirst, text)
        }
    }
    var areaName: String? = null
    /**
     * Set by showSystemEdition for a trial account without a basic edition. While it is set,
     * isSetUnitType skips the countdown dialog and reloads home data instead; the first check that
     * sees the flag clears it.
     */
    private var awaitingUnitTypeCheck = false
    private var pendingUnitType: Int? = null
    private var addedAmountText: String? = null
    private var unfinishedAmountText: String? = null
    private var startDate: String? = null
    private var provinceCode: String? = null
    var countyCode: String? = null
    private var streetCode: String? = null
    private var detailAddress: String? = null
    private var dataList = ArrayList<Any>()
    private lateinit var dialogHelper: DialogHelper

    /**
     * Shows the common module layout when any module setting exists. Each statistics card is shown
     * only when its digit, 1 to 6, appears both in the authorized modules and in the user's module
     * setting. Runs after showUser and after the module setting dialog is confirmed.
     */
    private fun refreshOrderSections() {
        findViewById<LinearLayout>(R.id.commonModuleLayout).visibility = if (MainStore.getModuleSetting().isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.buyDataLayout).visibility = if (AuthStore.getAuthModules().contains("1") && MainStore.getModuleSetting().contains("1")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardOrder).visibility = if (AuthStore.getAuthModules().contains("2") && MainStore.getModuleSetting().contains("2")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardProduction).visibility = if (AuthStore.getAuthModules().contains("3") && MainStore.getModuleSetting().contains("3")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.clCardStock).visibility = if (AuthStore.getAuthModules().contains("4") && MainStore.getModuleSetting().contains("4")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.deliveryDataLayout).visibility = if (AuthStore.getAuthModules().contains("5") && MainStore.getModuleSetting().contains("5")) View.VISIBLE else View.GONE
        findViewById<CardView>(R.id.invoiceLayout).visibility = if (AuthStore.getAuthModules().contains("6") && MainStore.getModuleSetting().contains("6")) View.VISIBLE else View.GONE
    }

    /**
     * Starts the one-shot location fix only once fine location is granted, and starts it at once
     * if that permission is already held. When asking, the reason dialog comes first, and a
     * permanent denial offers the settings page. Any outcome other than all granted falls back to
     * the default street, and the request is marked as done in every case.
     */
    private fun requestLocationPermission() {
        if (!PermissionHelper.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionHelper.init(this)
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "优盒通将使用您的位置,获取附近的买纸板信息,更好的为您服务!",
                        "同意",
                        "取消"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "没有定位权限，是否前往设置",
                        "设置",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        locationClient?.startLocation()
                    } else {
                        showDefaultStreet()
                    }
                    AppStateHelper.markPermissionRequested()
                }
        } else {
            AppStateHelper.markPermissionRequested()
            locationClient?.startLocation()
        }
    }

    /**
     * 地址首页和切换地址弹窗
     */
    private fun showLocationPermissionDialog() {
        // Offers three outcomes. Manual choice shows the default street and opens the area picker
        // with request code 1 and handSelect set; location starts the permission flow; cancel
        // keeps the default street. Each path dismisses the dialog itself.
        val dialog = LocationPermissionDialog(this)
        dialog.setOnSelectListener {
            showDefaultStreet()
            val bundle = Bundle()
            bundle.putSerializable("choosed", address)
            bundle.putBoolean("handSelect", true)
            openActivity(
                AreaCheckActivity::class.java,
                bundle,
                1
            )
            dialog.dismiss()
        }
        dialog.setOnLocationListener {
            requestLocationPermission()
            dialog.dismiss()
        }
        dialog.setOnCancelListener {
            showDefaultStreet()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Stores and shows an empty Address, which overwrites the saved address parts.
     */
    override fun checkFalse() {
        saveAddress(Address())
        showStreet(Address())
    }

    /**
     * Copies a checked address into a new Address, using the street code as both the browse area
     * code and the street code, then saves and shows it. A null address takes the checkFalse path.
     */
    override fun checkTrue(check: Address?) {
        if (check == null) {
            checkFalse()
            return
        }
        val ch = Address()
        ch.setFprovince(check.getFprovincename())
        ch.setFcity(check.getFcityname())
        ch.setFcounty(check.getFcounty())
        ch.setFstreet(check.getFstreetname())
        ch.setFuserbrowseareacode(check.getFstreetcode())
        ch.setFcitycode(check.getFcitycode())
        ch.setFcountycode(check.getFcountycode())
        ch.setFstreetcode(check.getFstreetcode())
        saveAddress(ch)
        showStreet(ch)
    }
    private var lastBackPressTime: Long = 0
    /**
     * Opens a fixed download page in the browser and finishes the activity when bool is true. The
     * update dialog's browser button passes false, so the screen stays open.
     */
    override fun gotoBrowserDown(bool: Boolean, lastUpdateUrl: String) {
        val uri = Uri.parse("https://download.example/app") //指定网址
        startActivity(Intent(Intent.ACTION_VIEW, uri))
        if (bool) {
            finish()
        }
    }

    fun gotoQiYuCS(userInfo: User) {
        CustomerServiceUtil.openCustomerService(userInfo,this)
    }

    override fun hasCS(hasCS: Boolean) {
        MainStore.setHasCS(hasCS)
    }

    /**
     * A value of 1 from isUnitType means the type is already set, and it is cached in MainStore.
     * Otherwise, unless a check is pending, the confirm button is disabled and dimmed, the setup
     * layout is shown and a five-second countdown starts. A pending check is used up here by
     * reloading home data.
     */
    override fun isSetUnitType(isSetType: UnitTypeModel?) {
        if (isSetType != null) {
            if (isSetType.isUnitType() == 1) {
                //已设置
                MainStore.setUnitType(isSetType.getUnitType())
            } else {//未设置
                if(!awaitingUnitTypeCheck){
                    findViewById<TextView>(R.id.tvUnitTypeConfirm).isEnabled = false
                    findViewById<TextView>(R.id.tvUnitTypeConfirm).alpha = 0.4f
                    findViewById<ConstraintLayout>(R.id.clUnitTypeLayout).visibility =
                        View.VISIBLE
                    //显示设置客户类型弹窗
                    countDownTimer = object : CountDownTimer(5000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Adds one to the whole seconds left, so with 4990 ms left the text
                            // shows 4 + 1 = 5, and with 1990 ms left it shows 2.
                            buttonTextLive.value = "仅可配置一次，请谨慎操作(" + (millisUntilFinished / 1000 + 1) + ")"
                        }

                        override fun onFinish() {
                            // The confirm text is the value the status observer treats as enabled,
                            // so the button becomes usable only at this point.
                            buttonTextLive.value = "确认"
                        }
                    }
                    countDownTimer?.start()
                }
            }
        }
        if(awaitingUnitTypeCheck){//如果是回来的
            awaitingUnitTypeCheck = false
            presenter.requestHomeData()
        }
    }

    /**
     * Reads the user and parent ids before the removals below, since the login screen receives
     * them afterwards. The login route starts with NEW_TASK and CLEAR_TASK, which removes this
     * activity and the rest of the task. The badge count and app state are reset last.
     */
    override fun logoutSuccess() {
        val userId = SharedPrefsUtil.getInstance().getString(this,"user", "userId")
        val parentId = SharedPrefsUtil.getInstance().getString(this,"user", "parentId")
        val lastLoginAccount = SharedPrefsUtil.getInstance().getString(this@MainActivity,"user", "cookie")
        SharedPrefsUtil.getInstance().getString(GlobalContext.getContext(),"user", "orderarea")
        SharedPrefsUtil.getInstance().getString(GlobalContext.getContext(),"user", "fuserbrowseareacode")
        // Removes the account, identity and address keys one at a time; any user key not listed
        // here stays in the preferences.
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "userId")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "userName")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "phone")
        SharedPrefsUtil.getInstance().remove(this,"user", "phoneEpt")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "certification")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "parentId")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fcustName")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fname")
        SharedPrefsUtil.getInstance().remove(this,"user", "fkeyarea")
        SharedPrefsUtil.getInstance().remove(this,"user", "isPay")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fuserbrowseareacode")
        SharedPrefsUtil.getInstance().remove(this@MainActivity, "user", "fstreet")
        SharedPrefsUtil.getInstance().remove(this,"user", "cookie")
        // The user id is kept under "lastUserId" so the login screen can still see the last
        // account after the user prefs are cleared.
        MMKV.defaultMMKV()!!.putString("lastUserId", userId)
        TheRouter.build("/login/loginActivity")
            .withString("tag", "")
            .withString("fuserId", userId)
            .withString("parentId", parentId)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()

        BadgeHelper.setBadgeCount(0,this)
        AppStateHelper.clearUser()
        AppStateHelper.clearCache()
    }
    private var mainHandler: Handler? = null

    /**
     * Request 1 comes from the area picker: a returned address is saved and shown, and a missing
     * one changes nothing. Request 888 comes from the delivery page and opens settings only when
     * that page returns result code 888.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                val result = data?.getSerializableExtra("address") as Address?
                if (result != null) {
                    saveAddress(result)
                    showStreet(result)
                }
            }

            888 -> if (resultCode == 888) {
                openActivity(SettingActivity::class.java)
            }
        }
    }

    /**
     * Handles the top bar and card buttons. Each tap needs a login, and a repeat tap on the same
     * view also needs isClickAllowed to pass. Every tap is tracked, whether it is accepted or not.
     */
    fun onClick(v: View) {
        //如果上一次点击的和当前点击的id不一样，就左判断，
        if (checkLogin() && (lastClickedId != v.id || isClickAllowed())) {
            lastClickedId = v.id
            when (v.id) {
                R.id.tvSetting -> {
                    openActivity(SettingActivity::class.java)
                }
                R.id.tvLocation -> {
                    val bundle = Bundle()
                    bundle.putSerializable("choosed", address)
                    openActivity(
                        AreaCheckActivity::class.java,
                        bundle,
                        1
                    )
                }
                R.id.ivSetting -> {
                    openActivity(SettingActivity::class.java)
                }
                R.id.ivShowData -> {
                    // Flips the stored visibility flag, then redraws the data fields from the
                    // cached strings.
                    MainStore.setShowData(!MainStore.isShowData())
                    populateShowData()
                }

                R.id.tvSetModule -> {
                    // The dialog is built once; its confirm callback reapplies card visibility
                    // from the new setting.
                    if (setModuleDialog == null) {
                        setModuleDialog = SetModuleDialog(this)
                        setModuleDialog?.let {
                            it.setOnConformCallback {
                                //设置后更新
                                refreshOrderSections()
                                it.dismiss()
                            }

                        }

                    }
                    setModuleDialog?.show()

                }
                R.id.ivSignIn -> {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            BaseConstant.AppConfig.zxcerpUrl + "h5/signin1.1/index.html?page=yzx"
                        )
                        .navigation(this)
                }

                R.id.ivWebEntry -> {
                    TheRouter.build("/common/CartonWebActivity")
                        .withString(
                            "url",
                            MainStore.getH5Url() + "&aa=" + System.currentTimeMillis()
                        )
                        .navigation(this)
                }
                R.id.ivCustomerService -> {
                    // Customer service needs the user delivered by saveUser; until then only a
                    // toast appears.
                    if (currentUser != null) {
                        gotoQiYuCS(currentUser!!)
                    } else {
                        showToast("客户信息获取异常，请稍候再试！")
                    }
                }

            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }
    private val status: LiveData<String> = buttonTextLive
    var countyName: String? = null
    var avatar: String? = null
    private var isLoaded = false
    private var lastRequestTime = 0L
    private var tipDialog: TipDialog? = null
    private var user: User? = null
    private var remark: String? = null
    private var title: String? = null
    private var content: String? = null
    private var linkUrl: String? = null
    private var extraInfo: String? = null
    private val initialState = 0

    /**
     * Sets up location first, then the status bar spacer, the text gradients and the
     * data-visibility icon. A stored user id triggers the user load and the push binding. The bus
     * registration and MainHandler are set up before checkUpdate so that download progress can be
     * delivered; the menu grid and card click handlers are wired last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocation()
        StatusBarUtil.setTransparent(this)
        findViewById<View>(R.id.viewHead).visibility = View.VISIBLE
        // The spacer view takes the status bar height because the status bar is made transparent.
        findViewById<View>(R.id.viewHead).layoutParams.height =
            StatusBarUtil.getStatusBarHeight(this)
        applyGradientWhenLaidOut(findViewById(R.id.purchaseCostMonth))
        setStatusBarDark()
        applyGradientWhenLaidOut(findViewById(R.id.purchaseCostToday))
        applyGradientWhenLaidOut(findViewById(R.id.deliveryCostToday))
        applyGradientWhenLaidOut(findViewById(R.id.deliveryCostMonth))
        applyGradientWhenLaidOut(findViewById(R.id.tvProduce))
        applyGradientWhenLaidOut(findViewById(R.id.tvStored))
        applyGradientWhenLaidOut(findViewById(R.id.tvDelivered))
        applyGradientWhenLaidOut(findViewById(R.id.tvTodayPlan))
        applyGradientWhenLaidOut(findViewById(R.id.tvCount))
        applyGradientWhenLaidOut(findViewById(R.id.tvArea))
        applyGradientWhenLaidOut(findViewById(R.id.tvMoney))
        applyGradientWhenLaidOut(findViewById(R.id.tvInvoiceMonth))
        applyGradientWhenLaidOut(findViewById(R.id.tvInvoiceAll))
        applyGradientWhenLaidOut(findViewById(R.id.tvOverdueUnpaidPayments))
        applyGradientWhenLaidOut(findViewById(R.id.tvExceedingTheCreditLimit))
        DrawableHelper.setDrawables(findViewById(R.id.showData), null, null,
            ResourceUtil.getDrawable(this,
                if (AppConfig.isDataVisible())
                R.mipmap.line2
            else
                R.mipmap.line1
            ), null, DensityUtil.dp2px(this, 4f))

        // The seek bar only displays a value; users cannot drag it.
        findViewById<SeekBar>(R.id.seekBar).isEnabled = false
        val userId =
            SpUtil.getInstance().getData(
                this,
                "user",
                "userId"
            )
        // Without a stored user id, none of the user-specific loading below runs.
        if (userId.isNotEmpty()) {
            scheduleUserLoad()
            UserSession.bindUserId(
                SpUtil.getInstance().getData(
                    this,
                    "user",
                    "userId"
                )
            )
            presenter?.loadUserInfo()
        }
        // Called on every creation, whether or not a user is stored.
        PushAgent.getInstance(this).onAppStart()
        getUpdateDialog().isHidden
        Log.i(
            "headrs", "cookie present: " + !SpUtil.getInstance().getData(
                mContext,
                "user",
                "cookie"
            ).isNullOrEmpty()
        )
        // Paired with the unregister call in onDestroy.
        RxBus.getDefault().register(this)
        // Must be assigned before any download starts, since updateProgress posts through it.
        handler = MainHandler(this)
        initUpdateCheck()
        presenter?.checkUpdate()

        // The order of entries here is the adapter order onMenuItemClick relies on. needShow seeds
        // each badge: four come from AppConfig, four start hidden, and the purchase and mall
        // entries keep the bean's default.
        menuList.clear()
        menuList.add(
            MainMenuBean().apply {
                name = "买纸板"
                icon = R.mipmap.ibtn1
                opt = "tuan_gou"
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "订单管理"
                icon = R.mipmap.ibtn2
                opt = "kai_dan"
                needShow = AppConfig.isOrderMenuVisible()
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "生产管理"
                icon = R.mipmap.ibtn5
                opt = "sheng_chan"
                needShow = AppConfig.isProductionMenuVisible()
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "仓库管理"
                icon = R.mipmap.ibtn3
                opt = "ru_ku"
                needShow = AppConfig.isStorageMenuVisible()
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "送货管理"
                icon = R.mipmap.ibtn4
                opt = "song_huo"
                needShow = AppConfig.isDeliveryMenuVisible()
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "智能识单"
                icon = R.raw.icon_zhinengshibie_new
                opt = "order"
                needShow = false
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "财务管理"
                icon = R.mipmap.ibtn7
                opt = "cai_wu_manager"
                needShow = false
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "客户管理"
                icon = R.mipmap.ibtn8
                opt = "ke_hu_manager"
                needShow = false
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "纸箱助手"
                icon = R.mipmap.ibtn9
                opt = "assistant"
                needShow = false
            }
        )
        menuList.add(
            MainMenuBean().apply {
                name = "包装辅料"
                icon = R.mipmap.icon_home_cart
                opt = "ji_fen"
            }
        )

        findViewById<RecyclerView>(R.id.rvGrid).adapter =
            object : BaseQuickAdapter<MainMenuBean, BaseViewHolder>(R.layout.item_main_menu, menuList) {
                override fun convert(holder: BaseViewHolder, item: MainMenuBean) {
                    holder.setText(R.id.tvMenuName, item.name)
                    holder.setImageResource(R.id.ivMenuIcon, item.icon)
                }
            }
                .apply {
                    setOnItemClickListener { adapter, view, position ->
                        onMenuItemClick(this@MainActivity, adapter, view, position)
                    }
                }

        findViewById<ConstraintLayout>(R.id.layout1).setOnClickListener {
            onPurchaseCardClick(this, it)
        }

        findViewById<CardView>(R.id.purchase_charge).setOnClickListener {
            onSalesCardClick(this, it)
        }

        findViewById<LinearLayout>(R.id.llDeliver).setOnClickListener {
            onDeliveryCardClick(this, it)
        }

        findViewById<View>(R.id.purchaseTodayCost).setOnClickListener {
            onCostCardClick(this, it)
        }

        findViewById<View>(R.id.purchaseNumberSaleDay).setOnClickListener {
            onStoredCardClick(this, it)
        }

        findViewById<View>(R.id.purchaseTypetotal).setOnClickListener {
            openOrderList(this, it)
        }

        findViewById<CardView>(R.id.purchaseOfTheTotalTypeOfGoods).setOnClickListener {
            openProductionList(this, it)
        }

        findViewById<CardView>(R.id.purchaseOverTheDaySaleQuantity).setOnClickListener {
            openCartonStorage(this, it)
        }

        findViewById<CardView>(R.id.purchaseOverdueUnpaidPayments).setOnClickListener {
            openInvoiceAccount(this, it)
        }

        findViewById<ConstraintLayout>(R.id.layout7).setOnClickListener {
            trackViewClick(it)
        }

        findViewById<TextView>(R.id.tvJumpApp).setOnClickListener {
            onUnitCheckedClick(this, it)
        }

        findViewById<TextView>(R.id.logoutbutton).setOnClickListener {
            onLogoutClick(this, it)
        }

        // The jump button is only active while its text reads "确认"
        status.observe(this) {
            findViewById<TextView>(R.id.tvJumpApp).text = it
            findViewById<TextView>(R.id.tvJumpApp).isEnabled=it=="确认"
            findViewById<TextView>(R.id.tvJumpApp).alpha=if(it=="确认")1f else 0.4f
        }
        handleSingleClick(findViewById<TextView>(R.id.tvMore)) {
        }
        // Closing the card hides both related cards, refreshes area data when a last address is
        // known and records today's date, so the close can be compared by day.
        handleSingleClick(findViewById<ImageView>(R.id.ivTest1)) {
            findViewById<CardView>(R.id.layout1_2).visibility = View.GONE
            findViewById<CardView>(R.id.layoutCenter6_1).visibility = View.GONE
            if (lastAddress.isNotEmpty())
                presenter.queryAreaData(lastAddress)
            AppConfig.saveCardClosedDate(
                dateFormat.format(Calendar.getInstance().time)
            )
        }
        // displayState picks the VIP page: 1 opens the plain edition page, any other value adds
        // buyType=2.
        handleSingleClick(findViewById<ImageView>(R.id.ivTest2)) {
            TheRouter.build("/common/CartonWebActivity")
                .withString(
                    "url",
                    BaseConstant.AppConfig.zxcerpUrl + if (displayState == 1) "app#/vip/version"
                    else "app#/vip/version?buyType=2"
                )
                .navigation()
        }

    }


    /**
     * Time of the first back press. A second press within 2000 ms finishes the activity; a later
     * press restarts the window.
     */
    private var exitTime = 0L
    /**
     * Back key-down events are consumed here instead of being passed on to the default handling;
     * other keys fall through to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN){
            // A second back press within two seconds closes the activity
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序！", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }

    /**本月回款*/
    private var monthlyCollectionStr: String? = null

    /**超过信用额度*/
    private var countStr: String? = null

    /**应收账款合计*/
    private var amountStr: String? = null

    /**默认推荐活动id*/
    private var id: String? = null

    /**默认推荐系统版本类型*/
    private var state = 0

    private val TIME = 0

    private var imageUrl: String? = null
    /**
     * On a successful fix, reports the coordinates to the presenter and passes them to
     * searchAddress for the address lookup. A failed fix shows the default street, and a null
     * location is ignored.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                // 定位成功回调信息，设置相关消息
                location.locationType // 获取当前定位结果来源，如网络定位结果，详见定位类型表
                location.latitude // 获取纬度
                location.longitude // 获取经度
                location.accuracy // 获取精度信息
                location.address // 地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                location.country // 国家信息
                location.province // 省信息
                location.city // 城市信息
                location.district // 城区信息
                location.street // 街道信息
                location.streetNum // 街道门牌号信息
                location.cityCode // 城市编码
                location.adCode // 地区编码
                val fuzzyLocation = location.isFixLastLocation // 定位结果是否为最后一次定位结果
                mPresenter?.increaseViewCount(location.latitude, location.longitude)

                if (currentUser?.userId != null) {
                    when (cityCode) {
                        0, 1, 2 -> {
                        }
                        3, 4 -> {
                        }
                        5 -> {
                        }
                        6 -> {
                        }
                        7 -> {
                        }
                    }
                }
                val latLonPoint = LatLonPoint(location.latitude, location.longitude)
                searchAddress(latLonPoint)
            } else {
                // 显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                "Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                showDefaultStreet()
            }
        }
    }

    /**
     * Each extra is checked on its own, so one intent can open both settings and the purchase
     * screen. state and goToGroup are forwarded under the keys state and goTo.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("goTo")) {
            openActivity(SettingActivity::class.java)
        }
        //我的团购
        if (intent.hasExtra("state")) {
            val state = intent.getIntExtra("state", 0)
            TheRouter.build("/group/groupPurchaseMain")
                .withInt("state", state)
                .navigation(this)
        }
        if (intent.hasExtra("goToGroup")) {
            val goTo = intent.getIntExtra("goToGroup", 0)
            TheRouter.build("/group/groupPurchaseMain")
                .withInt("goTo", goTo)
                .navigation(this)
        }
    }

    /**
     * On success, saves the key area for the geocoded address through the presenter and stores the
     * first business area's centre as longitude,latitude in preferences and in LocationCache. For
     * example, longitude 120.5 and latitude 28.0 are saved as "120.5,28.0". Any other error code
     * shows a toast with the code.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, errorCode: Int) {
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) { //转换地址成功
            val addressName = regeocodeResult.regeocodeAddress
            val address = Address()
            address.fprovince = addressName.province
            address.fcity = addressName.city
            address.fcounty = addressName.district
            address.fstreet = addressName.township?:""
            // The town code is cut to its first nine characters and parsed as Int; a towncode
            // that is missing, shorter than nine characters or non-numeric saves nothing.
            address.fuserbrowseareacode = addressName.towncode?.takeIf { it.length >= 9 }
                ?.substring(0, 9)?.toIntOrNull() ?: return
            getPresenter()?.saveKeyArea(address)
            // Only the first business area is read.
            val latLot = addressName.businessAreas[0].centerPoint
            val latLongStr = latLot.longitude.toString() + "," + latLot.latitude
            SharedPreferencesUtil.getInstance()
                .saveData(mContext, "user", "latLot", latLongStr)
            LocationCache.setLatLot(latLongStr)
        } else {
            showToast("定位错误：$errorCode")
        }
    }

    /**
     * With a stored user id, every resume reloads all statistics, config, sign-in state,
     * recommendations and ads. The edition query is skipped for sub-accounts, and the address
     * query runs only on the first launch, whose flag it clears. Without a user id the user info
     * line is hidden.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferencesUtil.getInstance()
                .getData(this, "user", "userId").isNotEmpty()
        ) {
            getPresenter()?.getMonthMaterialProcurement()
            getPresenter()?.customerOrderStatistics()
            getPresenter()?.productionStatistics()
            getPresenter()?.inventoryStatistics()
            getPresenter()?.getDeliveryCustomerRankingThisMonth()
            getPresenter()?.queryAccountStatistics()
            getPresenter()?.getConfig()
            getPresenter()?.syncOrder()
            getPresenter()?.queryMsgCount()
            getPresenter()?.querySignInState(hasLocationPermission)
            if (!AccountUtil.isSubAccount()) {
                getPresenter()?.querySystemEditionState()
            }
            getPresenter()?.queryAiConfig()
            getPresenter()?.queryRecommend()
            getPresenter()?.queryAdvertisementList()
            val userStore = UserStore
            if (userStore.isFirstLaunch()) {
                userStore.setFirstLaunch(false)

                getPresenter()?.queryUserAddress()
            }

        } else {
          findViewById<TextView>(R.id.tvUserInfo).visibility = View.GONE
        }
        // After the first resume this stays false, so later sign-in queries report no location
        // permission.
        hasLocationPermission = false
    }
    /**
     * Shows the recommendation card only when matched equals 1, keeping its activity id (empty
     * when absent) and its edition type (1 when absent). The close button is hidden while the VIP
     * layout is visible. Closing hides the card and tells the presenter only when a last address
     * exists.
     */
    override fun recommend(data: RecommendBean) {//默认推荐活动
        val matched = data.matched
        if (matched == null || matched != 1) {
            findViewById<CardView>(R.id.recommendLayout).visibility = View.GONE
        } else {
            id = data.activityId ?: ""
            state = data.systemEditionType ?: 1
            findViewById<CardView>(R.id.recommendLayout).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.mlTvAdClose).visibility = if (findViewById<CardView>(R.id.vipLayout).visibility == View.VISIBLE) View.GONE else View.VISIBLE
            val imageUrl = BaseConstant.Url.getImageUrl() + data.activityPicUrl
            GlideImageUtil.loadImage(this, imageUrl, findViewById(R.id.ivRecommendPic))
            findViewById<ImageView>(R.id.mlTvAdClose).singleClick {
                findViewById<CardView>(R.id.recommendLayout).visibility = View.GONE
                if (getLastAddress().isNotEmpty()) {
                    getPresenter().closeRecommend(getLastAddress())
                }

            }
        }
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rxBusRefreshCustName(busData: BusData) {
        if (TextUtils.equals(busData.id, "/app/MainActivity")) {
            reloadUserData()
            scheduleUserLoad()
        }
    }

    /**
     * A null address or a browse area code of 0 falls back to setDefaultAddress; otherwise the
     * area is saved through the presenter.
     */
    override fun setKeyArea(address: Address?) {
        if (address == null || address.fuserbrowseareacode == 0) {
            setDefaultAddress()
        } else {
            getPresenter().saveKeyArea(address)
        }
    }

    /**
     * Stores the unread count and shows the counter only above zero, capping its text at 99, so a
     * count of 150 shows 99. The launcher badge always gets the full count.
     */
    override fun setMsgCount(count: Int) {
        //展示消息未读条数
        SharedPreferencesUtil.getInstance().saveIntData(mContext, "user","megCount", count)
        if (count > 0) {//有未读
            findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.VISIBLE
            val countStr = if (count > 99) {
                "99"
            } else {
                count.toString() + ""
            }
            findViewById<TextView>(R.id.tvMsgCount)?.text = countStr
        } else {//没有
            findViewById<TextView>(R.id.tvMsgCount)?.visibility = View.GONE
        }
        BadgeHelper.setBadgeCount(count, mContext)
    }

    override fun setUnitTypeSuccess() {
       findViewById<ConstraintLayout>(R.id.unitTypeLayout).visibility=View.GONE
    }

    /**
     * Uses the last entry marked fdefault == 1, so when several are marked default the later one
     * wins; with none, the address is cleared. Missing names become empty strings, and the town
     * code serves as both the browse area code and the street code.
     */
    override fun setUserAddress(data: List<*>) {

        //获取默认地址
        val addressBeans = data as List<AddressBean>
        val address = Address()
        val defaultAddress = addressBeans.lastOrNull {
            it.fdefault == 1
        }
        if (defaultAddress == null) {
            clearAddress()
        } else {
            address.fprovince = defaultAddress.fprovincename ?: ""
            address.fcity = defaultAddress.fcityname ?: ""
            address.fcounty = defaultAddress.fareaname ?: ""
            address.fstreet = defaultAddress.ftownname ?: ""
            address.fuserbrowseareacode = defaultAddress.fcodetown
            address.fcitycode = defaultAddress.fcodecity
            address.fcountycode = defaultAddress.fcodearea
            address.fstreetcode = defaultAddress.fcodetown
            saveAddress(address)
            showStreet(address)
        }
    }


    /**
     * The dialog is created once, offering the trial option only when no system edition id is
     * stored; the callbacks are set on every call. Choosing saves both the edition and the unit
     * type, and cancelling logs the user out. A null item shows nothing.
     */
    override fun shouListForTrial(item: SystemEditionBean.ListItem?) {
        if (item != null) {
            if (vipDialog == null) {
                val showTrial = UserStore.getSystemEditionId().isEmpty()
                vipDialog = ChooseVipDialog(item.basicEdition, showTrial, true, false, this)
            }
            vipDialog?.onVipChooseCallback = { systemEditionId, unitType, _ ->
                getPresenter().setSystemEdition(systemEditionId)
                getPresenter().setUnitType(unitType)
            }
            vipDialog?.onVipCancelCallback = {
                getPresenter().outLogin()
            }
            vipDialog?.show()
        }
    }

    /**展示个人助理*/
    override fun showAIConfig(data: AiConfigModel) {
        // The AI entry is shown only when entrance.android equals 1; the link and the icon are
        // updated either way.
        findViewById<ConstraintLayout>(R.id.aiLayout).visibility =
            if (data.entrance.android != 1) View.GONE else View.VISIBLE
        //展示个人助理图标
        val userStore = UserStore
        userStore.setAiLinkUrl(data.linkUrl)
        val builder = ImageLoader.with(this)
            .load(data.imageUrl)
            .centerInside()
            .placeholder(R.mipmap.ic_ai_default)
            .error(R.mipmap.ic_ai_default)
            .thumbnail(0.1f)
        builder.into(findViewById(R.id.ivAi))
    }

    /**客户首页展示*/
    override fun showAccountStatistics(data: AccountStatistics?) {
        // All four amounts are converted to units of ten thousand, so "123456" becomes "12.35".
        // The strings are kept in fields either way but written to the views only for customer
        // accounts.
        if (data != null) {
            monthlyCollectionStr = formatWanString(data.monthlyCollection)
            companyName = formatWanString(data.overdueUnpaidPayments)
             countStr = formatWanString(data.exceedingTheCreditLimit)
             amountStr = formatWanString(data.totalAccountsReceivable)
            if (UserStore.isCustomer()) {
                findViewById<TextView>(R.id.tvMonthlyCollection).text = monthlyCollectionStr
                findViewById<TextView>(R.id.tvTotalReceivable).text = amountStr
                findViewById<TextView>(R.id.tvOverdueUnpaid).text = companyName
                findViewById<TextView>(R.id.tvExceedCreditLimit).text = countStr
            }
        }
    }

    /**广告展示*/
    override fun showAdvertisementList(data: AdsWrapBean, picture: String, adName: String, advertisementId: String) {
        // Does nothing while the dialog is already showing. Otherwise it reuses the one dialog,
        // refreshes its picture and listeners, and shows it unless the index fragment's dialog
        // state is 1. Closing reports the advertisement id to the presenter.
        if (addressDialog?.isShowing == true) return
        if (addressDialog == null) {
            addressDialog = AdvertisementDialog(picture, this)
        }
        addressDialog?.setPicture(picture)
        addressDialog?.setOnAdClickListener(AdvertisementListener(data, this, adName))
        addressDialog?.setOnCloseListener {
            getPresenter()?.closeAdvertisement(advertisementId)
        }
        val value = IndexFragment.dialogState.value
        if (value == null || value != 1) {
            addressDialog?.show()
        }
    }
    /**
     * Minimum number of milliseconds between two coupon prompts, checked at the top of showCoupon.
     */
    private val couponShowInterval: Int
    var cityCode2: String? = null

    var cookieValue: String? = null
    var detailValue2: String? = null
    var detailValue3: String? = null
    var detailValue4: String? = null
    var detailValue5: String? = null
    var detailValue6: String? = null
    var deliveryTop1Text: String? = null
    var deliveryTop3Text: String? = null

    /**
     * 展示可领取的优惠券弹窗
     */
    override fun showCoupon(couponList: CouponListResult, manual: Boolean) {
        // 间隔内不重复弹出
        if (System.currentTimeMillis() - lastCouponShowTime < couponShowInterval) return
        // The timestamp moves before the coupon check, so an empty result also holds back prompts
        // for the next interval.
        lastCouponShowTime = System.currentTimeMillis()
        // A prompt needs both a positive total and a non-empty list. The advertisement dialog is
        // closed first, and the coupon dialog stays hidden while the index tab state is 1.
        if (couponList.total > 0 && couponList.couponList.isNotEmpty()) {
            // 有券时弹出领券弹窗
            if (couponDialog == null) {
                couponDialog = CouponGetNewDialog(this)
            }
            couponDialog?.setCouponData(couponList)
            couponDialog?.setOnCancelListener(CouponCancelListener(manual, this))
            addressDialog?.let { if (it.isShowing) it.dismiss() }
            val tabValue = IndexFragment.tabState.liveData().value
            if (tabValue == null || tabValue != 1) couponDialog?.show()
            // Each coupon also produces a notification. Type 1 is a cash coupon showing its cash
            // amount, and any other type is a discount coupon showing its discount amount.
            // Business type 1 or 2 names a specific business, and any other value means all.
            for (coupon in couponList.couponList) {
                val name = coupon.fcouponname
                val value = if (coupon.fcoupontype == 1) coupon.fcashamount else coupon.fdiscountamount
                val type = if (coupon.fcoupontype == 1) "现金券" else "折扣券"
                val area = coupon.fareaname
                val partner = coupon.fpartner
                val businessType = coupon.fbusinesstype
                val businessTypeDesc = when (businessType) {
                    1 -> "纸板团购"
                    2 -> "包装铺子"
                    else -> "全部"
                }
                CouponNotifier.show(name, value, type, area, partner, businessTypeDesc)
            }
        } else if (manual) {
            // For a manual request with no coupons, coupons are loaded again only if neither
            // dialog is on screen.
            if (couponDialog == null || !couponDialog!!.isShowing) {
                if (addressDialog == null || !addressDialog!!.isShowing) {
                    presenter?.loadCoupons()
                }
            }
        }
    }

    //订单统计
    override fun showCustomerOrderStatistics(bean: CustomerOrderStatisticsBean?) {
        // Empty counts become "**". The three counts are cached for populateShowData and written
        // to views only when logged in, while the overdue count is written in every case.
        if (bean != null) {
            areaName = if (bean.waitingPlanCount.isEmpty()) "**" else bean.waitingPlanCount
            cityName = if (bean.waitingInStockCount.isEmpty()) "**" else bean.waitingInStockCount
            endDate = if (bean.waitingDeliveryCount.isEmpty()) "**" else bean.waitingDeliveryCount
            if (Session.isLoggedIn()) {
                tv_wait_plan.text = areaName
                tv_wait_storage.text = cityName
                tv_wait_delivery.text = endDate
            }
            tv_expiring_soon.text = bean.overdueCount
        }
    }


    /**
     * Formats today's and this month's delivery totals, sets the trend arrows and fills up to
     * three ranking rows. Amounts go through formatMoneyWan and counts through formatWan, so 23456
     * deliveries read "2.35万只". The rows are reset to placeholders first, so a list shorter than
     * three leaves "**" in the remaining rows, and entries past the third are ignored.
     */
    override fun showDeliveryCustomerRanking(deliveryCustomerRankingThisMonth: DeliveryCustomerRankingThisMonth) {
        cookieValue = formatMoneyWan(deliveryCustomerRankingThisMonth.todayTotalAmount) + "元"
        detailValue2 = formatWan(deliveryCustomerRankingThisMonth.todayTotalDeliveryCount) + "只"
        detailValue3 = formatWan(deliveryCustomerRankingThisMonth.todayTotalCustomerCount) + "家"

        when (deliveryCustomerRankingThisMonth.todayCustomerCountTrend) {
            // Trend 1 shows an up arrow, -1 a down arrow, and any other value clears the image
            // with resource 0.
            1 -> iv_search_supplier_up_down.setImageResource(R.mipmap.ic_trend_up)
            -1 -> iv_search_supplier_up_down.setImageResource(R.mipmap.ic_trend_down)
            else ->  iv_search_supplier_up_down.setImageResource(0)
        }

        detailValue4 = formatMoneyWan(deliveryCustomerRankingThisMonth.monthTotalAmount) + "元"
        detailValue5 = formatWan(deliveryCustomerRankingThisMonth.monthTotalDeliveryCount) + "只"
        detailValue6 = formatWan(deliveryCustomerRankingThisMonth.monthTotalCustomerCount) + "家"

        when (deliveryCustomerRankingThisMonth.monthCustomerCountTrend) {
            1 -> iv_search_customer_up_down.setImageResource(R.mipmap.ic_trend_up)
            -1 -> iv_search_customer_up_down.setImageResource(R.mipmap.ic_trend_down)
            else ->  iv_search_customer_up_down.setImageResource(0)
        }

        var n = 0
        tv_search_customer_count.text = "合计" + deliveryCustomerRankingThisMonth.customerCount + " 家"
        showHiddenCounts(deliveryTop1Name, deliveryTop1Count)
        showHiddenCounts(deliveryTop2Name, deliveryTop2Count)
        showHiddenCounts(deliveryTop3Name, deliveryTop3Count)
        for (info in deliveryCustomerRankingThisMonth.list) {
            when (n) {
                0 -> {
                    deliveryTop1Name.text = info.customerName
                    deliveryTop1Text = formatWan(info.deliveryQty) + "只"
                }
                1 -> {
                    deliveryTop2Name.text = info.customerName
                    avatar = formatWan(info.deliveryQty) + "只"
                }
                2 -> {
                    deliveryTop3Name.text = info.customerName
                    deliveryTop3Text = formatWan(info.deliveryQty) + "只"
                }
            }
            n++
        }

        // Views are written only when logged in; otherwise the cached strings wait for
        // populateShowData.
        if(Session.isLoggedIn()) {
        tv_delivery_volume.text = cookieValue
        tv_delivery_volume_today.text = detailValue2
        tv_customer_volume_today.text = detailValue3
        tv_delivery_volume_month.text = detailValue5
        tv_customer_volume_month.text = detailValue6
        tv_delivery_volume_year.text = detailValue4
        deliveryTop1Count.text = deliveryTop1Text
        deliveryTop2Count.text = avatar
        deliveryTop3Count.text = deliveryTop3Text
        }
    }

    /**
     * Picks the edition badge. svip 1 wins over editions 1 to 3, and the default badge is used for
     * any other edition, for userType 1 or for a negative expireDuration. For example, edition 2
     * with svip 0, userType 0 and expireDuration 30 shows the edition 2 badge. The edition is also
     * passed to Session, with -1 for null.
     */
    override fun showExpiryReminder(data: ExpiryReminderBean) {
        Session.setEdition(data.edition ?: -1)

        val pos = when (data.edition) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> -1
        }
        // svip 优先显示
        val po = if (data.svip == 1) 0 else pos
        iv_edition.setImageResource(when(po){
            0 -> R.mipmap.ic_edition_svip
            1 -> R.mipmap.ic_edition_1
            2 -> R.mipmap.ic_edition_2
            3 -> R.mipmap.ic_edition_3
            else -> R.mipmap.ic_edition_default
        })
        if (po != -1) {
            if (data.userType == 1) {
                iv_edition.setImageResource(R.mipmap.ic_edition_default)
            }
        } else {
            iv_edition.setImageResource(R.mipmap.ic_edition_default)
        }
        if (data.expireDuration != null && data.expireDuration!! < 0) {
            iv_edition.setImageResource(R.mipmap.ic_edition_default)
        }
    }

    override fun showInventoryStatistics(bean: InventoryStatisticsBean?) {
        if (bean != null) {
            // Empty values become "**" before withUnit is applied; the values reach the views only
            // when logged in.
            streetName = if (bean.totalInventoryNumber.isEmpty()) "**" else bean.totalInventoryNumber
            countyName = (if (bean.totalInventoryArea.isEmpty()) "**" else bean.totalInventoryArea).withUnit("")
            cityCode2 = (if (bean.totalInventoryPrice.isEmpty()) "**" else bean.totalInventoryPrice).withUnit("")
            if (Session.isLoggedIn()) {
                tv_num.text = countyName
                tv_house_count.text = streetName
                tv_value.text = cityCode2
            }
        }
    }

    //生产统计
    override fun showProductionStatistics(bean: ProductionStatisticsBean?) {
        if (bean != null) {
            // Each line reads quantity, 只, a slash and then the area, and an empty part becomes "
            // ** ". For example, quantity "120" and area "35" give "120只/" followed by "35" passed
            // through withUnit("㎡").
            produceTodayText = (if (bean.produceQtyToday.isEmpty()) " ** " else bean.produceQtyToday) + "只" + "/" + (if (bean.produceAreaToday.isEmpty()) " ** " else bean.produceAreaToday).withUnit("㎡")
            finishTodayText = (if (bean.finishQtyToday.isEmpty()) " ** " else bean.finishQtyToday) + "只" + "/" + (if (bean.finishAreaToday.isEmpty()) " ** " else bean.finishAreaToday).withUnit("㎡")
            countyCode = (if (bean.notFinishQtyToday.isEmpty()) " ** " else bean.notFinishQtyToday) + "只" + "/" + (if (bean.notFinishAreaToday.isEmpty()) " ** " else bean.notFinishAreaToday).withUnit("㎡")
            if (Session.isLoggedIn()) {
                tv_produce.text = produceTodayText
                tv_finish.text = finishTodayText
                tv_notfinish.text = countyCode
            }
            // finishProgress is treated as a fraction, scaled to percent and truncated, so "0.456"
            // becomes 45; text that is not a number gives 0.
            pb_production_completion.progress = try { BigDecimal(bean.finishProgress).times(BigDecimal(100)).toInt() } catch (e: Exception) { 0 }
        }
    }

    private var synthesize = ""
    private var modular = ""
    var monthAmountText = ""

    private lateinit var latitude: String                                  //纬度
    private lateinit var longitude: String                                //经度

    /**
     * Formats today's and this month's purchase area and amount, resets the three ranking rows to
     * placeholders, then fills up to three materials. The texts are written here only on tablets;
     * on other devices they stay cached in fields.
     */
    override fun showPurchaseRanking(purchaseRankingThisMonth: PurchaseRankingThisMonth) {
        synthesize =
            String.format(resources.getString(R.string.today_purchase_area), formatMoneyWan(purchaseRankingThisMonth.todayPurchaseArea))
        modular = formatMoneyWan(purchaseRankingThisMonth.todayPurchaseAmount) + "元"

        areaName2 =
            String.format(resources.getString(R.string.month_purchase_area), formatMoneyWan(purchaseRankingThisMonth.monthPurchaseArea))
        monthAmountText =
            formatMoneyWan(purchaseRankingThisMonth.monthPurchaseAmount) + "元"
        val total = purchaseRankingThisMonth.total
        findViewById<TextView>(R.id.purchaseTotal).setText("合计$total 种")
        showAreaPlaceholders(findViewById(R.id.purchaseTop1Name), findViewById(R.id.purchaseTop1Area))
        showAreaPlaceholders(findViewById(R.id.purchaseTop2Name), findViewById(R.id.purchaseTop2Area))
        showAreaPlaceholders(findViewById(R.id.purchaseTop3Name), findViewById(R.id.purchaseTop3Area))
        //遍历material（材质）
        var index = 0
        for (material in purchaseRankingThisMonth.list) {
            // index++ yields the old value, so the first material goes to branch 0; materials
            // after the third match no branch.
            when (index++) {
                0 -> {
                    findViewById<TextView>(R.id.purchaseTop1Name).setText(material.materialName)
                    districtName = formatMoneyWan(material.materialArea) + "㎡"
                }

                1 -> {
                    findViewById<TextView>(R.id.purchaseTop2Name).setText(material.materialName)
                    material2Area = formatMoneyWan(material.materialArea) + "㎡"
                }

                2 -> {
                    findViewById<TextView>(R.id.purchaseTop3Name).setText(material.materialName)
                    material3Area = formatMoneyWan(material.materialArea) + "㎡"
                }
            }
        }
        if (AppCache.isPad()) {//平板
            findViewById<TextView>(R.id.purchaseTodayArea).setText(synthesize)//今日进货面积
            findViewById<TextView>(R.id.purchaseTodayAmount).setText(modular)//今日进货金额
            findViewById<TextView>(R.id.purchaseMonthArea).setText(areaName2)//本月进货面积
            findViewById<TextView>(R.id.purchaseMonthAmount).setText(monthAmountText)//本月进货金额
            findViewById<TextView>(R.id.purchaseTop1Area).setText(districtName)//材料面积1
            findViewById<TextView>(R.id.purchaseTop2Area).setText(material2Area)//材料面积2
            findViewById<TextView>(R.id.purchaseTop3Area).setText(material3Area)//材料面积3
        }
    }


    /**
     * 签到展示入口
     */
    override fun showSignInActivity(show: Boolean) {
        findViewById<ConstraintLayout>(R.id.clScan).visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Derives cityCode, the days left. For userType 1 it is the trial duration when there is no
     * trial basic edition, no trial module and a non-negative duration, which also sets
     * awaitingUnitTypeCheck; otherwise it is the trial basic edition's duration. Other users take
     * the basic edition's duration unless its annual type is 2. A cityCode from 0 to 7 shows the
     * expiry tip once per day for logins that are not phone logins.
     */
    override fun showSystemEdition(bean: SystemEditionBean?) {
        //系统版本处理
        bean?.also {
            //用户类型
            if (bean.userType == 1) {
                cityCode = if (bean.trialBasicEdition == null && bean.trialExtensionModule.isEmpty() && bean.trialExpireDuration != null && bean.trialExpireDuration!! >= 0) {
                    awaitingUnitTypeCheck = true
                    bean.trialExpireDuration
                } else {
                    bean.trialBasicEdition?.expireDuration
                }
            } else {
                if (bean.basicEdition != null) {
                    //基础版
                    if (bean.basicEdition == null || bean.basicEdition?.annual != 2) {
                        cityCode = bean.basicEdition?.expireDuration
                    }
                    // The VIP icon loads only for annual type 2 or a non-negative duration
                    // together with a non-empty icon URL; the svip branch below replaces it.
                    if (bean.basicEdition?.annual == 2 || (bean.basicEdition?.expireDuration ?: -1) >= 0) {
                        if (bean.basicEdition != null && (bean.basicEdition?.vipIcon != null) && (bean.basicEdition?.vipIcon?.length ?: 0) > 0) {
                            ImageLoader.with(this)
                                .load(StringUtil.formatUrl(bean.basicEdition?.vipIcon ?: ""))
                                .centerInside().placeholder(com.base.common.R.mipmap.image_placeholder).error(R.mipmap.ic_vip_default)
                                .thumbnail(0.1f).into(findViewById<ImageView>(R.id.ivVipIcon))
                        }
                    }
                }
            }
            if (bean.svip == 1) {
                val requestManager = ImageLoader.with(this)
                requestManager
                    .load(R.mipmap.ic_svip)
                    .centerInside()
                    .placeholder(com.base.common.R.mipmap.image_placeholder)
                    .error(R.mipmap.ic_vip_default)
                    .thumbnail(0.1f)
                    .into(findViewById<ImageView>(R.id.ivVipIcon))
            }
            // For example, cityCode 5 with a stored tip date other than today shows the card with
            // 5, while 8 or -1 shows nothing.
            if ((cityCode != null) && (cityCode!! <= 7) && cityCode!! >= 0 && AppCache.getExpireTipDate() != dateFormat.format(Calendar.getInstance().time)) {
                if (!AccountState.isPhoneLogin()) {
                    //服务到期弹框
                    findViewById<CardView>(R.id.cvExpireTip).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.ivExpireIcon).visibility = View.GONE
                    findViewById<TextView>(R.id.tvExpireDays).text = cityCode.toString()
                }
            }
        }
        //获取单位类型
        if ("" == AppCache.getUnitType()) {
            // With no cached unit type the presenter loads it; only when a type is cached does a
            // pending check go to checkUnitType.
            presenter?.loadUnitType()
        } else if (awaitingUnitTypeCheck) {
            awaitingUnitTypeCheck = false
            presenter.checkUnitType()
        }
    }

    /**
     * app跟新处理
     */
    override fun showUpdate(version: VersionBean) {
        //是否显示弹窗 0是不显示 1是显示
        if (("1" == version.isPopupWindow)) {
            //是否强制更新 1是强制更新 0是不强制更新
            if (("1" == version.isForcedUpdateEdition)) {
                updateDialog().setCloseAble(false)
            }
            // The dialog shows the update log. Its update action asks for storage permission first
            // when it is missing and otherwise downloads at once, while the browser action keeps
            // this screen open.
            updateDialog().setLog(version.updateLog)
            updateDialog().setOnUpdateListener(object : MainUpdateDialog.OnUpdateListener {
                // Without the storage permission, an explanation dialog comes first and this
                // version is handed to StoragePermissionCallback.
                override fun update() {
                    //没有存储权限时先提示
                    if (ContextCompat.checkSelfPermission(
                            this@MainActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        showDialog(
                            "为了正常更新APP，我们需要获取用户的手机存储权限。",
                            resources.getString(com.base.common.R.string.dialog_cancel),
                            resources.getString(com.base.common.R.string.dialog_confirm), null, StoragePermissionCallback(this@MainActivity, version)
                        )
                    } else {
                        showVersionUpdate(this@MainActivity, version)
                    }
                }

                override fun gotoBrowser() {
                    gotoBrowserDown(false, version.lastUpdateUrl)
                }

                override fun onCancelDialog() {
                }
            })
            updateDialog().show(
                supportFragmentManager, "update"
            )
        } else {
            //清空下载的文件
            val file = File(
                (externalCacheDir!!.absolutePath),
                "djcps_v" + version.currentVersion + ".apk"
            )
            // When no popup is requested, a package already downloaded for this version is removed
            // from the external cache; its file name embeds currentVersion.
            if (file.exists()) {
                //如果文件存在删除它
                file.delete()
            }
        }
    }

    /**
     * 我的权限
     */
    override fun showUser(userAuthIsShow: ArrayList<String>) {
        // Shows or hides each module card by its permission key and collects module ids 1 to 6 in
        // the same order, so holding the groupon, production and invoice keys stores "1,3,6". The
        // invoice key adds an id without a card of its own. itemList is replaced afterwards, and
        // both the menu and openModule read it.
        var urls = ""
        if (!userAuthIsShow.contains("app_groupon")) {
            findViewById<CardView>(R.id.cvGroupon).visibility = View.GONE
        } else {
            urls = "$urls" + "1,"
            findViewById<CardView>(R.id.cvGroupon).visibility = View.VISIBLE
        }
        if (!userAuthIsShow.contains("app_orderManage")) {
            findViewById<CardView>(R.id.cvOrderManage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvOrderManage).visibility = View.VISIBLE
            urls = "$urls" + "2,"
        }
        if (!userAuthIsShow.contains("app_production")) {
            findViewById<CardView>(R.id.cvProduction).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvProduction).visibility = View.VISIBLE
            urls = "$urls" + "3,"
        }
        if (!userAuthIsShow.contains("app_cartonStorage")) {
            findViewById<CardView>(R.id.cvCartonStorage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvCartonStorage).visibility = View.VISIBLE
            urls = "$urls" + "4,"
        }
        if (!userAuthIsShow.contains("app_deliveryManage")) {
            findViewById<CardView>(R.id.cvDeliveryManage).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvDeliveryManage).visibility = View.VISIBLE
            urls = "$urls" + "5,"
        }
        if (userAuthIsShow.contains("app_account_invoice")) {
            urls = urls + "6,"
        }
        //去掉末尾的逗号
        if (urls.isNotEmpty()) {
            // Drops the trailing comma; with no keys the stored value stays empty.
            urls = urls.dropLast(1)
        }
        AppCache.setModuleIds(urls)
        //重新计算布局
        refreshOrderSections()
        itemList = userAuthIsShow
        //AI识别展示
        AppCache.setAiBuyEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardBuy"))
        AppCache.setAiReceiptEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardReceipt"))
        AppCache.setAiReconcileEnabled(userAuthIsShow.contains("app_ai_recognize_cardboardReconcile"))
        // Phone logins show the stored phone value as the company name. Other logins prefer the
        // config company name, then the stored customer name, then the phone value, and leave the
        // text unchanged when all of them are empty.
        if (AccountState.isPhoneLogin()) {
            //手机登录
            findViewById<TextView>(R.id.tvCompanyName)
                .setText(SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt"))
        } else {
            //判断系统版本切换开关是否开启
            if (AccountState.isEditionSwitchEnabled()) {
                findViewById<ConstraintLayout>(R.id.clSideBar).visibility = View.GONE
            }
            if (!StringUtil.isEmpty(cartonConfig.companyName)) {
                findViewById<TextView>(R.id.tvCompanyName).text = cartonConfig.companyName
            } else if (!StringUtil.isEmpty(SharedPreferencesUtil.getInstance().getString(mContext, "user", "fcustName"))) {
                findViewById<TextView>(R.id.tvCompanyName).text =
                    SharedPreferencesUtil.getInstance().getString(this, "user", "fcustName")
            } else if (!StringUtil.isEmpty(SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt"))) {
                findViewById<TextView>(R.id.tvCompanyName)
                    .setText(
                        SharedPreferencesUtil.getInstance().getString(mContext, "user", "phoneEpt")
                    )
            }
        }
    }

    /**
     * Keeps the config for showUser and loads the company logo, with the default logo resource as
     * fallback.
     */
    override fun showUserInfo(cartonConfigBean: CartonConfigBean) {
        cartonConfig = cartonConfigBean
        val companyLogoUrl = StringUtil.formatUrl(cartonConfigBean.companyLogoUrl)
        GlideImageUtil.loadImage(this, companyLogoUrl, findViewById<CircleImageView>(R.id.ivCompanyLogo), R.mipmap.ic_company_logo_default)
    }
    override fun onGeocodeSearched(result: GeocodeResult?, i: Int) {

    }

    /**
     * Runs on the main looper and holds the activity weakly, so queued download messages do not
     * keep a finished activity alive. Message 1 sets the progress from the bundle value and
     * message 2 dismisses the dialog; nothing happens once the activity is gone.
     */
    class MainHandler(mainActivity: MainActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef: WeakReference<MainActivity> = WeakReference(mainActivity)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val activity = activityRef.get()
                    if (activity != null) {
                        val progressDialog = activity.progressDialog
                        progressDialog?.setProgress(msg.data.getInt("value"))
                    }
                }
                2 -> {
                    val activity = activityRef.get()
                    if (activity != null) {
                        val progressDialog = activity.progressDialog
                        progressDialog?.dismiss()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Creates and shows the progress dialog on the first call, then posts percentages through
     * handler. The percent is 100 * bytesRead / contentLength in long arithmetic, truncated, so
     * 512 of 2048 bytes gives 25. A content length of zero posts no progress, which avoids
     * dividing by zero, and done posts the dismiss message.
     */
    override fun updateProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this, "下载中", null)
            progressDialog?.show()
            progressDialog?.max = 100
        }

        if (contentLength != 0L) {
            val progress = (100 * bytesRead / contentLength).toInt()
            val message = Message()
            message.what = 1
            val bundle = Bundle()
            bundle.putInt("value", progress)
            message.data = bundle
            handler.sendMessage(message)
        }

        if (done) {
            val message = Message()
            message.what = 2
            val bundle = Bundle()
            message.data = bundle
            handler.sendMessage(message)
        }
    }

    fun getLastActivityId(): String? {
        return activityId
    }

    /**
     * Configures a single high-accuracy fix with address data and mock locations turned off, and
     * registers this activity for both the location and the geocode callbacks. It only prepares
     * the client; startLocation is called from the permission flow.
     */
    fun initLocation() {
        locationClient = AMapLocationClient(this)
        locationOption = AMapLocationClientOption()

//设置定位回调监听
        locationClient?.setLocationListener(this)

//设置为高精度定位模式
        locationOption?.locationMode= AMapLocationClientOption.AMapLocationMode.Hight_Accuracy

//设置定位参数
        locationOption?.isNeedAddress = true
        locationOption?.isOnceLocation = true
        locationOption?.setMockEnable(false)
        locationOption?.interval = 2000L
        locationClient?.setLocationOption(locationOption)
        geocodeSearch = GeocodeSearch(this)
        geocodeSearch?.setOnGeocodeSearchListener(this)
    }

    override fun provideLayout(): Int {
        return R.layout.activity_main
    }

    override fun providePresenter(): MainPresenterImpl {
        return MainPresenterImpl()
    }

    override fun saveUser(user: User) {
        currentUser = user
    }

    /**
     * Puts masked name and count texts into a delivery ranking row before real values arrive.
     */
    fun showHiddenCounts(name: TextView, count: TextView){
        name.text ="**"
        count.text = "**只"
    }

    /**
     * Puts masked name and area texts into a purchase ranking row before real values arrive.
     */
    fun showAreaPlaceholders(name: TextView, count: TextView){
        name.text ="**"
        count.text = "**㎡"
    }

    /**
     * When logged in, switches the eye icon to visible and copies the cached strings from the
     * show* callbacks into the data views, so values appear only after those callbacks have run.
     * Otherwise every field gets a masked placeholder with its unit.
     */
    fun populateShowData() {
        val isLoggedIn = Session.isLoggedIn()
        if (isLoggedIn) {

            DrawableHelper.setDrawables(
                findViewById<TextView>(R.id.showData),
                null,
                null,
                ResourceUtil.getDrawable(this, R.mipmap.ic_data_visible),
                null,
                DensityUtil.dp2px(this, 4f)
            )

            findViewById<TextView>(R.id.tvMonthPurchaseArea).text = areaName2
            findViewById<TextView>(R.id.tvMonthPurchaseAmount).text = monthAmountText
            findViewById<TextView>(R.id.tvTodayPurchaseArea).text = sectionName
            findViewById<TextView>(R.id.tvTodayPurchaseAmount).text = provinceName
            findViewById<TextView>(R.id.tvMaterial1Area).text = districtName
            findViewById<TextView>(R.id.tvMaterial2Area).text = material2Area
            findViewById<TextView>(R.id.tvMaterial3Area).text = material3Area
            findViewById<TextView>(R.id.tvDetailValue4).text = detailValue4
            findViewById<TextView>(R.id.tvDetailValue5).text = detailValue5
            findViewById<TextView>(R.id.tvDetailValue6).text = detailValue6
            findViewById<TextView>(R.id.tvDetailValue1).text = cookieValue
            findViewById<TextView>(R.id.tvDetailValue2).text = detailValue2
            findViewById<TextView>(R.id.tvDetailValue3).text = detailValue3

            findViewById<TextView>(R.id.tvDeliveryTop1).text = deliveryTop1Text
            findViewById<TextView>(R.id.tvDeliveryTop2).text = avatar
            findViewById<TextView>(R.id.tvDeliveryTop3).text = deliveryTop3Text



            findViewById<TextView>(R.id.tvAreaName).text = areaName
            findViewById<TextView>(R.id.tvCityName).text = cityName
            findViewById<TextView>(R.id.tvEndDate).text = endDate
            findViewById<TextView>(R.id.tvCountyName).text = countyName
            findViewById<TextView>(R.id.tvStreetName).text = streetName
            findViewById<TextView>(R.id.tvCityCode).text = cityCode2
            findViewById<TextView>(R.id.tvProduceToday).text = produceTodayText
            findViewById<TextView>(R.id.tvFinishToday).text = finishTodayText
            findViewById<TextView>(R.id.tvCountyCode).text = countyCode
            findViewById<TextView>(R.id.tvMonthlyCollection).text = monthlyCollectionText
            findViewById<TextView>(R.id.tvAmount).text = amountText
            findViewById<TextView>(R.id.tvCompanyName).text = companyName
            findViewById<TextView>(R.id.tvCount).text = countText

        } else {

            DrawableHelper.setDrawables(
                findViewById<TextView>(R.id.showData),
                null,
                null,
                ResourceUtil.getDrawable(this, R.mipmap.ic_data_hidden),
                null,
                DensityUtil.dp2px(this, 4f)
            )

            // 未登录，设置为隐藏或默认文本
            findViewById<TextView>(R.id.tvMonthPurchaseArea).text = "当月采购 **㎡"
            findViewById<TextView>(R.id.tvMonthPurchaseAmount).text = "**元"
            findViewById<TextView>(R.id.tvTodayPurchaseArea).text = "今日采购 **㎡"
            findViewById<TextView>(R.id.tvTodayPurchaseAmount).text = "**元"
            findViewById<TextView>(R.id.tvMaterial1Area).text = "**㎡"
            findViewById<TextView>(R.id.tvMaterial2Area).text = "**㎡"
            findViewById<TextView>(R.id.tvMaterial3Area).text = "**㎡"
            findViewById<TextView>(R.id.tvDetailValue4).text = "**元"
            findViewById<TextView>(R.id.tvDetailValue5).text = "**只"
            findViewById<TextView>(R.id.tvDetailValue6).text = "**家"
            findViewById<TextView>(R.id.tvDetailValue1).text = "**元"
            findViewById<TextView>(R.id.tvDetailValue2).text = "**只"
            findViewById<TextView>(R.id.tvDetailValue3).text = "**家"
            findViewById<TextView>(R.id.tvDeliveryTop1).text = "**只"
            findViewById<TextView>(R.id.tvDeliveryTop2).text = "**只"
            findViewById<TextView>(R.id.tvDeliveryTop3).text = "**只"

            findViewById<TextView>(R.id.tvAreaName).text = "**"
            findViewById<TextView>(R.id.tvCityName).text = "**"
            findViewById<TextView>(R.id.tvEndDate).text = "**"
            findViewById<TextView>(R.id.tvCountyName).text = "**"
            findViewById<TextView>(R.id.tvStreetName).text = "**"
            findViewById<TextView>(R.id.tvCityCode).text = "**"

            findViewById<TextView>(R.id.tvProduceToday).text = "** / **"
            findViewById<TextView>(R.id.tvFinishToday).text = "** / **"
            findViewById<TextView>(R.id.tvCountyCode).text = "** / **"
            findViewById<TextView>(R.id.tvMonthlyCollection).text = "**"
            findViewById<TextView>(R.id.tvAmount).text = "**"
            findViewById<TextView>(R.id.tvCompanyName).text = "**"
            findViewById<TextView>(R.id.tvCount).text = "**"
        }
    }


    /**
     * Parses the text as a decimal, treating unparseable text as zero, divides by 10000 rounding
     * half-up to two places and drops trailing zeros. "123456" gives "12.35", "50000" gives "5"
     * and "abc" gives "0".
     */
    fun formatWanString(num: String): String {
        val decimal = try {
            java.math.BigDecimal(num)
        } catch (e: Exception) {
            java.math.BigDecimal.ZERO
        }
        val inWan = decimal.divide(java.math.BigDecimal(10000), 2, java.math.RoundingMode.HALF_UP)
        // 去掉小数点后的0
        val formatted = java.text.DecimalFormat("#.##").format(inWan.toDouble())
        return formatted ?: "**"
    }

    /**
     * Counts from 10000 up are shown in units of ten thousand with up to two decimals and the 万
     * suffix, so 123456 gives "12.35万" and 20000 gives "2万". Smaller counts, including negative
     * ones, are printed as they are.
     */
    fun formatWan(num: Int): String {
        return if (num >= 10000) {
            // Dividing by 10000 always gives a terminating decimal, so the divide without a scale
            // cannot throw; rounding happens only in setScale.
            BigDecimal(num).divide(BigDecimal.valueOf(10000)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString() + "万"
        } else {
            num.toString()
        }
    }

    /**
     * Returns whether a user id is stored and, as a side effect, opens the login screen when none
     * is.
     */
    fun checkLogin(): Boolean {
        val userId = SharedPreferencesUtil.getInstance().getData(this, "user", "userId")
        return if (userId.isEmpty()) {
            TheRouter.build("/login/loginActivity").navigation()
            false
        } else {
            true
        }
    }

    /**
     * Returns true when at least 600 ms have passed since the previous call and false for a
     * quicker repeat. Every call resets the reference time, whether it returns true or false.
     */
    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val isFast = currentTime - lastClickTime < 600
        lastClickTime = currentTime
        return !isFast
    }

    /**
     * Amounts from 10000 up become units of ten thousand with the 万 suffix, so 25000.00 gives
     * "2.5万". Smaller amounts are rounded half-up to two places with trailing zeros removed, so
     * 1234.50 gives "1234.5" and 100 gives "100".
     */
    fun formatMoneyWan(num: BigDecimal): String {
        return if (num >= BigDecimal.valueOf(10000)) {
            num.divide(BigDecimal.valueOf(10000)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString() + "万"
        } else {
            num.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }
    }
}
