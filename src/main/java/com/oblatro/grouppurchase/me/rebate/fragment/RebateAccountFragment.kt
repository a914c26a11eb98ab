/*
 * Lists paged rebate records for one record type and shows the totals for that type. A page is
 * requested on lazy load, on load-more, on a supplier switch, or when a deferred switch meets a
 * visible fragment, and the presenter answers through showRebateRecord. That callback replaces
 * records on page 1, appends on later pages, and ends load-more once the list holds the reported
 * total. Every request path shares page and supplierId, so switchSupplier resets page to 1 before
 * any reload.
 */
package com.oblatro.grouppurchase.me.rebate.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseLazyMvpFragment
import com.base.util.PriceFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.RebateRecordBean
import com.oblatro.grouppurchase.bean.RebateRecordDetailBean
import com.oblatro.grouppurchase.me.rebate.RebateDetailActivity
import com.oblatro.grouppurchase.me.rebate.adapter.RebateListAdapter

/**
 * 返利记录列表
 */
class RebateAccountFragment(private val recordType:Int) : BaseLazyMvpFragment<BaseContract.RebateFragmentAcView,RebateFragmentPresenterImpl>(),BaseContract.RebateFragmentAcView {
    /**
     * Set when switchSupplier is called with lazyLoad false; setUserVisibleHint clears it after
     * sending the deferred request.
     */
    private var pendingLoad:Boolean = false
    /**
     * Sent as the presenter's settleState argument on every request.
     */
    private val settleType = 2
    private var supplierId = ""
    private var page = 1
    /**
     * Lazy creation keeps records, declared below, from being read before it is initialised, and
     * the adapter shares that list so notifyDataSetChanged refreshes it.
     */
    val mAdapter:RebateListAdapter by lazy {
        RebateListAdapter(records,0)
    }
    val records:MutableList<RebateRecordDetailBean> = mutableListOf()

    override fun provideLayout(): Int {
        return R.layout.fragment_rebate_account
    }

    override fun providePresenter(): RebateFragmentPresenterImpl {
       return  RebateFragmentPresenterImpl()
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initList()
    }

    private fun initList() {
        requireView().findViewById<RecyclerView>(R.id.rv_rebate_record).adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener({
            loadNextPage()
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter,view,position)
        }
    }

    private fun loadNextPage() {
        // Advancing page first makes showRebateRecord see a page above 1, so the response is
        // appended rather than replacing the list.
        page++
        presenter?.requestRecords("",supplierId,settleType,recordType,page)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        // If the position is out of range, the detail activity still opens, but without a
        // rebateRecordId.
        if(records.size > position){
            bundle.putString("rebateRecordId",records[position].rebateRecordId)
        }
        openActivity(RebateDetailActivity::class.java,bundle)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // needLoad is a base-class flag; a pending switch is only sent here when it is false.
        if(isVisibleToUser && pendingLoad  && !needLoad){
            presenter?.requestRecords("",supplierId,settleType,recordType,page)
            pendingLoad = false
        }
    }

    override fun showRebateRecord(data: RebateRecordBean) {
        // Type 0 shows both gained and deducted amounts, 1 only gained, and 2 only deducted; any
        // other value leaves the total text unchanged.
        when(recordType){
            0-> requireView().findViewById<TextView>(R.id.tv_rebate_total).text = "获得 ${PriceFormatter.formatAmount(data.getIntegral)}    扣减 ${PriceFormatter.formatAmount(data.deductIntegral)}"
            1 -> requireView().findViewById<TextView>(R.id.tv_rebate_total).text ="获得 ${PriceFormatter.formatAmount(data.getIntegral)}"
            2 -> requireView().findViewById<TextView>(R.id.tv_rebate_total).text = "扣减 ${PriceFormatter.formatAmount(data.deductIntegral)}"
        }

        // A total of 0 shows the empty view but leaves records and page as they were.
        if(data.total > 0){
            if(page == 1){
                records.clear()
            }
            records.addAll(data.list)
            mAdapter.notifyDataSetChanged()
            mAdapter.loadMoreModule.loadMoreComplete()
            // Example: with a total of 25 and pages of 10, records holds 20 after page 2, so
            // load-more stays on; it holds 25 after page 3, so load-more ends.
            if(data.total <= records.size){
                mAdapter.loadMoreModule.loadMoreEnd()
            }else{
                mAdapter.loadMoreModule.isEnableLoadMore = true
            }
            requireView().findViewById<RecyclerView>(R.id.rv_rebate_record).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_rebate_empty).visibility = View.GONE
        }else{
            requireView().findViewById<RecyclerView>(R.id.rv_rebate_record).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_rebate_empty).visibility = View.VISIBLE
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        presenter?.requestRecords("",supplierId,settleType,recordType,page)
    }

    /**
     * Resetting page to 1 makes the next response replace the previous supplier's records. The
     * request is sent now when lazyLoad is true and is otherwise deferred to setUserVisibleHint.
     */
    fun switchSupplier(supplierId:String,lazyLoad:Boolean){
        page = 1
        this.supplierId = supplierId
        if(lazyLoad){
            presenter?.requestRecords("",supplierId,settleType,recordType,page)
        }else{
            pendingLoad = true
        }
    }

    companion object
}
