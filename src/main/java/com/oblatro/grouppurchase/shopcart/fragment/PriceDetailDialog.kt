/*
 * Shows a bottom dialog that breaks down a price. The init block sets up the window layout and
 * wires both buttons to dismiss. showDetail then fills in the product total, an optional coupon
 * block and the final price from an AmountDetailsModel, and opens the dialog. LimitAdapter renders
 * one text line per MaterialDetailsModel into the rvLimit list.
 */
package com.oblatro.grouppurchase.shopcart.fragment

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.PriceFormatter
import com.oblatro.grouppurchase.bean.AmountDetailsModel
import com.oblatro.grouppurchase.bean.MaterialDetailsModel
import com.oblatro.grouppurchase.databinding.ItemPriceDetailBinding
import com.oblatro.grouppurchase.databinding.ItemPriceDetailLimitBinding
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter

class PriceDetailDialog(context: Context) : Dialog(context, R.style.BottomDialogStyle) {
    private val binding = ItemPriceDetailBinding.inflate(LayoutInflater.from(context))

    private val limitAdapter: LimitAdapter = LimitAdapter(context)

    init {
        setContentView(binding.root)
        val window = window
        // Width, a 440 dp height and bottom gravity are written to the window's attribute object;
        // outside-touch cancelling is enabled only when that object is non-null.
        if (window != null) {
            val wl: WindowManager.LayoutParams? = window.attributes
            if (wl != null) {
                wl.width = ViewGroup.LayoutParams.MATCH_PARENT
                wl.height = 440.dpToPx()
                wl.gravity = Gravity.BOTTOM
                setCanceledOnTouchOutside(true)
            }
        }
        binding.rvLimit.adapter = limitAdapter

        // Close and confirm both just dismiss; neither reports a result.
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            dismiss()
        }

    }

    fun showDetail(detail: AmountDetailsModel) {
        // A null amount falls back to "0" before formatting, and the same holds for the coupon and
        // final prices.
        binding.tvProductTotalPrice.text = PriceFormatter.formatPriceText(detail.productTotalAmount ?: "0", 16)
        // A null couponDetails hides the coupon block; otherwise the block is shown with the
        // discount and a summary line.
        detail.couponDetails?.let { discount ->
            binding.clCoupon.isVisible = true
            binding.tvCoupon.text = PriceFormatter.formatPriceText(discount.discountAmount ?: "0", 16)
            val sureTxt = "已为您自动选择${discount.couponNum}张优惠券  -￥${discount.discountAmount}"
            val spannable = SpannableString(sureTxt)
            // The colour span starts just after the ￥ sign and runs to the end, so in "…2张优惠券
            // -￥30" only "30" is highlighted.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPriceHighlight)),
                sureTxt.indexOf("￥") + 1,
                sureTxt.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvCouponContent.text = spannable
        } ?: run {
            binding.clCoupon.isGone = true
        }
        binding.tvEndPrice.text = PriceFormatter.formatPriceText(detail.afterDiscountTotalAmount ?: "0", 16)
        // show() is called here, so callers only need showDetail to open the dialog.
        show()

    }


    class LimitAdapter(context: Context) : BaseAdapter<MaterialDetailsModel>(context) {
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemPriceDetailLimitBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        class ViewHolder(val binding: ItemPriceDetailLimitBinding) : RecyclerView.ViewHolder(binding.root)

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: MaterialDetailsModel, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.tvLimitName.text = item.productName
            /**
             * Example: threshold 100, unit discount 5 and discount 500 render as "满100m²降￥5/m²
             * -￥500".
             */
            binding.tvLimitPrice.text = "满${item.thresholdArea}m²降￥${item.unitPriceDiscount}/m² -￥${item.discountAmount}"
        }
    }
}
