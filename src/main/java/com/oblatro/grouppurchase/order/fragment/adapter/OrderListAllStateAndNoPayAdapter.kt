/*
 * Binds each order row of a paged order list (load-more enabled) that shows orders in any state,
 * including ones waiting for payment. For each order, `convert` fills a nested RecyclerView with a
 * child adapter over the order's child orders. It formats the total and points deduction. It picks
 * the payment block and buttons from the status of the first child order. A one-time delete hint
 * is shown on a single row. The hint uses a flag persisted in AppMMKV and `selectedPosition`,
 * which is shared between binds and can be changed through `setSelectedPosition`.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderWrapSupplierBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MyOrderBean
import com.oblatro.grouppurchase.order.fragment.childfragment.LazyFragment
import com.oblatro.grouppurchase.order.orderdetail.OrderDetailActivity
import com.oblatro.grouppurchase.util.AppMMKV
import com.oblatro.lib_base.widget.CountDownTimeView
import java.math.BigDecimal

class OrderListAllStateAndNoPayAdapter(private val fragment: LazyFragment,
                                       private val orderList: MutableList<MyOrderBean>, private val type: Int) :
    BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.item_order_list_all_state_and_no_pay, orderList), LoadMoreModule {
    /**
     * Read once from AppMMKV in `init`. It is cleared here and in storage when the user taps the
     * hint, so later binds hide it everywhere.
     */
    private  var firstShowDelete = false
    /**
     * Data index of the row that owns the delete hint. -1 means no row has claimed it yet, so the
     * next deletable row bound takes it.
     */
    private var selectedPosition = -1
    init {
        firstShowDelete = AppMMKV.isFirstShowOrderDelete()
    }
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MyOrderBean) {
        // Subtracts header views so the index matches the order's place in the data list, the same
        // index kept in `selectedPosition`.
        val position = helper.adapterPosition - headerLayoutCount
        val rv = helper.getView<RecyclerView>(R.id.rvChildOrder)
        if (item.childOrdesVoList.size > 0) {
            if (rv != null){
                // A new child adapter is made on every bind, so a recycled row never keeps another
                // order's child list.
                val childAdapter = OrderListAllStateAndNoPayChildAdapter(fragment, item.childOrderVoList, item.fbalance, position, type)
                rv.adapter = childAdapter
                // This `position` is the index inside the child adapter, not the outer row, and it
                // picks the child order whose id opens the detail screen.
                childAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val intent = Intent(context, OrderDetailActivity::class.java)
                    intent.putExtra("order", item.childOrderVoList[position].fchildorderid)
                    context.startActivity(intent)
                }
            }
        }
        // `compareTo == 1` keeps only positive totals. For example, "12.345" becomes "12.35" with
        // half-up rounding, while "0" or "-3" shows "0.00".
        val toatalPrice = if (BigDecimal(item.ftotalPrice).compareTo(
                BigDecimal.ZERO
            ) == 1
        ) {
            BigDecimal(item.ftotalPrice.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString()
        } else {
            "0.00"
        }
        // The add-to-cart button is hidden by default here, so a recycled view does not keep it
        // from an earlier row. Only the status 7 branch can show it again.
        helper.setText(R.id.tvTotalPrice, PriceFormatter.formatPriceText(toatalPrice,20))
            .setGone(R.id.tvAddShoppingCart, false)
        //接口返回待付款，不管是合并付款还是单个订单付款，按单个订单的待付款显示
        val firstChildOrder  : ChildOrderModel
        if (item.childOrdesVoList.size>0){
            // The order's status is taken from the first child order of its first supplier group.
            // An empty list falls back to a fresh ChildOrderModel, which takes the non-payment
            // branch unless its default status is 1.
            firstChildOrder = (item.childOrdesVoList.get(0) as ChildOrderWrapSupplierBean).childOrderVoList.get(0)
        }else{
            firstChildOrder = ChildOrderModel()
        }

        //不是待付款的时候显示支付方式
        if (firstChildOrder.fstatus != 1) {
            helper.setText(R.id.tvPayType,item.paytypeString)
        }
        //待付款
        if (firstChildOrder.fstatus == 1) {
            // A pending-payment row shows the countdown and the pay and cancel buttons. It also
            // clears the pay type that a recycled row may still hold.
            helper
                .setGone(R.id.llPayInfo, true)
                .setText(R.id.tvPayLabel, "需付")
                .setGone(R.id.tvCountDownTip, true)
                .setGone(R.id.countDownView,true)
                .setGone(R.id.tvGoPay, true)
                .setGone(R.id.tvCancelOrder, true)
                .addOnClickListener(R.id.tvDelete)
                .addOnClickListener(R.id.tvCancelOrder)
                .addOnClickListener(R.id.tvGoPay)
                .setText(R.id.tvPayType,"")
            val ov: CountDownTimeView? = helper.getView<CountDownTimeView>(R.id.countDownView)
            // frowid is the time left to pay, in ms, which the countdown runs down.
            ov?.setTimestamp(item.frowid)

        } else if (firstChildOrder.fstatus == 7) {
            helper
                .setGone(R.id.llPayInfo, true)
                .setGone(R.id.tvCountDownTip, false)
                .setGone(R.id.countDownView, false)
                .setGone(R.id.tvCancelOrder, false)
                .setGone(R.id.tvGoPay, false)
                .setText(
                    R.id.tvPayLabel, if (firstChildOrder.fpaymenttimeString != null && firstChildOrder
                            .fpaymenttimeString!!.isNotEmpty()
                    ) "实付:" else "需付:"
                )
                .addOnClickListener(R.id.tvDelete)
                .setGone(R.id.tvAddShoppingCart, item.ifAddShoppingCart)
                .addOnClickListener(R.id.tvAddShoppingCart)
        } else {
            //其他几种状态下，就不显示
            helper
                .setGone(R.id.llPayInfo, false)
                .setText(
                    R.id.tvPayLabel, if (firstChildOrder.fpaymenttimeString != null && firstChildOrder
                            .fpaymenttimeString!!.isNotEmpty()
                    ) "实付:" else "需付:"
                )
                .setGone(R.id.tvCountDownTip, false)
                .setGone(R.id.countDownView, false)
        }

        helper.setText(
            R.id.tvTotalPrice,
            PriceFormatter.formatPriceText(toatalPrice, 20)
        )

        //判断是否使用了积分抵扣
        if (!ImageUrlUtil.isEmptyText(item.fintegralToUseTotal) &&
            BigDecimal(item.fintegralToUseTotal).compareTo(BigDecimal.ZERO) == 1) {
            // The points total is stored in cents. For example, "1250" shows as "积分抵:¥12.50".
            helper.setVisible(R.id.tvProductCount, true)
            helper.setText(
                R.id.tvProductCount,
                "共" + item.productTotalCount + "件,积分抵:¥" + BigDecimal(
                    item.fintegralToUseTotal
                ).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
            )
        } else {
            helper.setText(R.id.tvProductCount, "共" + item.productTotalCount + "件")
        }

        if (item.isShowDelete){  helper.setGone(R.id.tvDelete,true)}else{helper.setGone(R.id.tvDelete,false)}
        // Only the first deletable row bound while the flag is set claims the hint, and its
        // position is recorded.
        if (firstShowDelete && selectedPosition == -1 && item.isShowDelete) {
            selectedPosition = position
            val view = helper.getView<View>(R.id.llDeleteTip)
            if (view != null) {
                view.visibility = View.VISIBLE
                view.setOnClickListener {
                    view.visibility = View.GONE
                    //移除提示
                    AppMMKV.setFirstShowOrderDelete(false)
                    firstShowDelete = false
                }
            }
        } else if (item.isShowDelete &&firstShowDelete && selectedPosition == position) {
            val view = helper.getView<View>(R.id.llDeleteTip)
            if (view != null) {
                view.visibility = View.VISIBLE
            }
        } else {
            // All other rows hide the hint explicitly, since their views may be recycled from the
            // owning row.
            val view = helper.getView<View>(R.id.llDeleteTip)
            if (view != null) {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Lets the caller move which row owns the hint. Passing -1 lets the next deletable row bound
     * claim it.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

}
