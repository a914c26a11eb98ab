/*
 * Renders a RecyclerView list of payment methods, each row showing an icon, a name, an optional
 * balance, and fee, discount or deferred-payment details that depend on the method type. The
 * adapter resets every optional view on each bind and then turns views back on branch by branch,
 * so the last branch to write a view decides what it shows. Question-icon taps hand a built text
 * to itemClickListener. A row tap, or setSelectedPayType, flips isSelect across the whole data
 * list and redraws every row.
 */
package com.oblatro.grouppurchase.index.pay

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import certification.CertificationRouter
import com.base.common.R
import com.base.util.GroupBuyTracker
import com.base.util.onThrottledClick
import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.grouppurchase.bean.PayTypeModel
import com.oblatro.grouppurchase.databinding.ItemPayMethodBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.HtmlTextUtil
import image.GlideImageHelper
import java.math.BigDecimal

/**
 * 支付方式列表适配器
 */
class PayTypeAdapter(context: Context) : BaseAdapter<PayTypeModel>(context) {
    // 问号图标点击回调：(图标, 说明文字)
    var itemClickListener: ((Any?, Any?) -> Unit)? = null

    /** 问号图标点击: the icon and the text to show beside it */
    fun setItemClickListener2(listener: (View, String) -> Unit) {
        // Wraps the typed listener so it can be stored in itemClickListener, replacing any earlier
        // listener. The first argument is cast to View and the second goes through toString().
        itemClickListener = { view, text -> listener(view as View, text.toString()) }
    }

    /** Shows a new list of pay methods. */
    fun submitList(list: List<PayTypeModel>) {
        setData(list)
    }

    /** Marks the method with the same paykey1 as chosen and every other one as not chosen. */
    fun setSelectedPayType(type: PayTypeModel?) {
        // A null type leaves nothing selected. Matching is by paykey1, so more than one item can
        // end up selected if several items share that key.
        data.forEach { it.isSelect = type != null && it.paykey1 == type.paykey1 }
        notifyDataSetChanged()
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = ItemPayMethodBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: PayTypeModel, position: Int) {
        val binding = (holder as ViewHolder).binding
        // loadImage is an extension declared inside GlideImageHelper, so the call runs within its
        // scope.
        with(GlideImageHelper) { binding.ivPayIcon.loadImage(item.iconUrl) }
        binding.tvPayName.text = item.payName
        // 钱包余额
        binding.tvBalance.setText("(¥${DecimalFormatter.formatFixedTwoDecimals(item.amount)})")
        // Rows are recycled, so every optional view is reset here before the branches below show
        // only what applies to this item.
        binding.tvBalance.visibility = View.VISIBLE
        binding.tvTips.visibility = View.GONE
        binding.tvContent.visibility = View.GONE
        binding.ivContentQuestion.visibility = View.GONE
        binding.ivNameQuestion.visibility = View.GONE
        binding.tvClick.visibility = View.GONE
        if (item.msgCode == "authentication_information_missing"){
            binding.tvClick.visibility = View.VISIBLE
            binding.tvClick.onThrottledClick {
                GroupBuyTracker.trackAuthenticationClick("支付方式选择页")
                // The cast requires the adapter to have been built with an Activity context.
                CertificationRouter.navigate(context as Activity)
            }
        }

        // A zero or null fee shows nothing. A positive value such as 1.5 gives the "含手续费" line. A
        // negative value such as -2 is made positive with abs() and shown after "支付优惠：-¥".
        if (item.showAcceptRatePrice != null && item.showAcceptRatePrice.compareTo(BigDecimal.ZERO) != 0){
            if (item.showAcceptRatePrice.compareTo(BigDecimal.ZERO) > 0){
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.setText("含手续费：¥${DecimalFormatter.formatGroupedTwoDecimals(item.showAcceptRatePrice)}")
            } else if (item.showAcceptRatePrice.compareTo(BigDecimal.ZERO) < 0){
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = "支付优惠：-¥${item.showAcceptRatePrice.abs()?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }}"
            }

            if (item.infoVoListNew?.isNotEmpty() == true){
                binding.ivContentQuestion.visibility = View.VISIBLE
                binding.ivContentQuestion.onThrottledClick {
                    // Builds one "name：rate%" line per entry, then drops the trailing newline. For
                    // example, two entries give "A：0.6%\nB：1.0%".
                    val feeDesc = StringBuilder()
                    item.infoVoListNew.forEach { model ->
                        feeDesc.append("${model.acceptName}：${model.acceptRate}%")
                        feeDesc.append("\n")
                    }
                    if (feeDesc.isNotEmpty()) {
                        feeDesc.deleteCharAt(feeDesc.length - 1)
                    }
                    itemClickListener?.invoke(binding.ivContentQuestion, feeDesc.toString())
                }
            }
        }

        // paykey1 picks the branch. Any type not named below keeps the balance and fee views set
        // above.
        val paytype = PayTypeEnum.fromType(item.paykey1)
        if (paytype == PayTypeEnum.Virtual){
            // A non-empty msg replaces any fee text in tvContent and hides the fee question icon
            // that the block above may have shown.
            if (!item.msg.isNullOrEmpty()) {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = item.msg
                binding.ivContentQuestion.visibility = View.GONE
            }
            if (item.infoVoList?.isNotEmpty() == true) {
                binding.ivNameQuestion.visibility = View.VISIBLE
                binding.ivNameQuestion.onThrottledClick {
                    val balanceDesc = StringBuilder()
                    // Unlike the fee text, these rates get no percent sign.
                    item.infoVoList.forEach { model ->
                        balanceDesc.append("${model.acceptName}：${model.acceptRate}")
                        balanceDesc.append("\n")
                    }
                    if (balanceDesc.isNotEmpty()) {
                        balanceDesc.deleteCharAt(balanceDesc.length - 1)
                    }
                    itemClickListener?.invoke(binding.ivNameQuestion, balanceDesc.toString())
                }
            }
        } else if (paytype == PayTypeEnum.WxPay || paytype == PayTypeEnum.AliPay){
            binding.tvBalance.visibility = View.GONE // 微信和支付宝不显示金额
        } else if (paytype == PayTypeEnum.AlipayXCHF){
            // For this type the balance is hidden, and tvContent can be written up to three times:
            // first by the fee, then by msg, then by serviceCharge, which runs last and wins.
            binding.tvBalance.visibility = View.GONE

            if (!item.msg.isNullOrEmpty()) {
                binding.tvContent.visibility = View.VISIBLE
                binding.tvContent.text = item.msg
                binding.ivContentQuestion.visibility = View.GONE
            }
            if (item.payAfterPurchase?.document?.isNotEmpty() == true) {
                binding.ivNameQuestion.visibility = View.VISIBLE
                binding.ivNameQuestion.onThrottledClick {
                    itemClickListener?.invoke(binding.ivNameQuestion, item.payAfterPurchase.document)
                }
            }
            if (item.payAfterPurchase?.debitingTime?.isNotEmpty() == true){
                binding.tvTips.visibility = View.VISIBLE
                // Produces "<debitingTime> ¥<deduction>". The colour span counts deduction's
                // length plus one back from the end, so for deduction "12.50" it covers the last
                // six characters, "¥12.50". This holds only if formatHtml leaves the tail the same
                // length.
                val content = "${item.payAfterPurchase.debitingTime} ¥${item.payAfterPurchase.deduction}"
                val formatBuilder = SpannableString(HtmlTextUtil.formatHtml(content))
                SpannableExt.applyColor(
                    formatBuilder,
                    formatBuilder.length - item.payAfterPurchase.deduction.length - 1,
                    formatBuilder.length,
                    R.color.tips_highlight
                )
                binding.tvTips.text = formatBuilder
            }

            // Follows the same sign rules as showAcceptRatePrice above, but this is checked after
            // msg, so a non-zero serviceCharge overwrites msg in tvContent.
            if (item.payAfterPurchase?.serviceCharge != null && BigDecimal.ZERO.compareTo(item.payAfterPurchase.serviceCharge) != 0){
                if (item.payAfterPurchase.serviceCharge.compareTo(BigDecimal.ZERO) > 0){
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.setText("含手续费：¥${item.payAfterPurchase.serviceCharge?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }}")
                } else if (item.payAfterPurchase.serviceCharge.compareTo(BigDecimal.ZERO) < 0){
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.text = "支付优惠：-¥${item.payAfterPurchase.serviceCharge?.abs()?.let { DecimalFormatter.formatGroupedTwoDecimals(it) }}"
                }

                if (item.infoVoListNew?.isNotEmpty() == true){
                    binding.ivContentQuestion.visibility = View.VISIBLE
                    binding.ivContentQuestion.onThrottledClick {
                        val feeDesc = StringBuilder()
                        item.infoVoListNew.forEach { model ->
                            feeDesc.append("${model.acceptName}：${model.acceptRate}%")
                            feeDesc.append("\n")
                        }
                        if (feeDesc.isNotEmpty()) {
                            feeDesc.deleteCharAt(feeDesc.length - 1)
                        }
                        itemClickListener?.invoke(binding.ivContentQuestion, feeDesc.toString())
                    }
                }
            }

        }

        //选中
        if (item.isSelect) {
            binding.ivCheck.isSelected = true
            // Both branches set size and style explicitly, so a recycled row never keeps the
            // enlarged 28dp icon or the 18sp bold name from a selected item.
            binding.ivPayIcon.layoutParams = (binding.ivPayIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 28.dpToPx()
                height = 28.dpToPx()
            }
            binding.tvPayName.textSize = 18f
            binding.tvPayName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.ivCheck.isSelected = false
            binding.ivPayIcon.layoutParams =( binding.ivPayIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 24.dpToPx()
                height = 24.dpToPx()
            }
            binding.tvPayName.textSize = 16f
            binding.tvPayName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        //显示or隐藏
        val rowAlpha = if (item.fshow == 2) 0.5f else 1.0f
        // A visible certification link keeps full opacity, so the row dims its other children instead.
        val keepLinkBright = binding.tvClick.visibility == View.VISIBLE
        // Alpha multiplies down the view tree. When the certification link is visible, the root
        // stays opaque and each other child takes rowAlpha, so only the link stays at full
        // strength. Otherwise the root takes rowAlpha and the children are reset to 1.
        binding.root.alpha = if (keepLinkBright) 1.0f else rowAlpha
        for (i in 0 until binding.root.childCount) {
            val child = binding.root.getChildAt(i)
            child.alpha = if (keepLinkBright && child !== binding.tvClick) rowAlpha else 1.0f
        }
        if (binding.tvClick.visibility == View.VISIBLE){
            binding.tvClick.alpha = 1.0f
        }
        // 禁用整个容器
        binding.root.isEnabled = item.fshow == 1
        // Only fshow == 1 enables the row. Values 2, 0 or any other value disable it, and only 2
        // also dims it.
        binding.ivCheck.isEnabled = item.fshow == 1

        binding.root.onThrottledClick {
            // Selection here is by item identity, not by paykey1 as in setSelectedPayType. All
            // rows are redrawn before onClickListener receives the bound position and item.
            data.forEach { it.isSelect = false }
            item.isSelect = true
            this.notifyDataSetChanged()
            onClickListener?.invoke(position, item)
        }
    }


    /**
     * Keeps the generated binding so that toBindViewHolder can reach views through the holder.
     */
    class ViewHolder(val binding: ItemPayMethodBinding) : RecyclerView.ViewHolder(binding.root)
}
