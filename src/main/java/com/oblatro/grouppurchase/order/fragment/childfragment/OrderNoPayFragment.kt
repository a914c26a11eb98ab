/*
 * Shows a paged list of parent orders, requested from the presenter with status argument "1", and
 * handles cancelling, deleting and paying each one. loadFirst resets to page 1, sets forceRefresh
 * and asks the presenter for data. The presenter answers through refreshList, which flattens each
 * order's supplier groups, replaces or appends to the shared orders list, and updates the
 * load-more and empty states. Swipe-to-refresh, the "paySuccess" channel tag, a cancelled pay
 * dialog, a successful cancel and a successful delete all lead back to loadFirst. Cancelling takes
 * two steps: the clicked position is stored, and then a reason picked in a dialog is sent to the
 * presenter.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.os.Bundle
import android.view.View
import com.base.util.GroupBuyTracker
import com.base.weight.xlistview.XListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderWrapSupplierBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.index.pay.ChoosePayTypeDialog
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.order.fragment.adapter.OrderListAllStateAndNoPayAdapter
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.oblatro.lib_common.widget.cancelReasonDialog.BottomCancelReasonDialog
import com.drake.channel.receiveTag
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderNoPayFragment : LazyFragment(), XListView.IXListViewListener, OnItemChildClickListener {

    // The adapter holds this same list instance, so changing it and then calling
    // notifyDataSetChanged is enough to redraw the rows.
    val orders = mutableListOf<MyOrderBean>()
    // One-based page number: onLoadMore increases it, and loadFirst and refreshDataWithoutTop
    // reset it to 1.
    private var page = 1
    private val pageSize = 10
    // Set to -1 when no row is chosen. The cancel click stores the position here because the
    // reason dialog's callback runs later and reads it back.
    var selectedPosition = -1
    private val adapter = OrderListAllStateAndNoPayAdapter(this, orders, 1)
    // Stops lazyLoad from touching views or loading data before onFragmentCreated has run.
    private var viewCreated = false
    // When true, the next refreshList clears the list before adding rows, so a first-page response
    // replaces the list instead of being appended to it.
    private var forceRefresh = false

    // A new dialog is built for each pay click; cancelling it reloads the list from page 1.
    private fun createPayTypeDialog(): ChoosePayTypeDialog {
        return ChoosePayTypeDialog()
                .apply {
                    onCancelCallback = {
                        refresh()
                    }
                    onPaySuccessListener = {

                    }
                }
    }

    override fun provideLayout() = R.layout.fragment_order_list

    // Loads only when the fragment is visible and its views exist. The visibility flag is set to
    // false before loading.
    override fun lazyLoad() {
        if (isViewVisible() && viewCreated) {
            setViewVisible(false)
            showLoading()
            loadFirst()
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        viewCreated = true

        // Scrolling to the end calls onLoadMore, which asks for the next page.
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        mRlvOrderDetail.adapter = adapter

        adapter.setOnItemChildClickListener(this)
        mSrl.setOnRefreshListener {
            loadFirst()
        }

        // Called here because the fragment may already be visible before viewCreated became true,
        // and an earlier lazyLoad call would have been skipped.
        lazyLoad()

        receiveTag("paySuccess") {
            refresh()
        }
    }

    override fun refreshList(
            mutableList: MutableList<MyOrderBean>,
            totalNum: Int
    ) {
        // For each order, child orders from every supplier group in childOrdesVoList are appended
        // to childOrderVoList. For example, groups holding 2 and 1 children add 3 entries. Entries
        // already in the list are kept.
        for (item in mutableList) {
            val childOrdesVoList = item.childOrdesVoList
            if (childOrdesVoList.isNullOrEmpty()) {
                continue
            }
            val addOrders = mutableListOf<ChildOrderModel>()
            for (bean: ChildOrderWrapSupplierBean in childOrdesVoList) {
                for (child: ChildOrderModel in bean.childOrderVoList) {
                    addOrders.add(child)
                }
            }
            item.childOrderVoList.addAll(addOrders)
        }

        // The list is cleared only after the new page has been flattened and just before it is
        // added, so a reload replaces the whole list.
        if (forceRefresh) {
            orders.clear()
            forceRefresh = false
        }

        orders.addAll(mutableList)
        adapter.notifyDataSetChanged()

        adapter.loadMoreModule.loadMoreComplete()
        // Example: with totalNum 23 and pages of 10, the third page brings the size to 23, so
        // load-more ends. An empty result with totalNum 0 also ends it.
        if (totalNum <= orders.size) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }

        // Shows the no-data layout in place of the list when nothing has loaded.
        if (orders.size <= 0) {
            mRlvOrderDetail.visibility = View.GONE
            mLayoutNoDataPal.visibility = View.VISIBLE
        } else {
            mRlvOrderDetail.visibility = View.VISIBLE
            mLayoutNoDataPal.visibility = View.GONE
        }

        hideLoading()
    }

    override fun refreshList2(
            mutableList: MutableList<ChildOrderModel>,
            totalNum: Int
    ) {
    }

    override fun refreshData() {
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun delivSuccess(
            position: Int,
            pos: Int
    ) {
        // Sets status 6 on the first flattened child of the order at position, so that order must
        // have at least one child.
        orders[position].childOrderVoList[0].fstatus = 6
        adapter.notifyDataSetChanged()
    }

    override fun cancelSuccess(position: Int) {
        // Tells the parent OrderFragment to refresh; loadFirst, reached through refresh, sends the
        // same value again.
        OrderFragment.refreshLiveData.value = 1

        refresh()
    }

    // Reloads page 1 like loadFirst, but does not show the loading view or notify refreshLiveData.
    override fun refreshDataWithoutTop() {
        forceRefresh = true
        page = 1
        presenter?.loadOrderList("1", page, pageSize)
    }

    override fun setDeliverInfo(
            position: Int,
            pos: Int,
            tag: Int,
            delivery: SignForInfoModel
    ) {

    }

    override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
    ) {
        // Cancel stores the row for showCancelReasonList. Pay opens the pay dialog with the
        // order's forderId and fkeyarea.
        when (view?.id) {
            R.id.btnCancelOrder -> {
                GroupBuyTracker.trackButtonClick("订单列表", "取消订单")
                // 取消订单
                selectedPosition = position
                handleOrder(orders[position])
            }

            R.id.btnDeleteOrder -> {
                // 删除订单
                confirmDeleteOrder(orders[position])
            }

            R.id.btnPayOrder -> {
                // 付款
                GroupBuyTracker.trackButtonClick("订单列表", "付款")
                val fOrder = orders[position]

                createPayTypeDialog()
                        .showPayMethod(
                                childFragmentManager,
                                1,
                                fOrder.forderId,
                                fOrder.fkeyarea,
                                null
                        )
            }
        }
    }

    override fun showCancelReasonList(
            mutableList: MutableList<CancelReasonBean>,
            order: MyOrderBean
    ) {
        // With no reasons, no dialog is shown and nothing is cancelled.
        if (mutableList.size > 0) {
            BottomCancelReasonDialog(
                    mutableList,
                    order.isFromShoppingCart,
                    null,
                    null,
                    requireContext()
            ).apply {
                // selectedPosition is checked again against the current list size, because the
                // list may have been reloaded while the dialog was open.
                onReasonSelected = { reason, isShopCart ->
                    if (selectedPosition > -1
                            && orders.size > selectedPosition
                    ) {
                        GroupBuyTracker.trackCancelOrder("纸板团购")

                        orders[selectedPosition].let { order ->
                            presenter?.cancelOrder(
                                    selectedPosition,
                                    order.forderId,
                                    order.fuserCouponId,
                                    order.fintegralToUseTotal,
                                    reason,
                                    "wait_pay",
                                    isShopCart
                            )
                        }
                    }
                }
            }.show()
        }
    }

    override fun remainderSuccess(
            order: ChildOrderModel,
            switchToOrderKf: Boolean
    ) {
        // The order chat also receives the child order id, while the supplier chat does not. A
        // null manufacturerName is passed as an empty string.
        if (switchToOrderKf) {
            activity?.apply {
                CustomerServiceUtil.openOrderChat(
                        this,
                        order.fmanufacturer,
                        order.manufacturerName ?: "",
                        order.fchildorderid
                )
            }
        } else {
            activity?.apply {
                CustomerServiceUtil.openSupplierChat(
                        this,
                        order.fmanufacturer,
                        order.manufacturerName ?: ""
                )

            }
        }
    }

    override fun deleteOrderSuccess(parentOrder: MyOrderBean) {
        refresh()
    }

    override fun onLoadMore() {
        // The page is increased before the request. forceRefresh stays false, so refreshList
        // appends the new rows.
        page++
        presenter?.loadOrderList("1", page, pageSize)
    }

    override fun onRefresh() {
        loadFirst()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also stops the swipe-refresh animation, so both loading signals end together.
        mSrl.finishRefresh()
    }

    private fun loadFirst() {
        forceRefresh = true
        page = 1
        presenter?.loadOrderList("1", page, pageSize)
        // Each first-page load also posts 1 to the parent's refreshLiveData.
        OrderFragment.refreshLiveData.value = 1

    }

    override fun refresh() {
        // While forceRefresh is true, an earlier first-page request has not been answered yet, so
        // the loading view is not shown a second time.
        if (!forceRefresh) {
            showLoading()
        }

        loadFirst()
    }
}
