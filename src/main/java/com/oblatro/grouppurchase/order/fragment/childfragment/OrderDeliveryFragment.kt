/*
 * Shows a paged list of child orders fetched with status "4" in a pull-to-refresh list with
 * load-more, and lets the user confirm receipt or delivery from it. Every reload path (pull,
 * refresh, the paySuccess tag, delivery or cancel success) goes through loadFirstPage, which
 * resets page and sets refreshing so refreshList2 replaces the rows instead of appending them.
 * onLoadMore advances page, and its results are appended. The first load waits for both view setup
 * (fragmentCreated) and the visibility flag kept by LazyFragment. Delivery info from the presenter
 * opens either a plain confirm dialog or a sign-for dialog, and the chosen action goes back to the
 * presenter.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.base.OnConfirmListener
import com.base.weight.xlistview.XListView
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.order.fragment.OrderFragment
import com.oblatro.grouppurchase.order.fragment.OrderPresenterImpl
import com.oblatro.grouppurchase.order.fragment.adapter.AfterResultAdapter
import com.oblatro.grouppurchase.order.fragment.dialog.OrderListSignForDialog
import com.oblatro.grouppurchase.widget.OrderListLoadMoreView
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.drake.channel.receiveTag
import kotlinx.android.synthetic.main.fragment_order_delivery.*

@StabilityInferred(parameters = 0)
class OrderDeliveryFragment : LazyFragment(), XListView.IXListViewListener {
    // True from a first-page request until its result reaches refreshList2; tells that method to
    // clear old rows first and makes refresh skip a second loading indicator.
    private var refreshing = false
    private val dataList: MutableList<ChildOrderModel> = ArrayList()
    private val adapter = AfterResultAdapter(this, dataList)
    // One-based page index sent to loadSearchOrderList; every first-page load resets it to 1.
    private var page = 1
    private var pageSize = 10

    private fun loadFirstPage() {
        refreshing = true
        page = 1
        presenter?.loadSearchOrderList("4", "", page, pageSize)
        // Also sets the parent OrderFragment's shared refreshLiveData to 1 whenever the first page is
        // requested.
        OrderFragment.refreshLiveData.value = 1
    }

    override fun refreshData() {
        loadFirstPage()
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun delivSuccess(orderposition: Int, childPosition: Int) {
        loadFirstPage()
    }

    override fun cancelSuccess(orderPosition: Int) {
        loadFirstPage()
    }


    // isMeituan opens an order chat that includes the child order id; otherwise a supplier chat
    // opens. A null manufacturer name is passed as an empty string, and nothing opens when the
    // fragment has no activity.
    override fun remainderSuccess(order: ChildOrderModel, isMeituan: Boolean) {
        if (isMeituan) {
            activity?.let {
                CustomerServiceUtil.openOrderChat(
                    it,
                    order.fmanufacturer,
                    order.manufacturerName ?: "",
                    order.fchildorderid
                )
            }
        } else {
            activity?.let {
                CustomerServiceUtil.openSupplierChat(
                    it,
                    order.fmanufacturer,
                    order.manufacturerName ?: ""
                )
            }
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // Also ends the pull-to-refresh animation whenever loading is hidden, including through
        // stopLoading.
        smartRefreshLayout.finishRefresh()
    }

    override fun onRefresh() {
        loadFirstPage()
    }

    override fun onLoadMore() {
        // Advances page so the request fetches the rows after those already shown; refreshList2
        // appends them because refreshing is false.
        page++
        presenter?.loadSearchOrderList("4", "", page, pageSize)
    }

    override fun refresh() {
        // Skips showLoading while a first-page load is already pending, so only one indicator
        // appears.
        if (!refreshing) showLoading()
        loadFirstPage()
    }

    override fun refreshList2(mutableList: MutableList<ChildOrderModel>, total: Int) {
        if (refreshing) {
            dataList.clear()
            refreshing = false
        }
        dataList.addAll(mutableList)
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.loadMoreComplete()
        // Example with pageSize 10 and total 25: after pages 1 and 2 the list holds 20 rows, so
        // load-more stays enabled; page 3 brings it to 25 and loadMoreEnd stops further paging.
        if (dataList.size >= total) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }

        // An empty result hides the list and shows llContainer in its place.
        if (dataList.size <= 0) {
            rvOrder.visibility = View.GONE
            llContainer.visibility = View.VISIBLE
        } else {
            rvOrder.visibility = View.VISIBLE
            llContainer.visibility = View.GONE
        }
    }

    // Set in onFragmentCreated; lazyLoad does nothing until the list, adapter and refresh listener
    // are wired.
    private var fragmentCreated = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        fragmentCreated = true
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        rvOrder.adapter = adapter
        adapter.loadMoreModule.loadMoreView = OrderListLoadMoreView()
        smartRefreshLayout.setOnRefreshListener { onRefresh() }
        // Called directly so a tab that is already flagged visible loads now; otherwise the
        // visibility check in LazyFragment calls lazyLoad later.
        lazyLoad()

        // Each message with the "paySuccess" tag reloads the first page.
        receiveTag("paySuccess") {
            loadFirstPage()
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_order_delivery
    }

    override fun lazyLoad() {
        if (isViewVisible() && fragmentCreated) {
            // Clears the visibility flag so a repeated call does not load again until LazyFragment
            // sets it once more.
            setViewVisible(false)
            showLoading()
            loadFirstPage()
        }
    }

    override fun setDeliverInfo(
        orderPosition: Int,
        childPosition: Int,
        deliveryType: Int,
        delivery: SignForInfoModel
    ) {
        // orderPosition indexes dataList directly and must be within its bounds.
        val model = dataList[orderPosition] as ChildOrderModel
        // For productType 2 a plain confirmation is shown and the presenter gets an empty list;
        // other types go through OrderListSignForDialog, whose confirm callback supplies the list.
        if (model.productType == 2) {
            showDialog(
                "您确认订单已收货吗？", "取消", "确定",
                null, object : OnConfirmListener {
                    override fun confirm() {
                        // deliveryType 1 calls confirmDelivery, which also takes childPosition;
                        // any other value calls deliverOrder.
                        if (deliveryType == 1) { //确认收货
                            presenter?.confirmDelivery(
                                orderPosition,
                                childPosition,
                                model.fchildorderid,
                                emptyList()
                            )
                        } else {
                            presenter?.deliverOrder(
                                orderPosition,
                                model.fchildorderid,
                                emptyList()
                            )
                        }
                    }

                }
            )
            return
        }
        OrderListSignForDialog(requireContext()).apply {
            onConfirm = {
                if (deliveryType == 1) { //确认收货
                    presenter?.confirmDelivery(
                        orderPosition,
                        childPosition,
                        model.fchildorderid,
                        it
                    )
                } else {
                    presenter?.deliverOrder(
                        orderPosition,
                        model.fchildorderid,
                        it
                    )
                }
            }
            // Runs on every dismissal, confirmed or not, and has the parent OrderFragment's
            // presenter reload the delivery count; if the parent is not an OrderFragment the safe
            // cast gives null and nothing is called.
            setOnDismissListener {
                val fragment = this@OrderDeliveryFragment
                    .parentFragment as? OrderFragment
                val presener = fragment?.presenter as OrderPresenterImpl?
                presener?.loadDeliveryCount()
            }
        }.showOrder(model, delivery)
    }

    override fun refreshList(mutableList: MutableList<MyOrderBean>, total: Int) {
    }
}
