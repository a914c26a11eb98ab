/*
 * Lists a points-mall category page by page. onCreate reads the category and the title, and the
 * first load, pull-to-refresh and load-more all call the presenter, which returns each page to
 * showGoods. The activity keeps the goods gathered so far in one list that the inner adapter reads
 * directly, so showGoods must change that list before it notifies. Tapping a row routes to that
 * good's detail.
 */
package com.oblatro.mall.integraltype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MaterialIntegralGoodsBean
import com.oblatro.lib_base.widget.ToolbarView
import com.oblatro.mall.MallContract
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

/**
 * 一级分类商品列表: the points-mall goods of the category in the "goodTypeOne" extra, titled by "name"; a good
 * opens its detail.
 */
class NewIntegralTypeOneListActitity :
    BaseMvpActivity<MallContract.TypeOneListView, NewIntegralTypeOneListPresenter>(), MallContract.TypeOneListView {

    /**
     * Shared with GoodAdapter; holds every page loaded since the last refresh.
     */
    private val goods = mutableListOf<MaterialIntegralGoodsBean>()
    private var catId = ""
    private var name = ""

    override fun providePresenter() = NewIntegralTypeOneListPresenter()

    override fun provideLayout() = R.layout.mall_activity_integral_type_one_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catId = intent.getStringExtra("goodTypeOne") ?: ""
        name = intent.getStringExtra("name") ?: ""
        findViewById<ToolbarView>(R.id.toolbar).setTitle(name)
        findViewById<RecyclerView>(R.id.rvGoods).adapter = GoodAdapter()
        findViewById<SmartRefreshLayout>(R.id.smart).apply {
            // Refresh restarts from page 1; load-more asks for the page after the last one loaded.
            setOnRefreshListener { presenter.loadGoods(catId, true) }
            setOnLoadMoreListener { presenter.loadGoods(catId, false) }
        }
        presenter.loadGoods(catId, true)
    }

    override fun showGoods(goods: List<MaterialIntegralGoodsBean>, first: Boolean, total: Int) {
        // The parameter shadows the field, hence this.goods: a refresh replaces the list and
        // load-more adds to it.
        if (first) this.goods.clear()
        this.goods.addAll(goods)
        findViewById<RecyclerView>(R.id.rvGoods).adapter?.notifyDataSetChanged()
        // The empty view follows the whole list, not just the page received.
        findViewById<View>(R.id.tvEmpty).visibility = if (this.goods.isEmpty()) View.VISIBLE else View.GONE
        findViewById<SmartRefreshLayout>(R.id.smart).apply {
            // Closes the refresh indicator on every result, even one from load-more.
            finishRefresh()
            // Loading stops once the list holds total goods: with total 25 and pages of 10, 10 and
            // 5, it stops after the third. The qualified name is needed because a bare goods here
            // is the parameter, which holds one page only.
            if (this@NewIntegralTypeOneListActitity.goods.size >= total) finishLoadMoreWithNoMoreData() else finishLoadMore()
        }
    }

    /**
     * Inner so it can read the activity's goods and name.
     */
    private inner class GoodAdapter : RecyclerView.Adapter<GoodAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.iv_material_goods_figure)
            val name: TextView = view.findViewById(R.id.tv_material_goods_name)
            val integral: TextView = view.findViewById(R.id.tv_material_goods_integral)
            val price: TextView = view.findViewById(R.id.tv_material_goods_price)
            val sold: TextView = view.findViewById(R.id.tv_material_goods_sold)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_material_goods, parent, false))

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            GlideImageUtil.loadImageNoAnimation(holder.itemView.context, ImageUrlUtil.normalizeUrl(good.figureUrl), holder.image)
            holder.name.text = good.goodName
            holder.integral.text = "${good.minUsedIntegral}积分"
            holder.price.text = PriceFormatter.formatPriceText(good.minProPrice, 20)
            holder.sold.text = "已售${good.soldQuantityConversion}件"
            // The row's good id and the page title go to the detail screen as goodId and source.
            holder.itemView.setOnClickListener {
                TheRouter.build("/mall/IntegralMallGoodDetailActivity")
                    .withString("goodId", good.goodId)
                    .withString("source", name)
                    .navigation(this@NewIntegralTypeOneListActitity, 0)
            }
        }
    }
}
