/*
 * Shows the cardboard group-buy shopping cart, grouped by supplier, as the view half of an MVP
 * pair whose ShopCartPresenterImpl fetches data and calls back into this fragment. Nearly every
 * user action (ticking goods, switching manage mode, choosing or clearing a campaign filter,
 * coming back to the screen) ends in presenter.loadCart with the adapter's selected good ids, and
 * setList then redraws the list, totals, buttons and empty states from the reply. Buying runs in
 * stages: checkGoods validates items, checkSuc or checkErr branches on the shared requestType (1
 * one edited item, 2 the whole selection, 3 one added item), requestOrder follows, and doOrder
 * opens the next screen. Because the callbacks read requestType and selectedOrder, both must be
 * set before checkGoods is called.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.OnCancelListener
import com.base.OnConfirmListener
import com.base.mvp.BaseMvpFragment
import com.base.net.BaseResponse
import com.base.util.GroupBuyTracker
import com.base.util.AppPreferences
import com.base.util.AppInitHelper
import com.base.util.PriceFormatter
import com.oblatro.coupon.CouponGetNewDialog
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.data_address.model.Address
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.bean.ShopListBean
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.oblatro.grouppurchase.bean.ShopCarSupplierModel
import com.oblatro.grouppurchase.databinding.ItemShopcarTipsBinding
import com.oblatro.grouppurchase.index.confirmorder.ConfirmOrderActivity
import com.oblatro.grouppurchase.index.overbooking.OverbookingNewActivity
import com.oblatro.grouppurchase.shopcart.adapter.ShopCarAdapter
import com.oblatro.grouppurchase.shopcart.dialog.ActivityDetailDialog
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.grouppurchase.widget.QMUIViewHelper
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.util.GlobalContext
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.therouter.TheRouter
import certification.UserStore
import app.address.AddressStore
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import java.math.BigDecimal

/**
 * The fragment is its own View.OnClickListener, so every view registered with
 * setOnClickListener(this) is routed through onClick, which dispatches on the view id.
 */
@SensorsDataFragmentTitle(title = "【示例商城】购物车页")
class ShopCartFragmentV2 : BaseMvpFragment<BaseContract.ShopCartFrgView, ShopCartPresenterImpl>(), BaseContract.ShopCartFrgView, View.OnClickListener {
    // 是否正在下拉刷新
    private var isRefreshing = false
    /**
     * Assigned in onFragmentCreated; setList and showErr stop its spinner only when isRefreshing
     * shows that a pull-to-refresh started the load.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Header view inflated in onFragmentCreated and added to the adapter. It holds the warning
     * banner and the campaign filter bar, so any callback that touches it must run after that
     * method.
     */
    private lateinit var topTipsBinding: ItemShopcarTipsBinding
    /**
     * 0 means no address has been picked on this screen yet. onActivityResult sets it from the
     * location picker, and when it is non-zero, editorGoods and addGoods copy it into the goods
     * before they are checked.
     */
    private var areaCode: Int = 0

    // 选中的商品
    private var selectedOrder: OrderBean? = null
    /**
     * Row overlay currently shown by showDeleteShadow; showing a new one first collapses this one,
     * so at most one stays open.
     */
    private var deleteShadowView: View? = null
    /**
     * Handle of the latest coupon request; requestPricing passes the previous handle to
     * presenter.deleteDisposables before it starts another.
     */
    private var requestDisposable: Disposable? = null
    var timestamp: Long = 0
    private var priceChanged = false
    // 游客模式标志
    private var isGuestMode = false
    /**
     * Built on first access with requireContext, which first happens in onFragmentCreated once the
     * fragment is attached.
     */
    private val adapter: ShopCarAdapter by lazy {
        ShopCarAdapter(requireContext())
    }
    private val activityDetailDialog: ActivityDetailDialog by lazy {
        ActivityDetailDialog(requireContext())
    }
    @get:JvmName("priceDetailDialogLazy") // the getter below takes the JVM name getPriceDetailDialog
    private val priceDetailDialog: PriceDetailDialog by lazy {
        PriceDetailDialog(requireContext())
    }
    /**
     * Selects the branch in checkErr, checkSuc and doOrder: 1 for a single edited item, 2 for
     * settling the selection, 3 for a single added item. It is written just before each checkGoods
     * call.
     */
    private var requestType = 1
    private var creditStatus = 1
    private var userId = ""

    @get:JvmName("shopListBeanLazy") // the getter below takes the JVM name getShopListBean
    private val shopListBean: ShopListBean by lazy {
        ShopListBean()
    }
    /**
     * Browse-area code captured when the fragment is hidden or paused; on show or resume, a
     * different current value triggers refreshAddress so the header shows the new street.
     */
    private var lastAreaCode: String = ""
    /**
     * Makes the feature reminder in onResume a candidate only on the first resume of this
     * instance.
     */
    private var isFirstLoad = true

    private fun getPriceDetailDialog(): PriceDetailDialog {
        return priceDetailDialog
    }

    /**
     * Header address is the street stored under user/fstreet, so it follows whatever address the
     * rest of the app saved last.
     */
    private fun refreshAddress() {
        requireView().findViewById<TextView>(R.id.tv_address).text = AppPreferences.getInstance().getString2(activity,
            "user", "fstreet")
    }

    /**
     * Hides the back-to-top button at the top of the list and shows it at the bottom. In between
     * it changes only when one scroll step moves more than 10 px: dy = 15 shows it, dy = -15 hides
     * it, and dy = 5 leaves it as it was.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!recyclerView.canScrollVertically(-1)) {
                requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = false
            } else if (!recyclerView.canScrollVertically(1)) {
                requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = true
            } else if (dy > 10) {
                requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = true
            } else if (dy < -10) {
                requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = false
            }
        }
    }
    /**
     * -1 until showDeleteShadow stores the height of an opened row.
     */
    private var deleteShadowHeight = -1

    /**
     * Clicks wired by method reference bypass the instrumented onClick, so this handler reports
     * the click to analytics itself.
     */
    private fun hideWarningTips(view: View) {
        topTipsBinding.fsLlWarning.isVisible = false
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Inverts the mode instead of setting it, so every call, including one through
     * resetButtonState, switches between normal mode (settle button and price group shown) and
     * manage mode (delete button shown).
     */
    private fun toggleManageMode() {
        if (adapter.isEditing) {
            requireView().findViewById<Button>(R.id.btn_manage).text = "管理"
            adapter.isEditing = false
            requireView().findViewById<TextView>(R.id.tv_settle).isVisible = true
            requireView().findViewById<Button>(R.id.btn_delete).isVisible = false
            requireView().findViewById<Group>(R.id.group_settle).isVisible = true
        } else {
            requireView().findViewById<Button>(R.id.btn_manage).text = "完成"
            adapter.isEditing = true
            requireView().findViewById<TextView>(R.id.tv_settle).isVisible = false
            requireView().findViewById<Button>(R.id.btn_delete).isVisible = true
            requireView().findViewById<Group>(R.id.group_settle).isVisible = false
        }
        // The reload repaints under the new mode; setList checks adapter.isEditing to decide
        // whether the price detail stays tappable.
        presenter?.loadCart(adapter.getSelectedGoodIds())
    }

    private fun openGroupPurchase(view: View) {
        TheRouter.build("/group/groupPurchaseMain").navigation(activity, 0)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Settles the ticked goods. With 1 to 30 of them, each is turned into a CheckDataBean and sent
     * to checkGoods with requestType 2. With 31 a limit dialog appears, and with 0 a toast asks
     * the user to select something.
     */
    private fun settleSelectedGoods(view: View) {
        GroupBuyTracker.trackSettleAccounts("纸板团购")
        val selectedGoods = adapter.getSelectedGoods()
        // convertSelectedOrders filters on isSelect again, so only goods flagged as selected count
        // toward the 30 limit.
        val orders = convertSelectedOrders(selectedGoods)
        if (orders.size > 0) {
            if (orders.size <= 30) {
                ArrayList<CheckDataBean>().also { checkData ->
                    orders.forEach { model ->
                        checkData.add(model.toCheckRequestModel())
                    }
                    // Set before the check so that the reply lands in the settlement branches of
                    // checkSuc and checkErr.
                    requestType = 2
                    presenter?.checkGoods(checkData)
                }
            } else {
                showDialog("最多只能合并结算30个商品", "", "确定", null, null)
            }
        } else {
            showCustomToast("请至少选择一件商品")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun refreshCart() {
        requireView().findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
        requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = false
        isRefreshing = true
        presenter?.loadCart(adapter.getSelectedGoodIds())
    }

    /**
     * Handles a failed check. For requestType 1 the codes are told apart, and 110084 is treated as
     * a pass and forwarded to checkSuc. Types 2 and 3 both take the else branch, which uses the
     * settlement wording.
     */
    override fun checkErr(baseResponse: BaseResponse<*>) {
        hideLoading()
        if (requestType == 1) {
            when (baseResponse.code) {
                110084 -> {
                    checkSuc(110084)
                }
                800005, 800009 -> {
                    // The single-item fallbacks need the goods that started the check; without
                    // them the error is dropped after the loading indicator is hidden.
                    if (selectedOrder == null) {
                        return
                    }
                    val bundle = Bundle()
                    val areaCode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
                    // An empty or non-numeric stored area code throws in toInt, which is swallowed
                    // here, so the goods keep their previous fuserBrowseAreaCode.
                    try {
                        selectedOrder!!.fuserBrowseAreaCode = areaCode.toInt()
                    } catch (_: Throwable) {
                    }
                    bundle.putSerializable("shopCart", toChildOrderModel(selectedOrder!!))
                    // Opens the overbooking screen for that one item with request code 2, built
                    // straight from the local goods rather than from a server order.
                    openActivity(OverbookingNewActivity::class.java, bundle, 2)
                    GroupBuyTracker.trackAddToCartName("购物车", selectedOrder!!.fgroupGoodName)
                }
                800006 -> {
                    val msg = baseResponse.msg
                    showDialog(msg, "", "确定", null, null)
                }
                // Shows the server's own message, then reloads the cart once the user confirms.
                800014 -> {
                    val msg = baseResponse.msg
                    showDialog(msg, "", "确定", null, object : OnConfirmListener {
                        override fun confirm() {
                            presenter?.loadCart(adapter.getSelectedGoodIds())
                        }
                    })
                }
                else -> {
                    showDialog("该商品已下架，请重新选购！", "", "确定", null, object : OnConfirmListener {
                        override fun confirm() {
                            presenter?.loadCart(adapter.getSelectedGoodIds())
                        }
                    })
                }
            }
        } else {
            // Settlement branch: every dialog here, apart from the 110084 pass-through, reloads
            // the cart on confirm so the user can select again against fresh prices and stock.
            when (baseResponse.code) {
                110084 ->
                    checkSuc(110084)
                800005, 800009 -> {
                    showDialog("购物清单中有商品价格发生变动，请重新勾选结算！", "", "确定", null, object : OnConfirmListener {
                        override fun confirm() {
                            presenter?.loadCart(adapter.getSelectedGoodIds())
                        }
                    })
                }
                else -> showDialog("购物清单中有商品已下架，请重新选购！", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        presenter?.loadCart(adapter.getSelectedGoodIds())
                    }
                })
            }
        }
    }

    /**
     * Builds the id list for requestOrder. Types 1 and 3 send only selectedOrder's fid, so the
     * list is empty if selectedOrder or its fid is null. Type 2 sends the fid of every ticked
     * goods.
     */
    override fun checkSuc(code: Int) {
        when (requestType) {
            1 -> {
                ArrayList<String>().also {
                    if (selectedOrder != null) {
                        selectedOrder!!.fid?.let { id ->
                            it.add(id)
                        }
                    }
                    presenter?.requestOrder(it)
                    // Records whether the passing code was 800007.
                    priceChanged = code == 800007
                }
            }
            2 -> {
                // 对购物车中勾选的商品请求下单
                val selectedGoods = adapter.getSelectedGoods()
                if (selectedGoods.isNotEmpty()) {
                    val orders = convertSelectedOrders(selectedGoods)
                    ArrayList<String>().also {
                        orders.forEach { model ->
                            it.add(model.fid)
                        }
                        presenter?.requestOrder(it)
                    }
                }
            }
            3 -> {
                ArrayList<String>().also { checkData ->
                    if (selectedOrder != null) {
                        selectedOrder!!.fid?.let { id ->
                            checkData.add(id)
                        }
                    }
                    presenter?.requestOrder(checkData)
                    priceChanged = code == 800007
                }
            }
        }
    }

    /**
     * Receives the orders from requestOrder; the unchecked cast expects the presenter to deliver
     * OrderBean elements. An empty list means the cart records expired, so a dialog is shown and
     * the cart reloaded.
     */
    override fun doOrder(arrayList: ArrayList<*>) {
        val data = arrayList as ArrayList<OrderBean>
        hideLoading()
        if (requestType == 1) {
            if (data.size > 0) {
                val bundle = Bundle()
                val newData = convertOrders(data)
                // Types 1 and 3 asked for a single id, so only the first converted order is passed
                // on.
                val orderInfo = newData[0]
                val areaCode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
                try {
                    orderInfo.fuserBrowseAreaCode = areaCode.toInt()
                } catch (_: Throwable) {
                }
                bundle.putSerializable("shopCart", orderInfo)
                openActivity(OverbookingNewActivity::class.java, bundle, 2)
                GroupBuyTracker.trackAddToCartName("购物车", newData[0].fgroupgoodname)
            } else {
                showDialog("购物车中有商品记录已失效！", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        presenter.loadCart(adapter.getSelectedGoodIds())
                    }
                })
            }
        } else if (requestType == 3) {
            if (data.size > 0) {
                val bundle = Bundle()
                val newData = convertOrders(data)
                val orderInfo = newData[0]
                val areaCode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
                try {
                    orderInfo.fuserBrowseAreaCode = areaCode.toInt()
                } catch (_: Throwable) {
                }
                bundle.putSerializable("shopCart", orderInfo)
                // The extra type 3 tells the overbooking screen that the item came from the add
                // flow rather than the edit flow.
                bundle.putInt("type", 3)
                openActivity(OverbookingNewActivity::class.java, bundle, 2)
                GroupBuyTracker.trackAddToCartName("购物车", newData[0].fgroupgoodname)
            } else {
                showDialog("购物车中有商品记录已失效！", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        presenter.loadCart(adapter.getSelectedGoodIds())
                    }
                })
            }
        } else {
            if (data.size > 0) {
                val newData = convertOrders(data)
                val bundle = Bundle()
                // The confirm screen gets the orders through preferences under order/orderList as
                // JSON, not through the bundle, so this write must happen before openActivity.
                AppPreferences.getInstance().putString2(activity,
                    "order", "orderList", Gson().toJson(newData))
                bundle.putString("source", "购物车")
                openActivity(ConfirmOrderActivity::class.java, bundle, 1)
            } else {
                showDialog("购物清单中有商品记录已失效,\n请勿重复购买!", "", "确定", null, object : OnConfirmListener {
                    override fun confirm() {
                        presenter.loadCart(adapter.getSelectedGoodIds())
                    }
                })
            }
        }
    }

    /**
     * Converts every order in its original order, with no filtering.
     */
    private fun convertOrders(orders: ArrayList<OrderBean>): ArrayList<ChildOrderModel> {
        val list = arrayListOf<ChildOrderModel>()
        orders.forEach { order ->
            list.add(toChildOrderModel(order))
        }
        return list
    }

    /**
     * Keeps only goods whose isSelect is true; for example, 5 goods with 2 ticked give a list of 2
     * models.
     */
    private fun convertSelectedOrders(orders: List<OrderBean>): ArrayList<ChildOrderModel> {
        val list = arrayListOf<ChildOrderModel>()
        orders.filter { order -> order.isSelect }.forEach { order ->
            list.add(toChildOrderModel(order))
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result carrying resultCode 1 is read as holding an "address" extra; the !! requires
        // that extra and its area code to be present.
        if (resultCode == 1) {
            val addr: Address? = data?.getSerializableExtra("address") as Address?
            areaCode = addr?.fuserbrowseareacode!!
            requireView().findViewById<TextView>(R.id.tv_address)?.text = addr.fstreet
        }
        // When the fragment is not resumed, the loadCart in onResume covers the reload instead.
        if (isResumed) {
            updataView()
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val id = v?.id
        // The click has already flipped the box. When it is now ticked, the ids from
        // getLoseEfficacyGoodIds are sent as the new selection; when it is unticked, an empty list
        // clears the selection. setList then sets the box from the reply.
        if (id == R.id.cb_select_all) {
            val selectedGoodIds = if (requireView().findViewById<CheckBox>(R.id.cb_select_all).isChecked) {
                adapter.getLoseEfficacyGoodIds()
            } else {
                emptyList()
            }
            presenter?.loadCart(selectedGoodIds)
        } else if (id == R.id.btn_manage) {
            requireView().findViewById<TextView>(R.id.tv_coupon_tips)?.isVisible = false
            toggleManageMode()
        } else if (id == R.id.btn_delete) {
            // Sends every ticked id in one delete call.
            presenter?.deleteGoodsList(adapter.getSelectedGoodIds())
        } else if (id == R.id.iv_back_top) {
            requireView().findViewById<ImageView>(R.id.iv_back_top)?.isVisible = false
            requireView().findViewById<RecyclerView>(R.id.rv_shop_cart).smoothScrollToPosition(0)
        } else if (id == R.id.iv_location || id == R.id.tv_address) {
            // Opens the location picker with request code 1; the chosen address comes back through
            // onActivityResult.
            TheRouter.build("/location/SelectLocationActivity")
                .withInt("businessType", 0)
                .navigation(this, 1)
        } else if (id == R.id.layout_manager_hint) {
            // The hint overlay runs in three taps: the manager hint stores its flag; the editor
            // hint stores its flag, shows the mask and fades in the delete hint over 300 ms; the
            // delete hint stores its flag and hides the whole overlay. Each flag is stored as 1
            // under the shop preferences.
            AppPreferences.getInstance().putInt(mContext, "shop", "shopManagerHint", 1)
        } else if (id == R.id.layout_editor_hint) {
            AppPreferences.getInstance().putInt(mContext, "shop", "shopEditorHint", 1)
            requireView().findViewById<RelativeLayout>(R.id.rl_hint_mask).isVisible = true
            requireView().findViewById<View>(R.id.layout_manager_hint).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_editor_hint).findViewById<View>(R.id.ll_editor_hint).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_editor_hint).findViewById<View>(R.id.iv_editor_hint).visibility = View.GONE
            QMUIViewHelper.fadeIn(requireView().findViewById<View>(R.id.layout_delete_hint), 300, null, true)
        } else if (id == R.id.layout_delete_hint) {
            AppPreferences.getInstance().putInt(mContext, "shop", "shopDeleteHint", 1)
            requireView().findViewById<RelativeLayout>(R.id.rl_hint_mask).isVisible = false
            requireView().findViewById<View>(R.id.layout_manager_hint).isVisible = false
            requireView().findViewById<View>(R.id.layout_editor_hint).isVisible = false
            requireView().findViewById<View>(R.id.layout_delete_hint).isVisible = false
        } else if (id == R.id.tv_batch_expand) {
            // The label itself holds the state: the expand text means the groups are collapsed.
            // setList resets it to the expand text on every load, and the view is disabled when
            // the cart is empty or failed to load.
            if (requireView().findViewById<TextView>(R.id.tv_batch_expand).isEnabled) {
                if (requireView().findViewById<TextView>(R.id.tv_batch_expand).text.toString() == "批量展开") {
                    requireView().findViewById<TextView>(R.id.tv_batch_expand).text = "批量收起"
                    adapter.setAllGoodsOpen(true)
                } else {
                    requireView().findViewById<TextView>(R.id.tv_batch_expand).text = "批量展开"
                    adapter.setAllGoodsOpen(false)
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onFragmentCreated(rootView: View, savedInstanceState: Bundle?) {
        // The spacer takes the status bar height, so the title bar starts just below it.
        rootView.findViewById<View>(R.id.view_status_bar).layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, AppInitHelper.getStatusBarHeight(mContext))

        // Inflated with the content layout as parent only so that it gets layout params; it is not
        // attached there, because it is added as the adapter's header below.
        topTipsBinding = ItemShopcarTipsBinding.inflate(LayoutInflater.from(requireContext()), rootView.findViewById<ViewGroup>(R.id.layout_content), false)
        // presenter.city holds the campaign filter, and empty means unfiltered. Closing the filter
        // clears it and reloads with the selection the presenter computes from the current adapter
        // data.
        topTipsBinding.ivFilterClose.click {
            topTipsBinding.llFilter.isVisible = false
            presenter?.city = ""
            presenter?.loadCart(presenter?.getSelectedIds(adapter.getData() as MutableList<ShopCarSupplierModel>)?:emptyList())
        }
        // Events posted on the channel under "paySuccess" or "addShopCarSuccess" drop the campaign
        // filter and reload, the same as closing the filter bar.
        receiveTag("paySuccess", "addShopCarSuccess") {
            topTipsBinding.llFilter.isVisible = false
            presenter?.city = ""
            presenter?.loadCart(presenter?.getSelectedIds(adapter.getData() as MutableList<ShopCarSupplierModel>)?:emptyList())
        }
        // Choosing a campaign in the detail dialog shows the filter bar with the campaign name,
        // stores goodsId as the filter, reloads the cart and gives the presenter the current cart
        // data.
        activityDetailDialog.onDetailClick = { goodsId, name ->
            GroupBuyTracker.trackShopCartReduction()
            topTipsBinding.llFilter.isVisible = true
            topTipsBinding.tvFilterName.text = name
            presenter?.city = goodsId
            presenter?.loadCart(adapter.getSelectedGoodIds())
            presenter?.cartList = adapter.getData() as MutableList<ShopCarSupplierModel>
            activityDetailDialog.dismiss()
        }
        userId = AppPreferences.getInstance().getString2(mContext, "user", "userId")
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout)
        // Guest mode is read only here, so setGuestMode must be called before the view is created
        // for it to take effect.
        if (isGuestMode) {
            requireView().findViewById<Button>(R.id.btn_guest).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.layout_title_bar).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_status_bar).visibility = View.GONE
        } else {
            requireView().findViewById<Button>(R.id.btn_guest).visibility = View.GONE
            requireView().findViewById<View>(R.id.layout_title_bar).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_status_bar).visibility = View.VISIBLE
        }
        // setOnScrollListener replaces any listener set earlier instead of adding one.
        requireView().findViewById<RecyclerView>(R.id.rv_shop_cart)
            .setOnScrollListener(scrollListener)
        requireView().findViewById<RecyclerView>(R.id.rv_shop_cart).setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_manager_hint).setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_editor_hint).setOnClickListener(this)
        requireView().findViewById<View>(R.id.layout_delete_hint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_batch_expand).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rl_hint_mask).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btn_manage).text = "管理"

        // The tips header sits above the supplier groups as part of the adapter.
        adapter.addHeader(topTipsBinding.root)
        adapter.listener = object : ShopCarAdapter.IShopCartListener {
            // Ticking a good reloads so that totals, the select-all box and the coupon hint
            // follow. In manage mode no reload happens, because prices are hidden there.
            override fun selectGoods() {
                if (!adapter.isEditing) {
                    presenter?.loadCart(adapter.getSelectedGoodIds())
                }
            }

            // Checks one good before it is edited again. requestType 1 and selectedOrder are set
            // first because checkSuc and checkErr read them when the reply arrives.
            override fun editorGoods(goods: OrderBean) {
                requestType = 1
                selectedOrder = goods
                val list = arrayListOf<CheckDataBean>()
                if (areaCode != 0) {
                    goods.fuserBrowseAreaCode = areaCode
                }
                // Needs a numeric stored keyarea and a non-null, numeric ffluteType; a null
                // fmarketingPlanId is sent as an empty string here.
                list.add(CheckDataBean(goods.fgroupGoodId, goods.fmarketingPlanId ?: "", AppPreferences.getInstance().getString2(mContext,
                    "user", "keyarea").toInt(),
                    goods.fmaterialName, goods.ffluteType!!.toInt(), goods.flayer, goods.fmaterialLengthPlus.toString(), goods.fmaterialWidthPlus.toString(),
                    goods.fproductArea.toString(), goods.funitPrice.toString(), goods.fuserBrowseAreaCode.toString(), goods.cardboardGenre, goods.schemeId, goods.pricingPlanGenre,
                    goods.changeNumber, goods.figureUrl, goods.purchaseType, goods.salesType
                ))
                presenter?.checkGoods(list)
            }

            // The row's delete overlay fades out over 300 ms; unlike hideDeleteShadow, the stored
            // reference is kept.
            override fun deleteGoods(goods: OrderBean) {
                presenter?.deleteGood(goods)
                QMUIViewHelper.fadeOut(getDeleteShadowView(), 300, null, true)
            }

            // Same check as editorGoods but with requestType 3, so doOrder passes type 3 on to the
            // overbooking screen; fmarketingPlanId is passed on unchanged.
            override fun addGoods(goods: OrderBean) {
                requestType = 3
                selectedOrder = goods
                val list = arrayListOf<CheckDataBean>()
                if (areaCode != 0) {
                    goods.fuserBrowseAreaCode = areaCode
                }
                list.add(CheckDataBean(goods.fgroupGoodId, goods.fmarketingPlanId, AppPreferences.getInstance().getString2(mContext,
                    "user", "keyarea").toInt(),
                    goods.fmaterialName, goods.ffluteType!!.toInt(), goods.flayer, goods.fmaterialLengthPlus.toString(), goods.fmaterialWidthPlus.toString(),
                    goods.fproductArea.toString(), goods.funitPrice.toString(), goods.fuserBrowseAreaCode.toString(), goods.cardboardGenre, goods.schemeId, goods.pricingPlanGenre,
                    goods.changeNumber, goods.figureUrl, goods.purchaseType, goods.salesType
                ))
                presenter?.checkGoods(list)
            }

            // 0 reports invalid goods, 1 reports a price change, 2 hides the banner; any other
            // value is ignored.
            override fun showWarning(type: Int) {
                when (type) {
                    0 -> {
                        showWarningMessage("购物车中有商品失效啦!")
                    }
                    1 -> {
                        showWarningMessage("购物车中有商品价格发生变动啦!")
                    }
                    2 -> {
                        topTipsBinding.fsLlWarning.isVisible = false
                    }
                }
            }

            override fun goToFullEnjoyDetail(campaignId: String) {
                // 跳转至满活动详情页面
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", campaignId)
                    .withString("source", "购物车")
                    .withInt("campaignType", 0)
                    .navigation()
            }

            // Campaign tags do nothing while a campaign filter is active; otherwise the presenter
            // fetches campaign details and answers through showMaterial.
            override fun onClickTags(goods: OrderBean) {
                if (!presenter?.city.isNullOrEmpty()) return
                GroupBuyTracker.trackArrangeProduction()
                presenter.requestMaterial(goods.fgroupGoodId, goods.fgroupGoodName, adapter.getSelectedGoodIds())
            }

            // Keeps one overlay open at a time. A visible previous overlay is collapsed to height
            // 0 and hidden, the new view and height are stored, and the new view is expanded to
            // its measured height only if it is GONE. For example, opening row B while row A is
            // open closes A and then shows B.
            override fun showDeleteShadow(view: View, deleteShadowHeight: Int) {
                getDeleteShadowView().apply {
                    if (this != null && this.isVisible) {
                        this.layoutParams?.height = 0
                        this.isVisible = false
                    }
                }
                setDeleteShadowHeight(deleteShadowHeight)
                setDeleteShadowView(view)
                getDeleteShadowView().apply {
                    if (this != null && this.visibility == View.GONE) {
                        this.layoutParams?.height = view.measuredHeight
                        this.isVisible = true
                    }
                }
            }
            // Clearing invalid goods needs confirmation; only the delete button sends the JSON
            // array to the presenter.
            override fun clearInvalidGoods(jsonArray: JSONArray) {
                showDialog("确认清空失效商品吗?", "取消", "删除", null, object : OnConfirmListener {
                    override fun confirm() {
                        presenter?.submitOrderJson(jsonArray)
                    }
                })
            }
        }
        // The adapter and its listener are set before the address is read and the click listeners
        // are attached.
        requireView().findViewById<RecyclerView>(R.id.rv_shop_cart).adapter = adapter
        refreshAddress()
        requireView().findViewById<RecyclerView>(R.id.rv_shop_cart).addOnItemTouchListener(
            ShopCartV2ClickListener(this)
        )
        requireView().findViewById<CheckBox>(R.id.cb_select_all).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_location).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_address).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_back_top).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btn_manage).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.btn_delete).setOnClickListener(this)
        // The method-reference handlers report their own clicks because they do not go through
        // onClick.
        topTipsBinding.fsIvClose.setOnClickListener(this::hideWarningTips)
        swipeRefreshLayout?.setOnRefreshListener(this::refreshCart)
        requireView().findViewById<Button>(R.id.btn_go_shopping).setOnClickListener(this::openGroupPurchase)
        requireView().findViewById<TextView>(R.id.tv_settle)?.setOnClickListener(this::settleSelectedGoods)
    }

    /**
     * Covers show and hide through fragment transactions, where onResume is not called. Showing
     * the fragment reloads the cart and refreshes the address if the stored area code changed
     * while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 界面更新
            presenter?.loadCart(adapter.getSelectedGoodIds())
            if (lastAreaCode != AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")) {
                refreshAddress()
            }
        } else {
            lastAreaCode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
        }

    }

    override fun onPause() {
        super.onPause()
        // Saved here so that onResume can tell whether the area changed while the fragment was
        // away.
        lastAreaCode = AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "fuserbrowseareacode")
    }

    /**
     * Reloads on every resume. The address refresh compares the saved preference value with
     * AddressStore.browseAreaCode.
     */
    override fun onResume() {
        super.onResume()
        AppInitHelper.setStatusBar(activity)
        presenter?.loadCart(adapter.getSelectedGoodIds())
        if (lastAreaCode != AddressStore.browseAreaCode) {
            refreshAddress()
        }
        if (isFirstLoad) {
            isFirstLoad = false
            // The reminder is shown only to users without a parent id while the first-show flag is
            // still set. Both buttons clear the flag, and the cancel button also says where the
            // setting can be found later.
            if (UserStore.hasParentId().not() && AppMMKV.isFirstShowLocation()) {
                showDialog("新功能提醒", "购物车商品可以设置每日闭团后不自动清空啦", "暂不修改", "前往设置",
                    object : OnCancelListener {
                        override fun cancel() {
                            AppMMKV.setFirstShowLocation(false)
                            showDialog("", "您后续可前往【我的】-【设置】-【个性化设置】中进行设置", "", "我知道了",
                                null, null
                            )
                        }
                    },
                    object : OnConfirmListener {
                        override fun confirm() {
                            AppMMKV.setFirstShowLocation(false)
                        }
                    }
                )
            }
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_shop_cart_v2
    }

    override fun providePresenter(): ShopCartPresenterImpl {
        return ShopCartPresenterImpl()
    }

    /**
     * Delegates to toggleManageMode, so the mode is inverted rather than forced to normal.
     */
    override fun resetButtonState() {
        toggleManageMode()
    }

    /**
     * Shows a hint for the first coupon in the effective list when total is above 0, so couponList
     * must then hold at least one entry. Type 1 reads as a cash coupon (threshold forderamount,
     * fcashamount off), any other type as a discount coupon (fdiscountamount); missing amounts
     * become 0.0, while forderamount must be present.
     */
    override fun setCoupon(data: CouponUseResult) {
        // 有可用优惠券
        if (data.effectiveCouponList != null && data.effectiveCouponList!!.total > 0) {
            requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = true
            var html: String? = null
            if (data.effectiveCouponList != null) {
                // 根据当前显示的优惠券种类拼接提示文案
                html = if (data.effectiveCouponList!!.couponList[0].fcoupontype == 1) {
                    // 现金券
                    "可使用满" + " <font color=\"#FF5100\">" +
                            PriceFormatter.formatTrimmedAmount(data.effectiveCouponList!!.couponList[0].forderamount!!.toDouble()) +
                            "</font> 元减" +
                            " <font color=\"#FF5100\">" +
                            PriceFormatter.formatTrimmedAmount(data.effectiveCouponList!!.couponList[0].fcashamount?.toDouble() ?: 0.0) +
                            "</font> 元优惠券"
                } else {
                    // 折扣券
                    "可使用满" + " <font color=\"#FF5100\">" +
                            PriceFormatter.formatTrimmedAmount(data.effectiveCouponList!!.couponList[0].forderamount!!.toDouble()) +
                            "</font> 元打" +
                            " <font color=\"#FF5100\">" +
                            PriceFormatter.formatTrimmedAmount(data.effectiveCouponList!!.couponList[0].fdiscountamount?.toDouble() ?: 0.0) +
                            "</font> 折优惠券"
                }
            }
            // Html.fromHtml needs a mode flag from API 24 on; FROM_HTML_MODE_LEGACY parses the
            // same way the old one-argument call does.
            requireView().findViewById<TextView>(R.id.tv_coupon_tips).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(html)
            }
        } else {
            // 没有可用的优惠券
            requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
        }
    }

    /**
     * Main render of a cart reply. It rebuilds shopListBean, sets the bottom bar and buttons, the
     * select-all box, the totals and the empty state, and starts a coupon lookup when the
     * conditions allow.
     */
    override fun setList(shopCartBeans: ShopCartBean) {
        requireView().findViewById<TextView>(R.id.tv_batch_expand).text = "批量展开"
        // Cleared before refilling so that requestPricing sees only this reply's goods; for an
        // empty cart the lists stay empty.
        getShopListBean().clear()
        // Stays true only if every good in every in-range group is ticked; an empty list is
        // handled below by unticking the box.
        var isAll = true
        shopCartBeans.shoppingCartList.forEach { shopCart ->
            shopCart.fgoods.forEach { child ->
                if (!child.isSelect) {
                    isAll = false
                }
            }
        }
        if (isRefreshing) {
            swipeRefreshLayout?.isRefreshing = false
            isRefreshing = false
        }
        requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
        // An empty cart hides the bottom bar and disables the manage and batch buttons; the
        // adapter still receives the reply so that it can draw the empty layout.
        if (shopCartBeans.shoppingCartCount == 0) {
            requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btn_manage).isClickable = false
            requireView().findViewById<TextView>(R.id.tv_batch_expand).alpha = 0.4f
            requireView().findViewById<TextView>(R.id.tv_batch_expand).isEnabled = false
            adapter.setShopCart(shopCartBeans)
        } else {
            requireView().findViewById<Button>(R.id.btn_manage).isClickable = true
            requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_manage).isVisible = true
            requireView().findViewById<TextView>(R.id.tv_batch_expand).alpha = 1f
            requireView().findViewById<TextView>(R.id.tv_batch_expand).isEnabled = true
            var maxAmount: MutableMap<String, Int> = mutableMapOf()
            shopCartBeans.shoppingCartList.forEach { shopCart ->
                val amount = shopCart.fgoods.size
                maxAmount[shopCart.supplierName] = amount
                // The in-range goods feed requestPricing; the out-of-range and invalid lists are
                // kept apart.
                getShopListBean().shoppingCartList!!.addAll(shopCart.fgoods)
            }
            shopCartBeans.overstepScopeList.forEach { overstepScope ->
                val amount = overstepScope.fgoods.size
                getShopListBean().overstepScopeList!!.addAll(overstepScope.fgoods)
            }
            shopCartBeans.invalidProductList.forEach { invalidProduct ->
                getShopListBean().invalidProductList!!.addAll(invalidProduct.fgoods)
            }
            adapter.setShopCart(shopCartBeans)
        }
        if (shopCartBeans.shoppingCartList.size > 0) {
            requireView().findViewById<CheckBox>(R.id.cb_select_all).isChecked = isAll
        } else {
            requireView().findViewById<CheckBox>(R.id.cb_select_all).isChecked = false
        }

        // With coupon details, the total is labelled as discounted and shows an arrow, and it
        // opens the price breakdown unless manage mode is on. Without them, both the click and the
        // arrow are removed.
        if (shopCartBeans.amountDetails.couponDetails != null) {
            if (adapter.isEditing) {
                requireView().findViewById<View>(R.id.layout_price_detail).setOnClickListener(null)
            } else {
                requireView().findViewById<View>(R.id.layout_price_detail).click {
                    getPriceDetailDialog().showDetail(shopCartBeans.amountDetails)
                }
            }
            requireView().findViewById<TextView>(R.id.tv_total_label).text = "优惠后"
            requireView().findViewById<TextView>(R.id.tv_total_price).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.mipmap.ic_price_detail_arrow),
                    null)
        } else {
            requireView().findViewById<View>(R.id.layout_price_detail).setOnClickListener(null)
            requireView().findViewById<TextView>(R.id.tv_total_price)?.let {
                it.text = PriceFormatter.formatSizedPriceText(BigDecimal(0).setScale(2, 4).toString(), 20)
            }
            requireView().findViewById<TextView>(R.id.tv_total_label).text = "合计"
            requireView().findViewById<TextView>(R.id.tv_total_price).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null)
        }
        requireView().findViewById<TextView>(R.id.tv_total_price)?.let {
            // setScale(2, 4) uses BigDecimal's half-up rounding, so "12.345" becomes "12.35"; a
            // null total becomes "0.00". The string must be numeric, or the BigDecimal constructor
            // throws.
            it.text = PriceFormatter.formatSizedPriceText(BigDecimal(shopCartBeans.amountDetails.afterDiscountTotalAmount ?: "0").setScale(2, 4).toString(), 20)
        }
        requireView().findViewById<TextView>(R.id.tv_total_area)?.let {
            // Same half-up rounding for the area: "3.1" becomes "3.10㎡".
            it.text = "${BigDecimal(shopCartBeans.totalArea ?: "0").setScale(2, 4)}㎡"
        }
        requireView().findViewById<TextView>(R.id.tv_settle)?.let {
            it.text = "立即结算(${shopCartBeans.chooseProductNum})"
        }
        // Coupons are looked up only when the list has rows, at least one product is chosen and
        // the delete button is gone (normal mode); a null discounted total is sent as 0.0.
        if (adapter.getData().size > 0) {
            if (shopCartBeans.chooseProductNum > 0) {
                if (requireView().findViewById<Button>(R.id.btn_delete).visibility == View.GONE) {
                    requestPricing(shopCartBeans.amountDetails.afterDiscountTotalAmount?.toDouble()?: "0.0".toDouble())
                } else {
                    // 管理状态,不请求优惠券
                    requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
        }
        topTipsBinding.tvNormal.visibility = View.VISIBLE
        // With a campaign filter, an empty result shows the campaign-cleared text without the
        // shopping button; without one, it shows the plain empty cart with the button. The normal
        // tip is hidden whenever the list is empty.
        if (!presenter?.city.isNullOrEmpty()) {
            if (adapter.getDataSize() == 0) {
                requireView().findViewById<LinearLayout>(R.id.ll_empty).isVisible = true
                requireView().findViewById<Button>(R.id.btn_go_shopping).isVisible = false
                requireView().findViewById<TextView>(R.id.tv_empty).text = "当前活动商品已清空"
                topTipsBinding.tvNormal.visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_empty).isVisible = false
            }
        } else if (adapter.getDataSize() == 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_empty)?.isVisible = true
            requireView().findViewById<Button>(R.id.btn_go_shopping)?.isVisible = true
            requireView().findViewById<TextView>(R.id.tv_empty)?.text = "购物车空空"
            topTipsBinding.tvNormal.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty)?.isVisible = false
        }
    }

    /**
     * 请求优惠券列表
     */
    private fun requestPricing(totalPrice: Double) {
        // Only users without a stored parentId get coupon lookups. The area code is cut to its
        // first 4 characters, so "123456" becomes "1234", while a shorter code is sent as it is.
        if (AppPreferences.getInstance().getString2(mContext, "user", "parentId").isEmpty()) {
            val orders = arrayListOf<OrderBean>()
            getShopListBean().shoppingCartList!!.forEach { shop ->
                if (shop.isSelect) {
                    orders.add(shop)
                }
            }
            var areaCode = AppPreferences.getInstance().getString2(activity, "user",
                "fuserbrowseareacode")
            if (requestDisposable != null) {
                presenter?.deleteDisposables(requestDisposable)
            }
            requestDisposable = presenter.requestCoupon(if (areaCode.length >= 4) areaCode.substring(0, 4) else areaCode, orders, totalPrice)
        }
    }

    /**
     * Sets the banner text before it becomes visible, so it never flashes old text.
     */
    private fun showWarningMessage(msg: String) {
        topTipsBinding.fsTvMsg.text = msg
        topTipsBinding.fsLlWarning.isVisible = true
    }

    /**
     * 转换订单实体
     */
    private fun toChildOrderModel(order: OrderBean): ChildOrderModel {
        // Copies an OrderBean into the model the order screens use. Several values are written
        // under two names (fid, fmarketingPlanId, fgroupPrice), null line texts become "", and
        // null formulas become 0.0. status and ffluteType must be non-null and numeric because of
        // !! and toInt.
        return ChildOrderModel().also {
            it.fmktplanchangeid = order.fmktplanchangeid
            // The activity plan id is copied only when purchasableAreaType is 1 and purchaseType
            // is 2; otherwise the model keeps its default.
            if (order.purchasableAreaType == 1 && order.purchaseType == 2) {
                it.activityPlanId = order.activityPlanId
            }
            it.purchasableAreaType = order.purchasableAreaType
            it.purchasableArea = order.purchasableArea
            it.purchaseType = order.purchaseType
            it.fid = order.fid
            it.fshoppingCartId = order.fid
            it.fpuserid = order.fpuserId
            it.fgroupgoodid = order.fgroupGoodId
            it.fmarktingplanid = order.fmarketingPlanId
            it.fmarketingPlanId = order.fmarketingPlanId
            it.flayer = order.flayer
            it.fgroupgoodname = order.fgroupGoodName
            it.fboxmodel = order.fboxModel
            it.fstavetype = order.fstaveType
            it.fseries = order.fseries
            it.fboxlength = order.fboxLength
            it.fboxwidth = order.fboxWidth
            it.fboxheight = order.fboxHeight
            it.fmateriallength = order.fmaterialLength
            it.fmaterialwidth = order.fmaterialWidth
            it.fmateriallengthplus = order.fmaterialLengthPlus
            it.fmaterialwidthplus = order.fmaterialWidthPlus
            it.fhline = if (order.fhLine == null) "" else order.fhLine
            it.fvline = if (order.fvLine == null) "" else order.fvLine
            it.famount = order.famount
            it.famountpiece = order.famountPiece
            it.fproductarea = order.fproductArea
            it.famountprice = order.famountPrice
            it.funitprice = order.funitPrice
            it.fhformula = if (order.fhFormula == null) 0.0 else order.fhFormula!!.toDouble()
            it.fvformula = if (order.fvFormula == null) 0.0 else order.fvFormula!!.toDouble()
            it.fordertype = order.forderType
            it.fstatus = order.status!!.toInt()
            it.fmanufacturer = order.fmanufacturer
            it.fmateriafid = order.fmateriafId
            it.fmaterialname = order.fmaterialName
            it.fflutetype = order.ffluteType!!.toInt()
            it.fgroupAreaId = order.fgroupAreaId
            it.fsmallprice = order.fsmallPrice
            it.fgrouprice = order.fgroupPrice
            it.fgroupprice = order.fgroupPrice
            it.fgiveintegral = order.fgiveIntegral
            it.fintegral = order.fintegral
            it.fpaymentsl1 = order.fpayments
            it.fnormalarea = order.fnormalArea
            it.fminarea = order.fminArea
            it.foriginalprice = order.foriginalPrice
            it.flogistics = order.flogistics
            it.fmaxorderlength = order.fmaxOrderLength
            it.fminorderlength = order.fminOrderLength
            it.fmaxorderwidth = order.fmaxOrderWidth
            it.fminorderwidth = order.fminOrderWidth
            it.fdeliveryday = order.fdeliveryDay
            it.fkeyarea = order.fmanufacturerKeyArea
            it.fshoppingcarttime = order.fcreateTime
            it.fgrouptype = order.fgroupType
            it.fmaxarea = order.fmaxArea

            it.fuserBrowseAreaCode = order.fuserBrowseAreaCode // 平台区域
            // Null ladder lists become empty lists, so readers of the model can iterate them
            // without null checks.
            it.ladderPrices = if (order.ladderPrices == null) arrayListOf() else order.ladderPrices
            it.ladderOrderLengths = if (order.ladderOrderLengths == null) arrayListOf() else order.ladderOrderLengths
            it.changeNumber = order.changeNumber
            it.cardboardGenre = order.cardboardGenre
            it.pricingPlanGenre = order.pricingPlanGenre
            it.schemeId = order.schemeId
            it.productionParameters = order.productionParameters
            it.figureUrl = order.figureUrl
            // Gate width and opening number are copied unless pricingPlanGenre is present and
            // parses to 0; a null genre copies them.
            if (!(it.pricingPlanGenre != null && it.pricingPlanGenre!!.toInt() == 0)) {
                it.optimalGateWidth = order.optimalGateWidth
                it.openingNumber = order.openingNumber
            }
            it.ferporderid = order.ferporderid
            it.thirdSystem = order.thirdSystem
            it.manufacturerName = order.supplierName
            it.materialActivityId = order.marketActivityId

            it.discountFormula = order.discountFormula
            it.cutNumber = order.cutNumber
            it.salesType = order.salesType
        }
    }

    /**
     * Left empty: this screen shows no cart count.
     */
    override fun setShopCartCount(count: Int) {

    }

    override fun setShopShopCartTotal(total: Int) {

    }

    /**
     * Shows the coupon dialog, then sends one analytics event per coupon. The amount is the cash
     * value for type 1 and the discount otherwise, and business type 1 and 2 get their own labels
     * while all others count as all.
     */
    override fun showCoupon(couponList: CouponListResult) {
        // 优惠券返回，弹窗展示
        if (couponList.total > 0 && couponList.couponList.isNotEmpty()) {
            CouponGetNewDialog(requireActivity()).setCouponData(couponList).show()
            couponList.couponList.forEach { coupon ->
                // 埋点上报：优惠券名称、券面值、优惠券类型、省/市（区域名称）、主体、业务类型
                // 业务类型(1 纸板团购，2 积分商城，其他 全部)
                val couponName = coupon.fcouponname
                val couponAmount = if (coupon.fcoupontype == 1) coupon.fcashamount?.toDouble() else coupon.fdiscountamount?.toDouble()
                val couponType = if (coupon.fcoupontype == 1) "现金券" else "折扣券"
                val couponAreaName = coupon.fareaname
                val couponPartner = coupon.fpartner
                val couponBusinessType = when (coupon.fbusinesstype) {
                    1 -> "纸板团购"
                    2 -> "积分商城"
                    else -> "全部"
                }
                GroupBuyTracker.trackGroupPaySuccessCoupon(couponName, couponAmount, couponType,
                    couponAreaName, couponPartner, couponBusinessType)
            }
        }
    }

    /**
     * On load failure, stops the spinner, hides the bottom bar and coupon hint, shows the empty
     * layout and disables manage and batch, leaving the adapter's data as it was.
     */
    override fun showErr() {
        if (isRefreshing) {
            swipeRefreshLayout?.isRefreshing = false
            isRefreshing = false
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_bottom)?.visibility = View.GONE
        requireView().findViewById<Button>(R.id.btn_manage)?.text = "管理"
        requireView().findViewById<LinearLayout>(R.id.ll_empty)?.visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_manage)?.isClickable = false
        requireView().findViewById<TextView>(R.id.tv_coupon_tips).isVisible = false
        requireView().findViewById<TextView>(R.id.tv_batch_expand).alpha = 0.4f
        requireView().findViewById<TextView>(R.id.tv_batch_expand).isEnabled = false
    }

    /**
     * Answer to requestMaterial from onClickTags; binds the campaign before showing the dialog.
     */
    override fun showMaterial(goodsId: String, name: String, campaignDetail: ShopCarCampaignListModel) {
        activityDetailDialog.bindCampaign(goodsId, name, campaignDetail)
        activityDetailDialog.show()
    }

    /**
     * Reloads the cart and unticks select-all; the reply later sets the box from the real
     * selection in setList.
     */
    override fun updataView() {
        presenter?.loadCart(adapter.getSelectedGoodIds())
        requireView().findViewById<CheckBox>(R.id.cb_select_all)?.isChecked = false
    }

    /**
     * Called after a successful delete; reloads so that totals and the selection drop the removed
     * goods.
     */
    override fun updateAll() {
        showCustomToast("删除成功！")
        presenter?.loadCart(adapter.getSelectedGoodIds())
    }

    fun getDeleteShadowHeight(): Int {
        return deleteShadowHeight
    }

    fun setDeleteShadowHeight(deleteShadowHeight: Int) {
        this.deleteShadowHeight = deleteShadowHeight
    }

    fun getDeleteShadowView(): View? {
        return deleteShadowView
    }

    fun setDeleteShadowView(deleteShadowView: View?) {
        this.deleteShadowView = deleteShadowView
    }

    /**
     * Fades the open overlay out over 300 ms and forgets it, so a later showDeleteShadow has
     * nothing to collapse; it does nothing when no overlay is open.
     */
    fun hideDeleteShadow() {
        if (deleteShadowView != null) {
            QMUIViewHelper.fadeOut(deleteShadowView, 300, null, true)
            deleteShadowView = null
        }
    }

    override fun setCreditStatus(creditStatus: Int) {
        this.creditStatus = creditStatus
    }

    /**
     * Lets other code set up the check callbacks the same way the adapter listener does, before
     * checkGoods is called.
     */
    fun setRequestType(requestType: Int) {
        this.requestType = requestType
    }

    fun setSelectedOrder(selectedOrder: OrderBean?) {
        this.selectedOrder = selectedOrder
    }

    /**
     * 0 when no address has been picked on this screen.
     */
    fun getAreaCode(): Int {
        return areaCode
    }

    fun getShopListBean(): ShopListBean {
        return shopListBean
    }

    /**
     * 设置是否为游客模式
     */
    fun setGuestMode(guestMode: Boolean) {
        // Read only in onFragmentCreated, so it must be set before the view is created.
        isGuestMode = guestMode
    }
}
