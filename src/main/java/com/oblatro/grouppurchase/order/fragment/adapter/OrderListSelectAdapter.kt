/*
 * Shows child orders as selectable rows in a list. Each row shows the price, count, area and
 * foldable details of one ChildOrderModel. setData counts the orders that can be cancelled, and
 * toBindViewHolder draws each row from the model's fields. Selection lives in each model's
 * isSelect flag, so row taps and selectAll both change the models themselves. The getters read
 * those flags back, and onSelectChangedListener receives the resulting count after each change.
 */
package com.oblatro.grouppurchase.order.fragment.adapter

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.ItemOrderSelectBinding
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import image.GlideImageHelper
import java.math.BigDecimal

class OrderListSelectAdapter(context: Context) : BaseAdapter<ChildOrderModel>(context) {

    /**
     * Receives the number of selected orders after a row tap or a selectAll call.
     */
    var onSelectChangedListener: ((count: Int) -> Unit)? = null

    /**
     * Only setData recomputes this, so it goes stale if ifCanCancel changes on the existing items.
     */
    private var cancelableCount: Int = 0

    override fun setData(data: List<ChildOrderModel>) {
        super.setData(data)
        // Number of items that may be selected for cancellation
        cancelableCount = 0
        // The count is reset before counting, so calling setData again never adds to the old
        // total.
        data.forEach { if (it.ifCanCancel) cancelableCount++ }
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderSelectBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemOrderSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Dims the row's views to half opacity and disables the checkbox and row when the item cannot
     * be cancelled. Both branches set every view, so a recycled row never keeps the state of its
     * previous item.
     */
    private fun setItemEnabled(binding: ItemOrderSelectBinding, enabled: Boolean) {
        if (enabled) {
            binding.isCbSelect.isEnabled = true
            binding.root.isEnabled = true

            binding.iopcIvLogo.alpha = 1f
            binding.tvName.alpha = 1f
            binding.tvPrice.alpha = 1f
            binding.aodTvOriginalPrice.alpha = 1f
            binding.icoTvTips.alpha = 1f
            binding.tvCount.alpha = 1f
            binding.iopAreaSpace.alpha = 1f
        } else {
            binding.isCbSelect.isEnabled = false
            binding.root.isEnabled = false

            binding.iopcIvLogo.alpha = 0.5f
            binding.tvName.alpha = 0.5f
            binding.tvPrice.alpha = 0.5f
            binding.aodTvOriginalPrice.alpha = 0.5f
            binding.icoTvTips.alpha = 0.5f
            binding.tvCount.alpha = 0.5f
            binding.iopAreaSpace.alpha = 0.5f
        }
    }

    fun getSelectedOrderIds(): ArrayList<String> {
        // Wraps the ids in a new ArrayList, so the caller gets a list separate from the adapter's
        // data.
        return ArrayList(getData().filter { it.isSelect }.map { it.fchildorderid })
    }

    fun getSelectedItems(): List<ChildOrderModel> {
        return getData().filter { it.isSelect }
    }

    fun getCancelableCount(): Int {
        return cancelableCount
    }

    /**
     * Changes only cancelable items. Rows that cannot be cancelled keep their current isSelect
     * value.
     */
    fun selectAll(selected: Boolean) {
        getData().forEach {
            if (it.ifCanCancel) {
                it.isSelect = selected
            }
        }
        notifyDataSetChanged()

        // Reports cancelableCount rather than recounting the flags, because selecting all marks
        // exactly the cancelable items.
        if (selected) {
            onSelectChangedListener?.invoke(cancelableCount)
        } else {
            onSelectChangedListener?.invoke(0)
        }
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ChildOrderModel,
        position: Int
    ) {
        val binding = (holder as ViewHolder).binding

        binding.iopcTvSupplier.text = item.manufacturerName
        binding.iolCreateTime.text = item.getOrderStateString()

        if (!item.notOperateReason.isNullOrEmpty()) {
            binding.tvTips.visibility = View.VISIBLE
            binding.tvTips.text = item.notOperateReason
        } else {
            binding.tvTips.visibility = View.GONE
        }

        with(GlideImageHelper) { binding.iopcIvLogo.loadImage(item.fileUrl) }

        val tvName = binding.tvName
        val salesType = item.salesType
        val config = item.fgroupgoodname

        // Picks the label by salesType. The span at 0..2 below assumes this label is exactly two
        // characters long, and the background colour follows the same salesType test.
        val typeText = if (salesType == "customer_only") "专属" else "团购"
        val sb = "$typeText$config"

        val spannableContent = SpannableString(sb)

        SpannableExt.applyRoundedBackground(
            spannableContent,
            0,
            2,
            if (salesType == "customer_only") com.base.common.R.color.colorId48 else com.base.common.R.color.colorId22,
            com.base.common.R.color.colorId20
        )

        tvName.text = spannableContent

        // The price-change badge shows only for change types 2 and 3, and only when there is no
        // nonzero discount price.
        if (item.priceChangeType == 2 || item.priceChangeType == 3) {
            if (item.afterDiscountPrice == null || item.afterDiscountPrice == 0.0) {
                binding.isTvChange.visibility = View.VISIBLE
                binding.isTvChange.setBackgroundResource(if (item.priceChange?.startsWith("-") == true) com.base.common.R.drawable.drawableId16 else com.base.common.R.drawable.drawableId15)
                binding.isTvChange.setTextColor(context.getColor(if (item.priceChange?.startsWith("-") == true) com.base.common.R.color.colorId46 else com.base.common.R.color.colorId9))
                // A leading minus picks the discount text and is dropped, so "-5" prints as 5. Any
                // other value is printed as a markup unchanged.
                binding.isTvChange.text =
                    if (item.priceChange?.startsWith("-") == true) "已优惠:¥ ${item.priceChange?.substring(1, item.priceChange?.length ?: 0)}/m²" else "已加价:¥ ${item.priceChange}/m²"

            } else {
                binding.isTvChange.visibility = View.GONE
            }
        } else {
            binding.isTvChange.visibility = View.GONE
        }

        binding.tvCount.text = if (item.productType == 2) {
            "x ${item.famountpiece}"
        } else {
            if (!item.cutNumber.isNullOrEmpty()) {
                "x ${item.famountpiece}片"
            } else {
                "x ${item.famountpiece}片/${item.famount}只"
            }
        }

        // The discounted layout shows the original price and a coloured discount price. It also
        // hides the change badge again, whatever the branch above decided.
        if (item.afterDiscountPrice != null && item.afterDiscountPrice != 0.0) {
            binding.isTvChange.visibility = View.GONE

            binding.aodTvOriginalPrice.visibility = View.VISIBLE
            binding.aodTvOriginalPrice.text =
                "¥${item.funitprice}/㎡  ${if (item.fordertype == 2) "小单" else if (item.fordertype == 3) "大单" else ""}"

            val spannableContent =
                SpannableString("¥ ${item.afterDiscountPrice}/m²")
            // Enlarges the number between the "¥ " prefix and the three-character "/m²" suffix.
            // For "¥ 12.5/m²" (length 9) the range 2..6 covers "12.5".
            SpannableExt.applyTextSize(
                spannableContent,
                2,
                spannableContent.length - 3,
                18
            )
            SpannableExt.applyColor(
                spannableContent,
                0,
                spannableContent.length,
                com.base.common.R.color.colorId34
            )
            binding.tvPrice.text = spannableContent

            binding.icoTvTips.visibility = View.VISIBLE
            // tvCount is re-anchored in both branches. A recycled row therefore always lines up
            // with the price view that is visible for its current item.
            binding.tvCount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = R.id.discount_price_anchor
                bottomToBottom = R.id.discount_price_anchor
            }
        } else {
            binding.aodTvOriginalPrice.visibility = View.GONE
            val spannableContent =
                SpannableString("¥ ${item.funitprice}${if (item.productType == 2) "/件" else "/m²${if (item.fordertype == 2) "小单" else if (item.fordertype == 3) "大单" else ""}"}")
            // The end index is the price's string length plus the two-character prefix. For 12.5
            // that is 2..6, which covers only the number and not the unit or order-size suffix.
            SpannableExt.applyTextSize(
                spannableContent,
                2,
                item.funitprice.toString().length + 2,
                18
            )
            binding.tvPrice.text = spannableContent

            binding.icoTvTips.visibility = View.GONE
            binding.tvCount.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = R.id.price_anchor
                bottomToBottom = R.id.price_anchor
            }
        }

        // The value goes through BigDecimal so that toPlainString avoids scientific notation. For
        // example, 1.0E-4 becomes "0.00010" before formatting.
        val areaEncode = BigDecimal(item.fproductarea.toString()).toPlainString()
        binding.iopTvArea.text =
            "面积 ${PriceFormatter.formatAmount(areaEncode)}m²"

        ChildOrderRenderer.bindFoldableDetailsView(
            context,
            item,
            binding.iopAreaSpace,
            binding.iopTvOp,
            binding.iopTvOpLogo
        )
        // Folding is offered only when the item has more than two detail rows. Otherwise the
        // toggle views are hidden and the click listener is cleared, so a recycled row does not
        // keep its old handler.
        if (ChildOrderRenderer.countDetailRows(item) > 2) {
            binding.iopTvOp.visibility = View.VISIBLE
            binding.iopTvOpLogo.visibility = View.VISIBLE
            binding.iopLlArea.clickWithTrigger {
                GroupBuyTracker.trackButtonClick(
                    "订单列表",
                    if (item.isOpen) "收起" else "展开"
                )
                // Flips the stored fold state and rebinds the whole list, so
                // bindFoldableDetailsView redraws the row from isOpen.
                item.isOpen = !item.isOpen
                notifyDataSetChanged()
            }
        } else {
            binding.iopTvOp.visibility = View.GONE
            binding.iopTvOpLogo.visibility = View.GONE
            binding.iopLlArea.setOnClickListener(null)
        }

        setItemEnabled(binding, item.ifCanCancel)

        binding.isCbSelect.isSelected = item.isSelect

        // A tap flips the model's flag and updates the checkbox directly without a rebind. It then
        // reports the count by recounting all selected items.
        binding.root.clickWithTrigger {
            item.isSelect = !item.isSelect
            binding.isCbSelect.isSelected = item.isSelect
            onSelectChangedListener?.invoke(getSelectedOrderIds().size)
        }
    }
}
