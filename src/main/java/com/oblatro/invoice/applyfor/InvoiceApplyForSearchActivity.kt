/*
 * Searches invoice applications by title for one sales unit, with the unit id read from the
 * launching intent. The Enter key, pull-to-refresh and an "invoiceCancelSuccess" event all ask the
 * presenter for a fresh search, and load-more asks it for the next page. The presenter reports
 * results through showApplyForList. That method switches between the result list and a tips
 * layout, builds the adapter on the first call and ends the refresh and load-more states by
 * comparing the loaded count with the total.
 */
package com.oblatro.invoice.applyfor

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import com.base.common.R as CommonR
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.R
import com.oblatro.invoice.base.InvoiceBaseConstract.InvoiceApplyForDetailsListFrgView
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_invoice_apply_for_search.*

class InvoiceApplyForSearchActivity :
    BaseMvpActivity<InvoiceApplyForDetailsListFrgView, InvoiceApplyForDetailsListFragPresenterImpl>(),
    InvoiceApplyForDetailsListFrgView {

    // Stays empty when the intent has no "salesUnitId" extra, and the empty value is still passed
    // to every presenter call.
    private var salesUnitId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.setStatusBarLightMode(this, true)
        AppInitHelper.setStatusBarColor(this,ResourceUtils.getColor2(this, CommonR.color.colorId20), 0)
        etSearch.requestFocus()
        salesUnitId = intent.getStringExtra("salesUnitId") ?: ""
        ivClear.setOnClickListener {
            etSearch.text?.clear()
        }
        // Both branches return false, so the key event is never consumed and other handlers still
        // receive it.
        etSearch.setOnKeyListener { _, keyCode, event ->
            // 监听软键盘的“搜索”事件
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val searchText = etSearch.text.toString()
                // A blank query never reaches the server: it shows a toast and asks the presenter
                // to clear its list.
                if(!searchText.isBlank()){
                    presenter.searchApplyFor(searchText,salesUnitId)
                }else{
                    showToast("请输入发票抬头")
                    presenter.clearSearchList()
                }
                return@setOnKeyListener false
            } else {
                return@setOnKeyListener false
            }
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the text only changes visibility here: the results are hidden and the tips
            // are shown, but the presenter's list is not cleared.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    ivClear.visibility = View.GONE
                    refreshLayout.visibility = View.GONE
                    layoutTips.visibility = View.VISIBLE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }

        })

        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                presenter.searchApplyFor(etSearch.text.toString(),salesUnitId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载
                presenter.loadNextSearchPage(etSearch.text.toString(),salesUnitId)
            }

        })

        // Re-runs the search with the current text so that a cancelled invoice shows its new state
        // in the list.
        receiveEvent<String>("invoiceCancelSuccess") {
            presenter.searchApplyFor(etSearch.text.toString(),salesUnitId)
        }
    }

    override fun providePresenter(): InvoiceApplyForDetailsListFragPresenterImpl =
        InvoiceApplyForDetailsListFragPresenterImpl()

    override fun provideLayout(): Int = R.layout.activity_invoice_apply_for_search

    override fun showApplyForList(total: Int, list: List<ApplyInvoiceRecentListApplyBean>) {
        refreshLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        layoutTips.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // The adapter keeps the list from the first call, and later calls only notify it. The
        // presenter must therefore update that same list object in place, because any new list
        // passed in later is never shown and item clicks would still read the old one.
        if (rvList.adapter == null) {
            val adapter = object :
                BaseQuickAdapter<ApplyInvoiceRecentListApplyBean, BaseViewHolder>(R.layout.item_invoice_apply_for_search, list as MutableList<ApplyInvoiceRecentListApplyBean>) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: ApplyInvoiceRecentListApplyBean,
                ) {
                    holder?.setText(R.id.tvInvoiceTitle, item?.invoiceTitle.toString())
                    holder?.setText(R.id.tvInvoiceNumber, "发票号码：${item?.invoiceNumber}")
                    holder?.setGone(R.id.tvInvoiceNumber, item?.invoiceNumber != null)
                    holder?.setText(R.id.tvUpdateTime, "更新时间 ${item?.updateTime}")
                    holder?.setText(
                        R.id.tvInvoiceAmount,
                        "￥${item?.invoiceCount}"
                    )
                    holder?.setGone(
                        R.id.viewLine, holder.adapterPosition != list.size - 1
                    )
                }

            }
            // pos indexes the captured list, so it matches the row only while the adapter holds
            // that same list.
            adapter.setOnItemClickListener { _, _, pos ->
                TheRouter.build("/invoice/InvoiceDetailsActivity")
                    .withString("invoiceId", list[pos].id)
                    .navigation()
            }
            rvList.adapter = adapter
        } else {
            rvList.adapter?.notifyDataSetChanged()
        }

        refreshLayout.finishRefresh()
        // Example: with total 25, a list of 20 ends load-more normally and re-enables it, while a
        // list of 25 marks that no more data remains.
        if (list.size >= total) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.resetNoMoreData()
        }
    }

}
