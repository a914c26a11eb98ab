package com.melrirex.carton.main

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.geocoder.GeocodeSearch
import com.base.BaseConstant
import com.base.mvp.BaseMvpActivity
import com.base.util.DensityUtil
import com.base.util.ResourceUtil
import com.base.util.SpUtil
import com.base.util.StatusBarUtil
import com.base.util.UserSession
import com.base.util.handleSingleClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dj.android.pictureselector2.rxbus2.RxBus
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.index.fragment.dialog.TipDialog
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract.MainAcView
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.widget.ChooseVipDialog
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import config.AppConfig
import dialog.DialogHelper
import helper.DrawableHelper
import java.util.Calendar

/**
 * Main screen; it also receives location results and geocode search callbacks through the listener
 * interfaces it implements.
 */
class MainActivity : BaseMvpActivity<MainAcView, MainPresenterImpl>(), MainAcView, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    private lateinit var handler: Handler
    private var countDownTimer: CountDownTimer? = null
    private val buttonTextLive = MutableLiveData<String>()
    /**
     * Read-only view of buttonTextLive; values set on buttonTextLive reach the observer that
     * drives the jump button.
     */
    private val status: LiveData<String> = buttonTextLive
    private var cityCode: Int? = null
    var areaName: String? = ""
    var provinceName: String = ""
    var sectionName: String? = ""
    var districtName : String = ""
    var address: Address = Address()
    var countyName: String? = null
    private var vipDialog: ChooseVipDialog? = null
    var displayState: Int = 0
    private var avatar: String? = null
    private var activityId: String? = null
    private var amountText: String? = null
    private var endDate: String? = null
    private var lastClickedId: Int = 0
    private var dialogHelper: DialogHelper? = null
    private var isLoaded = false
    private var lastRequestTime = 0L
    private var tipDialog: TipDialog? = null
    private var user: User? = null
    private var menuList: MutableList<MainMenuBean> = ArrayList()
    private var itemList = ArrayList<Any>()
    private var remark: String? = null
    private var title: String? = null
    private var content: String? = null
    private var linkUrl: String? = null
    private var extraInfo: String? = null
    private val initialState = 0
    private var cartonConfig: CartonConfigBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLocation()
        StatusBarUtil.setTransparent(this)
        findViewById<View>(R.id.viewHead).visibility = View.VISIBLE
        // The header view takes the status bar's height so content starts below the transparent
        // status bar set just above.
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
        // The indicator drawable follows the saved data-visibility setting: line2 when data is
        // visible, line1 otherwise, with 4dp drawable padding.
        DrawableHelper.setDrawables(findViewById(R.id.showData), null, null,
            ResourceUtil.getDrawable(this,
                if (AppConfig.isDataVisible())
                R.mipmap.line2
            else
                R.mipmap.line1
            ), null, DensityUtil.dp2px(this, 4f))

        // The seek bar is for display only, so dragging is turned off.
        findViewById<SeekBar>(R.id.seekBar).isEnabled = false
        val userId =
            SpUtil.getInstance().getData(
                this,
                "user",
                "userId"
            )
        // Only a stored, non-empty userId starts the user load, binds the session and requests
        // user info; with an empty id none of these run.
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
        PushAgent.getInstance(this).onAppStart()
        getUpdateDialog().isHidden
        // Logs only whether a cookie is stored, never its value.
        Log.i(
            "headrs", "cookie present: " + !SpUtil.getInstance().getData(
                mContext,
                "user",
                "cookie"
            ).isNullOrEmpty()
        )
        // Registered here and unregistered in onDestroy; the two calls must stay paired so the bus
        // holds no reference after the activity is destroyed.
        RxBus.getDefault().register(this)
        // The handler is assigned only here, and onDestroy relies on this because it clears the
        // handler's pending messages.
        handler = MainHandler(this)
        initUpdateCheck()
        presenter?.checkUpdate()

        // Cleared first so that running this again does not add the entries twice. The order they
        // are added in is the order shown in the grid.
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
                // Visibility of this entry comes from the saved configuration. Entries further
                // down set needShow to false outright.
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

        // The adapter is built on menuList, so the grid shows the entries in the order they were
        // added above.
        findViewById<RecyclerView>(R.id.rvGrid).adapter =
            object : BaseQuickAdapter<MainMenuBean, BaseViewHolder>(R.layout.item_main_menu, menuList) {
                override fun convert(holder: BaseViewHolder, item: MainMenuBean) {
                    holder.setText(R.id.tvMenuName, item.name)
                    holder.setImageResource(R.id.ivMenuIcon, item.icon)
                }
            }
                .apply {
                    // Every tap is passed on to onMenuItemClick along with the tapped item's
                    // position.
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
        // Closing the card hides both promo cards and records today's date as formatted by
        // dateFormat. The area data is queried again only when a last address is known.
        handleSingleClick(findViewById<ImageView>(R.id.ivTest1)) {
            findViewById<CardView>(R.id.layout1_2).visibility = View.GONE
            findViewById<CardView>(R.id.layoutCenter6_1).visibility = View.GONE
            if (lastAddress.isNotEmpty())
                presenter.queryAreaData(lastAddress)
            AppConfig.saveCardClosedDate(
                dateFormat.format(Calendar.getInstance().time)
            )
        }
        handleSingleClick(findViewById<ImageView>(R.id.ivTest2)) {
            // A displayState of 1 opens the version page without a buy type; any other value adds
            // buyType=2.
            TheRouter.build("/common/CartonWebActivity")
                .withString(
                    "url",
                    BaseConstant.Urls.h5BaseUrl() + if (displayState == 1) "app#/vip/version"
                    else "app#/vip/version?buyType=2"
                )
                .navigation()
        }

    }

    /**
     * Releases, in order, the bus registration, pending handler messages and the countdown timer.
     * The timer is set to null after it is cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.getDefault().unregister(this)
        handler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and shows the toast
     * instead of closing.
     */
    private var exitTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the down action of the back key is counted, so a single press is not treated as
        // two.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN){
            // A second back press within two seconds closes the activity
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序！", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // The back event is consumed in both branches, so the default back handling never runs
            // here.
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }
}
