/*
 * Shows a hot-sales tab as one vertically stacked list: a single headline product, a horizontal
 * strip of integral products and a paged hot-sales grid or list, plus a scrolling notice of recent
 * orders. HotPresenterImpl fetches the data and calls back into showHeadGoods,
 * showIntegralGoodsList and showGoodsList, in that order, from one response, and into showNotice
 * from a second request. The three product lists are owned here and handed by reference to their
 * adapters, so each show method refills a list in place and then notifies its adapter. Paging is
 * driven by the page field, which loadData resets and onLoadMoreRequested advances.
 */
package com.oblatro.grouppurchase.index.fragment

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.f_2
import com.base.util.DensityUtil
import com.base.weight.NoticeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.ProductVo
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.index.fragment.adapter.HotMallAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.HotSalesAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.HotSalesHeadAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.VLayoutHotSalesHorizontalAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.LinkedList

class HotFragment : BaseIndexFragment<BaseContract.HotAcView, HotPresenterImpl>(), BaseContract.HotAcView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Backing list of the head adapter; showHeadGoods keeps it at zero or one item.
     */
    private val headGoods: MutableList<ProductVo> = mutableListOf()
    /**
     * Backing list of HotMallAdapter inside the horizontal strip; onProductClick indexes into it
     * by adapter position.
     */
    private val integralGoods: MutableList<ProductVo> = mutableListOf()
    /**
     * Backing list of the paged section; it grows across pages and is cleared only when a page-1
     * result arrives.
     */
    private val hotSalesGoods: MutableList<ProductVo> = mutableListOf()


    lateinit var mHotSalesAdapter: HotSalesAdapter
    lateinit var mHeadAdapter: HotSalesHeadAdapter
    lateinit var mHotAdapter: HotMallAdapter
    lateinit var vLayoutHorizontalAdapter: VLayoutHotSalesHorizontalAdapter

    private var isNoMoreData = false
    /**
     * One-based page number sent to loadGoods; showGoodsList reads it to decide whether to replace
     * or append.
     */
    private var page: Int = 1

    /**
     * View type ids handed to the adapters; the recycled view pool limits below are keyed by the
     * head and hot-sales ids.
     */
    private val viewTypeMall: Int = 16
    private val viewTypeHead: Int = 17
    private val viewTypeHotSales: Int = 18


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The order of adapters added to the LinkedList below sets the on-screen order of
        // sections: head, horizontal strip, then the hot-sales list.
        val vLayoutManager= VirtualLayoutManager(context!!)
        requireView().findViewById<RecyclerView>(R.id.fhsRv).layoutManager = vLayoutManager
        val recycledViewPool = RecyclerView.RecycledViewPool()
        // This pool is passed only to the horizontal adapter, so these caps apply to views
        // recycled through it.
        recycledViewPool.setMaxRecycledViews(viewTypeHead,4)
        recycledViewPool.setMaxRecycledViews(viewTypeHotSales,10)
        val delegateAdapter = DelegateAdapter(vLayoutManager, false)
        requireView().findViewById<RecyclerView>(R.id.fhsRv).adapter = delegateAdapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        mHeadAdapter = HotSalesHeadAdapter(mContext!!,f_2(),headGoods,viewTypeMall)
        adapters.add(mHeadAdapter)

        mHotAdapter = HotMallAdapter(integralGoods).apply {
            // Item clicks are forwarded with their position, which onProductClick checks against
            // integralGoods before use.
            setOnItemChildClickListener { adapter, view, position ->
                  onProductClick(adapter, view, position)
            }
        }

        val horizontalLayoutHelper = f_2().apply {
            marginRight = DensityUtil.dp2px(mContext, 12f)
            marginLeft = DensityUtil.dp2px(mContext, 12f)
        }
        vLayoutHorizontalAdapter = VLayoutHotSalesHorizontalAdapter(this.mContext!!,horizontalLayoutHelper,recycledViewPool,mHotAdapter,viewTypeMall)
        adapters.add(vLayoutHorizontalAdapter)


        mHotSalesAdapter = HotSalesAdapter(mContext!!,f_2(),hotSalesGoods,viewTypeHotSales)
        adapters.add(mHotSalesAdapter)



        delegateAdapter.setAdapters(adapters)
        // Pull-to-refresh is disabled and only load-more is enabled, so onRefresh is never
        // expected to fire and paging is the only gesture that triggers a request.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableScrollContentWhenLoaded(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreRequested()
            }

        })

        requireView().findViewById<RecyclerView>(R.id.fhsRv).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            // An idle scroll state publishes true to the shared LiveData; any other state
            // publishes false only when the value is currently true, so repeated drag or settle
            // events do not emit the same false again.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    IndexFragment.suckTopLiveData.value = true
                } else {
                    if (IndexFragment.suckTopLiveData.value == true) {
                        IndexFragment.suckTopLiveData.value = false
                    }
                }
            }

        })
    }

    private fun onProductClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The size check guards against a click position that outlives a shorter refill of
        // integralGoods, and nothing happens for a product without an fid.
        if(integralGoods.size > position && !TextUtils.isEmpty(integralGoods[position].fid)){
            var bundle = Bundle()
            bundle.putString("goodId", integralGoods[position].fid)
            bundle.putString("source","tab-热销")
            showToast("敬请期待")
        }
    }

    /**
     * A refresh resets paging to page 1 and clears the refresh layout's no-more-data flag so
     * load-more can fire again; both the goods and the notice requests are then issued with the
     * refresh flag as their loading indicator switch.
     */
    override fun loadData(isRefresh: Boolean){
        if (isRefresh) {
            page = 1
            isNoMoreData = false
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.also {
                it.resetNoMoreData()
            }
        }
        getPresenter()?.loadGoods(page, isRefresh)
        getPresenter()?.loadNotice(isRefresh)
    }

    override fun onLoadMoreRequested() {
        // The page is advanced before the request, so showGoodsList sees a page above 1 and
        // appends rather than clears.
        page += 1
        getPresenter()?.loadGoods(page, false)
    }

    /**
     * goodsTotal is the server's total count, not this page's size. Example: total 25 with 20
     * items on page 1 leaves 20 < 25, so load-more stays open; page 2 adds 5, giving 25 >= 25, and
     * the footer switches to no more data. A total of 0 or less shows the empty layout and hides
     * the list.
     */
    override fun showGoodsList(goodsList: List<ProductVo>?, goodsTotal: Int) {
        if(goodsTotal > 0){
            if(page == 1){
                hotSalesGoods.clear()
            }
            goodsList?.also { hotSalesGoods.addAll(it) }
            mHotSalesAdapter.notifyDataSetChanged()
            if(goodsTotal <= hotSalesGoods.size){
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            }else{
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(true)
            }
            requireView().findViewById<LinearLayout>(R.id.emptyLayout).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.emptyLayout).visibility = View.VISIBLE
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).visibility = View.GONE
        }

    }

    /**
     * A null product empties the head section instead of keeping the previous one.
     */
    override fun showHeadGoods(bestHotSaleGoods: ProductVo?) {
        headGoods.clear()
        bestHotSaleGoods?.also {
            headGoods.add(it)
        }
        mHeadAdapter.notifyDataSetChanged()
    }

    /**
     * A null list hides the horizontal strip; an empty but non-null list leaves the strip shown
     * with no items, since also returns the non-null list and the elvis branch is skipped.
     */
    override fun showIntegralGoodsList(integralGoodsList: List<ProductVo>?) {
        integralGoods.clear()
        integralGoodsList?.also {
            integralGoods.addAll(it)
        } ?: vLayoutHorizontalAdapter.hideLayout()
        mHotAdapter.notifyDataSetChanged()
    }

    override fun showNotice(data: RecentBuyWrapBean) {
        // At most the first 10 recent orders become notice lines.
        if(data.total > 0){
            requireView().findViewById<LinearLayout>(R.id.noticeLayout).visibility = View.VISIBLE
            val noticeList = mutableListOf<String>()
            val recentBuys = data.list.take(10)
            val booleans = recentBuys.map{
                val productNameSb = StringBuffer()
                // Product names longer than 13 characters are cut to 13, followed by an ellipsis
                // and a single spacer entity before the order time.
                if(it.productName.length > 13){
                    productNameSb.append(it.productName.take(13))
                    noticeList.add("${it.userName}下单了 $productNameSb..." + "&#12288;" +"${it.orderTime}")
                }else{
                    val noticeStr = "${it.userName}下单了 ${it.productName}${it.orderTime}"
                    val sp2px = DensityUtil.sp2px(context, 12f)
                    val paint = Paint()
                    paint.textSize = sp2px.toFloat()
                    val measureText = paint.measureText(noticeStr, 0, noticeStr.length)
                    // Spare width in pixels divided by the 12sp text size gives how many spacer
                    // entities fit. Example: view width 600, text width 420, size 36 gives 5.0, so
                    // count is 4 and the loop 0..4 appends 5 entities; a negative count appends
                    // none. The width reads 0 before the NoticeView is laid out.
                    val f = (requireView().findViewById<NoticeView>(R.id.noticeView).width - measureText) / sp2px
                    //需要减一个字符宽度像素
                    val count = f.toInt() - 1
                    val charSb = StringBuffer()
                    for (i in 0..count) {
                        charSb.append("&#12288;")
                    }
                    noticeList.add("${it.userName}下单了 ${it.productName}$charSb${it.orderTime}")
                }
            }
            requireView().findViewById<NoticeView>(R.id.noticeView).setNoticeList(noticeList)
            requireView().findViewById<NoticeView>(R.id.noticeView).startAutoScroll()
        } else {
            requireView().findViewById<LinearLayout>(R.id.noticeLayout).visibility = View.GONE
        }

    }


    override fun provideLayout(): Int {
       return R.layout.fragment_hot
    }

    override fun providePresenter(): HotPresenterImpl {
        return HotPresenterImpl()
    }

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.fhsRv)
    }

}
