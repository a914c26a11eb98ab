/*
 * Shows the acceptance balance and a paged acceptance journal. onCreate asks the presenter for the
 * balance and the first page, and the answers come back through setBalance, setRemainderList and
 * setRemainderListMore. Paging uses pageIndex and the hasMore flag: the scroll listener requests
 * the next page only while hasMore is set, and finishLoadMore sets it again from the size of each
 * page received. Pull-to-refresh restarts at page 1 and replaces the list.
 */
package com.oblatro.grouppurchase.me.accept

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.me.integral.RemainderListPresenterImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_accept_remainder.*

/**
 * 承兑明细：顶部是承兑余额，可展开承兑规则，下面列出承兑流水
 */
class AcceptActivity : BaseMvpActivity<BaseContract.RemainderView, RemainderListPresenterImpl>(),
    BaseContract.RemainderView {

    private val pageSize = 10
    private var pageIndex = 1
    // Stays false until a full page arrives, and is false again while a next-page request is
    // pending.
    private var hasMore = false
    private val journalList = ArrayList<IntegralJournal>()
    private val adapter by lazy { AcceptListAdapter(journalList) }
    // Built once so that Gson keeps the list's element type when parsing.
    private val listType = object : TypeToken<ArrayList<IntegralJournal>>() {}.type

    override fun provideLayout() = R.layout.activity_accept_remainder

    override fun providePresenter(): RemainderListPresenterImpl = RemainderListPresenterImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        acceptShlTvTitle.text = "承兑明细"
        remaindToolbar.setNavigationOnClickListener { finish() }
        acceptArRecycler.layoutManager = LinearLayoutManager(this)
        acceptArRecycler.adapter = adapter
        acceptRuleTv.setOnClickListener {
            // Toggles the rules card; the button inside the card can only hide it.
            acceptRuleCv.visibility = if (acceptRuleCv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        popRuleBtn.setOnClickListener { acceptRuleCv.visibility = View.GONE }
        acceptArRefresh.setOnRefreshListener { loadFirstPage() }
        // 滑到底加载下一页
        acceptArRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Fires once the list has come to rest and can no longer scroll down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && hasMore && !recyclerView.canScrollVertically(1)) {
                    // Cleared before the request so that more idle events at the bottom do not ask
                    // for the same page again; finishLoadMore sets it anew.
                    hasMore = false
                    pageIndex++
                    presenter?.loadMoreRemainderList(pageIndex, pageSize, true, 2, "", "")
                }
            }
        })
        presenter?.getBalance()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        // Refresh starts again from page 1, and the scroll listener counts up from here.
        pageIndex = 1
        presenter?.loadRemainderList(pageIndex, pageSize, true, 2, "", "")
    }

    override fun setBalance(balance: BalanceBean) {
        remainderSumTv.text = balance.facceptanceAmount
    }

    override fun setRemainderList(data: JsonObject) {
        acceptArRefresh.isRefreshing = false
        // When the list array is missing, Gson returns null. That becomes an empty list, which
        // shows the empty view.
        val list: ArrayList<IntegralJournal> = Gson().fromJson(data.getAsJsonArray("list"), listType) ?: ArrayList()
        adapter.setList(list)
        acceptNotDataLinearL.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        finishLoadMore(list.size)
    }

    override fun setRemainderListMore(data: JsonObject) {
        val list: ArrayList<IntegralJournal> = Gson().fromJson(data.getAsJsonArray("list"), listType) ?: ArrayList()
        adapter.addData(list)
        finishLoadMore(list.size)
    }

    // 不满一页说明没有更多了
    private fun finishLoadMore(size: Int) {
        // A full page means more may follow. With pageSize 10, a page of 10 keeps loading on and a
        // page of 7 stops it.
        hasMore = size >= pageSize
    }
}
