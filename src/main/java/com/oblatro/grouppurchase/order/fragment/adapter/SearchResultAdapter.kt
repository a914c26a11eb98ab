/*
 * Shows order search hits as the same child-order rows as the order lists, tinting the first
 * keyword match in the product name. Items are stored as Any and cast to ChildOrderModel in
 * convert. A row tap opens OrderDetailActivity for the child order id with request code 1, and
 * each button calls back into OrderSearchActivity.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import certification.UserStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.OrderSearchActivity
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity
import java.math.BigDecimal

/**
 * 订单搜索结果: 子订单行, 命中的关键字高亮; 行点击进订单详情, 按钮转给搜索页处理(催单、再下一单、签收)
 */
class SearchResultAdapter(
    private val activity: OrderSearchActivity,
    orderList: ArrayList<Any>,
    private val balance: Double,
    private val type: Int
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_pay_child, orderList), LoadMoreModule {

    /**
     * Empty disables highlighting. Setting it does not rebind, so visible rows keep their old tint
     * until they are bound again.
     */
    private var searchKeyword = ""

    fun setSearchKeyword(keyword: String) {
        searchKeyword = keyword
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val order = item as ChildOrderModel
        holder.setText(R.id.iopcTvPname, highlight(order.fgroupgoodname))
            .setText(R.id.iopcTvStatus, order.progressDescription)
            .setText(R.id.iopcTvSupplier, order.manufacturerName)
            .setText(R.id.iopcTvAmount, "x" + order.famount)
            .setText(R.id.tvOrderTime, order.fordertimeString)
            .setText(
                R.id.iopcTvDelivery,
                "¥" + BigDecimal(order.famountprice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            )
            .showLineActions(order)
        holder.setOnClickListener(R.id.iopc_content) {
            val bundle = Bundle()
            // OrderDetailActivity.initIntent reads the id under this same key.
            bundle.putString("order", order.fchildorderid)
            activity.openActivity(OrderDetailActivity::class.java, bundle, 1)
        }
        holder.setOnClickListener(R.id.ifoclOrderReminder) { v ->
            if (UserStore.hasParentId()) activity.showToast("仅限母账号进行催单~") else activity.onMoreClick(order, v)
        }
        holder.setOnClickListener(R.id.iopcOrderAgain) {
            // Sets type 2 on the row's own model before building the check request from it.
            order.type = 2
            val models: MutableList<CheckDataBean> = ArrayList()
            models.add(order.toCheckRequestModel())
            activity.signForChildOrder(order, models, type)
        }
        holder.setOnClickListener(R.id.iopcOrderSign) {
            // layoutPosition is read at tap time, so it follows the row if items shifted after
            // binding.
            activity.queryChildOrder(holder.layoutPosition, order.fchildorderid)
        }
    }

    private fun highlight(text: String?): CharSequence {
        val source = text ?: ""
        // Only the first, case-sensitive occurrence is tinted: keyword 箱 in 纸箱纸箱 spans index 1 to
        // 2. Null text becomes empty and is returned plain.
        val start = if (searchKeyword.isEmpty()) -1 else source.indexOf(searchKeyword)
        if (start < 0) return source
        val span = SpannableString(source)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#F5A623")),
            start, start + searchKeyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }
}
