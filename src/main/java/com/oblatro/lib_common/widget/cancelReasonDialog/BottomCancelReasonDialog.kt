/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks one cancel
 * reason and confirms it. The adapter records the tapped row and its selection callback enables
 * the confirm button. The confirm click reads the adapter's lastClickPosition, passes the chosen
 * bean and the switchShopCar state to onReasonSelected, then dismisses. A tip line above the list
 * is built from refundAmount and pointsAmount with the amounts colored, and is hidden when neither
 * amount is positive.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.base.common.R
import com.base.util.clickWithTrigger
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.DoubleFormatter
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_common.databinding.DialogCancelReasonBinding
import java.math.BigDecimal

internal class BottomCancelReasonDialog(
    private val reasons: MutableList<CancelReasonBean>,
    private val shopCarVisible: Boolean,
    private val refundAmount: Double?,
    private val pointsAmount: BigDecimal?,
    context: Context
) : Dialog(context, R.style.BottomDialogStyle) {

    private val binding = DialogCancelReasonBinding.inflate(LayoutInflater.from(context))

    /**
     * Receives the bean at the selected index and whether switchShopCar is checked. Only the
     * confirm click invokes it, and the dialog still closes when it is null.
     */
    var onReasonSelected: ((CancelReasonBean, Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            width = context.resources.displayMetrics.widthPixels
            gravity = Gravity.BOTTOM
        }

        val adapterCancelReason = CancelReasonAdapter(reasons)
        // Any row tap makes confirm fully opaque and clickable, and nothing in this dialog turns
        // it off again.
        adapterCancelReason.onSelectionChanged = {
            binding.dcrTvConfirm.alpha = 1.0f
            binding.dcrTvConfirm.isEnabled = true
        }
        binding.dcrRv.adapter = adapterCancelReason
        binding.dcrIvClose.setOnClickListener(::onCloseClick)
        binding.dcrTvConfirm.clickWithTrigger {
            // The index must lie in 0 until reasons.size. While no row is chosen it is -1, so the
            // tap does nothing and the dialog stays open.
            if (adapterCancelReason.lastClickPosition > -1 &&
                reasons.size > adapterCancelReason.lastClickPosition
            ) {
                onReasonSelected?.invoke(reasons[adapterCancelReason.lastClickPosition], binding.switchShopCar.isChecked)
                dismiss()
            }
        }
        binding.flShopCar.visibility = if (shopCarVisible) View.VISIBLE else View.GONE
        // A zero or negative refund counts as none. For example, 0.0 falls through to the
        // points-only or hidden branch.
        val hasRefundAmount = refundAmount != null && refundAmount > 0
        if (hasRefundAmount) {
            binding.tvTopTips.visibility = View.VISIBLE
            val refundAmountText = DoubleFormatter.formatFixedTwoDecimals(refundAmount!!)
            val showPointsAmount =
                pointsAmount != null && pointsAmount.compareTo(BigDecimal.ZERO) > 0
            binding.tvTopTips.text = if (showPointsAmount) {
                val pointsText = DecimalFormatter.formatGrouped(pointsAmount!!)
                val text = "退款金额 ¥$refundAmountText 抵扣积分 $pointsText 将退回原付款账户。"
                val spannable = SpannableString(text)
                // Start 5 skips the four-character label and its space, so the color begins at the
                // currency sign and ends at the space before the points label.
                SpannableExt.applyColor(
                    spannable,
                    start = 5,
                    end = spannable.indexOf(" 抵扣积分 "),
                    colorResId = R.color.tips_highlight
                )
                SpannableExt.applyColor(
                    spannable,
                    start = spannable.indexOf("抵扣积分 ") + 5,
                    end = spannable.indexOf(" 将退回"),
                    colorResId = R.color.tips_highlight
                )
                spannable
            } else {
                val text = "退款金额 ¥$refundAmountText 将退回原付款账户。"
                val spannable = SpannableString(text)
                SpannableExt.applyColor(
                    spannable,
                    start = 5,
                    end = spannable.indexOf(" 将退回原付款账户"),
                    colorResId = R.color.tips_highlight
                )
                spannable
            }

        } else {
            // This is the same positive test as above, so a null or zero points value together
            // with no refund hides the tip entirely.
            val showPointsAmount =
                pointsAmount != null && pointsAmount.compareTo(BigDecimal.ZERO) > 0
            if (showPointsAmount) {
                val pointsText = DecimalFormatter.formatGrouped(pointsAmount!!)
                val text = "抵扣积分 $pointsText 将退回原付款账户。"
                binding.tvTopTips.text = SpannableString(text).apply {
                    // Offset 5 again skips the points label and space, so only the grouped number
                    // is colored.
                    SpannableExt.applyColor(
                        this,
                        start = 5,
                        end = indexOf(" 将退回原付款账户"),
                        colorResId = R.color.tips_highlight
                    )
                }
            } else {
                binding.tvTopTips.visibility = View.GONE
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
