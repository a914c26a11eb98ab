/*
 * Shows paged order search results built from filters passed in the launching intent. onCreate
 * copies the keyword, box and material sizes, child name, time range and selected ids into fields.
 * It must do this before the first loadData, because every request resends all of them. The
 * presenter answers through refreshList2, which replaces or appends rows in orderList according to
 * isRefresh and pageNum. The adapter draws those rows. Row actions come back from the adapter
 * through onMoreClick, signForChildOrder and queryChildOrder and go to the presenter. The
 * presenter's replies (remainderSuccess, setDeliverInfo, cancelSuccess) act on the row at the
 * given position.
 */
package com.oblatro.grouppurchase.order.fragment

import android.os.Bundle
import android.view.View

import com.base.OnConfirmListener
import com.base.mvp.BaseMvpActivity
import com.base.weight.xlistview.XListView
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.order.fragment.adapter.SearchResultAdapter
import com.oblatro.grouppurchase.order.fragment.dialog.OrderListSignForDialog
import com.oblatro.lib_common.util.CustomerServiceUtil

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_order_search.*

@AndroidEntryPoint
class OrderSearchActivity :
    Hilt_OrderSearchActivity<BaseContract.OrderSubFrgView, OrderSubFrgPresenterImpl>(),
    BaseContract.OrderSubFrgView, XListView.IXListViewListener {
    // Also handed to the adapter in onCreate, along with the request parameters.
    private var searchStr = ""
    
    // 搜索参数
    private var boxLength = ""
    private var boxWidth = ""
    private var boxHeight = ""
    private var materialLength = ""
    private var materialWidth = ""
    private var childName = ""
    private var orderStartTime = ""
    private var orderEndTime = ""
    // Replaced from the intent in onCreate. When the extra is absent, an empty list is sent.
    private var selectIds = ArrayList<String>()

    // Page numbers start at 1. onRefresh resets pageNum and onLoadMore advances it before each
    // request.
    private var pageNum = 1
    private var pageSize = 10
    // Tells refreshList2 whether the next response replaces orderList or is appended to it. It
    // starts true, so the first response replaces the list.
    private var isRefresh = true
    // The same list object is passed to the adapter, and refreshList2 changes it in place and then
    // notifies the adapter.
    val orderList = ArrayList<Any>()
    val adapter by lazy {
        SearchResultAdapter(this@OrderSearchActivity, orderList, 0.00, 0)
    }


    override fun provideLayout(): Int {
        return R.layout.activity_order_search
    }

    override fun providePresenter(): OrderSubFrgPresenterImpl {
        return OrderSubFrgPresenterImpl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取所有搜索参数并设置默认值
        searchStr = intent.getStringExtra("searchStr") ?: ""
        // This is the first access to the lazy adapter, so the adapter is created here, before any
        // other setup uses it.
        adapter.setSearchKeyword(searchStr)
        
        boxLength = intent.getStringExtra("boxLength") ?: ""
        boxWidth = intent.getStringExtra("boxWidth") ?: ""
        boxHeight = intent.getStringExtra("boxHeight") ?: ""
        materialLength = intent.getStringExtra("materialLength") ?: ""
        materialWidth = intent.getStringExtra("materialWidth") ?: ""
        childName = intent.getStringExtra("childName") ?: ""
        orderStartTime = intent.getStringExtra("orderStartTime") ?: ""
        orderEndTime = intent.getStringExtra("orderEndTime") ?: ""
        // A missing extra becomes an empty string or list, so the presenter never gets null
        // filters.
        selectIds = intent.getStringArrayListExtra("selectIds") ?: ArrayList()
        adapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        rvSearchResult.adapter = adapter
        srlSearchResult.setOnRefreshListener { onRefresh() }
        // The first load runs with pageNum 1 and isRefresh true, and passes isFirst as true.
        loadData(true)
        tvTitle.text = "搜索结果"
    }


    /**
     * 加载子订单
     */
    private fun loadData(isFirst: Boolean = false) {
        presenter?.loadOrderListForActivity(
            "8",
            searchStr,
            pageNum,
            pageSize,
            boxLength,
            boxWidth,
            boxHeight,
            materialLength,
            materialWidth,
            childName,
            orderStartTime,
            orderEndTime,
            selectIds,
            isFirst
        )
    }

    override fun onLoadMore() {
        // isRefresh is cleared and the page is advanced before the request. After page 1, the next
        // call asks for page 2, and its rows are appended.
        isRefresh = false
        pageNum++
        loadData()
    }

    override fun onRefresh() {
        isRefresh = true
        // Pull-to-refresh and the presenter's refresh callbacks all come back here and start over
        // at page 1 with replacement.
        pageNum = 1
        loadData()
    }

    /**
     * refreshList
     * 从接口加载数据并返回出来的
     * @param subOrderList
     * @param totalCount
     */
    override fun refreshList(
        subOrderList: MutableList<MyOrderBean>,
        totalCount: Int
    ){

    }

    override fun refreshData() {
        onRefresh()
    }

    override fun refreshDataWithoutTop() {
        onRefresh()
    }

    /**
     * refreshList
     * 从接口加载数据并返回出来的
     * @param data
     * @param totalCount
     */
    override fun refreshList2(
        data: MutableList<ChildOrderModel>,
        totalCount: Int
    ){
        srlSearchResult.isRefreshing = false
        stopLoading()
        // The flag is cleared after the first replacement, so later pages in the same session are
        // appended.
        if (isRefresh) {
            orderList.clear()
            isRefresh = false
        }
        orderList.addAll(data)
        adapter.notifyDataSetChanged()
        adapter.loadMoreModule.loadMoreComplete()
        // Loading stops once the cached rows reach totalCount. With totalCount 23 and pageSize 10,
        // 20 rows after page 2 keep loading on. After page 3 there are 23 rows, and loadMoreEnd is
        // called.
        if (orderList.size >= totalCount) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        // An empty result shows a toast and switches to the empty view instead of the list.
        if (orderList.size <= 0) {
            showCustomToast2("未搜索到订单")
            rvSearchResult.visibility = View.GONE
            rlEmpty.visibility = View.VISIBLE
        } else {
            rvSearchResult.visibility = View.VISIBLE
            rlEmpty.visibility = View.GONE
        }
    }

    override fun stopLoading() {
        hideLoading()
    }

    override fun gotoShopCar() {

    }

    override fun setDeliverCount(
        deliverId: Int,
        count: Int,
        allCount: Int,
        totalRemainQuantity: Int
    ){
    }

    override fun delivSuccess(
        position: Int,
        count: Int
    ){
    }

    fun onMoreClick(
        mData: ChildOrderModel,
        v: View?
    ) {
        // The presenter answers through remainderSuccess.
        presenter.remainderOrder(mData, v)
    }

    fun signForChildOrder(
        item: ChildOrderModel,
        checkedOrders: MutableList<CheckDataBean>,
        mData: Int
    ) {
        // Passes the row and its checked waybill data to the presenter's checkPurchase.
        presenter?.checkPurchase(item, checkedOrders, mData)

    }

    override fun deleteOrderSuccess(parentOrder: MyOrderBean) {
        TODO("Not yet implemented")
    }

    override fun showCancelReasonList(shopIds: MutableList<CancelReasonBean>, order: MyOrderBean) {
        TODO("Not yet implemented")
    }


    override fun remainderSuccess(
        childOrderInfo: ChildOrderModel,
        isOrderChat: Boolean
    ) {
        // isOrderChat picks between a chat tied to this child order (it passes fchildorderid) and
        // a general chat with the supplier. A null manufacturerName is sent as an empty string.
        if (isOrderChat) {
            CustomerServiceUtil.openOrderChat(
                this,
                childOrderInfo.fmanufacturer,
                childOrderInfo.manufacturerName ?: "",
                childOrderInfo.fchildorderid
            )
        } else {
            CustomerServiceUtil.openSupplierChat(
                this,
                childOrderInfo.fmanufacturer,
                childOrderInfo.manufacturerName ?: ""
            )
        }
    }

    fun queryChildOrder(
        position: Int,
        fchildorderid: String
    ) {
        // The row position is carried through the request so that setDeliverInfo can find the same
        // row in orderList.
        presenter?.loadDeliverInfo(position, 0, fchildorderid, 0)
    }

    override fun setDeliverInfo(
        position: Int,
        finishCount: Int,
        finishBoxCount: Int,
        item: SignForInfoModel
    ) {
        // Requires that position still points to a ChildOrderModel in orderList when the reply
        // arrives. Otherwise the index or the cast fails.
        val order: ChildOrderModel = orderList[position] as ChildOrderModel
        val productType = order.productType
        // productType 2 only asks for a plain yes/no confirmation and sends an empty waybill list.
        // Any other value, including null, opens OrderListSignForDialog so waybills can be chosen.
        if (productType == null || productType != 2) {
            val dialog = OrderListSignForDialog(this)
            // onConfirm is attached before showOrder, so a confirm in the dialog always reaches
            // deliverOrder with the chosen data.
            dialog.onConfirm = { data ->
                presenter?.deliverOrder(
                    position,
                    order.fchildorderid,
                    data
                )
            }
            dialog.showOrder(order, item)
        } else {
            showDialog(
                "您确认订单已收货吗？",
                "取消",
                "确定",
                null,
                object : OnConfirmListener {
                    override fun confirm() {
                        presenter?.deliverOrder(
                            position,
                            order.fchildorderid,
                            emptyList<OrderWayBillBean>()
                        )
                    }
                }
            )
        }
    }

    /**
     * 取消成功，更新订单状态
     */
    override fun cancelSuccess(position: Int) {
        (orderList[position] as ChildOrderModel).fstatus = 6

        // Only the cached row's status changes; nothing is re-fetched, and every row is redrawn.
        adapter?.notifyDataSetChanged()
    }
}
