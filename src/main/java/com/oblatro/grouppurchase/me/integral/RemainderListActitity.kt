/*
 * Shows the current balance and the paged balance journal. onCreate requests the balance and page
 * 1. The refresh layout's callbacks drive refresh and load-more, and the presenter answers through
 * setRemainderList for page 1 and setRemainderListMore for later pages. Load-more stays enabled
 * only while the last page received was full.
 */
package com.oblatro.grouppurchase.me.integral

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_remainder.*

/**
 * 余额明细：顶部是当前余额，下面分页列出余额流水
 */
class RemainderListActitity : BaseMvpActivity<BaseContract.RemainderView, RemainderListPresenterImpl>(),
    BaseContract.RemainderView {

    private val pageSize = 10
    // Counts from 1; refresh resets it and load-more raises it.
    private var pageIndex = 1
    private val adapter by lazy { RemainderListAdapterNew(this) }
    private val listType = object : TypeToken<ArrayList<IntegralJournal>>() {}.type

    override fun provideLayout() = R.layout.activity_remainder

    override fun providePresenter(): RemainderListPresenterImpl = RemainderListPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remaindShlTvTitle.text = "余额明细"
        remaindToolbar.setNavigationOnClickListener { finish() }
        arRecycler.layoutManager = LinearLayoutManager(this)
        arRecycler.adapter = adapter
        smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadFirstPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request so that the presenter gets the next page number.
                pageIndex++
                presenter?.loadMoreRemainderList(pageIndex, pageSize, true, 1, "", "")
            }
        })
        presenter?.getBalance()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        pageIndex = 1
        // Same request as load-more, with type 1 where the acceptance journal passes 2.
        presenter?.loadRemainderList(pageIndex, pageSize, true, 1, "", "")
    }

    override fun setBalance(balance: BalanceBean) {
        remainderSumTv.text = balance.famount
    }

    override fun setRemainderList(data: JsonObject) {
        // Ends the refresh spinner before the data is parsed.
        smart.finishRefresh()
        // A missing list array makes Gson return null, which is treated as an empty page.
        val list: ArrayList<IntegralJournal> = Gson().fromJson(data.getAsJsonArray("list"), listType) ?: ArrayList()
        adapter.setData(list)
        // Only the first page decides whether the empty view shows.
        notDataLinearL.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        // 不满一页说明没有更多了
        smart.setEnableLoadMore(list.size >= pageSize)
    }

    override fun setRemainderListMore(data: JsonObject) {
        // Ends the load-more footer so that a later load-more can start.
        smart.finishLoadMore()
        val list: ArrayList<IntegralJournal> = Gson().fromJson(data.getAsJsonArray("list"), listType) ?: ArrayList()
        adapter.addData(list)
        // With pageSize 10, a page of 10 keeps load-more on. A page of 3 switches it off until
        // refresh brings back a full first page.
        smart.setEnableLoadMore(list.size >= pageSize)
    }
}
