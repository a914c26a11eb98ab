/*
 * Shows a category strip and a two-column paged goods list for one of two tabs, picked by the
 * "type" argument: 1 loads material lists, 2 loads scheme lists. Tapping a category or reaching
 * the end of the list calls loadData, which asks MaterialPresenterImpl for a page. The presenter
 * answers through refreshClassifyType and showMaterialLists. The fields page, loadingMore,
 * selectedCatId and goodsList hold the shared paging state: a refresh resets page to 1, each
 * load-more adds one, and the page number decides whether results replace goodsList or extend it.
 */
package com.oblatro.grouppurchase.index.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.Classify
import com.oblatro.grouppurchase.bean.MaterialIntegralGoodsBean
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import com.oblatro.grouppurchase.index.fragment.adapter.ClassifyAdapter
import com.oblatro.grouppurchase.index.fragment.adapter.MaterialGoodsAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MaterialFragment : BaseIndexFragment<BaseContract.MaterialView, MaterialPresenterImpl>(), BaseContract.MaterialView,
    BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Page number sent to the presenter; it stays 0 until the first refresh sets it to 1.
     */
    private var page: Int = 0

    /**
     * Tab kind taken from the arguments and compared with typeMaterial and typeScheme to choose
     * which presenter request loadData makes.
     */
    private var type = 1
    private val typeMaterial = 1
    private val typeScheme = 2

    var selectedCatId = ""

    var selectedIndex = 0

    val classifyList: MutableList<Classify> = ArrayList()

    lateinit var indexFluteAdapter: ClassifyAdapter

    lateinit var goodsAdapter: MaterialGoodsAdapter

    private val goodsList: MutableList<MaterialIntegralGoodsBean> = ArrayList()

    /**
     * Set to true once a load-more has been requested, passed to the presenter with each request,
     * and cleared again by a refresh.
     */
    private var loadingMore = false

    override fun providePresenter(): MaterialPresenterImpl? {
        return MaterialPresenterImpl()
    }

    /**
     * A refresh rewinds paging to page 1 and clears the refresh layout's no-more-data state, so
     * load-more works again for a new category; without isRefresh the current page is requested
     * unchanged.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            loadingMore = false
            view?.findViewById<SmartRefreshLayout?>(R.id.fmRefreshLayout)?.setNoMoreData(false)
            view?.findViewById<SmartRefreshLayout?>(R.id.fmRefreshLayout)?.finishLoadMore(true)
        }
        if (type == typeMaterial) {
            presenter?.requestMaterialList(selectedCatId, page, loadingMore)
        } else {
            presenter?.requestSchemeList(selectedCatId, page, loadingMore)
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // When the argument is absent, getInt falls back to 1, so type is handled like
        // material (type 1).
        type = arguments?.getInt("type", 1) ?: 1 // 默认1 代表辅料
        indexFluteAdapter = ClassifyAdapter(classifyList, context!!, this@MaterialFragment.selectedIndex)
        // Choosing a category records its index and id, highlights it and reloads from page 1;
        // positions past the end of the current list are ignored.
        indexFluteAdapter.setClickListener { position, id ->
            if (classifyList.size > position) {
                this@MaterialFragment.selectedIndex = position
                selectedCatId = id
                indexFluteAdapter.setSelectedPosition(selectedIndex)
                loadData(true)
            }
        }
        view.findViewById<RecyclerView>(R.id.fmRvClassify).layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.fmRvClassify).adapter = indexFluteAdapter
        // 商品列表
        goodsAdapter = MaterialGoodsAdapter(mContext!!, type, goodsList)
        goodsAdapter.setEnableLoadMore(false)
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (goodsList.size > position) {
                val curGoodId = goodsList[position].goodId
                if (!TextUtils.isEmpty(curGoodId)) {
                    val bundle = Bundle().apply {
                        putString("goodId", curGoodId)
                        putString("source", if (type == 1) "tab-辅料" else "tab-方案")
                    }
                    showToast("敬请期待")
                }
            }
        }

        // Pull-to-refresh is off, and the adapter's own load-more is disabled above, so the
        // refresh layout's load-more is the only path into onLoadMoreRequested.
        view.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).setEnableRefresh(false)
        view.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).setEnableLoadMore(true)
        view.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onLoadMoreRequested()
            }
        })
        view.findViewById<RecyclerView>(R.id.fmRvProduct).adapter = goodsAdapter
        // Two vertical columns whose items can differ in height.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.isAutoMeasureEnabled = false
        view.findViewById<RecyclerView>(R.id.fmRvProduct).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.fmRvProduct).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the shared suckTopLiveData becomes true; while scrolling
                // it is set to false only if it is currently true, so observers do not get
                // repeated false values.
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

    override fun onLoadMoreRequested() {
        // fewer items than one page means there is nothing more to load
        if (goodsList.size < 10) {
            return
        } else {
            // Example: with 10 items from page 1, page becomes 2 and loadData(false) requests that
            // page instead of rewinding to 1.
            loadingMore = true
            page++
            loadData(false)
        }
    }

    override fun refreshClassifyType(data: MutableList<Classify>) {
        classifyList.clear()
        classifyList.addAll(data)
        indexFluteAdapter.notifyDataSetChanged()
    }

    override fun showMaterialLists(data: MaterialWrapBean) {
        // A positive total fills the list; page 1 replaces the old contents so results from a new
        // category do not mix with the previous ones, and later pages append.
        if (data.integralGoodsTotal > 0) {
            if (page == 1) {
                goodsList.clear()
                goodsList.addAll(data.integralGoodsModels)
            } else {
                goodsList.addAll(data.integralGoodsModels)
            }
            goodsAdapter.notifyDataSetChanged()
            // 判断分页
            if (data.integralGoodsTotal <= goodsList.size) {
                // Example: with a total of 25, after page 1 the list holds 10, and 10 < 25 keeps
                // load-more open; once 25 items are held, the layout is marked as having no more
                // data.
                view!!.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).finishLoadMore(true)
            }
            view!!.findViewById<LinearLayout>(R.id.fmEmptyLayout).visibility = View.GONE
            view!!.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).visibility = View.VISIBLE
        } else {
            // A zero total shows the empty layout and hides the list, leaving goodsList as it was.
            view!!.findViewById<LinearLayout>(R.id.fmEmptyLayout).visibility = View.VISIBLE
            view!!.findViewById<SmartRefreshLayout>(R.id.fmRefreshLayout).visibility = View.GONE
        }
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_material
    }

    override fun getRecyclerView(): RecyclerView {
        // Reads the fragment's view, so calling this before the view exists or after it is
        // destroyed throws.
        return view!!.findViewById(R.id.fmRvProduct)!!
    }

    companion object
}
