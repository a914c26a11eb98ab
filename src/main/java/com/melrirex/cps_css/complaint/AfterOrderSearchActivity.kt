/*
 * Shows a paged list of after-sales tickets matching a search passed in by Intent, and lets the
 * user open or rate a ticket. Requests go to the presenter with the current page, and results come
 * back through the view callbacks: initTicketList replaces or appends to ticketList, and
 * getTicketListError rolls the page back. Pull-to-refresh resets page to 1, while load-more
 * increments it before requesting. Rating runs through presenter.loadEvaluation,
 * showEvalutionDialog and submitEvaluate, and ends in evaluateSuccess.
 */
package com.melrirex.cps_css.complaint

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.mvp.BaseMvpActivity
import com.base.util.DensityUtil
import com.base.util.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSalesOrderBean
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AfterSearchBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.complaint.adapter.AfterOrderListAdapter
import dialog.AppraiseDialog
import com.oblatro.lib_common.util.CustomerServiceUtil

class AfterOrderSearchActivity : BaseMvpActivity<ComplaintBaseContract.AfterSalesOrderListsView, AfterOrderSearchPresenterImp>(),
    ComplaintBaseContract.AfterSalesOrderListsView {

    private var searchBean: AfterSearchBean? = null
    /**
     * Handed to the adapter at construction; the activity only mutates this same list and calls
     * notifyDataSetChanged, and never supplies a new one.
     */
    private val ticketList: MutableList<AfterSalesOrderBean> = mutableListOf()
    private val adapter = AfterOrderListAdapter(ticketList)


    /**
     * A one-based page number, sent with pageSize so each request asks for 10 items.
     */
    private var page = 1
    private var pageSize = 10
    private var loadingFirstPage = true

    override fun provideLayout(): Int = R.layout.activity_after_order_search

    override fun providePresenter(): AfterOrderSearchPresenterImp = AfterOrderSearchPresenterImp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "售后搜索"
        // Falls back to a search built only from the "childId" extra when no "search" parcel was
        // passed.
        var search = intent.getParcelableExtra<AfterSearchBean>("search")
        if (search == null) {
            search = AfterSearchBean()
            search.searchStr = intent.getStringExtra("childId")
        }
        searchBean = search
        //下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            loadingFirstPage = true
            page = 1
            requestTicketList(true)
        }
        // Increments page before the request; getTicketListError undoes this if the load fails.
        adapter.loadMoreModule.setOnLoadMoreListener({
            page++
            requestTicketList(false)
        })

        initView()
        // The first load shows the loading indicator, while load-more requests pass false.
        requestTicketList(true)
    }

    private fun initView() {

        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, i ->
            when (view?.id) {
                R.id.view_ticket -> {
                    //查看工单
                    if (ticketList.size > i) {
                        val bundle = Bundle().apply {
                            putString("ticketId", ticketList[i].ticketId)
                        }
                        openActivity2(AfterSalesDetailActivityNew::class.java, bundle)
                    }
                }

                // Tapping the whole item opens the same ticket detail as the view_ticket button.
                R.id.order_item -> {
                    //查看工单
                    if (ticketList.size > i) {
                        val bundle = Bundle().apply {
                            putString("ticketId", ticketList[i].ticketId)
                        }
                        openActivity2(AfterSalesDetailActivityNew::class.java, bundle)
                    }
                }
                R.id.evaluate_button -> {
                    //评价按钮
                    presenter?.loadEvaluation(ticketList[i].ticketId)
                }
            }

        })

        findViewById<RecyclerView>(R.id.recycler_view)
            .addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(this, 6f)))
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

    }

    private fun requestTicketList(showLoading: Boolean) {
        presenter.loadTicketList(page, pageSize, searchBean, showLoading)
    }

    override fun initTicketList(list: AfterSalesOrderWrapBean) {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        loadingFirstPage = false
        // A zero total clears ticketList and shows the empty view.
        if (list.total == 0) {
            ticketList.clear()
            adapter.notifyDataSetChanged()
            adapter.setEmptyView(R.layout.layout_empty)
        } else {
            // Page 1 replaces the list, which covers both refresh and the first load, while later
            // pages append. A null list adds nothing.
            if (page == 1) {
                ticketList.clear()
                list.list?.let { ticketList.addAll(it) }
            } else {
                list.list?.let { ticketList.addAll(it) }
            }
            adapter.notifyDataSetChanged()
            adapter.loadMoreModule.loadMoreComplete()
            // Loading stops once the list holds the reported total. With total 25 and 10 per page,
            // load-more stays enabled after pages 1 and 2 (10 and 20 items) and ends after page 3
            // (25 items).
            if (list.total <= ticketList.size) {
                //如果加载完毕了 没有数据了
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.isEnableLoadMore = true
            }
        }
    }

    /**
     * Restarts from page 1, so the current list is replaced once results arrive.
     */
    override fun refreshOrderInfo(showLoading: Boolean) {
        page = 1
        requestTicketList(showLoading)
    }

    override fun gotoQiYuCS(userInfo: User) {
        // Opens customer service for the given user.
        CustomerServiceUtil.openCustomerService(userInfo, this)
    }

    override fun showEvalutionDialog(data: AppraiseWrapBean, ticketId: String?) {
        // Submitting passes the dialog's score, labels, remark and star text, together with this
        // ticketId, to the presenter; the contact action asks the presenter for customer info.
        val dialog = AppraiseDialog(data.list, this)
        dialog.setOnSubmitListener { score, evaluateLabel, remark, starDescription ->
            presenter.submitEvaluate(ticketId, score, evaluateLabel, remark, starDescription)
        }
        dialog.setOnContactListener {
            presenter.loadCustomerInfo()
        }
        dialog.show()
    }

    override fun evaluateSuccess(ticketId: String?) {
        val bundle = Bundle().apply {
            putString("ticketId", ticketId)
        }
        // Opens the confirmation screen with the rated ticketId.
        openActivity2(AppraiseSuccessActivity::class.java, bundle)
    }

    /**
     * A failed load ends the refresh and load-more states and steps back the page a load-more
     * advanced, so a retry asks for the same page.
     */
    override fun getTicketListError() {
        // A failed first-page load leaves page at 1, so a retry asks for the first page again.
        if (page > 1) {
            page--
        }
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        adapter.loadMoreModule.loadMoreFail()
    }
}
