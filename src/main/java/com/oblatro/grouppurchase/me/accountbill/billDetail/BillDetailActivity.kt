/*
 * Shows the details of one account bill. The bill id from the launching intent goes to the view
 * model, and loadBillDetail fetches the detail. Each billDetail emission first resets the screen
 * and then fills it again: price, points and refund summary first, then the generic rows in
 * bindBillDetail. It then picks either a complaint ticket or a child-order list for the shared
 * order section and fills the points-mall order section. Last, bindReduceInfo sets discount and
 * refund text for the trade type. Tapping the question link asks the view model for the user,
 * whose emission opens customer service.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail

import android.view.View
import com.base.util.MoneyUtil
import com.base.util.singleClick
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.me.BillDetailModel
import com.oblatro.grouppurchase.databinding.ActivityBillDetailBinding
import com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel
import com.oblatro.grouppurchase.me.accountbill.model.BillConsumeType
import com.oblatro.lib_base.ui.BaseActivity
import com.oblatro.lib_common.util.CustomerServiceUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import format.formatIntegral
import java.math.BigDecimal

@AndroidEntryPoint
class BillDetailActivity :
    Hilt_BillDetailActivity<ActivityBillDetailBinding, BillDetailViewModel>() {
    override fun initIntent() {
        // A missing "billId" extra is passed on as an empty string, never null.
        intent.getStringExtra("billId").let {
            viewModel.setKeyword(it ?: "")
        }
    }

    override fun initView() {
        // Only the shop list gets its adapter here, because rvGroupOrder is shared: bindData
        // attaches either ticketAdapter or groupAdapter to it for each bill.
        binding.rvShopOrder.adapter = shopAdapter

        // Handlers are registered once on the lazily created adapters, so they stay in place when
        // bindData swaps which adapter is attached.
        ticketAdapter.setOnItemClickListener { view, entity ->
            TheRouter.build("/cs/AfterSalesDetailActivityNew")
                .withString("ticketId", entity.ticketId)
                .navigation(this, 0)
        }
        groupAdapter.setOnItemClickListener { view, entity ->
            TheRouter.build("/group/OrderDetailActivity")
                .withString("order", entity.corderNo)
                .navigation(this, 0)
        }

        // clickCallback receives the mall order id string from a tapped shop-order row.
        shopAdapter.clickCallback = {
            TheRouter.build("/mall/IntegralMallOrderDetailActivity")
                .withString("orderId", it)
                .navigation(this, 0)
        }
    }

    /**
     * Created on the first tap of the bill log and reused after that; it is shown under the
     * fragment tag "log".
     */
    private val logDialog by lazy {
        BillDetailLogDialog()
    }

    private val ticketAdapter by lazy { TicketAdapter(this) }
    private val groupAdapter by lazy { GroupOrderAdapter(this) }
    private val shopAdapter by lazy { ShopOrderAdapter(this) }

    override fun initData() {
        viewModel.loadBillDetail()
    }

    override fun initClick() = binding.run {
        tvBillLog.singleClick {
            logDialog.show(supportFragmentManager, "log")
        }
        // Toggles between showing only the first two orders and the full list
        tvOpenMore.setOnClickListener {
            // A null limit means the whole list is showing, so tapping collapses it to two rows
            // and restores the expand label and ic_expand icon; otherwise the limit is removed and
            // the collapse label and icon appear.
            if (groupAdapter.itemCountLimit == null) {
                groupAdapter.itemCountLimit = 2
                tvOpenMore.text = "展开更多"
                tvOpenMore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.ic_expand),
                    null
                )
            } else {
                groupAdapter.itemCountLimit = null
                tvOpenMore.text = "收起更多"
                tvOpenMore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.ic_collapse),
                    null
                )
            }
            // A full refresh is needed because changing itemCountLimit changes the adapter's item
            // count.
            groupAdapter.notifyDataSetChanged()
        }

        // The result arrives through the user observer in bindData, which opens customer service.
        tvQuestion.singleClick {
            viewModel.getUserInfo()
        }
    }

    override fun bindData() {
        // Every emission hides the optional views and resets the toggle, so values from a previous
        // bill do not linger.
        viewModel.billDetail.observe(this) {

            binding.run {
                tvHintAnd.visibility = View.GONE
                tvReduce.visibility = View.GONE
                tvReturn.visibility = View.GONE
                clGroupOrder.visibility = View.GONE
                clShopOrder.visibility = View.GONE
                tvOpenMore.visibility = View.GONE
                // This label matches the two-row limit applied below when child orders are shown.
                tvOpenMore.text = "展开更多"
                tvOpenMore.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    resources.getDrawable(R.mipmap.ic_expand),
                    null
                )

                ivStatus.setImageResource(BillConsumeType.fromTradeType(it.tradeType).icon)
                tvShopType.text = it.tradeTypeName

                // The price text left empty here later decides whether the joining hint between
                // money and points appears.
                if (it.amount != null)
                    tvPrice.text = MoneyUtil.formatMoney(it.amount)
                else
                    tvPrice.text = ""

                // Example: an amount of 10 and an integral of 5 show both values with tvHintAnd
                // visible, while an integral with no amount leaves tvHintAnd hidden.
                if (it.integral != null) {
                    if (tvPrice.text.isNotEmpty()) {
                        tvHintAnd.visibility = View.VISIBLE
                    }
                    // Points are truncated to an Int before formatting.
                    tvIntegral.text = it.integral.toInt().formatIntegral()
                    tvHintIntegral.visibility = View.VISIBLE
                } else {
                    tvIntegral.text = ""
                    tvHintIntegral.visibility = View.GONE
                }

                var stringBuilder = StringBuilder()
                // Example: refundAmount 3.50 and refundIntegral 20 give the currency sign with the
                // formatted 3.50, a full-width comma, then 20 and the points word. The result is
                // wrapped in the refunded prefix and parentheses.
                if (MoneyUtil.isPositive(it.refundAmount)) {
                    stringBuilder.append("￥")
                        .append(it.refundAmount?.let { amount -> MoneyUtil.formatMoney(amount) })
                }
                if (it.refundIntegral != null && it.refundIntegral != 0) {
                    if (stringBuilder.isNotEmpty()) stringBuilder.append("，")
                    stringBuilder.append("${it.refundIntegral.toInt()}积分")
                }

                // For GroupSave and ShopSave this text is replaced, because bindReduceInfo runs
                // later and writes its own refund line to tvReturn.
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.insert(0, "已退款(").append(")")
                    tvReturn.visibility = View.VISIBLE
                    tvReturn.text = stringBuilder.toString()
                }

                bindBillDetail(it)

                // A ticket takes precedence: when accTicketInfoVo is present, the child-order list
                // is ignored and the section shows that single ticket row.
                if (it.accTicketInfoVo != null) {
                    tvGroupTitle.text = "客诉工单信息"
                    rvGroupOrder.adapter = ticketAdapter

                    clGroupOrder.visibility = View.VISIBLE
                    ticketAdapter.setData(listOf(it.accTicketInfoVo))
                } else if (it.accChileOrdersVoList.isNullOrEmpty().not()) {
                    tvGroupTitle.text = "订单信息"
                    rvGroupOrder.adapter = groupAdapter

                    clGroupOrder.visibility = View.VISIBLE
                    // The list always starts collapsed to two rows. For example, 5 orders show 2
                    // rows plus the toggle, while 2 orders show both rows with no toggle.
                    groupAdapter.itemCountLimit = 2
                    // The branch condition has already excluded null and empty, so the assertion
                    // holds here.
                    val accChileOrdersVoList = it.accChileOrdersVoList!!
                    groupAdapter.setData(accChileOrdersVoList)
                    tvOpenMore.visibility =
                        if (accChileOrdersVoList.size > 2) View.VISIBLE else View.GONE
                }

                // The mall section stays hidden unless a parent order exists and its item list is
                // non-empty.
                it.paccIntegralOrderVo?.let { paccIntegralOrderVo ->
                    paccIntegralOrderVo.accIntegralOrderVoList.takeUnless {
                        it.isNullOrEmpty()
                    }?.let { newList ->
                        clShopOrder.visibility = View.VISIBLE
                        shopAdapter.setDataWithParentOrderId(
                            newList,
                            paccIntegralOrderVo.porderNo
                        )
                        // Shows the item count. The click listener is set again on every emission
                        // so that it opens the current parent order, porderNo.
                        binding.tvAllMore.text = "共" + newList.size + "件"
                        binding.tvAllMore.singleClick {
                            TheRouter.build("/mall/IntegralMallOrderDetailActivity")
                                .withString("orderId", paccIntegralOrderVo.porderNo)
                                .navigation(this@BillDetailActivity, 0)
                        }
                    }
                }

                // This runs last, so the text it sets for the trade type overrides the reduce and
                // refund views set above.
                bindReduceInfo(it)
            }
        }
        viewModel.user.observe(this) { user ->
            CustomerServiceUtil.openCustomerService(
                user,
                this@BillDetailActivity
            )
        }
    }

    /**
     * Works from the type that BillConsumeType.fromTradeType maps the trade type to, and only
     * writes views for some types. Views it leaves untouched keep what the observer set.
     */
    private fun ActivityBillDetailBinding.bindReduceInfo(it: BillDetailModel) {
        when (BillConsumeType.fromTradeType(it.tradeType)) {
            // Example: discountAmount 5 and giveIntegral 10 give the discount part, a comma, and a
            // 10-point order gift. Values of zero or below add nothing, so tvReduce stays hidden
            // from the reset.
            BillConsumeType.GroupSave, BillConsumeType.ShopSave -> {
                val stringBuilder = StringBuilder()
                it.discountAmount?.let {
                    if (it.compareTo(BigDecimal.ZERO) > 0) {
                        stringBuilder.append("已优惠￥").append(MoneyUtil.formatMoney(it))
                    }
                }
                it.giveIntegral?.let {
                    if (it > 0.0) {
                        if (stringBuilder.isNotEmpty()) stringBuilder.append(",")
                        stringBuilder.append("下单送").append(it).append("积分")
                    }
                }
                if (stringBuilder.isNotEmpty()) {
                    tvReduce.visibility = View.VISIBLE
                    tvReduce.text = stringBuilder
                }

                // This rebuilds the refund summary with an ASCII comma and the points value
                // untruncated, then overwrites the one built in the observer.
                val refundText = StringBuilder()
                it.refundAmount?.let {
                    if (it.compareTo(BigDecimal.ZERO) > 0) {
                        refundText.append("￥").append(MoneyUtil.formatMoney(it))
                    }
                }
                it.refundIntegral?.let {
                    if (it > 0.0) {
                        if (refundText.isNotEmpty()) refundText.append(",")
                        refundText.append(it).append("积分")
                    }
                }
                if (refundText.isNotEmpty()) {
                    refundText.insert(0, "已退款(").append(")")
                    tvReturn.visibility = View.VISIBLE
                    tvReturn.text = refundText
                }
            }

            BillConsumeType.GroupCancel -> {
                // Shows the points deducted because of the cancellation; with no points, the
                // reduce line is hidden.
                if (it.giveIntegral != null && it.giveIntegral != 0) {
                    binding.tvReduce.visibility = View.VISIBLE
                    binding.tvReduce.text = "订单取消扣减 ${it.giveIntegral}积分"
                } else {
                    binding.tvReduce.visibility = View.GONE
                }
            }

            BillConsumeType.RechargeBalance -> {
                // tvReduce becomes visible even when there is no recharge gift; in that case its
                // text is empty.
                tvReduce.visibility = View.VISIBLE
                tvReduce.text =
                    if (it.giveIntegral != null && it.giveIntegral != 0) "充值送 ${it.giveIntegral}积分" else ""
            }


            // These types change nothing here, so tvReduce stays hidden from the observer's reset
            // and tvReturn keeps the observer's summary.
            BillConsumeType.GroupSaleRefund,
            BillConsumeType.GroupAbnormalRefund,
            BillConsumeType.ShopSaleRefund,
            BillConsumeType.ShopAbnormalRefund,
            BillConsumeType.RechargeOnline,
            BillConsumeType.RechargeOffline,
            BillConsumeType.DeductOffline,
            BillConsumeType.IntegralRebate,
            BillConsumeType.IntegralActivity,
            BillConsumeType.IntegralExchange -> {

            }
            else -> {
                // Any other type clears and hides the reduce line explicitly.
                tvReduce.visibility = View.GONE
                tvReduce.text = ""
            }
        }
    }

    /**
     * Hides every optional row first and reveals each one only when its data is present, so rows
     * from an earlier bill do not carry over.
     */
    private fun ActivityBillDetailBinding.bindBillDetail(it: BillDetailModel) {
        tvAcceptanceHint.visibility = View.GONE
        tvAcceptance.visibility = View.GONE
        tvBillRefundHint.visibility = View.GONE
        tvBillRefund.visibility = View.GONE
        tvOrderIdHint.visibility = View.GONE
        tvOrderId.visibility = View.GONE
        tvHintPayChannel.visibility = View.GONE
        tvPayChannel.visibility = View.GONE
        tvBillLogHint.visibility = View.GONE
        tvBillLog.visibility = View.GONE
        tvRemarkHint.visibility = View.GONE
        tvRemark.visibility = View.GONE

        // A nonzero acceptancePremium shows one row and zero shows none. A negative value appears
        // under the payment-discount label as a minus with its absolute value, for example -1.20
        // shows as minus 1.20. A positive value appears under the fee label.
        if (it.acceptancePremium != null && it.acceptancePremium.compareTo(BigDecimal.ZERO) != 0) {
            tvAcceptanceHint.visibility = View.VISIBLE
            tvAcceptance.visibility = View.VISIBLE
            if (it.acceptancePremium.compareTo(BigDecimal.ZERO) < 0) {
                tvAcceptanceHint.text = "支付优惠"
                tvAcceptance.text = "-¥" + it.acceptancePremium.abs().let { MoneyUtil.formatMoney(it) }
            } else {
                tvAcceptanceHint.text = "手续费"
                tvAcceptance.text = "¥" + it.acceptancePremium.let { MoneyUtil.formatMoney(it) }
            }
        }

        tvBillName.text = it.accountTitle
        // The log row shows only when more than one associated bill exists, so a single bill
        // offers no log dialog.
        if (it.queryAssociatedBillVoList.size > 1) {
            tvBillLogHint.visibility = View.VISIBLE
            tvBillLog.visibility = View.VISIBLE
        }
        tvCreateTime.text = it.createTime

        if (it.businessId.isNotEmpty()) {
            tvOrderIdHint.visibility = View.VISIBLE
            tvOrderId.visibility = View.VISIBLE
            tvOrderId.text = it.businessId
        }

        if (it.remark.isNotEmpty()) {
            tvRemarkHint.visibility = View.VISIBLE
            tvRemark.visibility = View.VISIBLE
            tvRemark.text = it.remark
        }

        // The "not_view" marker or an empty channel hides both channel rows. Cancellation and
        // refund types show payChannelName in the refund-channel row; all other types use the
        // pay-channel row.
        if ("not_view" != it.payChannel && it.payChannel.isNotEmpty()) {
            when (BillConsumeType.fromTradeType(it.tradeType)) {
                BillConsumeType.GroupCancel,
                BillConsumeType.GroupSaleRefund,
                BillConsumeType.GroupAbnormalRefund,
                BillConsumeType.ShopSaleRefund,
                BillConsumeType.ShopAbnormalRefund -> {
                    tvBillRefundHint.visibility = View.VISIBLE
                    tvBillRefund.visibility = View.VISIBLE
                    tvBillRefund.text = it.payChannelName
                }
                else -> {
                    tvHintPayChannel.visibility = View.VISIBLE
                    tvPayChannel.visibility = View.VISIBLE
                    tvPayChannel.text = it.payChannelName
                }
            }
        }
    }
}
