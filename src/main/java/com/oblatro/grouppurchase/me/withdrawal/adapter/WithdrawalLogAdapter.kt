/*
 * Binds withdrawal records into list rows showing icon, bank and account, apply time, negated
 * amount, audit status and remark. The style given at construction chooses either a compact row
 * with the remark hidden, or an expandable row where tapping the arrow or price toggles the
 * remark. Expand state lives on each item's isOpen field, not in the holder, so it survives
 * recycling and rebinding.
 */
package com.oblatro.grouppurchase.me.withdrawal.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.databinding.ItemWithdrawalLogBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.loadImage
import com.oblatro.lib_base.ui.BaseAdapter

class WithdrawalLogAdapter(
    context: Context,
    private val style: Int
) : BaseAdapter<WithdrawalDetailModel>(context) {

    class BankViewHolder(val binding: ItemWithdrawalLogBinding) : RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BankViewHolder(
            ItemWithdrawalLogBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: WithdrawalDetailModel, pos: Int) {

        val binding = (holder as BankViewHolder).binding
        binding.ivIcon.loadImage(item.iconUrl)
        binding.tvName.text = "${item.bankName}(${item.bankAccNo})"
        binding.tvTime.text = item.applyTime
        binding.tvPrice.text = "-${DecimalFormatter.formatGroupedTwoDecimals(item.withdrawAmount)}"
        binding.tvState.text = item.auditStatus
        binding.tvRemark.text = "备注：${item.remark}"
        // Style 1 is the compact layout: the icon is forced to 30dp square, the arrow is hidden
        // but keeps its space, and the remark never shows, so no toggle listener is attached.
        if (style == 1) {
            (binding.ivIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = 30.dpToPx()
                height = 30.dpToPx()
                binding.ivIcon.layoutParams = this
            }
            binding.viewArrow.visibility = View.INVISIBLE
            binding.tvPrice.textSize = 18F
            binding.tvRemark.visibility = View.GONE
        } else {

            // isOpen is only filled in while still null, so the first bind opens rows that have a
            // remark and closes the rest, while later binds keep whatever the user toggled.
            if (item.remark.isNullOrEmpty()) {
                if (item.isOpen == null) item.isOpen = false
            } else {
                if (item.isOpen == null) item.isOpen = true
            }
            // INVISIBLE rather than GONE keeps the arrow's space, so rows with and without a
            // remark keep the same layout.
            binding.viewArrow.visibility = if (item.remark?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            if (item.isOpen == true) {
                with(binding) {//展开
                    tvRemark.visibility = View.VISIBLE
                    viewArrow.isSelected = true
                }
            } else {
                with(binding) {//缩小
                    tvRemark.visibility = View.GONE
                    viewArrow.isSelected = false
                }
            }
            // Shared by the arrow and the price; it does nothing when there is no remark, and
            // otherwise flips both the views and item.isOpen so the next bind restores the same
            // state.
            val listener = View.OnClickListener { v ->
                if (item.remark.isNullOrEmpty()) {
                    return@OnClickListener
                }
                if (item.isOpen == false) {
                    with(binding) {//展开
                        tvRemark.visibility = View.VISIBLE
                        viewArrow.isSelected = true
                    }
                    item.isOpen = true
                } else {
                    with(binding) {//缩小
                        tvRemark.visibility = View.GONE
                        viewArrow.isSelected = false
                    }
                    item.isOpen = false
                }
            }

            binding.viewArrow.setOnClickListener(listener)
            binding.tvPrice.setOnClickListener(listener)
        }
        // pos is captured at bind time and passed with the item to the base adapter's
        // onClickListener, if one is set.
        binding.mlBox.clickWithTrigger {
            onClickListener?.invoke(pos, item)
        }
        // The divider is hidden only on the last row: with 3 items, position 2 hides it while
        // positions 0 and 1 show it.
        binding.line.visibility = if (pos != getDataSize() - 1) View.VISIBLE else View.INVISIBLE
    }
}
