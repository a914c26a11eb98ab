/*
 * Shows one points-mall order. onCreate passes the "orderId" extra to the presenter, and its
 * response reaches showOrder, which fills the header fields and hands the order's products to a
 * list adapter built for that order.
 */
package com.oblatro.mall.integralorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.mvp.BaseMvpActivity
import com.base.util.ImageUrlUtil
import com.base.util.MoneyUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.IntegralOrderBean
import com.oblatro.lib_base.widget.ToolbarView
import com.oblatro.mall.MallContract
import java.math.BigDecimal

/**
 * 积分商城订单详情: the order named by the "orderId" extra (a bill's points-mall order, an order message).
 */
class IntegralMallOrderDetailActivity :
    BaseMvpActivity<MallContract.OrderDetailView, IntegralMallOrderDetailPresenter>(), MallContract.OrderDetailView {

    override fun providePresenter() = IntegralMallOrderDetailPresenter()

    override fun provideLayout() = R.layout.mall_activity_integral_order_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ToolbarView>(R.id.toolbar).setTitle("订单详情")
        // A missing extra is requested as an empty id.
        presenter.loadOrder(intent.getStringExtra("orderId") ?: "")
    }

    override fun showOrder(order: IntegralOrderBean) {
        findViewById<TextView>(R.id.tvOrderId).text = order.orderId
        findViewById<TextView>(R.id.tvOrderDate).text = order.orderDate
        // Name and phone share one line, two spaces apart.
        findViewById<TextView>(R.id.tvConsignee).text = "${order.consignee}  ${order.phone}"
        findViewById<TextView>(R.id.tvAddress).text = order.addressDetail
        findViewById<TextView>(R.id.tvIntegral).text = "${order.integral}积分"
        findViewById<TextView>(R.id.tvBalance).text = "¥" + MoneyUtil.formatMoney(BigDecimal.valueOf(order.balance))
        // Each call installs a new adapter over this order's product list, so a reload replaces
        // the old rows instead of adding to them.
        findViewById<RecyclerView>(R.id.rvGoods).adapter = GoodAdapter(order.orderProductList)
    }

    /**
     * Read-only adapter over the list it is given when built; it is nested, not inner, because it
     * needs nothing from the activity.
     */
    private class GoodAdapter(val goods: List<IntegralOrderBean.IntegralOrderChildBean>) : RecyclerView.Adapter<GoodAdapter.Holder>() {

        /**
         * Looks up the row's views once, so binding does not search the row again.
         */
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.ivGood)
            val name: TextView = view.findViewById(R.id.tvGoodName)
            val price: TextView = view.findViewById(R.id.tvGoodPrice)
            val count: TextView = view.findViewById(R.id.tvGoodCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.mall_item_integral_order_good, parent, false))

        override fun getItemCount() = goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = goods[position]
            GlideImageUtil.loadImage(holder.itemView.context, ImageUrlUtil.formatUrl(good.url), holder.image)
            // The spec is appended after a space only when present: "Cup" with "Blue" shows "Cup
            // Blue", and with "" just "Cup".
            holder.name.text = if (good.specValue.isEmpty()) good.goodName else "${good.goodName} ${good.specValue}"
            holder.price.text = "¥" + MoneyUtil.formatMoney(BigDecimal.valueOf(good.goodPrice))
            // Quantity shows as "x" and the amount, e.g. "x2".
            holder.count.text = "x${good.amount}"
        }
    }
}
