/*
 * Keeps a paged list of child orders that the presenter loads with the fixed arguments "3" and an
 * empty string, and shows it through an AfterResultAdapter. A first-page reload comes from lazy
 * loading, pull-to-refresh, refresh(), onRefresh() or a "paySuccess" tag, and it makes the next
 * refreshList2 replace the list. A load-more request makes the next refreshList2 append the
 * following page instead. refreshList2 also decides whether more pages remain and shows an empty
 * layout when there is nothing to list.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 待配货订单
 */
class OrderDistributionFragment : LazyFragment(), XListView.IXListViewListener {

    /**
     * Holds the child orders refreshList2 appends; the adapter shows this same list.
     */
    private val orderList: MutableList<ChildOrderModel> = ArrayList<ChildOrderModel>()
    private val adapter: AfterResultAdapter = AfterResultAdapter(this, orderList)
    /**
     * Pages are one-based, and onLoadMore increments this before it requests, so the first
     * load-more asks for page 2 with 10 rows.
     */
    private var pageNum = 1 //页码
    private var pageSize = 10 //每页大小

    /**
     * reloadFirstPage sets this and the next refreshList2 clears it; orderList is emptied only
     * while it is true.
     */
    private var refreshing = false
    /**
     * Stops lazyLoad from requesting data before onFragmentCreated has attached the adapter and
     * listeners.
     */
    private var fragmentCreated = false

    override fun provideLayout(): Int {
        return R.layout.fragment_order_child
    }

    override fun lazyLoad() {
        if (isViewVisible() && fragmentCreated) {
            setViewVisible(false)
            showLoading()
            reloadFirstPage()
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        fragmentCreated = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            run {
                onLoadMore()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.M3).adapter = adapter
        adapter.loadMoreModule.loadMoreView = OrderListLoadMoreView()
        requireView().findViewById<SmartRefreshLayout>(R.id.R3).setOnRefreshListener { reloadFirstPage() }
        // Runs after the adapter and refresh listener are set, so a load started here finds its
        // views ready.
        lazyLoad()
        receiveTag("paySuccess") {
           reloadFirstPage()
        }
    }

    override fun onLoadMore() {
        pageNum++
        presenter?.loadSearchOrderList("3", "", pageNum, pageSize)
    }

    override fun onRefresh() {
        reloadFirstPage()
    }

    private fun reloadFirstPage() {
        refreshing = true
        pageNum = 1
        presenter?.loadSearchOrderList("3", "", pageNum, pageSize)
        // Posts 1 to OrderFragment's observers on every first-page reload.
        OrderFragment.refreshLiveData.setValue(1)
    }

    override fun refresh() {
        // Shows the loading state only when no reload is pending, but reloads either way.
        if (!refreshing) showLoading()
        reloadFirstPage()
    }

    /**
     * Example: with totalCount 25, list sizes 10 and 20 leave load-more enabled, and the third
     * page brings 25, so loadMoreEnd stops further requests.
     */
    override fun refreshList2(mutableList: MutableList<ChildOrderModel>, totalCount: Int) {
        //如果是刷新的话要清空list
        if(refreshing) {
            orderList.clear()
            refreshing = false
        }
        orderList.addAll(mutableList)
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.loadMoreComplete()
        if (orderList.size >= totalCount) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        // With no results, a size of 0 already meets a totalCount of 0, so load-more ends and Q3
        // replaces the list.
        if (orderList.size <= 0) {
            requireView().findViewById<RecyclerView>(R.id.M3).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.Q3).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.M3).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.Q3).visibility = View.GONE
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh animation whenever loading ends, including through
        // stopLoading.
        requireView().findViewById<SmartRefreshLayout>(R.id.R3).finishRefresh()
    }

    /**
     * The seller case opens the order chat with the child order id; otherwise the supplier chat
     * opens. A null name is passed as an empty string, and no chat opens while the fragment has no
     * activity.
     */
    override fun remainderSuccess(order: ChildOrderModel, isSeller: Boolean) {
        if (isSeller)
            activity?.let { CustomerServiceUtil.openOrderChat(it, order.fmanufacturer, order.manufacturerName?:"", order.fchildorderid) }
        else
            activity?.let { CustomerServiceUtil.openSupplierChat(it, order.fmanufacturer, order.manufacturerName?:"") }
    }

    override fun cancelSuccess(position: Int) {
        // position must be a valid index into orderList. The row is dropped locally without a new
        // request.
        orderList.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    /**
     * Sets status 6 on the order in place, without reloading.
     */
    override fun delivSuccess(position: Int, total: Int) {
        (orderList[position] as ChildOrderModel).fstatus = 6
        adapter.notifyDataSetChanged()
    }

    override fun refreshList(list: MutableList<MyOrderBean>, totalCount: Int) {
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun setDeliverInfo(position: Int, status: Int, orderCarrierId: Int, deliveryInfoModel: SignForInfoModel) {
    }
}
