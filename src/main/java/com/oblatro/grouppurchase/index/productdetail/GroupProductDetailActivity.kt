/*
 * Shows a group-buy product as a web page in a WebView and drives buying it from native buttons
 * below the page. onCreate takes either a full product or just an id from the intent and asks the
 * presenter to load it; the presenter answers with putProduct or noProduct. putProduct stores the
 * product, sets cookies, loads the detail page URL and works out canBuy from the flags and time
 * windows. Buy-now and add-to-cart run through submitOrder, which picks a presenter check by
 * login, sub-account and certification state; the callbacks checkProductResult, checkCertResult
 * and checkChildPression can lead to loadProductToOrder and then putProductToOrder, which opens
 * the order screen. The resultCode field holds an outcome that is handed to the caller when the
 * user leaves by the back key or back button.
 */
package com.oblatro.grouppurchase.index.productdetail

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.BaseConstant.AppConfig
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R.drawable
import com.base.common_web.WebEntry
import com.base.mvp.BaseMvpActivity
import com.base.net.BaseResponse
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.ResourceUtils
import com.base.util.ShareUtil
import com.base.weight.MyWebView
import com.base.weight.sharedialog.BottomShareDialog
import com.dj.android.pictureselector2.rxbus2.BusData
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.dj.componentservice.bean.User
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract.GroupProductDetailACView
import com.oblatro.grouppurchase.bean.web.ProductDetailModel
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.me.certific.CertificActivity
import com.oblatro.grouppurchase.me.certific.CertificFailActivity
import com.oblatro.grouppurchase.me.certific.CertificIngActivity
import com.oblatro.grouppurchase.shopcart.fragment.ShopCartActivity
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.util.CommonUtil
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pnikosis.materialishprogress.ProgressWheel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sina.weibo.sdk.share.WbShareCallback
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.therouter.TheRouter
import com.therouter.router.Navigator
import certification.UserStore
import app.groupbuy.OrderMapper
import app.settings.CommonSettings
import weibo.WeiboSdkHolder
import com.sina.weibo.sdk.common.UiError as ShareError
import java.math.BigDecimal
import org.json.JSONObject

/**
 * Implements IUiListener and WbShareCallback so the QQ and Weibo SDKs can report share outcomes
 * back through onComplete, onError and onCancel below.
 */
class GroupProductDetailActivity : BaseMvpActivity<GroupProductDetailACView, GroupProductDetailPresenterImpl>(),
    GroupProductDetailACView,
    View.OnClickListener, IUiListener, WbShareCallback {

    /**
     * Written only inside this class: first from the intent, then replaced by every putProduct.
     * Most actions return or do nothing while it is null.
     */
    var product: GroupGoodBean? = null
        private set
    /**
     * Built from the product in putProduct only when canBuy is true, and rebuilt in
     * putProductToOrder. The share helpers fall back to it when product is null.
     */
    var orderModel: ChildOrderModel? = null
        private set
    /**
     * Shared by the buy-now and add-to-cart debounce, so a tap on either button blocks the other
     * one for clickInterval milliseconds.
     */
    private var lastClickTime: Long = 0
    private var isPriceChecked = false
    /**
     * 0 means leave without calling setResult. Several check outcomes set it to 100000, and so
     * does putProduct when buying is closed but canOverBooking is true.
     */
    private var resultCode = 0
    private var statusBarHeight = -1
    /**
     * Gates submitOrder. It starts from the intent flag, is recomputed in every putProduct and is
     * cleared by noProduct.
     */
    private var canBuy = true
    /**
     * Keeps the intent flag. Unlike canBuy it is never recomputed, and putProduct reads it to
     * decide whether a closed product sets resultCode.
     */
    private var canOverBooking = true
    /**
     * Always replaced in onCreate by the stored browse area code before any load. It is sent as
     * the street code to the presenter, the page URL and the share URL.
     */
    private var areaCode = "330304002"
    /**
     * Debounce window in milliseconds for the two order buttons.
     */
    private val clickInterval = 1000
    /**
     * Records which button started the order; putProductToOrder passes it to the order screen as
     * "isAdd".
     */
    private var action = "addCar"
    /**
     * Lazy, so the dialog is only built when the page first asks for it.
     */
    private val discountDialog by lazy { DiscountDetailDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets status bar colour 0 with light-mode icons, so the title bar behind it decides how
        // the top of the screen looks as the page scrolls.
        AppInitHelper.setStatusBarColor(this, 0, null)
        AppInitHelper.setStatusBarLightMode(this, true)
        statusBarHeight = ResourceUtils.getStatusBarHeight(this)
        findViewById<View>(R.id.status_bar_view).layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(mContext))
        findViewById<View>(R.id.status_bar_view).layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0)

        // Read once before branching, so both entry paths load with the same area code.
        val area = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        // Two entry paths: a full product bean plus a canOverBooking flag, or only an id and sales
        // type (the 800020 redirect below uses the second form).
        if (intent.hasExtra("product")) {
            product = intent.getSerializableExtra("product") as GroupGoodBean
            // The same extra seeds both flags. canBuy is recomputed later by putProduct, but
            // canOverBooking is not.
            canBuy = intent.getBooleanExtra("canOverBooking", true)
            canOverBooking = canBuy
            if (canBuy) {
                findViewById<TextView>(R.id.tv_buy_now).setBackgroundResource(drawable.bg_buy_now)
            } else {
                // The buttons stay visible at 40% alpha. Taps still reach their handlers, where
                // submitOrder returns early because canBuy is false.
                findViewById<TextView>(R.id.tv_buy_now).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_add_cart).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_buy_now).alpha = 0.4f
                findViewById<TextView>(R.id.tv_add_cart).alpha = 0.4f
            }

            areaCode = area
            if (product != null) {
                // The presenter answers with putProduct or noProduct.
                presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
            }
        } else {
            areaCode = area
            // Missing extras become empty strings rather than null.
            presenter?.loadProduct(intent.getStringExtra("fproductid") ?: "", areaCode, intent.getStringExtra("salesType") ?: "")
        }

        // Spins until the WebViewClient's onPageFinished hides and stops it.
        findViewById<ProgressWheel>(R.id.progress_wheel).spin()
        // Required for the page's own script and for the AppCallback bridge added below.
        findViewById<MyWebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<MyWebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                findViewById<ProgressWheel>(R.id.progress_wheel).visibility = View.GONE
                findViewById<ProgressWheel>(R.id.progress_wheel).stopSpinning()
            }
        }

        findViewById<MyWebView>(R.id.web_view).setMyScrollChangeListener(object : MyWebView.OnScrollChangeListener {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
                // t is the vertical scroll offset. Below 10 the bar is fully transparent and the
                // title is hidden; from 600 up it is opaque white with the title shown. Between 10
                // and 599 nothing changes, so the bar keeps whichever state it had last.
                if (t < 10) {
                    findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundColor(Color.argb(0, 0, 0, 0))
                    findViewById<View>(R.id.status_bar_view).setBackgroundColor(Color.argb(0, 0, 0, 0))
                    findViewById<TextView>(R.id.tv_title).setBackgroundColor(Color.argb(0, 0, 0, 0))
                    findViewById<TextView>(R.id.tv_title).visibility = View.GONE
                } else if (t >= 600) {
                    findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundColor(Color.argb(255, 255, 255, 255))
                    findViewById<View>(R.id.status_bar_view).setBackgroundColor(Color.argb(255, 255, 255, 255))
                    findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                }
            }

            // Reaching either the top or the end of the page resets the bar to transparent and
            // hides the title.
            override fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int) {
                findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundColor(Color.argb(0, 0, 0, 0))
                findViewById<View>(R.id.status_bar_view).setBackgroundColor(Color.argb(0, 0, 0, 0))
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            }

            override fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int) {
                findViewById<RelativeLayout>(R.id.rl_title_bar).setBackgroundColor(Color.argb(0, 0, 0, 0))
                findViewById<View>(R.id.status_bar_view).setBackgroundColor(Color.argb(0, 0, 0, 0))
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            }
        })

        // The page reaches JavaScriptInterface.postMessage through the global name AppCallback.
        findViewById<MyWebView>(R.id.web_view).addJavascriptInterface(JavaScriptInterface(), "AppCallback")

        findViewById<TextView>(R.id.tv_back).setOnClickListener { v -> onBackClick(v) }

        findViewById<LinearLayout>(R.id.ll_shop_cart).setOnClickListener { v -> onShopCartClick(v) }

        // Share shows for a logged-in user unless the product is customer_only. With no product
        // the comparison is null against the string, so share still shows. updateCertButton below
        // runs afterwards and can change this.
        if (AppPreferences.getInstance().getData(this, "user", "userId").isNotEmpty() && (if (product != null) product!!.salesType else null) != "customer_only") {
            findViewById<ImageButton>(R.id.ib_share).visibility = View.VISIBLE
        } else {
            findViewById<ImageButton>(R.id.ib_share).visibility = View.GONE
        }
        findViewById<ImageButton>(R.id.ib_share).setOnClickListener { v -> onShareClick(v) }

        findViewById<Button>(R.id.btn_reload).setOnClickListener { v -> onCheckClick(v) }

        findViewById<LinearLayout>(R.id.ll_supplier).setOnClickListener { v -> onSupplierClick(v) }

        findViewById<TextView>(R.id.tv_buy_now).setOnClickListener { v -> onBuyNowClick(v) }

        findViewById<TextView>(R.id.tv_add_cart).setOnClickListener { v -> onAddCarClick(v) }

        updateCertButton()
    }

    override fun providePresenter(): GroupProductDetailPresenterImpl = GroupProductDetailPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_group_product_detail

    override fun onClick(v: View?) {
        // The when has no branches, so this handler only reports the click to analytics.
        when (v?.id) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onBackClick(v: View) {
        // Every click handler ends by reporting the click to the analytics helper, including taps
        // that do nothing else.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onShopCartClick(v: View) {
        // Acts only when UserStore reports a user id. The stored userId then chooses between the
        // login screen and the cart.
        if (UserStore.hasUserId()) {
            if (AppPreferences.getInstance().getData(this, "user", "userId").isEmpty()) {
                TheRouter.build("/login/loginActivity").withString("goToLogin", "ProductDetail").navigation()
            } else {
                GroupBuyTracker.instance.trackShopCartDetail("产品详情页购物车")
                openActivity2(ShopCartActivity::class.java)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onShareClick(v: View) {
        showShareDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onCheckClick(v: View) {
        // Does nothing when no product is held.
        if (product != null) {
            presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onSupplierClick(v: View) {
        // Opens the supplier chat only when the supplier id is non-empty.
        if (product != null && product!!.fsupplierid?.isNotEmpty() == true) {
            CustomerServiceUtil.openSupplierChat(this, product!!.fsupplierid, product!!.fsuppliername)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onBuyNowClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: an accepted tap at 5000 ms and a second tap at 5600 ms differ by 600 < 1000, so
        // the second tap is ignored. Ignored taps do not update lastClickTime, so the window
        // always counts from the last accepted tap.
        if (currentTime - lastClickTime < clickInterval) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        lastClickTime = currentTime
        // Set before submitOrder so the order screen learns which button started the order.
        action = "buyNow"
        submitOrder(2, false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onAddCarClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < clickInterval) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        lastClickTime = currentTime
        action = "addCar"
        submitOrder(2, false)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Returns silently without a product or while canBuy is false. purchasaType is stored on the
     * product, and putProductToOrder later copies it to the order model.
     */
    private fun submitOrder(purchasaType: Int, checkCertification: Boolean) {
        if (product == null) return
        if (!canBuy) return
        product!!.purchasaType = purchasaType

        // Three routes: not logged in goes to login; an empty parentId (main account) goes through
        // the certification logic; otherwise the sub-account's permissions are checked, with the
        // answer arriving in checkChildPression.
        if (AppPreferences.getInstance().getData(this, "user", "userId").isEmpty()) {
            TheRouter.build("/login/loginActivity").withString("goToLogin", "ProductDetail").navigation()
        } else if (AppPreferences.getInstance().getData(this, "user", "parentId").isEmpty()) {
            val list = mutableListOf(product!!.toCheckRequestModel())
            val auth = AppPreferences.getInstance().getInt2(this, "user", "certification")
            val foldAccount = AppPreferences.getInstance().getInt2(this, "user", "foldAccount")
            // foldAccount 1 skips certification and checks the product directly. Otherwise a
            // stored certification of 0, 10, 12, 20 or 22 asks the presenter to re-check
            // certification, and any other value checks the product.
            if (foldAccount == 1) {
                presenter?.checkProducts(list)
            } else if (auth == 0 || auth == 10 || auth == 12 || auth == 20 || auth == 22) {
                // The answer arrives in checkCertResult with showLoading false, so it goes on to
                // show a dialog or check the product.
                presenter?.checkCertification(true, false)
            } else {
                presenter?.checkProducts(list)
            }
        } else {
            presenter?.checkChildPression()
        }
    }

    /**
     * Puts the user's stored cookie string and groupName=order on the web base URL. putProduct
     * calls this before loading the page so the page's requests carry both.
     */
    private fun setCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setCookie(AppConfig.webBaseUrl, AppPreferences.getInstance().getData(mContext, "user", "cookie"))
        cookieManager.setCookie(AppConfig.webBaseUrl, "groupName=order")
    }

    override fun putProduct(newProduct: GroupGoodBean) {
        val tag = CommonSettings.instance.productEnterSource
        // Stores the label name under the "product"/"tag" preference before analytics records the
        // view.
        AppPreferences.getInstance().putString2(this, "product", "tag", newProduct.flabelname)
        GroupBuyTracker.instance.trackCommodityDetail(tag, newProduct.fid, newProduct.fproductname, newProduct.flabelname, newProduct.fluteTypeName, newProduct.fgroupprice, newProduct.fcreatetime)

        findViewById<RelativeLayout>(R.id.rl_bottom_bar).visibility = View.VISIBLE
        // Assigned before setCookies and the URL are built, because both read the new product.
        product = newProduct
        setCookies()

        // The page path depends on salesType. The query carries fid, city code from "orderarea",
        // the street code, the entrance extra (a null extra prints as "null"), the raw cookie
        // string as its own segment, the SDK version and src. Example: fid A1, not customer_only →
        // …groupPurchase_/productDetailsForApp/index.html?fid=A1&….
        val productWebUrl = "${AppConfig.webBaseUrl}groupPurchase_/${if (product!!.salesType == "customer_only") "productDetailsExclusiveForApp" else "productDetailsForApp"}/index.html?fid=${product!!.fid}&citycode=${AppPreferences.getInstance().getData(this, "user", "orderarea")}&streetcode=${areaCode}&entrance=${intent?.getStringExtra("entrance")}&${AppPreferences.getInstance().getData(mContext, "user", "cookie")}&appversion=${DeviceInfo.sdkVersion}&src=yzx"

        // Cookies are synced for this exact URL before it loads.
        CommonUtil.syncCookies(productWebUrl)
        findViewById<MyWebView>(R.id.web_view).loadUrl(productWebUrl)

        if (product != null) {
            // Hours are turned into milliseconds before the start time. Example: fcutdowntime 2
            // gives start − 7,200,000 ms, and 1.5 gives start − 5,400,000 ms. BigDecimal throws
            // NumberFormatException on a non-numeric value.
            product!!.fcutdowntimeLong = product!!.fstarttimeLong - BigDecimal(product!!.fcutdowntime).multiply(BigDecimal(3600000)).toLong()
        }
        if (product != null) {
            // Same conversion for faheadtime. The checks below read the window from cutdown to
            // ahead time and the window from ahead time to start as blocked periods.
            product!!.faheadtimeLong = product!!.fstarttimeLong - BigDecimal(product!!.faheadtime).multiply(BigDecimal(3600000)).toLong()
        }

        // Ordering is open only between the sale start time and the end time
        if (product == null || product!!.fisExistScheme != 2 || product == null || product!!.fOpenGroup != 2) {
            // Both fisExistScheme and fOpenGroup must equal 2; otherwise buying stays closed
            // whatever the time.
            canBuy = false
        } else if (product == null || product!!.fgrouptype != 1) {
            // For fgrouptype other than 1, buying is blocked strictly between cutdown and ahead
            // time and between ahead time and start. It is open only after start and before both
            // the limited end and the end. Example: start 10:00, limited end 11:00, end 12:00;
            // system time 10:30 gives true, 11:30 gives false.
            canBuy = !(product!!.systimeLong > product!!.fcutdowntimeLong && product!!.systimeLong < product!!.faheadtimeLong) && !(product!!.systimeLong > product!!.faheadtimeLong && product!!.systimeLong < product!!.fstarttimeLong) && product!!.systimeLong > product!!.fstarttimeLong && product!!.systimeLong < product!!.flimitedendtimeLong && product!!.systimeLong < product!!.fendtimeLong
        } else {
            // For fgrouptype 1 the same two blocked windows apply. After that, buying is open
            // after start and before end only while fSoldNum < fmaxarea; the limited end time is
            // not checked here.
            if (product!!.systimeLong <= product!!.fcutdowntimeLong || product!!.systimeLong >= product!!.faheadtimeLong) {
                if (product!!.systimeLong <= product!!.faheadtimeLong || product!!.systimeLong >= product!!.fstarttimeLong) canBuy = product!!.systimeLong > product!!.fstarttimeLong && product!!.systimeLong < product!!.fendtimeLong && product!!.fSoldNum < product!!.fmaxarea else canBuy = false
            } else canBuy = false
        }

        // customer_only products always hide share. canBuy is forced true when ifGoOnSale is set
        // and fOpenGroup is 2, even outside the time windows; this step never forces it false.
        if (newProduct.salesType == "customer_only") {
            findViewById<ImageButton>(R.id.ib_share).visibility = View.GONE
            if (newProduct.ifGoOnSale && newProduct.fOpenGroup == 2) canBuy = true
        }

        // Full alpha marks the buttons as usable and 0.4 as unavailable; this follows the final
        // canBuy.
        if (!canBuy) {
            findViewById<TextView>(R.id.tv_buy_now).alpha = 0.4f
            findViewById<TextView>(R.id.tv_add_cart).alpha = 0.4f
        } else {
            findViewById<TextView>(R.id.tv_buy_now).alpha = 1.0f
            findViewById<TextView>(R.id.tv_add_cart).alpha = 1.0f
        }

        if (canBuy) {
            findViewById<TextView>(R.id.tv_buy_now).setBackgroundResource(drawable.bg_buy_now)
        } else {
            findViewById<TextView>(R.id.tv_buy_now).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_add_cart).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_buy_now).alpha = 0.4f
            findViewById<TextView>(R.id.tv_add_cart).alpha = 0.4f
            // The code reaches the caller when this screen is left by the back key or back button.
            if (canOverBooking) {
                resultCode = 100000
            }
        }

        // When canBuy is false, the order model from an earlier load is kept.
        if (product != null && canBuy) {
            orderModel = OrderMapper.createOrder(product!!)
        }

        GroupBuyTracker.instance.trackAppView("盒优选-纸板团购-" + product?.fproductname)
    }

    /**
     * Called after loadProductToOrder. It builds a fresh order model from the returned bean and
     * copies the purchase type set by submitOrder, plus the price and area fields; a missing group
     * price becomes 0.0. It opens the order screen with request code 1, and that screen's result
     * arrives in onActivityResult.
     */
    override fun putProductToOrder(childOrderModel: GroupGoodBean) {
        orderModel = OrderMapper.createOrder(childOrderModel)
        val bundle = Bundle()
        // Also refreshes the cart badge, which setShopCartCount updates.
        presenter?.loadShopCartCount()
        orderModel!!.purchaseType = product!!.purchasaType
        orderModel!!.purchasableArea = childOrderModel.purchasableArea
        orderModel!!.fgroupprice = childOrderModel.fgroupprice?.toDouble() ?: 0.0
        orderModel!!.funitprice = childOrderModel.funitprice
        orderModel!!.purchasableAreaType = childOrderModel.purchasableAreaType
        bundle.putParcelable("product", orderModel)
        bundle.putString("isAdd", action)
        openActivity(OverbookingNewActivity::class.java, bundle, 1)
        GroupBuyTracker.instance.trackOverbookOrder("商品详情页", orderModel!!.fgroupgoodname)
    }

    /**
     * The product is gone: a toast is shown, a refreshLike bus message is posted for the index
     * fragment, result 100000 is set and the screen finishes.
     */
    override fun noProduct() {
        findViewById<RelativeLayout>(R.id.rl_bottom_bar).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.ib_share).visibility = View.GONE
        showCustomToast2("该产品已下架")
        RxBus.getDefault().post(BusData("/group/IndexFragment", "refreshLike"))
        setResult(100000)
        finish()

        // Same URL as in putProduct except that fid is the literal ''.
        val productWebUrl = "${AppConfig.webBaseUrl}groupPurchase_/${if (product!!.salesType == "customer_only") "productDetailsExclusiveForApp" else "productDetailsForApp"}/index.html?fid=''&citycode=${AppPreferences.getInstance().getData(this, "user", "orderarea")}&streetcode=${areaCode}&entrance=${intent?.getStringExtra("entrance")}&${AppPreferences.getInstance().getData(mContext, "user", "cookie")}&appversion=${DeviceInfo.sdkVersion}&src=yzx"

        CommonUtil.syncCookies(productWebUrl)
        findViewById<MyWebView>(R.id.web_view).loadUrl(productWebUrl)

        canBuy = false
        findViewById<TextView>(R.id.tv_buy_now).alpha = 0.4f
    }

    override fun checkProductResult(result: BaseResponse<*>) {
        // The server's check code chooses the next step.
        when (result.code) {
            // 100000 and 800007 go straight on to load the order data, and 800007 also sets
            // isPriceChecked.
            100000, 800007 -> {
                isPriceChecked = result.code == 800007
                presenter?.loadProductToOrder(product!!.fid, areaCode, product!!.salesType)
            }
            // Shows the server's message, returns 100000 to the caller and closes.
            800002 -> {
                showCustomToast2(result.msg)
                setResult(100000)
                finish()
            }
            // For a logged-in user this also refreshes the cart count and reloads the product, so
            // putProduct recomputes canBuy.
            800003 -> {
                showCustomToast2("团购期已结束，请在团购期内购买！")
                if (AppPreferences.getInstance().getData(this, "user", "userId").isNotEmpty()) {
                    presenter?.loadShopCartCount()
                    if (product != null) {
                        presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
                    }
                }
            }
            // Stays on the page; the back key or button will later return 100000.
            800004 -> {
                showCustomToast2("该商品已抢光，请选购其他商品！")
                resultCode = 100000
            }
            // 800009 sets isPriceChecked. Both codes make back return 100000 and compare the
            // returned price with the local one.
            800005, 800009 -> {
                isPriceChecked = result.code == 800009
                resultCode = 100000
                // The data holds the server's current price. An empty value shows no dialog and
                // opens the order form.
                if ((result.data as String).isNotEmpty()) {
                    // The group price is used unless it parses to 0.0, in which case the unit
                    // price is used. Example: fgroupprice "0" uses funitprice, while "3.20" uses
                    // 3.2.
                    val oldPrice = if (parsePriceSafe(product?.fgroupprice) == 0.0) {
                        product?.funitprice
                    } else {
                        product?.fgroupprice?.toDouble()
                    }
                    // compareTo ignores scale, so "3.20" against 3.2 counts as equal and ordering
                    // goes on directly. "3.50" against 3.2 shows the price-change dialog.
                    if (BigDecimal(result.data as String).compareTo(BigDecimal("$oldPrice")) != 0) {
                        // API 24 and later use the flags overload with 0; older versions use the
                        // one-argument overload.
                        val html: Spanned? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml("该商品价格发生变化<br />原价：${PriceFormatter.toTwoDecimalString(oldPrice ?: 0.0)} 元/m²" + "    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(result.data as String)} 元/m²</font>", 0)
                        } else {
                            Html.fromHtml("该商品价格发生变化<br />原价：${PriceFormatter.toTwoDecimalString(oldPrice ?: 0.0)} 元/m²" + "    <font color=\"#E25948\">现价：${PriceFormatter.scaleToTwoDecimals(result.data as String)} 元/m²</font>")
                        }
                        // Cancel reloads the product so the page and canBuy reflect the new price.
                        // Confirm goes on to load the order data.
                        showDialog(html!!, "我再看看", "继续下单", object : OnCancelListener {
                            override fun cancel() {
                                if (product != null) {
                                    presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
                                }
                            }
                        }, object : OnConfirmListener {
                            override fun confirm() {
                                presenter?.loadProductToOrder(product!!.fid, areaCode, product!!.salesType)
                            }
                        })
                    } else {
                        presenter?.loadProductToOrder(product!!.fid, areaCode, product!!.salesType)
                    }
                } else {
                    presenter?.loadProductToOrder(product!!.fid, areaCode, product!!.salesType)
                }
            }
            // Shows the server's message, returns 10010 and closes.
            800019 -> {
                showCustomToast2(result.msg)
                setResult(10010)
                finish()
            }
            800020 -> {
                // failData must be a JSONObject with the string fields productGroupPriceStr and
                // priceDifferenceStr; getString throws if either is missing.
                val jsonObject = result.failData as JSONObject
                val desc = "产品当前团购价为" + jsonObject.getString("productGroupPriceStr") + "元/m²（优惠" + jsonObject.getString("priceDifferenceStr") + "元），是否要前往团购下单"
                showDialog(desc, "放弃优惠", "前往团购下单", object : OnCancelListener {
                    override fun cancel() {
                        // Declining the offer keeps ordering this product.
                        presenter?.loadProductToOrder(product!!.fid, areaCode, product!!.salesType)
                    }
                }, object : OnConfirmListener {
                    override fun confirm() {
                        // Opens the group detail screen for orderModel's fgroupgoodid with
                        // salesType platform_group and request code 1, then closes this screen.
                        // orderModel is only filled by putProduct when canBuy was true.
                        val postcard: Navigator = TheRouter.build("/group/GroupProductDetailActivity")
                        GroupBuyTracker.instance.trackOverbookOrder("专属商品详情", orderModel!!.fgroupgoodname)
                        postcard.withString("fproductid", orderModel!!.fgroupgoodid)
                        postcard.withString("salesType", "platform_group")
                        postcard.navigation(this@GroupProductDetailActivity, 1)
                        finish()
                    }
                })
            }
            else -> {
                // Any other code makes back return 100000 and shows a sold-out dialog with no
                // cancel action. Confirm returns 10010 and closes.
                resultCode = 100000
                showDialog("产品已抢光\n看看别的吧", "我考虑考虑", "去看看", null, object : OnConfirmListener {
                    override fun confirm() {
                        setResult(10010)
                        finish()
                    }
                })
            }
        }
    }

    /**
     * Reached only through the sub-account route of submitOrder.
     */
    override fun checkChildPression(user: User) {
        // Ordering is allowed only when permission id 1 is among the permission ids.
        if (user.permissionIds.contains(1)) {
            //有权限
            val list = mutableListOf(product!!.toCheckRequestModel())
            presenter?.checkProducts(list)
        } else {
            // Empty cancel text and no listeners: the dialog only informs.
            showDialog("您暂无下单权限，\n请主账号为您开通权限!", "", "确定", null, null)
        }
    }

    /**
     * Called both by submitOrder's check, with showLoading false, and by updateCertButton, with
     * showLoading true.
     */
    override fun checkCertResult(user: User, hasCert: Boolean, showLoading: Boolean) {
        if (!hasCert) {
            // Routes by the user's certification value; values that navigateToCertification does
            // not list do nothing.
            navigateToCertification(user.fcertification)
        } else {
            // Stores the latest value and reads it back. With showLoading true the method stops
            // here, so the check made on opening only refreshes the stored value.
            AppPreferences.getInstance().putInt(this, "user", "certification", user.fcertification)
            val auth = AppPreferences.getInstance().getInt2(this, "user", "certification")
            if (showLoading) return
            // 0 leads to the certification screen; 12 and 22 to the failure screen tagged with
            // that value; 10 and 20 to the in-progress screen; any other value goes on to check
            // the product.
            if (auth == 0) {
                showDialog(R.mipmap.ic_dialog_certification, "没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
                        Bundle()
                        openActivity2(CertificActivity::class.java)
                    }
                })
            } else if (auth == 12) {
                showDialog(R.mipmap.ic_dialog_certification, "没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
                        val bundle = Bundle()
                        bundle.putInt("tag", 12)
                        openActivity2(CertificFailActivity::class.java, bundle)
                    }
                })
            } else if (auth == 22) {
                showDialog(R.mipmap.ic_dialog_certification, "没有认证不能下单哦", "取消", "去认证", null, object : OnConfirmListener {
                    override fun confirm() {
                        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
                        val bundle = Bundle()
                        bundle.putInt("tag", 22)
                        openActivity2(CertificFailActivity::class.java, bundle)
                    }
                })
            } else if (auth == 10 || auth == 20) {
                showDialog("您的账号认证中", object : OnConfirmListener {
                    override fun confirm() {
                        val bundle = Bundle()
                        bundle.putInt("tag", auth)
                        openActivity2(CertificIngActivity::class.java, bundle)
                    }
                })
            } else {
                val list = mutableListOf(product!!.toCheckRequestModel())
                presenter?.checkProducts(list)
            }
        }
    }

    /**
     * Zero hides the badge; any other count, negative included, is shown as text.
     */
    override fun setShopCartCount(count: Int) {
        if (count == 0) {
            findViewById<TextView>(R.id.tv_cart_count).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_cart_count).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_cart_count).text = count.toString()
        }
    }

    override fun gotoQiYuCS(userInfo: User) {
        CustomerServiceUtil.openCustomerService(userInfo, this)
    }

    override fun showNetError() {
        // Hides share and the bottom bar. The reload button still calls loadProduct again.
        findViewById<ImageButton>(R.id.ib_share).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_bottom_bar).visibility = View.GONE
    }

    /**
     * Each channel shares the same URL, title and image, then asks the presenter to record the
     * share using the product fid, or orderModel's fid, or "" when both are null. The two WeChat
     * calls differ only in the last argument, 0 or 1.
     */
    fun showShareDialog() {
        val dialog = BottomShareDialog(this, 4369)
        dialog.setOnItemClickListener(object : BottomShareDialog.OnItemClickListener {
            override fun weChatShare() {
                ShareUtil.getInstance(this@GroupProductDetailActivity)
                    .shareWebpageToWeChat(getShareUrl(), "【限时团购】${getShareTitle()}", "上盒优选享原材料批发价", getShareImageUrl(), 0)
                // The record is requested as soon as the share starts, not from the success
                // callbacks.
                presenter?.loadProductRecord((if (product != null) product?.fid else orderModel?.fid) ?: "")
            }

            override fun friendShare() {
                ShareUtil.getInstance(this@GroupProductDetailActivity)
                    .shareWebpageToWeChat(getShareUrl(), "【限时团购】${getShareTitle()}", "上盒优选享原材料批发价", getShareImageUrl(), 1)
                presenter?.loadProductRecord((if (product != null) product?.fid else orderModel?.fid) ?: "")
            }

            override fun qqShare() {
                ShareUtil.getInstance(this@GroupProductDetailActivity)
                    .shareToQq(getShareUrl(), getShareImageUrl())
                presenter?.loadProductRecord((if (product != null) product?.fid else orderModel?.fid) ?: "")
            }

            override fun weiboShare() {
                ShareUtil.getInstance(this@GroupProductDetailActivity)
                    .shareToWeiBo(getShareUrl(), "【限时团购】${getShareTitle()}", "上盒优选享原材料批发价", getShareImageUrl())
                presenter?.loadProductRecord((if (product != null) product?.fid else orderModel?.fid) ?: "")
            }
        })
        dialog.show()
    }

    /**
     * Runs on every return to the screen, such as from login, certification or the order screen.
     * For a logged-in user it reloads the product and the cart count so the page and canBuy are
     * current.
     */
    override fun onResume() {
        super.onResume()
        if (AppPreferences.getInstance().getData(this, "user", "userId").isNotEmpty()) {
            if (product != null) {
                presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
            }
            presenter?.loadShopCartCount()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Handles only the key-down event of the back key. A resultCode of 0 finishes without a
        // result; otherwise the stored code is returned, for example 100000 after a sold-out
        // check.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            if (resultCode == 0) finish() else { setResult(resultCode); finish() }
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun backbtn(v: View) {
        // Same exit rule as the back key.
        if (resultCode == 0) finish() else { setResult(resultCode); finish() }
    }

    /**
     * 0 opens certification, 10 and 20 open the in-progress screen, and 12 and 22 open the failure
     * screen, each with the flag as "tag". Other values do nothing.
     */
    fun navigateToCertification(flag: Int) {
        if (flag == 0) {
            TheRouter.build("/group/CertificActivity").navigation()
        } else if (flag == 10 || flag == 20) {
            TheRouter.build("/group/CertificIngActivity").withInt("tag", flag).navigation()
        } else if (flag == 12 || flag == 22) {
            TheRouter.build("/group/CertificFailActivity").withInt("tag", flag).navigation()
        }
    }

    /**
     * Only for a logged-in user. A sub-account always shows share. A main account whose stored
     * certification is 0, 10, 12, 20 or 22 hides share and re-checks certification with
     * showLoading true; any other value shows share. This runs after the visibility rule in
     * onCreate and replaces it, and putProduct hides share again for customer_only products.
     */
    private fun updateCertButton() {
        val userId = AppPreferences.getInstance().getData(this, "user", "userId")
        if (userId.isNotEmpty()) {
            if (TextUtils.isEmpty(AppPreferences.getInstance().getData(this, "user", "parentId"))) {
                val certFlag = AppPreferences.getInstance().getInt2(this, "user", "certification")
                if (certFlag != 0 && certFlag != 10 && certFlag != 12 && certFlag != 20 && certFlag != 22) {
                    findViewById<ImageButton>(R.id.ib_share).visibility = View.VISIBLE
                } else {
                    presenter?.checkCertification(true, true)
                    findViewById<ImageButton>(R.id.ib_share).visibility = View.GONE
                }
            } else {
                findViewById<ImageButton>(R.id.ib_share).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Null input gives null, and unparsable text gives 0.0. Example: "abc" gives 0.0 and "3.2"
     * gives 3.2.
     */
    fun parsePriceSafe(price: String?): Double? = try { price?.toDouble() } catch (_: Throwable) { 0.0 }

    /**
     * Builds the openApp link with the product fid, city code, street code and pageType=share, so
     * it needs a non-null product.
     */
    fun getShareUrl(): String = AppConfig.zxcerpUrl + "app/#/openApp?fid=" + product!!.fid + "&citycode=" + AppPreferences.getInstance().getData(this, "user", "orderarea") + "&streetcode=" + areaCode + "&pageType=share"

    /**
     * The product name is used when a product is held, otherwise orderModel's goods name; it may
     * be null.
     */
    fun getShareTitle(): String? = if (product != null) product!!.fproductname else orderModel?.fgroupgoodname

    fun getShareImageUrl(): String {
        // Uses the same product-then-orderModel fallback as the title before ImageUrlUtil builds
        // the full URL.
        val figureUrl: String? = if (product != null) product?.figureUrl else orderModel?.figureUrl
        return ImageUrlUtil.getPictureUrl(figureUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to the QQ and Weibo SDKs first so they can call the share
        // callbacks. The parameter resultCode hides the field of the same name here.
        Tencent.onActivityResultData(requestCode, resultCode, data, this)
        WeiboSdkHolder.getApi(this).doResultIntent(data, this)
        // 100000, 100001 and 10010 are passed on to this screen's caller, which then closes. 1000
        // reloads the product, and any other code is ignored.
        when (resultCode) {
            100000, 100001 -> {
                setResult(resultCode)
                finish()
            }
            1000 -> if (product != null) presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
            10010 -> { setResult(resultCode); finish() }
        }
    }

    /**
     * The Tencent pair and the Weibo pair of onComplete and onError show the same toasts; a cancel
     * shows nothing.
     */
    override fun onComplete() { showToast("分享成功!") }
    override fun onError(e: UiError) { showToast("分享失败!") }
    override fun onCancel() {}
    override fun onComplete(o: Any) { showToast("分享成功!") }
    override fun onError(error: ShareError) { showToast("分享失败!") }

    inner class JavaScriptInterface {
        /**
         * One Gson instance per bridge, reused for every message.
         */
        private val gson = Gson()

        @JavascriptInterface
        fun postMessage(msg: String) {
            // The first parse only reads the type. The dialog case parses again with a TypeToken
            // so data becomes a ProductDetailModel. Malformed JSON makes Gson throw, and unknown
            // types are ignored.
            val webEntry = gson.fromJson(msg, WebEntry::class.java)
            when (webEntry.type) {
                "openSingleMaterialDetailDialog" -> {
                    val productDetailEntry: WebEntry<ProductDetailModel> = gson.fromJson(msg, object : TypeToken<WebEntry<ProductDetailModel>>() {}.type)
                    // A missing data field shows no dialog.
                    productDetailEntry.data?.let { discountDialog.show(it) }
                }
                "exit" -> finish()
                "refreshProductDetails" -> {
                    if (product != null) {
                        presenter?.loadProduct(product!!.fid, areaCode, product!!.salesType)
                    }
                }
            }
        }
    }
}
