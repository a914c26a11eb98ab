/*
 * Shows one tab of invoice apply-for records, filtered by a state, a sales unit id and optional
 * start and end dates. The fragment reads the state and sales unit from its arguments and asks the
 * presenter for pages. Each page comes back through showApplyForList into one reused adapter.
 * Pull-to-refresh and the cancel event leave reloading to the parent activity, while load-more
 * calls the presenter directly. A pending-load flag set from outside makes the next time the page
 * becomes visible trigger a fresh query.
 */
package com.oblatro.invoice.applyfor

import android.os.Bundle
import android.view.View
import com.base.mvp.BaseLazyMvpFragment
import com.base.util.DateUtil
import com.base.util.MoneyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import java.util.Calendar
import kotlinx.android.synthetic.main.fragment_invoice_apply_for_details_list.*

/**
 * 开票详情申请列表fragment
 */
class InvoiceApplyForDetailsListFragment : BaseLazyMvpFragment<InvoiceBaseConstract.InvoiceApplyForDetailsListFrgView, InvoiceApplyForDetailsListFragPresenterImpl>(), InvoiceBaseConstract.InvoiceApplyForDetailsListFrgView {

    // Stays -1 until onFragmentCreated reads the arguments; loadPendingData uses -1 to skip
    // queries asked for before then.
    private var state: Int = -1
    private var salesUnitId: String = ""
    // 1 when data should be reloaded the next time the fragment becomes visible
    private var mPreview: Int = -1
    // Optional date bounds set from outside; every query formats both at call time and passes them
    // to the presenter.
    var startDate: Calendar? = null
    var endDate: Calendar? = null

    override fun provideLayout(): Int = R.layout.fragment_invoice_apply_for_details_list

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to 1 only when there are no arguments at all; a Bundle without the key gives
        // 0 from getInt.
        state = arguments?.getInt("state") ?: 1
        salesUnitId = arguments?.getString("salesUnitId") ?: ""
        srlRefreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Reads the filters again when it is called, so changing startDate or endDate
                    // between a refresh and a load-more mixes filters across pages.
                    presenter.loadNextPageFilter(salesUnitId, this@InvoiceApplyForDetailsListFragment.state, DateUtil.formatDate(startDate), DateUtil.formatDate(endDate))
                }

                // Refresh goes to the parent activity, which reloads the data; under any other
                // host activity a pull does nothing here.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    val parentActivity = activity
                    if (parentActivity is InvoiceApplyForDetailsListActivity) {
                        parentActivity.refreshData()
                    }
                }

            })
        }
        presenter.showFilterList()
        // Reloads through the activity whenever an invoice cancel is sent on the channel with this
        // tag; the String payload is ignored.
        receiveEvent<String>("invoiceCancelSuccess") {
            val parentActivity = activity
            if (parentActivity is InvoiceApplyForDetailsListActivity) {
                parentActivity.refreshData()
            }
        }
    }

    // A reload put off by setSalesUnitId or setPendingLoad runs here, the next time this page
    // becomes visible.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && mPreview == 1) {
            loadPendingData()
        }
    }

    // First load when the fragment first becomes visible, using the filters set at that moment.
    override fun lazyLoad() {
        presenter.refreshFilterList(salesUnitId, state, DateUtil.formatDate(startDate), DateUtil.formatDate(endDate))
    }

    override fun showApplyForList(total: Int, list: List<ApplyInvoiceRecentListApplyBean>) {
        refreshAdapter(list)
        srlRefreshLayout.finishRefresh()
        // Example: a total of 25 with 20 rows keeps load-more open and clears any earlier
        // no-more-data state; 25 rows closes load-more.
        if (list.size >= total) {
            srlRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            srlRefreshLayout.finishLoadMore()
            srlRefreshLayout.resetNoMoreData()
        }

    }

    override fun providePresenter(): InvoiceApplyForDetailsListFragPresenterImpl = InvoiceApplyForDetailsListFragPresenterImpl()

    private fun refreshAdapter(list: List<ApplyInvoiceRecentListApplyBean>) {
        // An empty list swaps the list view for the no-data view.
        rvRecycleView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        llNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The adapter is built once around the first list it gets; later calls only notify it, so
        // new rows appear only when that same list object has been updated.
        if (rvRecycleView.adapter == null) {
            rvRecycleView.adapter = object : BaseQuickAdapter<ApplyInvoiceRecentListApplyBean, BaseViewHolder>(R.layout.item_invoice_apply_for_details_list, list as MutableList<ApplyInvoiceRecentListApplyBean>) {
                override fun convert(holder: BaseViewHolder, item: ApplyInvoiceRecentListApplyBean) {
                    holder?.setText(R.id.tvInvoiceTitle, item?.invoiceTitle.toString())
                    holder?.setText(R.id.tvUpdateTime, "更新时间 ${item?.updateTime}")
                    holder?.setText(R.id.tvInvoiceAmount, "￥${item?.invoiceCount?.let { MoneyUtil.formatGroupedAmount(it) }}")
                    holder?.setText(R.id.tvInvoiceNumber, "发票号码：" + item?.invoiceNumber)
                    holder?.setGone(R.id.tvInvoiceNumber, item?.invoiceNumber != null)
                    // Hides the divider on the last row, for example position 4 of 5.
                    holder?.setVisible(R.id.vLine, holder.adapterPosition != list.size - 1)
                    item!!
                    // Only online-sign records with billingRecordState 1 can get a sign label:
                    // customer signed (1) but recipient not (0) shows the awaiting-recipient text,
                    // and customer not signed (0) shows the awaiting-signature text; every other
                    // record takes the last branch.
                    if (item.isOnlineSign && item.billingRecordState == 1 && item.customerSigningStatus == 1 && item.billeeSigningStatus == 0) {
                        holder?.setGone(R.id.tvSignStatus, true)?.setText(R.id.tvSignStatus, "待收票方签署")
                    } else if (item.isOnlineSign && item.billingRecordState == 1 && item.customerSigningStatus == 0) {
                        holder?.setGone(R.id.tvSignStatus, true)?.setText(R.id.tvSignStatus, "待签署")
                    } else {
                        holder?.setGone(R.id.tvSignStatus, false)
                    }
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    val invoiceId = list[position].id
                    TheRouter.build("/invoice/InvoiceDetailsActivity")
                        .withString("invoiceId", invoiceId)
                        .navigation()
                }
            }
        } else {
            rvRecycleView.adapter?.notifyDataSetChanged()
        }
    }

    // A value of 1 makes the next visibility change reload.
    fun setPendingLoad(pendingLoad: Int) {
        mPreview = pendingLoad
    }

    fun loadPendingData() {
        // Clears the flag before querying, so each request causes one reload.
        if (state != -1) {
            mPreview = -1
            presenter.refreshFilterList(salesUnitId, state, DateUtil.formatDate(startDate), DateUtil.formatDate(endDate))
        }
    }

    // Marks a reload for the next visibility and also stores the id in the arguments, so a later
    // onFragmentCreated reads the new id instead of the first one.
    fun setSalesUnitId(salesUnitId: String) {
        this.mPreview = 1
        this.salesUnitId = salesUnitId
        arguments?.putString("salesUnitId", salesUnitId)
    }

    companion object {
        /**
         * Packs the state and sales unit into the arguments, which onFragmentCreated reads back.
         */
        fun newInstance(state: Int, salesUnitId: String): InvoiceApplyForDetailsListFragment {
            val args = Bundle()
            val fragment = InvoiceApplyForDetailsListFragment()
            args.putInt("state", state)
            args.putString("salesUnitId", salesUnitId)
            fragment.arguments = args
            return fragment
        }
    }

}
