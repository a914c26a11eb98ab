/*
 * Shows one tab of after-sales tickets in a paged list with pull-to-refresh and load-more, plus
 * the flow for rating a ticket. Pull-to-refresh, load-more, first display and each return to view
 * set pageNum and call requestTickets. requestTickets sends the tab's state and childId from the
 * fragment arguments to the presenter, which calls back initTicketList or getTicketListError.
 * ticketList and pageNum are shared by these paths. Rating runs from the appraise button to
 * fetchAppraiseInfo, then showEvalutionDialog, then submitEvaluation, then refreshOrderInfo and
 * evaluateSuccess; the dialog's contact action runs fetchCustomerInfo and then gotoQiYuCS.
 */
package com.melrirex.cps_css.complaint.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.base.mvp.BaseLazyMvpFragment
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.ComplaintBaseContract.AfterSalesOrderListsView
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSalesOrderBean
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.complaint.AfterSalesDetailActivityNew
import com.melrirex.cps_css.complaint.AfterSalesOrderListsContainerActivity
import com.melrirex.cps_css.complaint.AppraiseSuccessActivity
import com.melrirex.cps_css.complaint.adapter.AfterOrderListAdapter
import dialog.AppraiseDialog

class AfterSalesOrderListsFragment : BaseLazyMvpFragment<AfterSalesOrderListsView, AfterSalesOrderListsPresenterImp>(),
    AfterSalesOrderListsView {
    /**
     * This is the same list object the adapter renders, so it is only changed in place and then
     * followed by notifyDataSetChanged.
     */
    private val ticketList = mutableListOf<AfterSalesOrderBean>()
    private val adapter = AfterOrderListAdapter(ticketList)
    /**
     * The page index starts at 1. Refresh and visibility reset it, load-more raises it, and
     * getTicketListError lowers it again.
     */
    private var pageNum = 1
    private val pageSize = 10

    override fun onFragmentCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Restarting at page 1 makes initTicketList replace the list instead of appending to it.
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            pageNum = 1
            requestTickets()
        }
        adapter.loadMoreModule.setOnLoadMoreListener({
            // Incremented before the request; a failed load-more steps it back.
            pageNum++
            requestTickets()
        })
        initView()
    }

    private fun initView() {

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.btn_detail, R.id.layout_item_content -> {
                    // Guards against a position that no longer exists in ticketList before opening
                    // the detail screen for that ticket.
                    if (ticketList.size > position) {
                        val bundle = Bundle()
                        bundle.putString("ticketId", ticketList[position].ticketId)
                        openActivity(
                            AfterSalesDetailActivityNew::class.java,
                            bundle
                        )
                    }
                }
                R.id.btn_appraise -> {
                    // The ticketId is carried through the presenter to showEvalutionDialog, so a
                    // submitted rating targets the tapped ticket.
                    presenter?.fetchAppraiseInfo(ticketList[position].ticketId)
                }
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    private fun requestTickets(displayLoading: Boolean = true) {
        // With no arguments the state is 0, which is STATE_ALL, and childId is null.
        val bundle = arguments
        presenter?.fetchTicketList(
            bundle?.getInt("state") ?: 0,
            pageNum,
            pageSize,
            bundle?.getString("childId"),
            displayLoading
        )
    }

    /**
     * The presenter calls this after a rating succeeds and for some rating error codes. It reloads
     * this tab from page 1 and may also reload a sibling tab.
     */
    override fun refreshOrderInfo(displayLoading: Boolean) {

        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
        pageNum = 1
        requestTickets(displayLoading)
        // Tab state 0 reloads the fragment at index 1, and state 2 reloads the one at index 2.
        // State 1 reloads no other tab.
        when (arguments?.getInt("state")) {
            STATE_ALL -> {
                updateTicketState(1)
            }
            STATE_DONE -> {
                updateTicketState(2)
            }
        }

    }


    override fun initTicketList(list: AfterSalesOrderWrapBean) {
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
        // A total of 0 shows the empty view for any page and leaves ticketList as it was.
        if (list.total != 0) {
            // Page 1 replaces the list and later pages append to it. Example with total 23 and
            // pageSize 10: page 1 gives 10 rows and keeps load-more on, page 2 gives 20 rows, and
            // page 3 gives 23 rows, so loadMoreEnd stops further loads.
            if (pageNum == 1) {
                ticketList.clear()
                list.list?.let {
                    ticketList.addAll(it)
                }
            } else {
                list.list?.let {
                    ticketList.addAll(it)
                }
            }
            adapter.notifyDataSetChanged()
            adapter.loadMoreModule.loadMoreComplete()
            if (list.total <= ticketList.size)
                adapter.loadMoreModule.loadMoreEnd()
            else
                adapter.loadMoreModule.isEnableLoadMore = true

            findViewById<LinearLayout>(R.id.empty_layout).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        }
    }

    /**
     * Any failure ends the refresh and load-more states and steps back the page a load-more
     * advanced, so a retry asks for the same page; the empty view is shown only when no tickets
     * are loaded.
     */
    override fun getTicketListError() {
        // Keeps pageNum at 1 or above, because a failed refresh never advanced it.
        if (pageNum > 1) {
            pageNum--
        }
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
        adapter.loadMoreModule.loadMoreFail()
        if (ticketList.isEmpty()) {
            findViewById<LinearLayout>(R.id.empty_layout).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        }
    }

    override fun evaluateSuccess(ticketId: String?) {
        val bundle = Bundle()
        bundle.putString("ticketId", ticketId)
        openActivity(AppraiseSuccessActivity::class.java, bundle)
    }

    /**
     * The first display loads with the loading indicator shown.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        requestTickets()
    }

    /**
     * Each time the tab becomes visible it reloads from page 1 without a loading
     * indicator, in addition to the lazyLoad on first display.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            pageNum = 1
            requestTickets(false)
        }
    }

    override fun showEvalutionDialog(data: AppraiseWrapBean, ticketId: String?) {
        // The non-null assertion throws if mContext is null at this point.
        with(AppraiseDialog(data.list, mContext!!)) {
            setOnSubmitListener { index, evaluateLabel, star, title ->
                presenter?.submitEvaluation(ticketId, index, evaluateLabel, star, title)
            }
            setOnContactListener {
                presenter?.fetchCustomerInfo()
            }
            show()
        }
    }

    override fun gotoQiYuCS(userInfo: User) {
        mContext?.let { CustomerServiceUtil.openCustomerService(userInfo, it) }
    }

    override fun providePresenter(): AfterSalesOrderListsPresenterImp {
        return AfterSalesOrderListsPresenterImp()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_after_sales_order_lists
    }

    private fun updateTicketState(tabIndex: Int) {
        val activity = activity
        activity?.run {
            // Acts only when the container holds more than two fragments, so index 2 exists. The
            // host must be AfterSalesOrderListsContainerActivity, and its fragments at those
            // indices must be of this class.
            if ((this as AfterSalesOrderListsContainerActivity).fragments.size > 2) {
                (this.fragments[tabIndex] as AfterSalesOrderListsFragment).pageNum = 1
                (this.fragments[tabIndex] as AfterSalesOrderListsFragment).requestTickets(false)
            }
        }
    }

    companion object {
        private val STATE_ALL = 0
        private val STATE_PENDING = 1
        private val STATE_DONE = 2

        /**
         * Public read-only access to the private state constants, for callers building tabs.
         */
        val stateAll: Int
            get() = STATE_ALL

        val statePending: Int
            get() = STATE_PENDING

        val stateDone: Int
            get() = STATE_DONE

        /**
         * Tabs must be built through this method, because requestTickets and refreshOrderInfo read
         * "state" and "childId" from the arguments.
         */
        fun newInstance(state: Int, childId: String?): AfterSalesOrderListsFragment {
            val fragment =
                AfterSalesOrderListsFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            bundle.putString("childId", childId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
