/*
 * Binds the same balance-journal rows as the quick-adapter version, but through view binding on a
 * generic BaseAdapter. toCreateViewHolder inflates the item layout into a ViewHolder, and
 * toBindViewHolder fills the amount, name, time, remark, icon and balance from one
 * IntegralJournal. The name comes from the item's own typeString rather than a shared lookup.
 * Whether a row is expanded is kept in each item's isCheck flag. A tap flips that flag and then
 * the full list is bound again.
 */
package com.oblatro.grouppurchase.me.integral

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.base.util.ResourceUtils
import com.base.util.ViewClickUtil
import com.bumptech.glide.Glide
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.bean.ListBean
import com.oblatro.grouppurchase.databinding.ActivityRemainderItemBinding
import com.oblatro.lib_base.ui.BaseAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

internal class RemainderListAdapterNew(context: Context) :
    BaseAdapter<IntegralJournal>(context) {
    /**
     * Holds the generated binding so that bind calls reach the row's views without looking them
     * up.
     */
    class ViewHolder(val binding: ActivityRemainderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row itself, while passing parent
         * still lets the root's layout params be resolved.
         */
        val binding: ActivityRemainderItemBinding =
            ActivityRemainderItemBinding.inflate(
                layoutInflater, parent, false
            )

        return ViewHolder(binding)
    }

    /**
     * The cast assumes every holder came from toCreateViewHolder, and any other holder type would
     * throw here.
     */
    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IntegralJournal,
        position: Int
    ) {
        (holder as ViewHolder).apply {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)

            var famount = ""
            // Zero and positive amounts get a leading plus and the income colour, so "5" shows as
            // "+5". A non-numeric famount throws in toFloat.
            if (item.famount.toFloat() >= 0) {
                famount = "+" + BigDecimal(item.famount).toPlainString()
                binding.remaindPrice.setTextColor(
                    ResourceUtils.getColor2(context, color.colorIncome)
                )
            } else {
                famount =
                    BigDecimal(item.famount).toPlainString()
                binding.remaindPrice.setTextColor(
                    ResourceUtils.getColor2(context, color.colorExpense)
                )
            }
            binding.remaindPrice.text = famount
            binding.remaindName.text = item.typeString
            // Parsing and formatting with one pattern means a time that doesn't match the pattern
            // throws instead of being shown as raw text.
            binding.remaindTime.text =
                dateFormat.format(dateFormat.parse(item.fcreateTime))

            binding.ariRemark.text =
                "备注：" + (if (item.fremark == null || item.fremark == "") "无" else item.fremark)

            val imageView = binding.remaindItemImage
            // For type 0 nothing is loaded and any previous image is cleared.
            // Otherwise a missing instance or entry falls back to the default icon.
            if (item.ftype != 0) {
                Glide.with(context)
                    .load(
                        ListBean.getInstance()?.RemaindImgs()
                            ?.get(item.ftype) ?: R.mipmap.ic_remainder_default
                    ).into(imageView)
            } else {
                Glide.with(context).clear(imageView)
                imageView.setImageDrawable(null)
            }

            // -0.01 means there is no balance to show
            if (item.frealtimeAmount == -0.01) {
                binding.ariLlBalance.visibility = View.GONE
            } else {
                binding.ariLlBalance.visibility = View.VISIBLE
                // Going through toString avoids BigDecimal's exact binary expansion of the Double,
                // so 0.1 shows as 0.1, and toPlainString turns 1.0E7 into 10000000.
                binding.ariTvBalance.text = BigDecimal(item.frealtimeAmount.toString()).toPlainString()
            }

            // The listener is registered again on every bind with this position's item, so the
            // toggle always acts on the entry the row currently shows.
            ViewClickUtil.setDelayClickListener(binding.ariContent) {
                item.isCheck = !item.isCheck
                notifyDataSetChanged()
            }

            if (item.isCheck) {
                binding.ariRemark.visibility = View.VISIBLE
                binding.ariImg.rotation = 180F
            } else {
                binding.ariRemark.visibility = View.GONE
                binding.ariImg.rotation = 0F
            }
        }
    }

    /**
     * Delegates to BaseAdapter's getDataSize.
     */
    fun getRemainderCount(): Int {
        return getDataSize()
    }
}
