/*
 * Shows a bottom sheet with the Alipay signing terms for one BalanceRechargeBean. The sheet covers
 * the fee charged on first activation, the deduction time and amount, and a fixed description with
 * highlighted runs. showSign puts the bean in the arguments bundle before showing, initArgument
 * reads it back into signInfo, and initView formats it into the views. The close icon dismisses
 * the sheet, while the confirm button only runs confirmCallback and leaves dismissal to the host.
 */
package com.oblatro.grouppurchase.index.pay

import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.base.common.R.color
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.grouppurchase.R.string
import com.oblatro.grouppurchase.databinding.DialogGroupPayAlipaySignBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.PopupWindowExt
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_common.widget.TipsPopupWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupAlipaySignDialog :
    Hilt_GroupAlipaySignDialog<DialogGroupPayAlipaySignBinding>() {

    /**
     * Stays null until initArgument runs, so every read in initView goes through safe calls.
     */
    private var signInfo: BalanceRechargeBean? = null

    /**
     * Kept only as a plain field, not in the arguments, so after the fragment is recreated it is
     * null until the host sets it again.
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * Lazy, so it is built on the first tap of the question icon, when requireActivity can succeed
     * because the dialog is attached.
     */
    private val tipsPopup: TipsPopupWindow by lazy {
        TipsPopupWindow(requireActivity()).apply {
            setTipsMaxWidth(180.dpToPx())
            setTipsMaxHeight(180.dpToPx())
            setBackgroundByGravity(Gravity.START)
        }
    }

    override fun setDialogStyle(): BaseDialogFragment.DialogStyle {
        return BaseDialogFragment.DialogStyle.BOTTOM_WRAP
    }

    override fun initArgument() {
        signInfo = arguments?.getParcelable(SIGN_INFO)
    }

    override fun initClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.tvSure.click {
            confirmCallback?.invoke()
        }
    }

    override fun initView() {
        binding.tvPayFee.text =
            "首次开通会向平台余额自动充值:¥${signInfo?.signingFee?.run { DecimalFormatter.formatGroupedTwoDecimals(this) }}"
        binding.ivDescQuestion.click {
            // The tip text is reset on every tap before showing, so it always reflects the current
            // signingFee.
            tipsPopup.setTips("支付宝会在下个账单日自动还款¥${signInfo?.signingFee?.run { DecimalFormatter.formatGroupedTwoDecimals(this) }}")
            with(PopupWindowExt) { tipsPopup.showAlignedDropDown(it,
                Gravity.TOP or Gravity.END,
                45.dpToPx()
            ) }
        }
        // deductionTime may carry <color> tags, which are rewritten to font tags with a fixed hex
        // colour before HTML parsing.
        val text =
            "${signInfo?.deductionTime} ¥${signInfo?.deductionAmount?.run { DecimalFormatter.formatGroupedTwoDecimals(this) }}"
        // The colour span starts at the formatted amount length plus one for the ¥ sign; for
        // "1,234.00" (8 chars) the last 9 chars "¥1,234.00" get color_pay_amount.
        binding.tvPayPrice.text = SpannableString(
            HtmlCompat.fromHtml(
                text.replace("<color>", "<font color=\"#D18F33\">")
                    .replace("</color>", "</font>"), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        ).apply {
            // Colour the trailing amount digits
            SpannableExt.applyColor(
                this,
                this.length - (signInfo?.deductionAmount?.run { DecimalFormatter.formatGroupedTwoDecimals(this) }?.length ?: 0) - 1,
                this.length,
                color.color_pay_amount
            )
        }

        // The ranges 22–120, 139–145 and 152–159 index straight into the alipay_sign_description
        // text, and each range gets both bold and color_sign_highlight; rewording or translating
        // that string shifts which characters are styled.
        binding.tvPayDesc.text = SpannableString(getString(string.alipay_sign_description)).apply {
            with(SpannableExt) { this@apply.applyBold(22, 120) }
            SpannableExt.applyColor(this, 22, 120, color.color_sign_highlight)
            with(SpannableExt) { this@apply.applyBold(139, 145) }
            SpannableExt.applyColor(this, 139, 145, color.color_sign_highlight)
            with(SpannableExt) { this@apply.applyBold(152, 159) }
            SpannableExt.applyColor(this, 152, 159, color.color_sign_highlight)
        }
    }

    /**
     * Arguments are set before show so initArgument can read the bean, and the bundle lets it
     * survive fragment recreation.
     */
    fun showSign(fragmentManager: FragmentManager, signInfo: BalanceRechargeBean) {
        arguments = Bundle().apply {
            putParcelable(SIGN_INFO, signInfo)
        }
        show(fragmentManager, "alipaySign")
    }

    companion object{
        private const val SIGN_INFO = "signInfo"
    }
}
