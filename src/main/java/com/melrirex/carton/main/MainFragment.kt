/*
 * Drives the first home tab of the ERP app: the quick-link menu, the business overview with day
 * and month switches, the order, production, inventory, purchase, delivery and receivables cards,
 * risk messages, the AI entry, and the ad, coupon and video dialogs. On each resume, loadData
 * fires presenter requests, and the MainFrgView overrides below render whatever data they are
 * handed. Menu permissions are kept in two pieces of shared state: menuPermissions, rebuilt from
 * each menu load, and userAuthList, replaced by showUser; isPermitted joins the two. When no
 * browse area is stored, the fragment falls back first to the user's default address and then to
 * device location, with checkTrue and checkFalse settling the result. Update, download and logout
 * callbacks are passed on to the host, but only when it is a MainActivityNew.
 */
package com.melrirex.carton.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.base.BaseConstant
import com.base.mvp.BaseMvpFragment
import com.base.util.AppInitHelper
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.index.fragment.dialog.AdvertisementDialog
import com.oblatro.grouppurchase.me.fragment.openScanner
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.BusinessOverviewVo
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.bean.ProductionStatisticsBean
import com.melrirex.carton.bean.PurchaseRankingThisMonth
import com.melrirex.carton.bean.RecommendBean
import com.melrirex.carton.bean.RiskMessageBean
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.bean.VideoBean
import com.melrirex.carton.databinding.DialogVideoIndexBinding
import com.melrirex.carton.databinding.ItemMainFlipBinding
import com.melrirex.carton.main.module.ModuleSettingActivity
import com.melrirex.carton.setting.SettingActivity
import com.melrirex.carton.setting.VipContactActivity
import com.melrirex.carton.widget.MenuItemModel
import com.melrirex.carton.widget.MenuPopupWindow
import com.melrirex.carton.widget.CartonCouponDialog
import com.therouter.TheRouter
import app.settings.CartonSettings
import app.settings.CommonSettings
import certification.UserStore
import app.address.AddressStore
import com.oblatro.data_address.repository.LocationRepository
import kotlinx.coroutines.launch
import permission.PermissionRequester
import image.GlideImageHelper.loadPicture
import kotlinx.android.synthetic.main.fragment_main_layout.*
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 首页第一个 tab（ERP 首页）：金刚区菜单、经营概况、订单/生产/库存/采购/发货统计、应收账款、风险消息、
 * AI 入口和广告/优惠券弹窗。版本更新和登出交给宿主 MainActivityNew。
 */
class MainFragment : BaseMvpFragment<BaseContract.MainFrgView, MainFrgPresenterImpl>(), BaseContract.MainFrgView {

    private var user: User? = null
    /**
     * Replaced as a whole by showUser; isPermitted reads it, so until the first showUser call any
     * menu that has permission identities is refused.
     */
    private var userAuthList: ArrayList<String> = ArrayList()
    /**
     * The last overview received, kept so that flipping the day/month switches can redraw from it
     * without a reload.
     */
    private var businessOverview: BusinessOverviewVo? = null
    /**
     * Created once and reused for every later coupon result.
     */
    private var couponDialog: CouponGetNewDialog? = null
    private var advertisementDialog: AdvertisementDialog? = null
    /**
     * Time of the last coupon call that got past the one-second throttle in showCoupon.
     */
    private var lastCouponShowTime: Long = 0

    companion object {
        /**
         * 菜单点击：未登录先去登录；isPermission 为 1 的菜单须用户权限列表（showUser）含其 permissionIdentity 的每一项，
         * 否则提示无权限；linkType 1 跳原生页面（link 为路由），2 跳 h5（link 为相对 webBaseUrl 的地址或完整地址）。
         */
        fun applyMenuAction(fragment: MainFragment, linkType: Int, opt: String, isPermission: Int) {
            // A menu entry with no link does nothing, not even the login redirect.
            if (opt.isEmpty()) {
                return
            }
            if (!UserStore.hasUserId()) {
                TheRouter.build("/login/loginActivity").navigation()
                return
            }
            // Menus with isPermission other than 1 skip the permission check entirely.
            if (isPermission == 1 && !fragment.isPermitted(opt)) {
                fragment.showToast("您没有该模块权限，无法使用")
                return
            }
            when (linkType) {
                2 -> {
                    // The "http" prefix also matches "https"; any other link is appended straight
                    // onto webBaseUrl, with no separator added.
                    val url = if (opt.startsWith("http")) opt else BaseConstant.AppConfig.webBaseUrl + opt
                    TheRouter.build("/common/CartonWebActivity")
                        .withString("url", url)
                        .navigation()
                }
                else -> {
                    // Every linkType other than 2, including unknown values, is treated as a
                    // router path and navigated from the host activity.
                    TheRouter.build(opt).navigation(fragment.requireActivity())
                }
            }
        }
    }

    /** 菜单链接 -> 其权限标识（逗号分隔），含子菜单 */
    private val menuPermissions = HashMap<String, String>()

    /**
     * Example: with an entry "p1, p2,", the split gives "p1", " p2" and "", the blank piece is
     * dropped, and both "p1" and "p2" must be in userAuthList. A link missing from the map gives
     * an empty list, and all() on an empty list is true, so that link is permitted.
     */
    private fun isPermitted(link: String): Boolean =
        menuPermissions[link].orEmpty().split(",").filter { it.isNotBlank() }.all { userAuthList.contains(it.trim()) }

    /**
     * Walks the menu tree depth first, skipping null items and stopping at a null subList; if a
     * link appears twice, the later entry overwrites the earlier one.
     */
    private fun collectPermissions(items: List<MainMenuBean.Item?>?) {
        items?.filterNotNull()?.forEach {
            menuPermissions[it.link] = it.permissionIdentity
            collectPermissions(it.subList)
        }
    }

    /** 有子菜单的菜单弹出子菜单，选中项经 MenuItemClick 打开 */
    private fun onMenuItemClick(item: MainMenuBean.Item) {
        // Null children are discarded, so a menu whose subList holds only nulls acts as a plain
        // link.
        val subs = item.subList?.filterNotNull().orEmpty()
        if (subs.isEmpty()) {
            applyMenuAction(this, item.linkType, item.link, item.isPermission)
            return
        }
        val models = subs.map {
            MenuItemModel().apply {
                showName = it.title
                opt = it.link
                icon = it.icon
                linkType = it.linkType
                isPermission = it.isPermission
            }
        }
        // The popup is anchored below the quick-link grid, whichever item was tapped.
        val popup = MenuPopupWindow(models, requireContext())
        popup.listener = MenuItemClick(this)
        popup.showAsDropDown(rvQuickLink)
    }

    /** 头部按钮先要登录 */
    private fun whenLoggedIn(action: () -> Unit) {
        if (UserStore.hasUserId()) action() else TheRouter.build("/login/loginActivity").navigation()
    }

    /** 常用模块设置（ModuleSettingActivity）选中的统计卡片，1-6 依次为采购、订单、生产、库存、送货、账款 */
    private fun showModules() {
        // The list order fixes the module ids: index 0 gives "1" for purchase, up to index 5,
        // which gives "6" for receivables. A card is shown only when both the permitted set and
        // the user's chosen set contain its id.
        listOf(buyDataLayout, clCardOrder, clCardProduction, clCardStock, deliveryDataLayout, invoiceLayout).forEachIndexed { i, card ->
            val module = "${i + 1}"
            card.visibility = if (CartonSettings.homeModulePerm.contains(module) && CommonSettings.homeModule.contains(module)) View.VISIBLE else View.GONE
        }
    }

    override fun provideLayout(): Int = R.layout.fragment_main_layout

    override fun providePresenter(): MainFrgPresenterImpl = MainFrgPresenterImpl()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Sizes the placeholder to the real status bar height, so the header starts below it.
        fakeStatusBar.layoutParams.height = AppInitHelper.getStatusBarHeight(requireContext())
        rvQuickLink.onClickKingKongListener = { item, _ -> onMenuItemClick(item) }
        setCommonModule.setOnClickListener { whenLoggedIn { openActivity(ModuleSettingActivity::class.java) } }
        clScan.setOnClickListener { whenLoggedIn { openScanner() } }
        // Opens bottom tab 1 of the host; under any other host activity the tap does nothing.
        msgLayout.setOnClickListener { (activity as? MainActivityNew)?.selectBottomTab(1) }
        csImage.setOnClickListener { whenLoggedIn { openActivity(VipContactActivity::class.java) } }
        userLayout.setOnClickListener { whenLoggedIn { openActivity(SettingActivity::class.java) } }
        orderDetail.setOnClickListener { BusinessBoardClickOne(orderDetail) }
        deliveryDetail.setOnClickListener { BusinessBoardClickTwo(deliveryDetail) }
        // Before the first overview arrives, businessOverview is null and toggling does nothing;
        // afterwards, both switches redraw both cards from the cached bean.
        orderSwitch.setOnCheckedChangeListener { _, _ -> businessOverview?.let { showBusinessOverview(it) } }
        deliverySwitch.setOnCheckedChangeListener { _, _ -> businessOverview?.let { showBusinessOverview(it) } }
        mlTvAdClose.setOnClickListener { adLayout.visibility = View.GONE }
        // These three stay hidden until hasCS, showAIConfig and recommend decide to show them.
        csImage.visibility = View.GONE
        aiLayout.visibility = View.GONE
        adLayout.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so module choices made in ModuleSettingActivity and a fresh login
        // take effect when the tab comes back.
        showModules()
        loadData()
    }

    /** 扫一扫（openScanner）的结果：扫到的登录码交给扫码登录确认页 */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The scanned text is forwarded to QRCodeActivity under the same request code, 1000.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            TheRouter.build("/group/QRCodeActivity")
                .withString("content", data?.getStringExtra("codedContent"))
                .navigation(requireActivity(), 1000)
        }
    }

    /**
     * 未登录只加载菜单；登录后加载全部统计、用户信息和弹窗数据。
     */
    private fun loadData() {
        // The menu is loaded even when logged out; everything after the login check is skipped for
        // guests.
        presenter?.loadMainMenu()
        if (!UserStore.hasUserId()) {
            return
        }
        presenter?.getConfig()
        // a user with no browse area yet browses the area of the default address, without one where the device is (the group-buy pages need one)
        if (AddressStore.browseAreaCode.isEmpty()) {
            presenter?.loadUserAddresses()
        }
        presenter?.loadAccountStatistics()
        presenter?.loadBusinessOverview()
        presenter?.productionStatistics()
        presenter?.inventoryStatistics()
        presenter?.customerOrderStatistics()
        presenter?.getMonthMaterialProcurement()
        presenter?.getDeliveryCustomerRankingThisMonth()
        presenter?.loadRiskMessages()
        presenter?.loadRecommend()
        presenter?.loadAiConfig()
        presenter?.checkCustomerService()
        presenter?.loadCartonCoupons()
    }

    /**
     * Only null or empty values become "**"; a whitespace-only string is shown as it is.
     */
    private fun orDefault(value: String?): String = if (value.isNullOrEmpty()) "**" else value

    /**
     * Example: 123456.789 has abs ≥ 10000, so it is divided to 12.35 with HALF_UP and shown as
     * "12.35万". 9999.5 stays below the threshold and shows as "9999.5". A null value shows as "0".
     * -20000 also passes the abs test and shows as "-2万".
     */
    private fun formatMoney(value: BigDecimal?): String {
        val v = value ?: BigDecimal.ZERO
        // 一万以上以"万"为单位，保留两位小数
        return if (v.abs() >= BigDecimal(10000)) {
            DecimalFormat("#.##").format(v.divide(BigDecimal(10000), 2, RoundingMode.HALF_UP)) + "万"
        } else {
            DecimalFormat("#.##").format(v)
        }
    }

    override fun getDiamondAndPermission(bean: MainMenuBean) {
        // Cleared first so that permissions of menus removed since the last load do not linger.
        // The hidden list is collected too, but only the shown list is displayed.
        menuPermissions.clear()
        collectPermissions(bean.diamondAreaShowList)
        collectPermissions(bean.diamondAreaHiddenList)
        rvQuickLink.setData(bean.diamondAreaShowList?.filterNotNull() ?: emptyList())
    }

    override fun saveUser(initEntity: User) {
        user = initEntity
    }

    override fun showUpdate(msg: VersionBean) {
        (activity as? MainActivityNew)?.showUpdate(msg)
    }

    override fun gotoBrowserDown(flag: Boolean, url: String) {
        (activity as? MainActivityNew)?.gotoBrowserDown(flag, url)
    }

    override fun showUser(permission: ArrayList<String>) {
        userAuthList = permission
    }

    override fun updateProgress(total: Long, down: Long, error: Boolean) {
        (activity as? MainActivityNew)?.updateProgress(total, down, error)
    }

    override fun showUserInfo(bean: CartonConfigBean) {
        userName.text = bean.companyName
        // City and county names are joined with no separator; the text is replaced again whenever
        // an address is saved or a key area is set.
        userLoc.text = bean.cityName + bean.countyName
        profilePhoto.loadPicture(bean.companyLogoUrl)
    }

    override fun recommend(recommendBeanList: RecommendBean) {
        // 匹配到推荐活动时显示活动图
        if (recommendBeanList.matched == 1 && !recommendBeanList.activityPicUrl.isNullOrEmpty()) {
            adLayout.visibility = View.VISIBLE
            imgAd.loadPicture(recommendBeanList.activityPicUrl)
            // The tap always opens the VIP center page; it does not use any link from the
            // recommendation.
            imgAd.setOnClickListener {
                TheRouter.build("/common/CartonWebActivity")
                    .withString("url", BaseConstant.AppConfig.webBaseUrl + "app#/vip/center")
                    .navigation()
            }
        } else {
            adLayout.visibility = View.GONE
        }
    }

    override fun showSystemEdition(msg: SystemEditionBean?) {
    }

    override fun hasCS(isRead: Boolean) {
        // The flag passed in decides whether the customer-service icon is shown.
        csImage.visibility = if (isRead) View.VISIBLE else View.GONE
    }

    /** 区域校验不通过：用默认街道 */
    override fun checkFalse() {
        // A freshly constructed Address is saved as the browse address, and its city, county and
        // street are shown as they stand.
        val default = com.oblatro.data_address.model.Address()
        AddressStore.saveAddress(default)
        userLoc.text = default.fcity + default.fcounty + default.fstreet
    }

    /** 区域校验通过：答回的名称和编码存为浏览地址，街道编码即浏览区域 */
    override fun checkTrue(address: Address?) {
        // A null address changes nothing. Otherwise the passed object is changed in place, then a
        // copy goes to AddressStore and the changed object goes to presenter.updateAddress. The
        // county is copied as it is, without a name field.
        if (address != null) {
            address.fprovince = address.fprovincename
            address.fcity = address.fcityname
            address.fstreet = address.fstreetname
            address.fuserbrowseareacode = address.fstreetcode
            AddressStore.saveAddress(com.oblatro.data_address.model.Address().apply {
                fprovince = address.fprovince
                fcity = address.fcity
                fcounty = address.fcounty
                fstreet = address.fstreet
                fuserbrowseareacode = address.fstreetcode
                fcitycode = address.fcitycode
                fcountycode = address.fcountycode
                fstreetcode = address.fstreetcode
            })
            presenter?.updateAddress(address)
            userLoc.text = address.fcity + address.fcounty + address.fstreet
        }
    }

    /** 没有默认地址：定位设备，所在街道交给区域校验（checkTrue / checkFalse） */
    private fun locateKeyArea() {
        // An explanation dialog is shown before the system prompt. A refusal falls back to
        // checkFalse. Once granted, location and reverse geocoding run in lifecycleScope, so the
        // work is tied to the fragment's lifecycle.
        PermissionRequester.init(requireActivity())
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, "优盒通将使用您的位置,获取附近的买纸板信息,更好的为您服务!", "同意", "取消")
            }
            .request { allGranted, _, _ ->
                if (!allGranted) return@request checkFalse()
                lifecycleScope.launch {
                    val location = LocationRepository(requireContext())
                    // Any exception from locating or geocoding ends in checkFalse; on success,
                    // only the four names are sent for the region check.
                    runCatching { location.getAddressNameByLocation(location.getLocation()) }
                        .onSuccess { presenter?.saveAddress(Address().apply { fprovince = it.fprovince; fcity = it.fcity; fcounty = it.fcounty; fstreet = it.fstreet }) }
                        .onFailure { checkFalse() }
                }
            }
    }

    override fun showAIConfig(config: AiConfigModel) {
        // Only entrance.android equal to 1 shows the entry, but the image and the click target are
        // set either way.
        aiLayout.visibility = if (config.entrance.android == 1) View.VISIBLE else View.GONE
        aiImage.loadPicture(config.imageUrl)
        aiLayout.setOnClickListener {
            TheRouter.build("/common/CartonWebActivity")
                .withString("url", config.linkUrl)
                .navigation()
        }
    }

    /**
     * Example: calls at 0 ms and 600 ms mean the second is dropped; a call at 1200 ms is shown.
     * The timestamp is set before the empty check, so an empty result also starts the one-second
     * window.
     */
    override fun showCoupon(msg: CouponListResult, showIntercept: Boolean) {
        // 1 秒内重复的弹窗请求丢弃
        if (System.currentTimeMillis() - lastCouponShowTime < 1000) {
            return
        }
        lastCouponShowTime = System.currentTimeMillis()
        if (msg.total <= 0 || msg.couponList.isEmpty()) {
            // With no coupons, the intercept flag turns the slot over to the advertisement dialog.
            if (showIntercept) {
                presenter?.findAdvertisementList()
            }
            return
        }
        if (couponDialog == null) {
            couponDialog = CouponGetNewDialog(requireActivity())
        }
        couponDialog?.setCouponData(msg)
        // The cancel listener is replaced on every call, so it always carries the latest
        // showIntercept.
        couponDialog?.setOnCancelListener(CancelListener(showIntercept, this))
        couponDialog?.show()
    }

    override fun setKeyArea(address: Address?) {
        if (address != null) {
            userLoc.text = address.fcity + address.fcounty + address.fstreet
        }
    }

    override fun showAdvertisementList(ads: AdsWrapBean, key: String, position: String, type: String) {
        // While an ad dialog is on screen, any new ad result is ignored.
        if (advertisementDialog != null && advertisementDialog!!.isShowing) {
            return
        }
        if (advertisementDialog == null) {
            // The dialog is built with the first key only; later keys reach it only through
            // loadImage.
            advertisementDialog = AdvertisementDialog(key, requireContext())
        }
        advertisementDialog?.loadImage(key)
        advertisementDialog?.setAdClickCallback(AdvertisementClick(ads, this, position))
        // 关闭广告时上报广告 id
        advertisementDialog?.setCloseCallback { presenter?.closeAdvertisement(type) }
        advertisementDialog?.show()
    }

    override fun setUserAddress(addresses: List<AddressBean>) {
        // 默认地址: its town code is both the browse area and the street code; with several defaults the last wins
        val default = addresses.lastOrNull { it.fdefault == 1 } ?: return locateKeyArea()
        AddressStore.saveAddress(com.oblatro.data_address.model.Address().apply {
            fprovince = default.fprovincename
            fcity = default.fcityname
            fcounty = default.fareaname
            // A null town name is stored and shown as an empty string.
            fstreet = default.ftownname ?: ""
            fuserbrowseareacode = default.fcodetown
            fcitycode = default.fcodecity
            fcountycode = default.fcodearea
            fstreetcode = default.fcodetown
            addressId = default.fid
        })
        userLoc.text = default.fcityname + default.fareaname + (default.ftownname ?: "")
    }

    override fun logoutSuccess() {
        (activity as? MainActivityNew)?.logoutSuccess()
    }

    override fun showSignInActivity(showPopup: Boolean) {
    }

    override fun showAccountStatistics(bean: AccountStatistics?) {
        // A null bean leaves whatever the card showed before.
        if (bean != null) {
            tvOverdueUnpaidPayments.text = orDefault(bean.overdueUnpaidPayments)
            tvExceedingTheCreditLimit.text = orDefault(bean.exceedingTheCreditLimit)
            tvInvoiceMonth.text = orDefault(bean.monthlyCollection)
            tvInvoiceAll.text = orDefault(bean.totalAccountsReceivable)
        }
    }

    override fun showProductionStatistics(bean: ProductionStatisticsBean?) {
        if (bean != null) {
            tvProduce.text = orDefault(bean.produceQtyToday) + "只/" + orDefault(bean.produceAreaToday) + "㎡"
            tvTodayFinished.text = orDefault(bean.finishQtyToday) + "只/" + orDefault(bean.finishAreaToday) + "㎡"
            tvTodayNonFinished.text = orDefault(bean.notFinishQtyToday) + "只/" + orDefault(bean.notFinishAreaToday) + "㎡"
            // finishProgress 是小数，"0.75" 显示 75
            progressFinish.progress = try {
                // Example: "0.755" × 100 = 75.5, which toInt truncates to 75. A null or
                // non-numeric value throws and gives 0.
                BigDecimal(bean.finishProgress).times(BigDecimal(100)).toInt()
            } catch (e: Exception) {
                0
            }
        }
    }

    override fun showInventoryStatistics(bean: InventoryStatisticsBean?) {
        if (bean != null) {
            tvCount.text = orDefault(bean.totalInventoryNumber)
            tvArea.text = orDefault(bean.totalInventoryArea)
            tvMoney.text = orDefault(bean.totalInventoryPrice)
        }
    }

    override fun showBusinessOverview(bean: BusinessOverviewVo) {
        businessOverview = bean
        // 日/月切换：日显示今日与昨日，月显示本月与上月
        val orderByDay = orderSwitch.checkedRadioButtonId != R.id.orderSwitchMonth
        val orderNow = if (orderByDay) bean.order.today else bean.order.currentMonth
        val orderLast = if (orderByDay) bean.order.yesterday else bean.order.lastMonth
        orderDetailTvTitleNow.text = if (orderByDay) "今日" else "本月"
        orderDetailTvTitleLast.text = if (orderByDay) "昨日" else "上月"
        tvOrderDetailNowCount.text = orderNow.orderQty.toString()
        tvOrderDetailNowAmount.text = formatMoney(orderNow.salesAmount)
        tvOrderDetailNowPaperCost.text = formatMoney(orderNow.cardboardCost)
        tvOrderDetailNowProfit.text = formatMoney(orderNow.profit)
        tvOrderDetailLastCount.text = orderLast.orderQty.toString()
        tvOrderDetailLastAmount.text = formatMoney(orderLast.salesAmount)
        tvOrderDetailLastPaperCost.text = formatMoney(orderLast.cardboardCost)
        tvOrderDetailLastProfit.text = formatMoney(orderLast.profit)

        val deliveryByDay = deliverySwitch.checkedRadioButtonId != R.id.deliverySwitchMonth
        val deliveryNow = if (deliveryByDay) bean.delivery.today else bean.delivery.currentMonth
        val deliveryLast = if (deliveryByDay) bean.delivery.yesterday else bean.delivery.lastMonth
        deliveryDetailTvTitleNow.text = if (deliveryByDay) "今日" else "本月"
        deliveryDetailTvTitleLast.text = if (deliveryByDay) "昨日" else "上月"
        tvDeliveryDetailNowCount.text = deliveryNow.deliveryQty.toString()
        tvDeliveryDetailNowAmount.text = formatMoney(deliveryNow.deliveryAmount)
        tvDeliveryDetailNowPaperCost.text = formatMoney(deliveryNow.cardboardCost)
        tvDeliveryDetailNowProfit.text = formatMoney(deliveryNow.profit)
        tvDeliveryDetailLastCount.text = deliveryLast.deliveryQty.toString()
        tvDeliveryDetailLastAmount.text = formatMoney(deliveryLast.deliveryAmount)
        tvDeliveryDetailLastPaperCost.text = formatMoney(deliveryLast.cardboardCost)
        tvDeliveryDetailLastProfit.text = formatMoney(deliveryLast.profit)
    }

    override fun showCustomerOrderStatistics(bean: CustomerOrderStatisticsBean?) {
        if (bean != null) {
            tvTodayPlan.text = orDefault(bean.waitingPlanCount)
            tvStored.text = orDefault(bean.waitingInStockCount)
            tvDelivered.text = orDefault(bean.waitingDeliveryCount)
            tvOverdueCount.text = orDefault(bean.overdueCount)
        }
    }

    override fun showDeliveryCustomerRanking(bean: DeliveryCustomerRankingThisMonth) {
        deliveryCustomerCount.text = "合计" + bean.customerCount + "家"
        val names = listOf(deliveryTop1Name, deliveryTop2Name, deliveryTop3Name)
        val counts = listOf(deliveryTop1Count, deliveryTop2Count, deliveryTop3Count)
        // 只显示前三名，不足三名的行显示 "--"
        for (i in 0 until 3) {
            // getOrNull keeps a list shorter than three from throwing.
            val info = bean.list.getOrNull(i)
            names[i].text = info?.customerName ?: "--"
            counts[i].text = if (info != null) info.deliveryQty.toString() + "只" else "--"
        }
    }

    override fun riskMessage(list: List<RiskMessageBean>) {
        // The flipper is stopped and emptied first, so each call rebuilds the messages rather than
        // appending to them.
        warnVf.stopFlipping()
        warnVf.removeAllViews()
        for (bean in list) {
            val item = ItemMainFlipBinding.inflate(LayoutInflater.from(requireContext()), warnVf, false)
            item.mfContent.text = bean.content
            item.llAll.setOnClickListener { RiskMessageClick(bean, this)(item.llAll) }
            // Closing any one message hides the whole flipper.
            item.mlTvExpireClose.setOnClickListener { warnVf.visibility = View.GONE }
            warnVf.addView(item.root)
        }
        // An empty list hides the flipper, and one message is shown without flipping.
        warnVf.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // 多条风险消息轮播
        if (list.size > 1) {
            warnVf.startFlipping()
        }
    }

    override fun showPurchaseRanking(bean: PurchaseRankingThisMonth) {
        purchaseCostToday.text = formatMoney(bean.todayPurchaseAmount)
        // Areas also pass through formatMoney, so 15000 ㎡ shows as "1.5万".
        purchaseAreaToday.text = formatMoney(bean.todayPurchaseArea)
        purchaseCostMonth.text = formatMoney(bean.monthPurchaseAmount)
        purchaseAreaMonth.text = formatMoney(bean.monthPurchaseArea)
        purchaseCount.text = "合计" + bean.total + "种"
        val names = listOf(purchaseTop1Name, purchaseTop2Name, purchaseTop3Name)
        val areas = listOf(purchaseTop1Area, purchaseTop2Area, purchaseTop3Area)
        for (i in 0 until 3) {
            val info = bean.list.getOrNull(i)
            names[i].text = info?.materialName ?: "--"
            areas[i].text = if (info != null) formatMoney(info.materialArea) + "㎡" else "--"
        }
    }

    override fun showCartonCoupon(coupons: List<CouponBean>) {
        // A new dialog is created for every call.
        CartonCouponDialog(requireContext(), coupons).show()
    }

    override fun showVideo(msg: VideoBean) {
        // 教程视频弹窗：标题和播放器，打开即播放
        val dialog = android.app.Dialog(requireContext(), com.base.common.R.style.CenterDialogTheme)
        val binding = DialogVideoIndexBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.dviTvTitle.text = msg.title
        binding.videoPlayer.titleTextView.visibility = View.GONE
        binding.videoPlayer.backButton.visibility = View.GONE
        // Playback starts after show(), once the dialog holding the player is on screen.
        binding.videoPlayer.setUp(msg.videoUrl, true, msg.title)
        binding.dviIbClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
        binding.videoPlayer.startPlayLogic()
    }
}
