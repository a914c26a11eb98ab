/*
 * Redraws the dialog's amount, confirm button and zero-amount warning for each selected pay type.
 * The amount is the selection's price, or else the balance entry's price.
 */
package com.oblatro.grouppurchase.index.pay

import android.view.View
import com.oblatro.grouppurchase.bean.PayTypeModel
import com.oblatro.lib_base.extension.DecimalFormatter
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 选中支付类型收集器（内部类）
 * 更新金额显示、按钮状态、金额为零提示
 */
class PayTypeCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<PayTypeModel?> {
    override suspend fun emit(value: PayTypeModel?) {
        val item = value
        // No selection, or a selection without a price, falls back to the first entry whose
        // paykey1 is balance; if there is none, amount stays null.
        val amount = if (item == null || item.showPaymentPrice == null) {
            val balanceIndex = dialog.viewModelOf.payTypes().value.firstOrNull {
                it.paykey1 == "balance"
            }
            balanceIndex?.showPaymentPrice
        } else {
            item.showPaymentPrice
        }

        // 支付金额显示
        dialog.bindingOf.tvAmount.text =
            if ("pay_after_purchase" == item?.paykey1) {
                "¥0.00"
            } else {
                // A null amount leaves the label empty instead of showing a price.
                if (amount != null) {
                    val formatted = DecimalFormatter.formatGroupedTwoDecimals(amount)
                    "¥$formatted"
                } else {
                    ""
                }
            }

        // 确认按钮状态
        dialog.bindingOf.tvSure.isEnabled = item != null
        // The button is enabled only when something is selected; pay_after_purchase gets a
        // zero-price label.
        dialog.bindingOf.tvSure.text =
            if ("pay_after_purchase" == item?.paykey1) {
                "0元下单"
            } else {
                "立即支付"
            }

        // 金额为零提示
        dialog.bindingOf.tvAmountWarn.visibility =
            if (amount != null && amount.compareTo(BigDecimal.ZERO) == 0) {
                // compareTo ignores scale, so 0.00 also counts as zero here, which equals would
                // not do.
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }
}
