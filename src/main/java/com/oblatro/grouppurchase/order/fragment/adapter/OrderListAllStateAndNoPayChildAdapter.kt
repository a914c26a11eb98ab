/*
 * Binds each child order of one parent into an item_order_pay_child row and hands its buttons back
 * to the owning LazyFragment, which does the urging, reordering and signing. parentPosition goes
 * to cancelChildOrder and type goes to submitChildOrder, so the fragment can tell which parent row
 * and list a tap came from. showLineActions is shared with SearchResultAdapter, so both lists show
 * buttons by the same order-state rules.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.childfragment.LazyFragment
import certification.UserStore
import java.math.BigDecimal

/**
 * 全部/待付款列表中一个父订单下的子订单行; 点击行由父列表的 OnItemChildClickListener 打开订单详情,
 * 催单、再下一单、签收只在该行可做时显示(同待收货等列表的 AfterResultAdapter)
 */
class OrderListAllStateAndNoPayChildAdapter(
    private val fragment: LazyFragment,
    orderList: List<ChildOrderModel>,
    private val fbalance: Double,
    private val parentPosition: Int,
    private val type: Int
) : BaseQuickAdapter<ChildOrderModel, BaseViewHolder>(R.layout.item_order_pay_child, orderList.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ChildOrderModel) {
        // The price is rounded half up to two places, so 12.5 shows as ¥12.50. Only the content
        // area gets a child-click listener, which leaves the row tap to the parent list.
        holder.setText(R.id.iopcTvPname, item.fgroupgoodname)
            .setText(R.id.iopcTvStatus, item.progressDescription)
            .setText(R.id.iopcTvSupplier, item.manufacturerName)
            .setText(R.id.iopcTvAmount, "x" + item.famount)
            .setText(R.id.tvOrderTime, item.fordertimeString)
            .setText(
                R.id.iopcTvDelivery,
                "¥" + BigDecimal(item.famountprice).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            )
            .showLineActions(item)
            .addOnClickListener(R.id.iopc_content)
        holder.setOnClickListener(R.id.ifoclOrderReminder) { v ->
            if (UserStore.hasParentId()) fragment.showToast("仅限母账号进行催单~") else fragment.onChildOrderClick(item, v)
        }
        holder.setOnClickListener(R.id.iopcOrderAgain) {
            // Sets type 2 on the row's own model before building the check request from it, so the
            // change stays on that item.
            item.type = 2
            fragment.submitChildOrder(item, listOf(item.toCheckRequestModel()), type)
        }
        // layoutPosition is read when the sign button is tapped, not when the row was bound.
        holder.setOnClickListener(R.id.iopcOrderSign) {
            // 1: 签收后父列表把该行改为已收货 (OrderAllFragment.delivSuccess)
            fragment.cancelChildOrder(parentPosition, holder.layoutPosition, item.fchildorderid, 1)
        }
    }
}

/** 催单、再下一单、签收只在该行可做时显示 (全部/待付款列表与订单搜索结果 SearchResultAdapter 同用) */
fun BaseViewHolder.showLineActions(item: ChildOrderModel): BaseViewHolder =
    setGone(R.id.ifoclOrderReminder, item.isUrgeOrder == 1)
        .setAlpha(R.id.ifoclOrderReminder, if (item.isHighLight == 1) 1.0f else 0.6f)
        // 待付款的订单不能再下一单, 纸箱(productType 2)不提供再下一单
        .setGone(R.id.iopcOrderAgain, item.fstatus != 1 && item.productType != 2)
        // 运输中、已送达的订单可签收
        .setGone(R.id.iopcOrderSign, item.fstatus == 5 || item.fstatus == 32)
