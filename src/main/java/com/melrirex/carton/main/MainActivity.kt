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
import com.melrirex.carton.widget.ProgressDialog
import com.melrirex.carton.widget.SetModuleDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import permission.PermissionRequest
import java.text.SimpleDateFormat
import java.util.Locale

class MainActivity :
    BaseMvpActivity<BaseContract.MainAcView, MainPresenterImpl>(),
    BaseContract.MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private var hasLoaded = false
    private var cityCode: Int? = null
    private var lastClickTime: Long = 0L
    private var couponDialog: CouponGetNewDialog? = null
    private var setModuleDialog: SetModuleDialog? = null
    private var lastCouponShowTime: Long = 0
    private var exitPressTime = 0L
    private var downloadJob: PermissionRequest? = null
    private var handler: Handler? = null
    private var progressDialog: ProgressDialog? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    private var geocodeSearch: GeocodeSearch? = null
    private var lastClickedId = 0
    private var addressDialog: ChooseAddressDialog? = null
    private var vipDialog: ChooseVipDialog? = null
    private var currentUser: User? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The update dialog is built on first use and then reused, so repeated version checks do not
     * stack new dialogs.
     */
    private val updateDialog: MainUpdateDialog by lazy {
        MainUpdateDialog()
    }
    /**
     * Dates are formatted as year-month-day, for example 2000-01-31.
     */
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    private var address = Address()
    private val buttonTextLive = MutableLiveData<String>()
    /**
     * A read-only view of buttonTextLive, so observers cannot post values.
     */
    private val buttonText: LiveData<String> = buttonTextLive
    private var provinceName = ""
    private var cityName = ""
    private var districtName = ""
    private var streetName = ""
    private var sectionName = ""
    private var sectionCode = ""
    private var areaName2 = ""
    private var menuList: List<MainMenuBean> = ArrayList()
    private var itemList = ArrayList<String>()

    // Registers the device for push messages once the user id arrives (what == 3)
    private var pushHandler = Handler { msg ->
        if (msg.what == 3) {
            var fOS = ""
            // A missing "userId" becomes an empty string rather than null, so msgReg always
            // receives a non-null id.
            val userId = msg.data.getString("userId") ?: ""
            var deviceToken = SpUtil.getInstance().getString(mContext, "msg", "deviceToken")
            // The brand is lowercased before matching, so "OPPO", "Oppo" and "oppo" all take the
            // same branch.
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
                    // Other brands register under the user id as an alias instead of the stored
                    // device token. The user id then stands in as the token. msgReg is called only
                    // when setting the alias succeeds, so a failed alias registers nothing.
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
        // Returning false leaves the message unconsumed, so Handler.handleMessage still gets a
        // turn.
        false
    }
    private var cartonCountTodayText = ""
    private var cartonAmountTodayText = ""
    private var taskCountTodayText = ""
    private var taskAmountTodayText = ""
    private var shippedTodayText = ""
    private var deliveredTodayText = ""
    private var produceTodayText = ""
    private var finishTodayText = ""
    private var monthlyCollectionText = ""
    private var hasLocationPermission = true
    private var phone = ""
    private var amountText = ""
    private var companyName = ""
    private var countText = ""
    private var activityId = ""
    private var displayState = 1
    private val refreshInterval = 1000
    private var countYear = ""
    private var endDate = ""
    private var appCode = ""
    private var material2Area = ""
    private var material3Area = ""
    private var street = ""
    private var town = ""
    private var village = ""
    private var sortBy = ""
    private var cartonConfig = CartonConfigBean()

    private fun _downloadApk(bean: VersionBean) {
        // The download starts only inside the permission callback. If permission is refused, the
        // update dialog stays open.
        runWithPermission {
            updateDialog.dismiss()
            presenter?.downloadApk(
                bean.lastUpdateUrl,
                bean.currentVersion,
                bean.isForcedUpdateEdition != "1"
            )
        }
    }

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
     * The location-permission dialog is offered at most once. The first-request flag is cleared
     * right after the dialog is shown, whatever the user chooses. If privacy has not been agreed,
     * no permission is ever requested, and the default street is shown instead.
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

    /**
     * Home data is requested through the presenter. Nothing happens while the presenter is null.
     */
    private fun loadPresenterData() {
        presenter?.requestHomeData()
    }

    private fun runWithPermission(function: () -> Unit) {
        // The previous request is handed back in, and the returned one is kept. Each new request
        // can then take over from or replace the pending one.
        downloadJob = PermissionUtil.request(function, this, downloadJob)
    }

    private fun onMenuItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The group-purchase entry skips the login check and keeps its badge flag.
        if (menuList[position].opt == "tuan_gou") {
            TheRouter.build("/group/groupPurchaseMain").navigation()
        } else {
            // The badge flag is cleared before the login check. A tap by a logged-out user still
            // hides the badge.
            menuList[position].needShow = false
            if (requireLogin()) {
                // The menu grid has five columns, and the popup is shifted to the centre of the
                // tapped column, then pulled left by 75dp. For example, on a 1080px-wide screen
                // position 7 is column 2. Its centre is 1080 / 5 * 2.5 = 540px, and the offset is
                // 540px minus 75dp converted to pixels.
                val offsetX = ScreenUtil.getScreenWidth(this) / 5 * (position % 5 + 0.5) -
                        ScreenUtil.dp2px(this, 75f)

                when (menuList[position].opt) {
                    "ke_hu_manager" -> {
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
                        // ACTION_VIEW on the custom scheme throws when no installed app handles
                        // it. The catch block treats that as the app not being installed and sends
                        // the user to a download page instead.
                        try {
                            val uri = "mallapp://mall.example/main?fragment=mallIndex"
                            val toMallIndex = Uri.parse(uri)
                            val webIntent = Intent(Intent.ACTION_VIEW, toMallIndex)
                            startActivity(webIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("未安装云采商城")
                            val manufacturer = Build.MANUFACTURER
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
                        // itemList holds the module codes the user is allowed to use. Without the
                        // matching code the page is not opened, and only a toast is shown.
                        if (itemList.contains("app_orderManage")) {
                            MenuBadgeCache.setOrderNeedShow(false)
                            TheRouter.build("/common/CartonWebActivity")
                                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/order/list?status=0")
                                .navigation()
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    "order" -> {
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
                                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/cartonStorage/list")
                                .navigation()
                        } else {
                            showToast("您没有该模块权限，无法使用")
                        }
                    }

                    "cai_wu_manager" -> {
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
                        // The marks-check entry is added only when its module code is granted, so
                        // this popup has six or seven items.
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
                        if (itemList.contains("app_deliveryManage")) {
                            MenuBadgeCache.setDeliveryNeedShow(false)
                            // Unlike the other web pages, this one is opened for a result with
                            // request code 888. Its parameters come from routeListener1 rather
                            // than a fixed url.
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
                                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/production/list")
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
        // This runs for every tap, including the group-purchase route and logged-out taps, so the
        // cleared badge is always redrawn.
        adapter.notifyItemChanged(position)
    }

    private fun onPurchaseAnalysisClick(view: View) {
        if (requireLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/purchase/analysis")
                .navigation()
        }
        // The click is tracked whether or not the login check passed. The same applies to the
        // other click handlers below.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onOrderStatus0Click(view: View) {
        if (requireLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/order/list?status=0")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onOverdueClick(view: View) {
        if (requireLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString(
                    "url",
                    BaseConstant.Url.getCartonWebUrl()
                            + "app/#/order/list?isOverdueDelivery=1"
                )
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onOrderStatus1Click(view: View) {
        if (requireLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/order/list?status=1")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onOrderStatus2Click(view: View) {
        if (requireLogin()) {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", BaseConstant.Url.getCartonWebUrl() + "app/#/order/list?status=2")
                .navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
