/*
 * Shows a paged news list with pull-to-refresh and load-more. The presenter fetches a page and
 * returns it through refreshNewsLists. That method either replaces or extends newsItems, depending
 * on page, and then updates the adapter's load-more state. Tapping an item opens its detail page
 * in the routed web activity, and the search icon opens NewsSearchActivity.
 */
package com.oblatro.grouppurchase.index.consulting

import android.os.Bundle
import android.view.View
import com.base.mvp.BaseMvpActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ConsultingBean
import com.oblatro.grouppurchase.bean.ConsultingDetailBean
import com.oblatro.grouppurchase.widget.GroupSimpleLoadMoreView
import com.therouter.TheRouter
import kotlinx.android.synthetic.main.activity_news_lists.*

class NewsListsActivity : BaseMvpActivity<BaseContract.NewsListsAcView, NewsListsImpl>(), BaseContract.NewsListsAcView, View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener {

    // The adapter is built on this same list instance, so changes made here followed by
    // notifyDataSetChanged are what update the RecyclerView.
    private val newsItems = mutableListOf<ConsultingDetailBean>()
    private val newsAdapter: NewsSearchAdapter = NewsSearchAdapter(newsItems)
    // The page number is 1-based and is shared by the load helpers and refreshNewsLists, where
    // page 1 means the list is replaced rather than appended to.
    private var page = 1

    private fun loadNextPage() {
        page++
        presenter?.loadNewsLists(page)
    }

    private fun refreshNewsList() {
        page = 1
        presenter?.loadNewsLists(page)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rv_news_list.setAdapter(newsAdapter)
        presenter?.loadNewsLists(page)
       newsAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            loadNextPage()
        }, rv_news_list)
        ssrl_news_list.setOnRefreshListener { refreshNewsList() }
        newsAdapter?.setLoadMoreView(GroupSimpleLoadMoreView())
        iv_news_back.setOnClickListener(this)
        iv_search.setOnClickListener(this)
        newsAdapter.onItemClickListener = this

    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (position <= newsItems.size) {
            TheRouter.build("/common/WebActivity")
                .withString("url",
                    "http://" + newsItems[position].fdomain + "/industryClass/details/?moduleType=6&id=" + newsItems[position].fmoduleid)
                .navigation()
        }
    }

    override fun provideLayout(): Int {
        return R.layout.activity_news_lists
    }

    override fun providePresenter(): NewsListsImpl {
        return NewsListsImpl()
    }

    override fun refreshNewsLists(list: ConsultingBean) {
        // The refresh spinner is stopped before the total is checked, so it also stops when the
        // result is empty.
        ssrl_news_list.setRefreshing(false)
        // When total is 0, newsItems is left unchanged but the list view is hidden and the empty
        // view is shown.
        if (list.total != 0) {
            if (page == 1) {
                newsItems.clear()
                // A null officialModels adds nothing, so the first page would then leave the list
                // empty.
                list.officialModels?.let { newsItems.addAll(it) }
            } else {
                list.officialModels?.let { newsItems.addAll(it) }
            }
            newsAdapter?.notifyDataSetChanged()
            newsAdapter?.loadMoreComplete()
            // The server total is compared with the items held so far. For example, with a total
            // of 25 and pages of 10, sizes 10 and 20 keep load-more enabled, and size 25 ends it.
            if (list.total <= newsItems.size) {
                newsAdapter?.loadMoreEnd()
            } else {
                newsAdapter?.setEnableLoadMore(true)
            }
            rv_news_list.visibility = View.VISIBLE
            ll_news_null.visibility = View.GONE
        } else {
            rv_news_list.visibility = View.GONE
            ll_news_null.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_news_back -> finish()
            R.id.iv_search -> openActivity2(NewsSearchActivity::class.java)
        }
    }

}
