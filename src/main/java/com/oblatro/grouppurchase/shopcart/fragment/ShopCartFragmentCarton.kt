/*
 * Runs the cart screen of the group-buying flow as the view half of an MVP pair. User actions and
 * lifecycle events ask the presenter to reload the cart, check goods, request orders or fetch
 * coupons, and the presenter answers through the view callbacks that redraw totals, warnings,
 * empty states and dialogs. Before each goods check, checkMode is set, and it decides where the
 * results delivered to checkSuc, checkErr and doOrder lead: the overbooking screen for one row, or
 * the order confirmation screen for the whole selection. Cart rows become ChildOrderModel objects
 * before they go into a Bundle or into preferences as JSON. A radio group switches between the
 * native list, a bargain-price layout and an embedded WebView page.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import certification.UserStore
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.BaseConstant
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpFragment
import com.base.net.BaseResponse
import com.base.util.AppInitHelper
import com.base.util.AppPreferences
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.IndexTabType
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.bean.ShopListBean
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.oblatro.grouppurchase.bean.ShopCarSupplierModel
import com.oblatro.grouppurchase.databinding.ItemShopcarTipsBinding
import com.oblatro.grouppurchase.index.area.AreaCheckActivity
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.shopcart.adapter.ShopCarAdapter
import com.oblatro.grouppurchase.shopcart.dialog.ActivityDetailDialog
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.grouppurchase.widget.QMUIViewHelper
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_common.web.CartonWebJavascript
import com.oblatro.lib_common.web.CustomWebViewClient
import com.drake.channel.receiveTag
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.therouter.TheRouter
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray

@SensorsDataFragmentTitle(title = "【示例商城】购物车页")
class ShopCartFragmentCarton : BaseMvpFragment<BaseContract.ShopCartFrgView, ShopCartPresenterImpl>() , BaseContract.ShopCartFrgView,
    View.OnClickListener {
    /**
     * Set to true only by the swipe-refresh listener. setList and showErr stop the spinner and
     * clear the flag, so reloads started by other paths never touch the spinner.
     */
    private var refreshing = false
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set from the Address returned with result code 1. While it is nonzero, editorGoods and
     * addGoods write it into the row's fuserBrowseAreaCode before building the check request. Zero
     * means no address was picked here.
     */
    var userAreaCode = 0
        private set

    /**
     * The row whose edit or buy-now tap started the current check. In modes 1 and 3, checkSuc
     * sends only its fid. checkErr converts it for the overbooking screen.
     */
    var selectedOrder: OrderBean? = null
    /**
     * At most one delete overlay is open at a time. showDeleteShadow collapses the previous one
     * before opening the new one, and hideDeleteShadow fades it and drops the reference.
     */
    var deleteShadowView: View? = null
    /**
     * Holds the latest coupon request. fetchCouponList hands the old one to
     * presenter.deleteDisposables before replacing it, so only the newest request stays tracked.
     */
    private var disposable: Disposable? = null
    var timestamp: Long = 0
    /**
     * Written by checkSuc in modes 1 and 3. It is true only when the success code is 800007.
     */
    private var priceChanged = false
    /**
     * Read once in onFragmentCreated. True shows the guest button and hides the title bar, the
     * status-bar spacer and the top strip.
     */
    private var guestMode = false
    /**
     * Inflated in onFragmentCreated and added as the adapter header. Any access before that throws
     * UninitializedPropertyAccessException, so every warning, filter and tip method depends on
     * that setup having run.
     */
    private lateinit var topTipsBinding: ItemShopcarTipsBinding
    /**
     * Only setCreditStatus writes this value. It starts at 1.
     */
    private var creditStatus = 1
    private var userId = ""

    /**
     * Decides whether the back-to-top button shows. Worked cases: at the very top it is always
     * hidden, at the bottom it is always shown, and in between dy 15 shows it, dy -15 hides it,
     * and dy 5 changes nothing.
     */
    private var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val shouldShowBackToTop = when {
                !recyclerView.canScrollVertically(-1) -> false // 顶部
                !recyclerView.canScrollVertically(1) -> true  // 底部
                dy > 10 -> true // 向下滑动
                dy < -10 -> false // 向上滑动
                else -> return
            }
            requireView().findViewById<ImageView>(R.id.ivBackTop)?.visibility = if (shouldShowBackToTop) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides the added-goods tip in the header and stores the current time through AppMMKV.
     */
    private fun onTipsCloseClick(v: View) {
        topTipsBinding.clTipsShop.visibility =View.GONE
        AppMMKV.setOrderShopTipsLastTime(System.currentTimeMillis())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
    /**
     * Created lazily on first use. requireContext throws if the fragment is not attached, so none
     * of these may be touched before attachment.
     */
    private val shopCarAdapter by lazy { ShopCarAdapter(requireContext())}
    private val activityDetailDialog by lazy { ActivityDetailDialog(requireContext()) }
    private val priceDetailDialog by lazy { PriceDetailDialog(requireContext()) }
    /**
     * A flattened copy of the latest cart. setList clears and refills it on every load, and
     * fetchCouponList picks the selected rows from it.
     */
    val shopListBean by lazy{ ShopListBean() }
    /**
     * A snapshot of the browse area code taken in onPause or when the fragment is hidden. On
     * return, the address text is refreshed only if preferences now hold a different code.
     */
    private var lastAreaCode = ""
    /**
     * The feature-reminder check in onResume runs only while this is true, and it is cleared after
     * the first resume.
     */
    private var firstResume = true
    /**
     * Receives the position argument of showDeleteShadow. It stays -1 until the first overlay is
     * shown.
     */
    var shadowHeight = -1

    /**
     * 显示固定提示
     * @param message 消息
     */
    private fun showTipsMessage(message: String) {
        // Fills and shows the warning strip inside the list header. showWarning(2) or the strip's
        // close icon hide it again.
        topTipsBinding.fsTvMsg.text = message
        topTipsBinding.fsLlWarning.visibility = View.VISIBLE
    }

    /**
     * 更改选项卡
     */
    private fun onTabCheckedChanged(checkedId: Int) {
        // These params are edited in place and assigned back to the toolbar at the end of the
        // method. The reassignment is what makes the new scroll flags take effect.
        val params = requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).layoutParams as AppBarLayout.LayoutParams
        when (checkedId) {
            // Only the group-buying tab lets the toolbar collapse with the list. The other two
            // tabs set the flags to 0, which pins it.
            R.id.groupBuyingTab -> {
                selectTab(requireView().findViewById(R.id.groupBuyingTab))
                deselectTab(requireView().findViewById(R.id.bargainPriceTab))
                deselectTab(
                    requireView().findViewById(R.id.offlinePurchasingTab),
                    requireView().findViewById(R.id.shopWv)
                )
                requireView().findViewById<LinearLayout>(R.id.bargainPriceLayout).visibility = View.GONE
                params.scrollFlags =
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                requireView().findViewById<RelativeLayout>(R.id.groupBuyingLayout).visibility = View.VISIBLE
                (activity as GroupProductMainActivity).tabIndex = IndexTabType.GroupBuying.status
            }
            R.id.offlinePurchasingTab -> {
                (activity as GroupProductMainActivity).tabIndex = IndexTabType.OfflinePurchasing.status
                deselectTab(requireView().findViewById(R.id.groupBuyingTab))
                deselectTab(requireView().findViewById(R.id.bargainPriceTab))
                selectTab(
                    requireView().findViewById(R.id.offlinePurchasingTab),
                    requireView().findViewById(R.id.shopWv)
                )
                params.scrollFlags = 0
                requireView().findViewById<RelativeLayout>(R.id.groupBuyingLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.bargainPriceLayout).visibility = View.GONE

                // The cart page loads only while the WebView has no URL. Switching back to this
                // tab later keeps the page as it was, and only onActivityResult reloads it.
                if (requireView().findViewById<WebView>(R.id.shopWv).url == null) {
                    val webView = requireView().findViewById<WebView>(R.id.shopWv)
                    val url = BaseConstant.AppConfig.getWebBaseUrl() + "app/#/purchase/cart"
                    webView.loadUrl(url)
                    // Passes the same WebView and URL to the analytics SDK's JS hook after the
                    // real load.
                    JSHookAop.loadUrl(webView, url)
                }
            }
            else -> {
                deselectTab(requireView().findViewById(R.id.groupBuyingTab))
                deselectTab(
                    requireView().findViewById(R.id.offlinePurchasingTab),
                    requireView().findViewById(R.id.shopWv)
                )
                selectTab(requireView().findViewById(R.id.bargainPriceTab))
                requireView().findViewById<RelativeLayout>(R.id.groupBuyingLayout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.bargainPriceLayout).visibility = View.VISIBLE
                params.scrollFlags = 0
            }
        }
        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).layoutParams = params
    }


    /**
     * 筛选选中的商品
     * 然后创建ChildOrderModel
     */
    private fun getSelectedChildOrders(shopCartList:List<OrderBean>): ArrayList<ChildOrderModel> {
        // Filters on isSelect and keeps the input order, so unselected rows are skipped even when
        // the caller passes the full list.
        val checkedChildList = ArrayList<ChildOrderModel>()
        val shopCarList = shopCartList.filter {
            it.isSelect
        }
        for (orderBean in shopCarList) {
            checkedChildList.add(toChildOrderModel(orderBean))
        }

        return checkedChildList
    }

    /**
     * Copies an OrderBean field by field into a new ChildOrderModel. The argument must be
     * non-null. Some source fields are written to two targets: fid goes to fid and
     * fshoppingCartId, fmarketingPlanId to both spellings, and fgroupPrice to fgrouprice and
     * fgroupprice.
     */
    private fun toChildOrderModel(shopCart: OrderBean?): ChildOrderModel {
        val childOrder = ChildOrderModel()
        childOrder.fmktplanchangeid = shopCart!!.fmktplanchangeid
        // activityPlanId is copied only when purchasableAreaType is 1 and purchaseType is 2. In
        // every other case it keeps the model's default.
        if (shopCart!!.purchasableAreaType == 1 && shopCart!!.purchaseType == 2) {
            childOrder.activityPlanId = shopCart!!.activityPlanId
        }
        childOrder.purchasableAreaType = shopCart!!.purchasableAreaType
        childOrder.purchasableArea = shopCart!!.purchasableArea
        childOrder.purchaseType = shopCart!!.purchaseType
        childOrder.fid = shopCart!!.fid
        childOrder.fshoppingCartId = shopCart!!.fid
        childOrder.fpuserid = shopCart!!.fpuserId
        childOrder.fgroupgoodid = shopCart!!.fgroupGoodId
        childOrder.fmarktingplanid = shopCart!!.fmarketingPlanId
        childOrder.fmarketingPlanId = shopCart!!.fmarketingPlanId
        childOrder.flayer = shopCart!!.flayer
        childOrder.fgroupgoodname = shopCart!!.fgroupGoodName
        childOrder.fboxmodel = shopCart!!.fboxModel
        childOrder.fstavetype = shopCart!!.fstaveType
        childOrder.fseries = shopCart!!.fseries
        childOrder.fboxlength = shopCart!!.fboxLength
        childOrder.fboxwidth = shopCart!!.fboxWidth
        childOrder.fboxheight = shopCart!!.fboxHeight
        childOrder.fmateriallength = shopCart!!.fmaterialLength
        childOrder.fmaterialwidth = shopCart!!.fmaterialWidth
        childOrder.fmateriallengthplus = shopCart!!.fmaterialLengthPlus
        childOrder.fmaterialwidthplus = shopCart!!.fmaterialWidthPlus
        // A null line value becomes an empty string instead of null.
        childOrder.fhline = shopCart.fhLine ?: ""
        childOrder.fvline = shopCart.fvLine ?: ""
        childOrder.famount = shopCart!!.famount
        childOrder.famountpiece = shopCart!!.famountPiece
        childOrder.fproductarea = shopCart!!.fproductArea
        childOrder.famountprice = shopCart!!.famountPrice
        childOrder.funitprice = shopCart!!.funitPrice
        // A null formula becomes 0.0.
        childOrder.fhformula = shopCart!!.fhFormula?.toDouble() ?: 0.0
        childOrder.fvformula = shopCart!!.fvFormula?.toDouble() ?: 0.0
        childOrder.fordertype = shopCart!!.forderType
        childOrder.fstatus = shopCart!!.status.toInt()
        childOrder.fmanufacturer = shopCart!!.fmanufacturer
        childOrder.fmateriafid = shopCart!!.fmateriafId
        childOrder.fmaterialname = shopCart!!.fmaterialName
        childOrder.fflutetype = shopCart!!.ffluteType.toInt()
        childOrder.fgroupAreaId = shopCart!!.fgroupAreaId
        childOrder.fsmallprice = shopCart!!.fsmallPrice
        childOrder.fgrouprice = shopCart!!.fgroupPrice
        childOrder.fgroupprice = shopCart!!.fgroupPrice
        childOrder.fgiveintegral = shopCart!!.fgiveIntegral
        childOrder.fintegral = shopCart!!.fintegral
        childOrder.fpaymentsl1 = shopCart!!.fpayments
        childOrder.fnormalarea = shopCart!!.fnormalArea
        childOrder.fminarea = shopCart!!.fminArea
        childOrder.foriginalprice = shopCart!!.foriginalPrice
        childOrder.flogistics = shopCart!!.flogistics
        childOrder.fmaxorderlength = shopCart!!.fmaxOrderLength
        childOrder.fminorderlength = shopCart!!.fminOrderLength
        childOrder.fmaxorderwidth = shopCart!!.fmaxOrderWidth
        childOrder.fminorderwidth = shopCart!!.fminOrderWidth
        childOrder.fdeliveryday = shopCart!!.fdeliveryDay
        childOrder.fkeyarea =
            shopCart!!.fmanufacturerKeyArea
        childOrder.fshoppingcarttime = shopCart!!.fcreateTime
        childOrder.fgrouptype = shopCart!!.fgroupType
        childOrder.fmaxarea = shopCart!!.fmaxArea
        childOrder.fuserBrowseAreaCode = shopCart!!.fuserBrowseAreaCode
        // Null ladder lists are replaced with new empty lists, so the order model never carries
        // null here.
        childOrder.ladderPrices = shopCart!!.ladderPrices ?: arrayListOf()
        childOrder.ladderOrderLengths = shopCart!!.ladderOrderLengths ?: arrayListOf()
        childOrder.changeNumber = shopCart!!.changeNumber
        childOrder.cardboardGenre = shopCart!!.cardboardGenre
        childOrder.pricingPlanGenre = shopCart!!.pricingPlanGenre
        childOrder.schemeId = shopCart!!.schemeId
        childOrder.productionParameters = shopCart!!.productionParameters
        childOrder.figureUrl = shopCart!!.figureUrl
        // These two fields are copied unless pricingPlanGenre is exactly 0, and a null genre
        // counts as nonzero. For example, genre 1 or null copies them, while genre 0 leaves the
        // defaults.
        if (childOrder.pricingPlanGenre == null || childOrder.pricingPlanGenre != 0) {
            childOrder.optimalGateWidth = shopCart!!.optimalGateWidth
            childOrder.openingNumber = shopCart!!.openingNumber
        }
        childOrder.ferporderid = shopCart!!.ferporderid
        childOrder.thirdSystem = shopCart!!.thirdSystem
        // The supplier name on the cart row becomes the manufacturer name on the order model.
        childOrder.manufacturerName = shopCart!!.supplierName

        childOrder.materialActivityId = shopCart!!.marketActivityId
        childOrder.discountFormula = shopCart!!.discountFormula
        childOrder.cutNumber = shopCart!!.cutNumber
        // 回传salesType
        childOrder.salesType = shopCart!!.salesType
        return childOrder
    }

    /**
     * 转换
     * @return
     */
    private fun toChildOrderModels(list: List<OrderBean>): ArrayList<ChildOrderModel> {
        // Unlike getSelectedChildOrders, this converts every row whatever its selection. It is
        // used on the lists that requestOrder returns.
        val childOrderModels = ArrayList<ChildOrderModel>()
        for (shopCart in list) {
            childOrderModels.add(toChildOrderModel(shopCart))
        }
        return childOrderModels
    }

    private fun refreshAddress() {
        // The street shown comes from stored user preferences, not from userAreaCode.
        requireView().findViewById<TextView>(R.id.tvAddress).text =
            AppPreferences.getInstance().getString(activity, "user", "fstreet")
    }

    /**
     * Flips the adapter between browsing and managing, swaps the settle controls for the delete
     * button, and then reloads with the current selection. setList reads btnDelete visibility and
     * adapter.isEditing, so the visibility must change before the reload.
     */
    private fun toggleManageMode() {
        if (shopCarAdapter.isEditing) {
            requireView().findViewById<Button>(R.id.btnManage).text = "管理"
            shopCarAdapter.isEditing = false
            requireView().findViewById<TextView>(R.id.tvSettle).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnDelete).visibility = View.GONE
            requireView().findViewById<Group>(R.id.groupSettle).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<Button>(R.id.btnManage).text = "完成"
            shopCarAdapter.isEditing = true
            requireView().findViewById<TextView>(R.id.tvSettle).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnDelete).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.groupSettle).setVisibility(View.GONE)
        }
        presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
    }

    private fun syncTabWithActivity() {
        // Checking a RadioButton fires the group listener installed in setupTabs when its state
        // changes, so this also runs onTabCheckedChanged. A status matching no tab changes
        // nothing.
        val currentStatus = (activity as GroupProductMainActivity).tabIndex
        if (currentStatus == IndexTabType.GroupBuying.status) {
            requireView().findViewById<RadioButton>(R.id.groupBuyingTab).isChecked = true
        } else if (currentStatus == IndexTabType.OfflinePurchasing.status) {
            requireView().findViewById<RadioButton>(R.id.offlinePurchasingTab).isChecked = true
        } else if (currentStatus == IndexTabType.BargainPrice.status) {
            requireView().findViewById<RadioButton>(R.id.bargainPriceTab).isChecked = true
        }
    }

    /**
     * Must be set before presenter.checkGoods, because the check and order callbacks branch on it
     * later.
     */
    var checkMode =
        1 //1：编辑商品   2：点击购物车的结算  3：点击购物车的立即购买  检查结果回调时 根据checkMode 调用对应的接口

    private fun fetchCouponList(price: Double) {
        // Coupons are requested only when the stored parentId is empty.
        if(AppPreferences.getInstance().getString(mContext, "user", "parentId").isEmpty()){
            //组装选中的购物车商品集合
            val shoppingcartlist: ArrayList<OrderBean> = ArrayList()
            val shopCartList = shopListBean.shoppingCartList
            for (shopCart in shopCartList) {
                if (shopCart.isSelect) {
                    shoppingcartlist.add(shopCart)
                }
            }
            var fuserbrowseareacode = AppPreferences.getInstance().getString(activity, "user", "fuserbrowseareacode")
            // The previous request goes to the presenter before a new one is stored.
            if (disposable != null) {
                presenter?.deleteDisposables(disposable)
            }
            // Only the first four characters of the area code are sent, so "123456" becomes
            // "1234". Shorter codes are sent unchanged.
            if (fuserbrowseareacode.length >= 4) {
                fuserbrowseareacode = fuserbrowseareacode.substring(0, 4)
            }
            disposable = presenter.requestCoupon(fuserbrowseareacode, shoppingcartlist, price)
        }
    }

    /**
     * Mode 1 (edit) has its own branch. Modes 2 and 3 share the else branch, so a buy-now failure
     * gets the selection-wide messages.
     */
    override fun checkErr(baseResponse: BaseResponse<*>) {
        hideLoading()
        if (checkMode == 1) {
            when (baseResponse.code) {
                // This code is passed on to checkSuc, which continues as a success. In modes 1 and
                // 3 that leaves priceChanged false.
                110084 -> { //优惠券失效 视为检查通过
                    checkSuc(110084)
                }
                800005, 800009 -> { //超订
                    // In edit mode an overbooking code opens OverbookingNewActivity directly from
                    // the selected row without calling requestOrder. runCatching keeps the row's
                    // previous area code when the stored text is not a number.
                    if (selectedOrder != null) {
                        val bundle = Bundle()
                        val areaCode = AppPreferences.getInstance().getString(
                            GlobalContext.getApplication(),
                            "user",
                            "fuserbrowseareacode"
                        )
                        runCatching {
                            selectedOrder!!.fuserBrowseAreaCode = areaCode.toInt()
                        }
                        bundle.putSerializable(
                            "shopCart",
                            toChildOrderModel(selectedOrder)
                        )
                        openActivity(OverbookingNewActivity::class.java, bundle, 2)
                        GroupBuyTracker.instance.trackOverbookOrder("购物车", selectedOrder!!.fgroupGoodName)
                    }
                }
                // Shows the server message with a confirm button only and does not reload the
                // cart.
                800006 -> {
                    showDialog(baseResponse.msg, "", "确定", null, null)
                }

                // Shows the server message, and confirming reloads the cart with the current
                // selection.
                800014 -> {
                    showDialog(baseResponse.msg, "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
                else -> {
                    // Every other code shows a fixed message, and confirming reloads the cart.
                    showDialog(
                        "该商品已下架，请重新选购！", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
            }
        } else {
            when (baseResponse.code) {
                110084 -> { //优惠券失效 视为检查通过
                    checkSuc(110084)
                }
                800005, 800009 -> {
                    // For settle and buy-now, the overbooking codes ask the user to reselect, and
                    // the cart reloads on confirm.
                    showDialog(
                        "购物清单中有商品价格发生变动，请重新勾选结算！", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }

                else -> {
                    showDialog(
                        "购物清单中有商品已下架，请重新选购！", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
            }
        }
    }

    override fun checkSuc(code: Int) {

        // Every mode ends in presenter.requestOrder. Its answer arrives in doOrder, which reads
        // the same checkMode, so checkMode must not change between the two.
        if (checkMode == 1) {
            val idList = ArrayList<String>()
            val fid = selectedOrder?.fid
            if (fid != null) {
                idList.add(fid)
            }
            presenter?.requestOrder(idList)
            //当前确定价格改变
            priceChanged = code == 800007
        } else if (checkMode == 2) { //点击结算
            // Settle mode reads the selection from the adapter again and stops silently if nothing
            // is selected.
            val goods = shopCarAdapter.getSelectedGoods()
            if (goods.isEmpty()) {
                return
            }
            val checkedList = getSelectedChildOrders(goods)
            val idList = ArrayList<String>()
            // These ids are the OrderBean.fid values that toChildOrderModel copied into the
            // models.
            checkedList.forEach {
                idList.add(it.fid)
            }
            presenter?.requestOrder(idList)
        } else if (checkMode == 3) {
            val idList = ArrayList<String>()
            val fid = selectedOrder?.fid
            if (fid != null) {
                idList.add(fid)
            }
            presenter?.requestOrder(idList)
            //当前确定价格改变
            priceChanged = code == 800007
        }
    }

    /**
     * Modes 1 and 3 use only the first returned row, and mode 3 also adds type 3 to the Bundle.
     * Every other mode saves the whole converted list as JSON in preferences and opens
     * ConfirmOrderActivity. An empty list always shows a dialog that reloads the cart.
     */
    override fun doOrder(arrayList: ArrayList<*>) {
        hideLoading()
        when (checkMode) {
            1 -> {
                if (arrayList.size > 0) {
                    val bundle = Bundle()
                    // An unchecked cast: the presenter is expected to return OrderBean rows.
                    val childOrderModels = toChildOrderModels(arrayList as ArrayList<OrderBean>)
                    val childOrderModel=childOrderModels[0]
                    val areaCode = AppPreferences.getInstance().getString(
                        GlobalContext.getApplication(),
                        "user",
                        "fuserbrowseareacode"
                    )
                    // If the stored area code does not parse, the row's own code is kept.
                    runCatching {
                        childOrderModel.fuserBrowseAreaCode = areaCode.toInt()
                    }
                    bundle.putSerializable("shopCart", childOrderModel)
                    openActivity(OverbookingNewActivity::class.java, bundle, 2)
                    GroupBuyTracker.instance.trackOverbookOrder("购物车", childOrderModel.fgroupgoodname)
                } else {
                    showDialog(
                        "购物车中有商品记录已失效！", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
            }
            3 -> {
                if (arrayList.size > 0) {
                    val bundle = Bundle()
                    val childOrderModels = toChildOrderModels(arrayList as ArrayList<OrderBean>)
                    val childOrderModel=childOrderModels[0]
                    val areaCode = AppPreferences.getInstance().getString(
                        GlobalContext.getApplication(),
                        "user",
                        "fuserbrowseareacode"
                    )
                    runCatching {
                        childOrderModel.fuserBrowseAreaCode = areaCode.toInt()
                    }
                    bundle.putSerializable("shopCart", childOrderModel)
                    // This extra is the only difference between the buy-now and edit launches of
                    // the overbooking screen.
                    bundle.putInt("type", 3)
                    openActivity(OverbookingNewActivity::class.java, bundle, 2)
                    GroupBuyTracker.instance.trackOverbookOrder("购物车", childOrderModel.fgroupgoodname)
                } else {
                    showDialog(
                        "购物车中有商品记录已失效！", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
            }
            else -> {
                if (arrayList.size > 0) {
                    val shopCarInfoList = toChildOrderModels(arrayList as ArrayList<OrderBean>)
                    val bundle = Bundle()
                    // The Bundle carries only the source label, so ConfirmOrderActivity must read
                    // the order list from these preferences.
                    AppPreferences.getInstance().putString(
                        activity,
                        "order",
                        "orderList",
                        Gson().toJson(shopCarInfoList)
                    )
                    bundle.putString("source","购物车")
                    openActivity(ConfirmOrderActivity::class.java, bundle, 1)
                } else {
                    showDialog(
                        "购物清单中有商品记录已失效,\n请勿重复购买!", "", "确定",
                        null, object : OnConfirmListener {
                            override fun confirm() {
                                presenter.loadCart(shopCarAdapter.getSelectedGoodIds())
                            }
                        })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The WebView reloads only for RESULT_OK from request 10086. Result code 1, from any
        // request, carries an Address that updates userAreaCode and the street text. Every result
        // then goes through updataView.
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode == 10086) {
                requireView().findViewById<WebView>(R.id.shopWv).reload()
            }
            1 -> {
                val address = data?.getSerializableExtra("address") as Address?

                userAreaCode = address?.fuserbrowseareacode!!
                requireView().findViewById<TextView>(R.id.tvAddress)?.text =  address.fstreet
            }
        }
        // Reloads the cart and unchecks select-all, whatever the result was.
        updataView()
    }

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            // After the click, a checked box sends the adapter's getLoseEfficacyGoodIds and an
            // unchecked box sends no ids. setList then sets the box from whether every returned
            // row is selected.
            R.id.cbSelectAll -> { //全选 / 全不选
                val goodIds =
                    if (requireView().findViewById<CheckBox>(R.id.cbSelectAll).isChecked) {
                        shopCarAdapter.getLoseEfficacyGoodIds()
                    } else {
                        emptyList()
                    }
                presenter?.loadCart(goodIds)
            }
            R.id.btnManage -> { //管理/完成
                // The coupon tip is hidden before entering or leaving manage mode. The reload in
                // toggleManageMode decides whether it comes back.
                requireView().findViewById<TextView>(R.id.tvCouponTip).visibility = View.GONE
                toggleManageMode()
            }
            R.id.btnDelete -> { //批量删除
                // Deletes every id currently selected in the adapter.
                presenter?.deleteGoodsList(shopCarAdapter.getSelectedGoodIds())
            }
            R.id.ivBackTop -> { //回到顶部
                // The button hides at once, and after that the scroll listener controls it.
                requireView().findViewById<ImageView>(R.id.ivBackTop)?.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.rvShopCart).smoothScrollToPosition(0)
            }
            R.id.ivLocation, R.id.tvAddress -> //修改地址
                openActivity(AreaCheckActivity::class.java, Bundle(), 1)
            R.id.viewManagerHint //管理蒙层
            -> {
                // The guide overlays run as a chain: manager, then editor, then delete. Each tap
                // stores the value 1 under its own key in the "shop" preferences.
                AppPreferences.getInstance().putInt(mContext, "shop", "shopManagerHint", 1)
            }
            R.id.viewEditorHint //编辑蒙层
            -> {
                // Shows the editor mask, hides the manager hint and the editor hint's own label
                // and icon, and fades in the delete hint over 300 ms.
                AppPreferences.getInstance().putInt(mContext, "shop", "shopEditorHint", 1)
                requireView().findViewById<RelativeLayout>(R.id.rlEditorMask).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.viewManagerHint).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewEditorHint)
                    .findViewById<LinearLayout>(R.id.llEditorHint).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewEditorHint)
                    .findViewById<ImageView>(R.id.ivEditorHint).visibility = View.GONE
                QMUIViewHelper.fadeIn(requireView().findViewById<View>(R.id.viewDeleteHint), 300, null, true)
            }
            R.id.viewDeleteHint //删除蒙层
            -> {
                AppPreferences.getInstance().putInt(mContext, "shop", "shopDeleteHint", 1)
                // The last step of the guide hides the mask and all three hint views.
                requireView().findViewById<RelativeLayout>(R.id.rlEditorMask).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewManagerHint).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewEditorHint).visibility = View.GONE
                requireView().findViewById<View>(R.id.viewDeleteHint).visibility = View.GONE
            }
            R.id.tvExpandAll -> { //批量展开 / 收起
                // Only works while enabled, and setList disables it for an empty cart. The state
                // is read from the label text, which setList resets to the expand label on every
                // load.
                if (requireView().findViewById<TextView>(R.id.tvExpandAll).isEnabled) {
                    if (requireView().findViewById<TextView>(R.id.tvExpandAll).text.toString() == "批量展开") {
                        requireView().findViewById<TextView>(R.id.tvExpandAll).text = "批量收起"
                        shopCarAdapter.setAllGoodsOpen(true)
                    } else {
                        requireView().findViewById<TextView>(R.id.tvExpandAll).text = "批量展开"
                        shopCarAdapter.setAllGoodsOpen(false)
                    }
                }
            }
        }
        // Runs once for every click, including ids that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun dismissDialogs() {
        // The dialogs are lazy, so this call creates any dialog that does not exist yet before
        // dismissing it.
        activityDetailDialog.dismiss()
        priceDetailDialog.dismiss()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_shop_cart_carton
    }


    override fun onFragmentCreated(rootView: View, bundle: Bundle?) {
        AppInitHelper.applyStatusBar(activity)
        rootView.findViewById<View>(R.id.statusBarSpace)
            .layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(mContext))
        // The header is inflated against the list's container for layout params but is not
        // attached to it, because the adapter adds it as a header.
        topTipsBinding = ItemShopcarTipsBinding.inflate(LayoutInflater.from(requireContext()), rootView.findViewById<ViewGroup>(R.id.shopCartContainer), false)
        // Closing the campaign filter clears presenter.city and reloads with ids the presenter
        // takes from the adapter data. That data is cast to ShopCarSupplierModel.
        topTipsBinding.ivFilterClose.clickWithTrigger {
            topTipsBinding.llFilter.visibility = View.GONE
            presenter?.city = ""
            presenter?.loadCart(presenter?.getSelectedIds( shopCarAdapter.getData() as MutableList<ShopCarSupplierModel> ) ?: emptyList())
        }
        // Payment-success and add-to-cart events on the channel reset the filter and reload the
        // same way.
        receiveTag("paySuccess","addShopCarSuccess") {
            topTipsBinding.llFilter.visibility = View.GONE
            presenter?.city = ""
            presenter?.loadCart(presenter?.getSelectedIds( shopCarAdapter.getData() as MutableList<ShopCarSupplierModel> ) ?: emptyList())
        }
        // Picking a campaign sets presenter.city to its goods id, shows the filter strip and hands
        // the current adapter data to the presenter. While city is non-empty, onClickTags ignores
        // taps and setList shows the campaign empty text.
        activityDetailDialog.onDetailClick = { goodsId, name ->
            GroupBuyTracker.instance.trackShopCartReduction()
            topTipsBinding.llFilter.visibility = View.VISIBLE
            topTipsBinding.tvFilterName.text = name
            presenter?.city = goodsId
            val idList = shopCarAdapter.getSelectedGoodIds()
            presenter?.loadCart(idList)
            presenter?.cartList = shopCarAdapter.getData() as MutableList<ShopCarSupplierModel>
            activityDetailDialog.dismiss()
        }
        // Read once at creation.
        userId = AppPreferences.getInstance().getString(mContext, "user", "userId")
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh)
        // Guest mode hides the whole top area and shows only the guest button.
        if (guestMode) {
            requireView().findViewById<Button>(R.id.btnGuest).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.titleBar).visibility = View.GONE
            requireView().findViewById<View>(R.id.statusBarSpace).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.llTop).visibility = View.GONE
        } else {
            requireView().findViewById<Button>(R.id.btnGuest).visibility = View.GONE
            requireView().findViewById<View>(R.id.titleBar).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.statusBarSpace).visibility = View.VISIBLE
        }
        requireView().findViewById<RecyclerView>(R.id.rvShopCart).setOnScrollListener(scrollListener)
        requireView().findViewById<RecyclerView>(R.id.rvShopCart).setOnClickListener(this)

        requireView().findViewById<View>(R.id.viewManagerHint).setOnClickListener(this)
        requireView().findViewById<View>(R.id.viewEditorHint).setOnClickListener(this)
        requireView().findViewById<View>(R.id.viewDeleteHint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExpandAll).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlEditorMask).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnBack).setOnClickListener {
            activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<Button>(R.id.btnClose).setOnClickListener {
            activity?.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<Button>(R.id.btnManage).text = "管理"
        // The first load sends no selected ids.
        presenter?.loadCart(emptyList())
        // The header goes in before the adapter is attached to the RecyclerView.
        shopCarAdapter.addHeader(topTipsBinding.root)
        shopCarAdapter.listener = object :ShopCarAdapter.IShopCartListener{
            // Edit flow: sets mode 1, remembers the row and sends a single CheckDataBean. The
            // stored keyarea must be numeric text, because it is parsed with toInt.
            override fun editorGoods(goods: OrderBean) {
                    changeCheckMode(1)
                    selectedOrder = goods
                    val checkList = ArrayList<CheckDataBean>()
                    if (userAreaCode != 0) {
                        goods.fuserBrowseAreaCode = userAreaCode
                    }
                    checkList.add(
                        CheckDataBean(
                            fid = goods.fgroupGoodId,
                            changeid = goods.fmarketingPlanId ?: "",
                            fkeyarea = (AppPreferences.getInstance()
                                .getString(mContext, "user", "keyarea")).toInt(),
                            fmaterialfid = goods.fmaterialName,
                            fflutetype = goods.ffluteType.toInt(),
                            flayer = goods.flayer,
                            fmateriallengthplus = "" + goods.fmaterialLengthPlus,
                            fmaterialwidthplus = "" + goods.fmaterialWidthPlus,
                            fproductarea = "" + goods.fproductArea,
                            funitprice = "" + goods.funitPrice,
                            fuserBrowseAreaCode = goods.fuserBrowseAreaCode.toString(),
                            cardboardGenre = goods.cardboardGenre,
                            schemeId = goods.schemeId,
                            pricingPlanGenre = goods.pricingPlanGenre,
                            changeNumber = goods.changeNumber,
                            figureUrl = goods.figureUrl,
                            purchaseType = goods.purchaseType,
                            salesType = goods.salesType
                        )
                    )
                    presenter?.checkGoods(checkList)
                }

            override fun deleteGoods(goods: OrderBean) {
                // The delete overlay currently held fades out over 300 ms after the delete is
                // requested.
                presenter?.deleteGood(goods)
                QMUIViewHelper.fadeOut(deleteShadowView, 300, null, true)
            }

            override fun addGoods(goods: OrderBean) {
                // Buy-now flow: the same single-row check as editing, but mode 3 makes doOrder add
                // type 3.
                changeCheckMode(3)
                selectedOrder = goods
                val checkList = ArrayList<CheckDataBean>()
                if (userAreaCode != 0) {
                    goods.fuserBrowseAreaCode = userAreaCode
                }
                checkList.add(
                    CheckDataBean(
                        fid = goods.fgroupGoodId,
                        changeid = goods.fmarketingPlanId,
                        fkeyarea = (AppPreferences.getInstance()
                            .getString(mContext, "user", "keyarea")).toInt(),
                        fmaterialfid = goods.fmaterialName,
                        fflutetype = goods.ffluteType.toInt(),
                        flayer = goods.flayer,
                        fmateriallengthplus = "" + goods.fmaterialLengthPlus,
                        fmaterialwidthplus = "" + goods.fmaterialWidthPlus,
                        fproductarea = "" + goods.fproductArea,
                        funitprice = "" + goods.funitPrice,
                        fuserBrowseAreaCode = goods.fuserBrowseAreaCode.toString(),
                        cardboardGenre = goods.cardboardGenre,
                        schemeId = goods.schemeId,
                        pricingPlanGenre = goods.pricingPlanGenre,
                        changeNumber = goods.changeNumber,
                        figureUrl = goods.figureUrl,
                        purchaseType = goods.purchaseType,
                        salesType = goods.salesType
                    )
                )
                presenter?.checkGoods(checkList)
            }

            override fun showDeleteShadow(view: View, position: Int) {
                // Collapses an open overlay to height 0 before showing the new one. The new view
                // gets its measured height and shows only if it was GONE; a view already visible
                // is left alone.
                val currentShadow = deleteShadowView
                if (currentShadow != null && currentShadow.visibility == View.VISIBLE) {
                    currentShadow.layoutParams?.height = 0
                    currentShadow.visibility = View.GONE
                }
                shadowHeight = position
                deleteShadowView = view
                val newShadow = deleteShadowView
                if (newShadow != null && newShadow.visibility == View.GONE) {
                    newShadow.layoutParams?.height = view.measuredHeight
                    newShadow.visibility = View.VISIBLE
                }
            }

            override fun onClickTags(goods: OrderBean) {
                // Campaign tags do nothing while a campaign filter is active.
                if (!presenter?.city.isNullOrEmpty()) {
                    return
                }
                GroupBuyTracker.instance.trackActivityClick()
                presenter.requestMaterial(goods.fgroupGoodId, goods.fgroupGoodName, shopCarAdapter.getSelectedGoodIds())
            }

            override fun selectGoods() {
                // In manage mode selection changes stay local to the adapter. Outside it, each
                // change reloads the cart so totals follow the selection.
                if (!shopCarAdapter.isEditing) {
                    val idList = shopCarAdapter.getSelectedGoodIds()
                    presenter?.loadCart(idList)
                }
            }

            override fun clearInvalidGoods(jsonArray: JSONArray) {
                // The confirm listener gets this fragment and the JSON array of invalid goods;
                // cancelling does nothing.
                showDialog(
                    "确认清空失效商品吗?",
                    "取消",
                    "删除",
                    null,
                    ClearInvalidConfirmListener(this@ShopCartFragmentCarton, jsonArray)
                )
            }


            override fun goToFullEnjoyDetail(campaignId: String) {
                // Opens the campaign detail route with campaign type 0 and the cart as source.
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", campaignId)
                    .withString("source", "购物车")
                    .withInt("campaignType", 0)
                    .navigation()
            }


            override fun showWarning(type: Int) {
                // Type 0 reports invalid goods, 1 reports price changes and 2 hides the strip. Any
                // other value is ignored.
                when (type) {
                    0 -> {
                        showTipsMessage("购物车中有商品失效啦!")
                    }
                    1 -> {
                        showTipsMessage("购物车中有商品价格发生变动啦!")
                    }
                    2 -> {
                        topTipsBinding.fsLlWarning.visibility = View.GONE
                    }
                }

            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvShopCart).adapter = shopCarAdapter
        refreshAddress()
        // Row taps are also handled by a touch listener that holds this fragment.
        requireView().findViewById<RecyclerView>(R.id.rvShopCart).addOnItemTouchListener(ShopCartCartonClickListener(this))
        requireView().findViewById<CheckBox>(R.id.cbSelectAll).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivLocation).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvAddress).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivBackTop).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnManage).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btnDelete).setOnClickListener(this)
        topTipsBinding.fsIvClose.setOnClickListener(View.OnClickListener {
            // Only hides the warning strip. Nothing else is reset.
            topTipsBinding.fsLlWarning.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        })
        swipeRefreshLayout?.setOnRefreshListener {
            // A pull-to-refresh unchecks select-all and hides back-to-top before reloading.
            requireView().findViewById<CheckBox>(R.id.cbSelectAll).isChecked = false
            requireView().findViewById<ImageView>(R.id.ivBackTop)?.visibility = View.GONE
            refreshing = true
            presenter?.loadCart( shopCarAdapter.getSelectedGoodIds())
        }
        requireView().findViewById<Button>(R.id.btnGoShopping).setOnClickListener {
            // Opens the main group-purchase route with request code 0.
            TheRouter.build("/group/groupPurchaseMain").navigation(activity, 0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 立即结算
        requireView().findViewById<TextView>(R.id.tvSettle)?.setOnClickListener {
            GroupBuyTracker.instance.trackSettleClick("纸板团购")
            val checkedList = getSelectedChildOrders(shopCarAdapter.getSelectedGoods())
            if (checkedList.size > 0) {
                if (checkedList.size <= 30) {
                    val checkDataList = ArrayList<CheckDataBean>()
                    for (t in checkedList) {
                        checkDataList.add(t.toCheckRequestModel())
                    }
                    checkMode = 2
                    presenter?.checkGoods(checkDataList)
                } else {
                    showDialog("最多只能合并结算30个商品", "", "确定", null, null)
                }
            } else {
                showCustomToast2("请至少选择一件商品")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Runs last because it sets up the WebView and the tab listener on the finished view.
        setupTabs()
    }

    private fun changeCheckMode(i: Int) {
        checkMode = i
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Showing the fragment repeats the resume work: it syncs the tab, reloads, refreshes the
        // address only if the code changed, and reapplies the status bar. Hiding it takes the area
        // code snapshot.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            syncTabWithActivity()
            presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
            if (lastAreaCode != AppPreferences.getInstance().getString(GlobalContext.getApplication(), "user", "fuserbrowseareacode")) {
                refreshAddress()
            }
            AppInitHelper.applyStatusBar(activity)
        } else {
            lastAreaCode = AppPreferences.getInstance().getString(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        }
    }

    override fun onPause() {
        super.onPause()
        // The snapshot is compared in onResume to skip needless address refreshes.
        lastAreaCode = AppPreferences.getInstance().getString(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
    }

    override fun onResume() {
        super.onResume()
        // The tab is synced before the reload so the right layout is visible when data arrives.
        syncTabWithActivity()
        presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
        if (lastAreaCode != AppPreferences.getInstance().getString(GlobalContext.getApplication(), "user", "fuserbrowseareacode")) {
            refreshAddress()
        }
        AppInitHelper.applyStatusBar(activity)
        shopCarAdapter.notifyDataSetChanged()
        // An intent with state 2 triggers one more reload. The extra is then removed so later
        // resumes skip it.
        if (requireActivity().intent.getIntExtra("state", -1) == 2) {
            presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
            activity?.intent?.removeExtra("state")
        }
        // Checked only on the first resume: users with no parent id and the clear flag set get the
        // reminder. Declining clears the flag and points to the settings path, while accepting
        // goes to PersonalizationConfirmListener.
        if (firstResume) {
            // 提示购物车设置
            if (  !UserStore.hasParentId() && AppMMKV.isShopCarClear()) {
                showDialog("新功能提醒",
                    "购物车商品可以设置每日闭团后不自动清空啦",
                    "暂不修改",
                    "前往设置", object : OnCancelListener {
                        override fun cancel() {
                            AppMMKV.setShopCarClear(false)
                            showDialog("", "您后续可前往【我的】-【设置】-【个性化设置】中进行设置",
                                "", "我知道了", null, null)
                        }
                    }, PersonalizationConfirmListener())
            }
            firstResume = false
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun resetButtonState() {
        // Flips manage mode through toggleManageMode, which also reloads the cart.
        toggleManageMode()
    }

    override fun setCoupon(data: CouponUseResult) {
        val effectiveCouponList = data.effectiveCouponList
        // The tip is shown only when the effective list reports a positive total. Its text comes
        // from the first coupon: type 1 reads the order and cash amounts, and any other type reads
        // the order and discount amounts.
        if(effectiveCouponList != null && effectiveCouponList.total > 0){
            requireView().findViewById<TextView>(R.id.tvCouponTip).visibility = View.VISIBLE
            val couponResult = data.effectiveCouponList
            val text = if (couponResult != null){
                if (couponResult.couponList[0].fcoupontype == 1)
                    "可使用满 <font color=\"#FF5100\">"+PriceFormatter.trimTrailingZeros(couponResult.couponList[0].forderamount.toString())+"</font> 元减 <font color=\"#FF5100\">"+PriceFormatter.trimTrailingZeros(couponResult.couponList[0].fcashamount.toString())+"</font> 元优惠券"
                else
                    "可使用满 <font color=\"#FF5100\">"+PriceFormatter.trimTrailingZeros(couponResult.couponList[0].forderamount.toString())+"</font> 元打 <font color=\"#FF5100\">"+PriceFormatter.trimTrailingZeros(couponResult.couponList[0].fdiscountamount.toString())+"</font> 折优惠券"
            }
                else
                null
            requireView().findViewById<TextView>(R.id.tvCouponTip).text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(text)
        }else requireView().findViewById<TextView>(R.id.tvCouponTip).visibility = View.GONE
    }

    override fun setList(shopCartBeans: ShopCartBean) {
        // Starts true and becomes false if any good of any supplier in shoppingCartList is
        // unselected. Only that list is scanned, not the overstep or invalid lists.
        var bo = true
        requireView().findViewById<TextView>(R.id.tvExpandAll).text = "批量展开"
        // The flattened copy is rebuilt from scratch on every load.
        shopListBean.clear()
        for (supplier in shopCartBeans.shoppingCartList) {
            for (good in supplier.fgoods) {
                if (!good.isSelect) {
                    bo = false
                }
            }
        }
        if (refreshing) {
            swipeRefreshLayout?.setRefreshing(false)
            refreshing = false
        }

        // Hidden at the start of each load. Only setCoupon can show it again, after
        // fetchCouponList.
        requireView().findViewById<TextView>(R.id.tvCouponTip).visibility = View.GONE
        // An empty cart hides the bottom bar, makes manage unclickable and dims the expand control
        // to 40 percent.
        if (shopCartBeans.shoppingCartCount == 0) {
            requireView().findViewById<View>(R.id.clBottom).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnManage).isClickable = false
            requireView().findViewById<TextView>(R.id.tvExpandAll).alpha = 0.4f
            requireView().findViewById<TextView>(R.id.tvExpandAll).isEnabled = false
            shopCarAdapter.setShopCart(shopCartBeans)
        } else {
            requireView().findViewById<Button>(R.id.btnManage).isClickable = true
            requireView().findViewById<View>(R.id.clBottom).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnManage).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvExpandAll).alpha = 1.0f
            requireView().findViewById<TextView>(R.id.tvExpandAll).isEnabled = true

                // Maps supplier name to goods count, so a duplicate name keeps the last count.
                // While building it, the normal, overstep and invalid goods are copied into
                // shopListBean.
                val itemSizeMap = LinkedHashMap<String, Int>().apply {
                        for (supplier in shopCartBeans.shoppingCartList) {
                        put(supplier.supplierName,supplier.fgoods.size)
                        shopListBean.shoppingCartList.addAll(supplier.fgoods)
                    }
                    for (supplier in shopCartBeans.overstepScopeList) {
                        supplier.fgoods.size
                        shopListBean.overstepScopeList.addAll(supplier.fgoods)
                    }

                    for (supplier in shopCartBeans.invalidProductList) {
                        shopListBean.invalidProductList.addAll(supplier.fgoods)
                    }


                }

                shopCarAdapter.setShopCart(shopCartBeans)
        }

        // Select-all is checked only when the list has suppliers and every good is selected. An
        // empty list forces false even though bo stayed true.
        if (shopCartBeans.shoppingCartList.size > 0){
            requireView().findViewById<CheckBox>(R.id.cbSelectAll).isChecked = bo
        }else
            requireView().findViewById<CheckBox>(R.id.cbSelectAll).isChecked = false

        ////////////////////////////// 优惠额度
        if (shopCartBeans.amountDetails.couponDetails != null){
            //设置展开详情
            if(shopCarAdapter.isEditing)
                requireView().findViewById<View>(R.id.llPriceDetail).setOnClickListener(null)
            else
                requireView().findViewById<View>(R.id.llPriceDetail).clickWithTrigger {

                    priceDetailDialog.showDetail( shopCartBeans.amountDetails)

                }
            requireView().findViewById<TextView>(R.id.tvPriceLabel).text = "优惠后"

            requireView().findViewById<TextView>(R.id.tvTotalPrice).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.mipmap.ic_price_detail
                ),
                null
            )
        } else {
            // Without coupon details the price area has no click, no icon and the plain total
            // label.
            requireView().findViewById<View>(R.id.llPriceDetail).setOnClickListener(null)
            (requireView().findViewById<TextView>(R.id.tvTotalPrice))?.text = PriceFormatter.formatPriceText(BigDecimal(0).setScale(2, RoundingMode.HALF_UP).toString(), 20)
            requireView().findViewById<TextView>(R.id.tvPriceLabel).text = "合计"
            requireView().findViewById<TextView>(R.id.tvTotalPrice).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }
        // 这两个字段都有空的可能
        val price = shopCartBeans.amountDetails.afterDiscountTotalAmount?:"0"
        (requireView().findViewById<TextView>(R.id.tvTotalPrice))?.text = PriceFormatter.formatPriceText(
            BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toString(), 20
        )
        (requireView().findViewById<TextView>(R.id.tvTotalArea))?.text = BigDecimal(shopCartBeans.totalArea?:"0").setScale(2, RoundingMode.HALF_UP).toString() +"㎡"
        (requireView().findViewById<TextView>(R.id.tvSettle))?.text = "立即结算(" + shopCartBeans.chooseProductNum + ")"

        // 有选中商品且不在编辑状态时检查可领取优惠券
        if (shopCarAdapter.getData().size > 0 && shopCartBeans.chooseProductNum > 0 && requireView().findViewById<Button>(R.id.btnDelete).visibility == View.GONE ) {
            fetchCouponList(
                (shopCartBeans.amountDetails.afterDiscountTotalAmount?:"0.0").toDouble()
                )

        }
        else{
            requireView().findViewById<TextView>(R.id.tvCouponTip).visibility = View.GONE
        }
        topTipsBinding.tvNormal.visibility = View.VISIBLE
        // With a campaign filter active, an empty result shows the campaign text and no shopping
        // button. Without a filter it shows the empty-cart text and the button.
        if (!presenter?.city.isNullOrEmpty()){
            if (shopCarAdapter.getDataSize() == 0) {
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnGoShopping).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvEmpty).text = "当前活动商品已清空"
                topTipsBinding.tvNormal.visibility = View.GONE
            }else{
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE
            }
        }else{
            if (shopCarAdapter.getDataSize() == 0) {
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnGoShopping).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEmpty).text = "购物车空空"
                topTipsBinding.tvNormal.visibility = View.GONE
            }else{
                requireView().findViewById<LinearLayout>(R.id.llEmpty).visibility = View.GONE
            }
        }


    }

    override fun setShopCartCount(totalCount: Int) {
        // Forwarded only when the host is GroupProductMainActivity.
        if(activity is GroupProductMainActivity)
            (activity as GroupProductMainActivity).setShopCartCount(totalCount)
    }

    /**
     * 显示加购商品总数
     * @param total
     */
    override fun setShopShopCartTotal(total: Int) {
        if (total > 0) {
            topTipsBinding.clTipsShop.setVisibility(View.VISIBLE)
            // For a total of 12 the text is "有12个加购的商品". The color call gets start 1 and end 3,
            // the index of 个, so the span covers the digits.
            topTipsBinding.tvTipsShop.text = SpannableString("有" + total + "个加购的商品").apply {
                SpannableExt.applyColor(this, 1, this.indexOf("个"), CommonR.color.highlight)
            }

            // Listeners are set again on each call that shows the tip.
            topTipsBinding.ivTipsShopClose.setOnClickListener  { v -> onTipsCloseClick(v) }

            topTipsBinding.tvTipsShop.clickWithTrigger { showToast("敬请期待") }

        } else {
            topTipsBinding.clTipsShop.setVisibility(View.GONE)
        }

    }

    /**
     * 不设置优惠券信息 而是弹框显示
     * @param couponList
     */
    override fun showCoupon(couponList: CouponListResult) {
        // Shows the grab dialog only when the total is positive and the list is non-empty, then
        // sends one tracking event per coupon. Type 1 reports the cash amount as a cash coupon,
        // and other types report the discount amount.
        if (couponList.total > 0 && couponList.couponList.isNotEmpty()) {
            val dialog =
                CouponGetNewDialog(requireActivity()).setCouponData(couponList)
            dialog.show( )
            for (couponEntity in couponList.couponList){
                GroupBuyTracker.instance.trackReceiveDiscount(
                    couponEntity.fcouponname,
                    if (couponEntity.fcoupontype == 1) couponEntity.fcashamount?.toDouble() else couponEntity.fdiscountamount?.toDouble(),
                    if (couponEntity.fcoupontype == 1) "现金券" else "折扣券",
                    couponEntity.fareaname,
                    couponEntity.fpartner,
                    when (couponEntity.fbusinesstype) {
                        1 -> {
                            "纸板团购"
                        }
                        2 -> {
                            "积分商城"
                        }
                        else -> {
                            "全部"
                        }
                    }
                )
            }
        }
    }

    override fun showErr() {
        // A failed load restores the same disabled state an empty cart gets, stops any
        // pull-to-refresh spinner and resets the manage label.
        if (refreshing) {
            swipeRefreshLayout?.setRefreshing(false)
            refreshing = false
        }
        requireView().findViewById<View>(R.id.clBottom)?.visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnManage).text = "管理"
        requireView().findViewById<View>(R.id.llEmpty)?.visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnManage)?.isClickable = false
        requireView().findViewById<TextView>(R.id.tvCouponTip).visibility =
            View.GONE //左下角优惠券显示按钮隐藏
        requireView().findViewById<TextView>(R.id.tvExpandAll).alpha = 0.4f
        requireView().findViewById<TextView>(R.id.tvExpandAll).isEnabled =
            false
    }

    override fun showMaterial(goodsId: String, name: String, campaignDetail: ShopCarCampaignListModel) {
        // Binds before showing. The dialog's onDetailClick, set in onFragmentCreated, handles the
        // user's pick.
        activityDetailDialog.bindCampaign(goodsId, name, campaignDetail)
        activityDetailDialog.show()
    }
    final override fun updataView() {
        // Reloads with the current selection and then unchecks select-all. setList sets the box
        // again when the data arrives.
        presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
        requireView().findViewById<CheckBox>(R.id.cbSelectAll).isChecked = false
    }

    override fun updateAll() {
        // Shows the success toast and then reloads.
        showCustomToast2("删除成功！")
        presenter?.loadCart(shopCarAdapter.getSelectedGoodIds())
    }


    /**
     * 选中的tab设置为加粗
     */
    fun selectTab(tab: RadioButton, view: WebView?=null) {
        // A selected tab is bold at 18sp and shows its WebView when one is passed. deselectTab
        // restores 16sp and hides the view.
        tab.typeface = Typeface.DEFAULT_BOLD
        tab.textSize = 18f
        view?.visibility = View.VISIBLE
    }

    fun setupTabs() {
        // The WebView is configured before the tab listener can trigger its first load.
        initWebView()
        requireView().findViewById<RadioGroup>(R.id.tabGroup).setOnCheckedChangeListener { group, checkedId ->
            onTabCheckedChanged(checkedId)
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }


    /**
     * 未选中的tab取消加粗
     */
    fun deselectTab(tab: RadioButton, view: WebView?=null) {
        tab.typeface = Typeface.DEFAULT
        tab.textSize = 16f
        view?.visibility = View.GONE
    }

    /**
     * 初始化WebView
     */
    fun initWebView() {
        val webView = requireView().findViewById<WebView>(R.id.shopWv)
        val settings = webView.getSettings()
        // A fixed user agent string is set.
        settings.userAgentString = "yzx_android"
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        // No cache is used, so every load and reload fetches the page from the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.blockNetworkImage = false    // 确保图片加载

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

        // The client is built with an empty callback.
        val webViewClient = CustomWebViewClient(requireActivity(), webView) { }
        webView.webViewClient = webViewClient

        // 添加 JavaScript 接口
        val jsInterface = CartonWebJavascript(
            webView = webView,
            context = requireActivity(),
            resultCallback = { _, _, _ -> false }
        )
        // Page script reaches the interface under the name messageHandlers. Its result callback
        // always returns false.
        webView.addJavascriptInterface(jsInterface, "messageHandlers")

    }

    override fun providePresenter(): ShopCartPresenterImpl {
        return ShopCartPresenterImpl()
    }

    override fun setCreditStatus(status: Int) {
        creditStatus = status
    }

    fun hideDeleteShadow() {
        // Clears the reference after fading, so the next showDeleteShadow has no old view to
        // collapse.
        val view = deleteShadowView
        if (view != null) {
            QMUIViewHelper.fadeOut(view, 300, null, true)
            deleteShadowView = null
        }
    }

}
