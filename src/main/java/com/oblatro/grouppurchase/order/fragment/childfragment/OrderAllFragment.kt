/*
 * Shows the full order list: pages of parent orders are requested through the presenter, each
 * order's nested child orders are flattened into it, and the rows are shown in a load-more adapter
 * with a tip header on top. Row button clicks open dialogs that end in presenter calls, and the
 * presenter's callbacks (cancelSuccess, delivSuccess, deleteOrderSuccess, gotoShopCar) come back
 * here to reload or patch the list. The state shared across these paths is orderList, which backs
 * the adapter, together with page and isRefreshing, which decide whether a response replaces or
 * appends. onFragmentCreated must run before lazyLoad or setShopOrderTotal, because it sets
 * isFragmentCreated and topTipsBinding.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.base.OnConfirmListener
import com.base.common.R as CommonR
import com.base.util.GroupBuyTracker
import com.base.weight.xlistview.XListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.databinding.ItemOrderTipsBinding
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.order.fragment.OrderSubFrgPresenterImpl
import com.oblatro.grouppurchase.order.fragment.adapter.OrderListAllStateAndNoPayAdapter
import com.oblatro.grouppurchase.order.fragment.dialog.OrderListSignForDialog
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.grouppurchase.widget.OrderListLoadMoreView
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.oblatro.lib_common.widget.cancelReasonDialog.BottomCancelReasonDialog
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import dagger.hilt.android.AndroidEntryPoint

import certification.UserStore

import kotlin.collections.emptyList

/**
 * 功能描述： 全部订单
 */
@AndroidEntryPoint
class OrderAllFragment : Hilt_OrderAllFragment(), XListView.IXListViewListener, OnItemChildClickListener {

    /**
     * Set by reloadOrders and refreshDataWithoutTop and cleared at the end of refreshList; while
     * true, the next response replaces the list instead of appending, and refresh skips showing
     * another loading view.
     */
    private var isRefreshing = false
    private var isFragmentCreated = false
    /**
     * Last page whose rows are in orderList; reset to 1 on reload and incremented only when an
     * appended page arrives.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Index in orderList of the order being cancelled, kept between the click and the later reason
     * callback; -1 means none.
     */
    var cancelPosition = -1

    /**
     * The adapter holds this same list, so every mutation here must be followed by
     * notifyDataSetChanged to reach the screen.
     */
    val orderList: MutableList<MyOrderBean> = mutableListOf()
    private var adapter = OrderListAllStateAndNoPayAdapter(this, orderList, 0)

    /**
     * Assigned in onFragmentCreated; setShopOrderTotal arriving before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var topTipsBinding: ItemOrderTipsBinding

    override fun provideLayout(): Int {
        return R.layout.fragment_order_all
    }

    /**
     * Clears rows at once so stale orders vanish, marks the load as a refresh so the response
     * replaces rather than appends, then requests page 1 with status "0" plus the shop order total
     * and signals the parent through refreshLiveData.
     */
    private fun reloadOrders() {
        orderList.clear()
        adapter.setSelectedPosition(-1)
        adapter.notifyDataSetChanged()
        isRefreshing = true
        page = 1

        (presenter as? OrderSubFrgPresenterImpl)?.loadOrderList("0", page, pageSize)
        (presenter as? OrderSubFrgPresenterImpl)?.loadShopOrderTotal()
        OrderFragment.refreshLiveData.value = 1
    }

    override fun lazyLoad() {
        // Loads only when visible, after the view exists and with a user id present; if any check
        // fails nothing is requested.
        if (isViewVisible() && isFragmentCreated && UserStore.hasUserId()) {
            setViewVisible(false)
            showLoading()
            reloadOrders()
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        isFragmentCreated = true
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        requireView().findViewById<RecyclerView>(R.id.rvOrder).adapter = adapter
        adapter.setOnItemChildClickListener(this)
        adapter.loadMoreModule.loadMoreView = OrderListLoadMoreView()
        requireView().findViewById<SmartRefreshLayout>(R.id.srlOrder).setOnRefreshListener { refreshLayout: RefreshLayout -> onRefresh() }

        // The RecyclerView is passed only as the parent for layout params; attachToParent is false
        // because addHeaderView inserts the view itself.
        topTipsBinding = ItemOrderTipsBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ), view.findViewById(
                R.id
                    .rvOrder), false)
        adapter.addHeaderView(topTipsBinding.root)


        // Called here because isFragmentCreated has just become true, so any earlier lazyLoad call
        // was skipped.
        lazyLoad()
        receiveTag("paySuccess") { refresh() }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner whenever loading ends, whichever path started it.
        requireView().findViewById<SmartRefreshLayout>(R.id.srlOrder).finishRefresh()
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun refreshList(
        mutableList: MutableList<MyOrderBean>,
        totalPage: Int
    ) {
        // For each order, children from every entry of childOrdesVoList are appended to
        // childOrderVoList; for example, groups holding 2 and 3 children add 5 rows to whatever
        // the list already held.
        mutableList.forEach { order ->
            val childOrderVoList = mutableListOf<ChildOrderModel>()
            order.childOrdesVoList.forEach {
                childOrderVoList.addAll(it.childOrderVoList)
            }
            order.childOrderVoList.addAll(childOrderVoList)
        }

        // A refresh replaces the whole list; a load-more appends and advances page, so onLoadMore
        // next asks for page + 1.
        if (isRefreshing) {
            orderList.clear()
            orderList.addAll(mutableList)
            adapter.setSelectedPosition(-1)
        } else {
            orderList.addAll(mutableList)
            page++
        }

        adapter.notifyDataSetChanged()

        adapter.loadMoreModule.loadMoreComplete()
        // totalPage is compared with the row count: with totalPage 25 and 20 rows, load-more stays
        // enabled; at 25 or more rows, loadMoreEnd stops further requests.
        if (totalPage <= orderList.size) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        // The empty view is shown only when no rows remain after this response.
        if (orderList.size <= 0) {
            requireView().findViewById<LinearLayout>(R.id.llEmpty).setVisibility(View.VISIBLE)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llEmpty).setVisibility(View.GONE)
        }

        isRefreshing = false

        hideLoading()
    }

    override fun refreshList2(
        mutableList: MutableList<ChildOrderModel>,
        cout: Int
    ) {
    }

    override fun setDeliverInfo(
        groupPosition: Int,
        childPosition: Int,
        type: Int,
        delivery: SignForInfoModel
    ) {
        // Product type 2 gets a plain confirmation passing an empty list; any other type opens the
        // sign-for dialog with the delivery info and passes its result on. In both, type 1 calls
        // confirmDelivery and any other type calls deliverOrder.
        val order = orderList[groupPosition].childOrderVoList[childPosition]
        if (order.productType != 2) {
            val dialog = OrderListSignForDialog(requireContext())
            dialog.onConfirm = {
                if (type == 1) {
                    (presenter as? OrderSubFrgPresenterImpl)?.confirmDelivery(groupPosition, childPosition, order.fchildorderid, it)
                } else {
                    (presenter as? OrderSubFrgPresenterImpl)?.deliverOrder(groupPosition, order.fchildorderid, it)
                }
            }

            // Whether confirmed or not, closing the dialog makes the parent fragment's presenter
            // reload its delivery count.
            dialog.setOnDismissListener { (parentFragment as? OrderFragment)?.presenter?.loadDeliveryCount() }
            dialog.showOrder(order, delivery)
        } else {
            showDialog("您确认订单已收货吗？", "取消", "确定", null, object : OnConfirmListener {
                override fun confirm() {
                    if (type == 1) {
                        (presenter as? OrderSubFrgPresenterImpl)?.confirmDelivery(groupPosition, childPosition, order.fchildorderid, emptyList())
                    } else {
                        (presenter as? OrderSubFrgPresenterImpl)?.deliverOrder(groupPosition, order.fchildorderid, emptyList())
                    }
                }
            })
        }


    }

    override fun setShopOrderTotal(cout: Int) {
        // A count of zero or less hides the shop tip.
        if (cout > 0) {
            topTipsBinding.clTipsShop.setVisibility(View.VISIBLE)
            val spannable = SpannableString("有" + cout + "笔进行中的订单")

            // Colours only the number: for cout 12 the text is "有12笔进行中的订单", indexOf("笔") is 3, so
            // indices 1 to 2 ("12") are highlighted.
            val colorStart = 1
            val colorEnd: Int = spannable.indexOf("笔", 0, false)
            SpannableExt.applyColor(
                spannable,
                colorStart,
                colorEnd,
                CommonR.color.tips_highlight)

            topTipsBinding.tvTipsShop.text = spannable
            // Closing hides the tip and stores the current time through AppMMKV.
            topTipsBinding.ivTipsShopClose.setOnClickListener {
                topTipsBinding.clTipsShop.setVisibility(View.GONE)
                AppMMKV.setShopCarTipsLastTime(System.currentTimeMillis())
            }

            topTipsBinding.tvTipsShop.clickWithTrigger {
                showToast("敬请期待")
            }
        } else {
            topTipsBinding.clTipsShop.setVisibility(View.GONE)
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        when (view?.id) {
            R.id.tvCancelOrder -> {
                //取消
                GroupBuyTracker.trackButtonClick("订单列表", "取消订单")
                // Stored because the chosen reason arrives later, in showCancelReasonList's
                // callback, which reads this index; the dialog is given the order's first child.
                cancelPosition = position
                val dialog = createCancelDialog()
                dialog.showWithOrder(childFragmentManager, orderList[position].childOrderVoList[0])
            }

            R.id.tvDeleteOrder -> {
                //删除
                confirmDeleteOrder(orderList[position])
            }

            // Asks for confirmation quoting productTotalCount; on confirm the presenter adds the
            // order by forderId, and gotoShopCar follows on success.
            R.id.tvAddShopCar -> {
                //加购物车
                showDialog(
                    "您确定要将此" + orderList[position].productTotalCount + "笔产品订单重新加回购物车吗？",
                    "取消",
                    "确定",
                    null,
                    object : OnConfirmListener {
                        override fun confirm() {
                            (presenter as? OrderSubFrgPresenterImpl)?.addToShopCar(orderList[position].forderId)
                        }
                    })
            }

            R.id.tvToPay -> {
                //去付款
                GroupBuyTracker.trackToPay("纸板团购", "订单列表页")
                GroupBuyTracker.trackButtonClick("订单列表", "付款")
                // The pay dialog is opened with the order's forderId and fkeyarea.
                val order = orderList[position]

                val dialog = createPayTypeDialog()
                dialog.showPayMethod(childFragmentManager, 1, order.forderId, order.fkeyarea, null)
            }
        }
    }

    /**
     * Cancelling payment reloads the list so the order's state on screen matches the server.
     */
    private fun createPayTypeDialog(): ChoosePayTypeDialog {
        return ChoosePayTypeDialog().apply {
            onCancelCallback = {
                refresh()
            }
            onPaySuccessListener = {  }
        }
    }

    override fun onLoadMore() {
        // The next page is requested here, and page advances only once its rows are applied, so a
        // failed load-more asks for the same page again.
        (presenter as? OrderSubFrgPresenterImpl)?.loadOrderList("0", page + 1, pageSize)
    }

    override fun onRefresh() {
        reloadOrders()
    }

    override fun cancelSuccess(pos: Int) {
        OrderFragment.refreshLiveData.value = 1
        refresh()
    }

    /**
     * Shows loading only if no reload is already running, then reloads.
     */
    override fun refresh() {
        if (!isRefreshing) {
            showLoading()
        }
        reloadOrders()
    }

    override fun refreshData() {
        reloadOrders()
    }

    /**
     * Unlike reloadOrders, this keeps current rows until page 1 returns and requests neither the
     * shop total nor the refreshLiveData signal.
     */
    override fun refreshDataWithoutTop() {
        this.isRefreshing = true
        page = 1
        (presenter as? OrderSubFrgPresenterImpl)?.loadOrderList("0", page, pageSize)
    }

    /**
     * Switches the main activity to tab index 2, broadcasts addShopCarSuccess, then reloads this
     * list.
     */
    override fun gotoShopCar() {
        (activity as? GroupProductMainActivity)?.selectTab(2)
        sendTag("addShopCarSuccess")
        refresh()
    }

    override fun delivSuccess(groupPosition: Int, childPosition: Int) {
        OrderFragment.refreshLiveData.value = 1
        // Patches the child order's status to 6 locally instead of reloading, keeping scroll
        // position and the rest of the list.
        orderList[groupPosition].childOrderVoList[childPosition].fstatus = 6
        adapter.setSelectedPosition(-1)
        adapter.notifyDataSetChanged()
    }

    override fun deleteOrderSuccess(parentOrder: MyOrderBean) {
        refresh()
    }

    override fun remainderSuccess(
        order: ChildOrderModel,
        remindBusinessNum: Boolean
    ) {
        // true opens an order chat that includes the child order id; false opens a supplier chat;
        // a null manufacturerName becomes an empty string.
        if (remindBusinessNum) {
            activity?.let {
                CustomerServiceUtil.openOrderChat(it, order.fmanufacturer, order.manufacturerName ?: "", order.fchildorderid)
            }
        } else {
            activity?.let {
                CustomerServiceUtil.openSupplierChat(it, order.fmanufacturer, order.manufacturerName ?: "")
            }
        }
    }

    override fun showCancelReasonList(
        mutableList: MutableList<CancelReasonBean>,
        order: MyOrderBean
    ) {
        // An empty reason list shows no dialog, so the cancel flow ends silently.
        if (mutableList.size > 0) {
            val isFromCart = order.isFromShoppingCart
            val reasonDialog = BottomCancelReasonDialog(
                mutableList, isFromCart, null, null,
                requireContext()
            )
            reasonDialog.onReasonSelected = { cancelReason, notifyBusinessNum ->
                if (cancelPosition > -1 && orderList.size > cancelPosition) {
                    GroupBuyTracker.trackCancelOrder("纸板团购")
                    val childOrderModel: MyOrderBean = orderList[cancelPosition]
                    (presenter as? OrderSubFrgPresenterImpl)?.cancelOrder(
                        cancelPosition,
                        childOrderModel.forderId,
                        childOrderModel.fuserCouponId, childOrderModel.fintegralToUseTotal,
                        cancelReason, "wait_pay", notifyBusinessNum
                    )
                }
            }
            reasonDialog.show()
        }
    }

}
