package com.oblatro.grouppurchase.order.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.childfragment.LazyFragment
import java.math.BigDecimal

/**
 * 全部/待付款列表中一个父订单下的子订单行; 点击行由父列表的 OnItemChildClickListener 打开订单详情
 */
class OrderListAllStateAndNoPayChildAdapter(
    private val fragment: LazyFragment,
    orderList: List<ChildOrderModel>,
    private val fbalance: Double,
    private val parentPosition: Int,
    private val type: Int
) : BaseQuickAdapter<ChildOrderModel, BaseViewHolder>(R.layout.item_order_pay_child, orderList.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ChildOrderModel) {
        holder.setText(R.id.iopcTvPname, item.fgroupgoodname)
            .setText(R.id.iopcTvStatus, item.progressDescription)
            .setText(R.id.iopcTvAmount, "x" + item.famount)
            .setText(R.id.tvOrderTime, item.fordertimeString)
            .setText(
                R.id.iopcTvDelivery,
                "¥" + BigDecimal(item.famountprice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            )
            .addOnClickListener(R.id.iopc_content)
    }
}
