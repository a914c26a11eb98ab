/*
 * Shows a paged list of child orders, requested with loadSearchOrderList using arguments "2" and
 * an empty string, and lets the user open customer-service chats. loadFirst sets forceRefresh and
 * resets to page 1. Results arrive through refreshList2, which replaces or appends rows in the
 * list that the adapter shares, then updates the load-more and empty states. Swipe-to-refresh and
 * the "paySuccess" channel tag reload the first page. A cancel removes the row locally instead of
 * reloading the list.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.os.Bundle
import android.view.View
import com.base.weight.xlistview.XListView
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.order.fragment.adapter.AfterResultAdapter
import com.oblatro.grouppurchase.widget.OrderListLoadMoreView
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.drake.channel.receiveTag
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderProductionFragment : LazyFragment(), XListView.IXListViewListener {
    // The same instance is passed to AfterResultAdapter, so changing it and then calling
    // notifyDataSetChanged updates the rows.
    private val orders = mutableListOf<ChildOrderModel>()
    private var page = 1
    private val pageSize = 10
    private val adapter = AfterResultAdapter(this, orders)
    private var viewCreated = false
    // When true, the next refreshList2 clears the list before adding, so a first-page response
    // replaces the list.
    private var forceRefresh = false

    override fun provideLayout(): Int {
        return R.layout.fragment_order_list
    }

    // Runs only when the fragment is visible and its views exist. The visibility flag is set to
    // false before loading.
    override fun lazyLoad() {
        if (isViewVisible() && viewCreated) {
            setViewVisible(false)
            showLoading()
            loadFirst()
        }
    }

    override fun onFragmentCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        viewCreated = true

        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        mRlvOrderDetail.adapter = adapter
        // Load-more footers use OrderListLoadMoreView instead of the adapter's default view.
        adapter.loadMoreModule.loadMoreView = OrderListLoadMoreView()
        mSrl.setOnRefreshListener {
            loadFirst()
        }

        // Covers the case where the fragment became visible before viewCreated was set.
        lazyLoad()

        receiveTag("paySuccess") {
            // Calls loadFirst directly, so no loading view is shown, unlike refresh.
            loadFirst()
        }
    }

    override fun onLoadMore() {
        // Moves to the next page; forceRefresh stays false, so the rows are appended.
        page++
        presenter?.loadSearchOrderList(
                "2",
                "",
                page,
                pageSize
        )
    }

    override fun onRefresh() {
        loadFirst()
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun delivSuccess(
            position: Int,
            pos: Int
    ) {
        orders[position].fstatus = 6
        adapter.notifyDataSetChanged()
    }

    override fun cancelSuccess(position: Int) {
        // Removing the row shifts every later position down by one, and nothing is fetched again.
        orders.removeAt(position)

        adapter.notifyDataSetChanged()
    }

    override fun refreshList(
            mutableList: MutableList<MyOrderBean>,
            totalNum: Int
    ) {
    }

    override fun refreshList2(
            mutableList: MutableList<ChildOrderModel>,
            totalNum: Int
    ) {
        // A first-page response empties the list before adding its rows.
        if (forceRefresh) {
            orders.clear()
            forceRefresh = false
        }

        orders.addAll(mutableList)
        adapter.notifyDataSetChanged()

        adapter.loadMoreModule.loadMoreComplete()
        // Example: with totalNum 15, the first page leaves 10 rows, so load-more stays enabled.
        // The second page reaches 15 and ends it.
        if (orders.size >= totalNum) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }

        // With no rows, the list is hidden and the no-data layout is shown.
        if (orders.size <= 0) {
            mRlvOrderDetail.visibility = View.GONE
            mLayoutNoDataPal.visibility = View.VISIBLE
        } else {
            mRlvOrderDetail.visibility = View.VISIBLE
            mLayoutNoDataPal.visibility = View.GONE
        }
    }

    override fun setDeliverInfo(
            position: Int,
            pos: Int,
            tag: Int,
            delivery: SignForInfoModel
    ) {

    }

    override fun remainderSuccess(
            order: ChildOrderModel,
            switchToOrderKf: Boolean
    ) {
        // The order chat also receives fchildorderid, and a null manufacturerName becomes an empty
        // string in both branches.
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

    override fun hideLoading() {
        super.hideLoading()
        // Ends the swipe-refresh animation together with the loading view.
        mSrl.finishRefresh()
    }

    private fun loadFirst() {
        forceRefresh = true
        page = 1
        presenter?.loadSearchOrderList(
                "2",
                "",
                page,
                pageSize
        )
        // Each first-page load posts 1 to the parent OrderFragment's refreshLiveData.
        OrderFragment.refreshLiveData.value = 1
    }

    override fun refresh() {
        // The loading view is skipped while an earlier first-page request is still waiting for its
        // answer.
        if (!forceRefresh) {
            showLoading()
        }

        loadFirst()
    }
}
