/*
 * Centered confirmation dialog that lists the withdrawal total, the service fee, the amount
 * actually received and the chosen bank card. Closing it only dismisses it. Confirming runs the
 * optional onConfirm callback before dismissing. All displayed values come from the private
 * fields.
 */
package com.oblatro.grouppurchase.me.withdrawal

import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.databinding.DialogWithdrawalSureBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

/**
 * 确认提现弹窗
 */
@AndroidEntryPoint
class WithdrawalSureDialog : Hilt_WithdrawalSureDialog<DialogWithdrawalSureBinding>() {

    /**
     * These fields default to zero amounts, an empty card and no callback, so the dialog shows
     * "￥0.00"-style values unless they are set before initView runs.
     */
    private var totalAmount: BigDecimal = BigDecimal.ZERO
    private var fee: BigDecimal = BigDecimal.ZERO
    private var realAmount: BigDecimal = BigDecimal.ZERO
    private var bankCard: BankCardModel = BankCardModel()
    private var onConfirm: (() -> Unit)? = null

    override fun setDialogStyle(): DialogStyle = DialogStyle.CENTER

    override fun initView() {
        binding.tvNumber.text = "￥" + DecimalFormatter.formatGroupedTwoDecimals(totalAmount)
        // The fee gets a leading minus sign because it is subtracted from the total to give the
        // amount received.
        binding.tvServeFee.text = "-￥" + DecimalFormatter.formatGroupedTwoDecimals(fee)
        binding.tvTrueFee.text = "￥" + DecimalFormatter.formatGroupedTwoDecimals(realAmount)
        // The text is the bank name followed by the account value in parentheses, e.g.
        // "Name(1234)".
        binding.tvBank.text = "${bankCard.bankName}(${bankCard.bankAccNno})"
        binding.ivBank.loadImage(bankCard.iconUrl)
    }

    override fun initClick() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The callback runs first, so any work it starts happens before the dialog goes away; with
        // no callback, confirming acts like closing.
        binding.tvSure.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
    }

}
