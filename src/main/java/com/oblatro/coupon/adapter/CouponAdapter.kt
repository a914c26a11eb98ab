/*
 * Binds coupon entities into item rows whose look depends on the page mode fixed at construction.
 * toBindViewHolder fills the tag, threshold, amount, name, description and date for each item. It
 * then hides the status views and lets the page constant choose which ones to show and whether to
 * grey the texts out. Each CouponEntity carries UI state that the adapter writes back:
 * isExpandable caches whether the description overflows one line, isExpand remembers whether it is
 * open, and isSelect marks the chosen row in mallConfirm mode, which select reads back.
 */
package com.oblatro.coupon.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.DateConvertUtils
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.databinding.ItemCouponBinding
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Suppress("DEPRECATION")
class CouponAdapter(context: Context, val page: Int) : BaseAdapter<CouponEntity>(context) {
    private var oldFormatString = "yyyy-MM-dd HH:mm:ss" //要转换的时间格式
    private var newFormatString = "yyyy.MM.dd" //将要转换为的时间格式

    /**
     * Passes the words for today and tomorrow through unchanged, since they are not dates. Any
     * other value is reparsed with oldFormatString and rewritten with newFormatString, so a value
     * with a date and a clock time comes back as year.month.day only.
     */
    private fun setLimitTimeText(time: String): String {
        return if (time in arrayOf("今天", "明天")) time else DateConvertUtils.convertDateFormat(
            time,
            oldFormatString,
            newFormatString
        )
    }

    /**
     * Wraps the generated view binding so the bind code reaches each view without lookups.
     */
    class ViewHolder(val binding: ItemCouponBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These are the page modes passed as page. toBindViewHolder switches on them to choose status
     * views and colours, and homeDialog also collapses the description.
     */
    companion object {
        const val myCoupon = 0
        const val used = 1
        const val overdue = 2
        const val groupConfirm = 3
        const val groupConfirmUnable = 4
        const val mallConfirm = 5
        const val homeDialog = 6
        const val groupDetail = 7
    }

    /**
     * Returns the first item whose isSelect is set, or null when none is. After a mallConfirm
     * click, at most one item is set, so this is the chosen coupon.
     */
    val select: CouponEntity?
        get() {
            getData().forEach {
                if (it.isSelect) {
                    return it
                }
            }
            return null
        }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemCouponBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: CouponEntity, position: Int) {
        holder as ViewHolder
        val binding = holder.binding
        holder.binding.run {
            // The tag's text, colour and background are chosen together from fbusinesstype. Any
            // value other than 1 or 2 uses the same colour and background as type 1, with the
            // catch-all label.
            tvTag.text = when (item.fbusinesstype) {
                1 -> {
                    tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId52))
                    tvTag.setBackgroundResource(R.drawable.bg_integral_coupon_type)
                    "纸板团购"
                }

                2 -> {
                    tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId17))
                    tvTag.setBackgroundResource(R.drawable.bg_group_coupon_type)
                    "包装铺子"
                }

                else -> {
                    tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId52))
                    tvTag.setBackgroundResource(R.drawable.bg_integral_coupon_type)
                    "全部"
                }
            }
            tvCondition.text = "满${DecimalFormatter.run { item.forderamount.toPlainTrimmed() }}元使用"
            // fcoupontype 1 shows fcashamount with the yuan unit, and every other type shows
            // fdiscountamount with the discount unit.
            if (item.fcoupontype == 1) {
                val moneyText = item.fcashamount?.let { DecimalFormatter.run { it.toPlainTrimmed() } } + " 元"
                val moneySpan = SpannableString(moneyText)
                // The size and bold spans cover everything but the last two characters, the space
                // and the unit, so only the number is enlarged. For 50 the text "50 元" has 4
                // characters, and its first 2 get size 22. Once the text passes 7 characters, as
                // with 1234.56 plus space and unit (9), the size drops to 16.
                SpannableExt.run { moneySpan.applyTextSize(
                    0,
                    moneySpan.length - 2,
                    if (moneySpan.length > 7) 16 else 22
                ) }
                SpannableExt.run { moneySpan.applyBold(0, moneySpan.length - 2) }
                tvPrice.text = moneySpan
            } else {
                val moneyText = item.fdiscountamount?.let { DecimalFormatter.run { it.toPlainTrimmed() } } + " 折"
                val moneySpan = SpannableString(moneyText)
                SpannableExt.run { moneySpan.applyTextSize(
                    0,
                    moneySpan.length - 2,
                    if (moneySpan.length > 7) 16 else 22
                ) }
                SpannableExt.run { moneySpan.applyBold(0, moneySpan.length - 2) }
                tvPrice.text = moneySpan
            }
            tvName.text = item.fcouponname
            // A non-empty remark replaces the product name with a stopped-coupon notice followed
            // by the remark.
            tvContent.text = if (!item.remark.isNullOrEmpty()) "此优惠券已被停止使用；${item.remark}" else item.fproductName
            // Null means the description has not been measured yet. It is shown with no line limit
            // so that lineCount after layout reports its full length.
            if (item.isExpandable == null) {
                tvContent.maxLines = Integer.MAX_VALUE
                tvExpand.visibility = View.GONE
                // This runs after layout. The attachment and position checks drop the result if
                // the holder was detached or rebound to another position in the meantime, which
                // would otherwise store a line count on the wrong item. The description is then
                // collapsed to one line, and the outcome is cached in isExpandable so later binds
                // take the else branch without measuring.
                tvContent.post {
                    if (tvContent.isAttachedToWindow() && holder.absoluteAdapterPosition == position) {
                        val expand = tvContent.lineCount > 1
                        // The toggle stays hidden in homeDialog mode even for long text, which
                        // agrees with the homeDialog branch below.
                        tvExpand.visibility = if (expand && page != homeDialog) View.VISIBLE else View.GONE
                        item.isExpandable = expand
                        tvContent.maxLines = 1
                        tvExpand.text = "展开"
                        tvExpand.isSelected = item.isExpand
                        item.isExpand = false
                    }
                }
            } else {
                // Cached path: the toggle shows only for text measured as overflowing, and
                // isExpand restores the open or collapsed state after the row is recycled.
                tvExpand.visibility = if (item.isExpandable == true) View.VISIBLE else View.GONE
                if (item.isExpand) {
                    tvExpand.text = "收起"
                    tvExpand.isSelected = true
                    tvContent.maxLines = Integer.MAX_VALUE
                } else {
                    tvExpand.text = "展开"
                    tvExpand.isSelected = false
                    tvContent.maxLines = 1
                }
            }
            // The listener flips isExpand on the item itself, so the state survives when the row
            // is recycled and rebound.
            tvExpand.setOnClickListener {
                item.isExpand = !item.isExpand
                if (item.isExpand) {
                    tvExpand.text = "收起"
                    tvExpand.isSelected = true
                    tvContent.maxLines = Integer.MAX_VALUE
                } else {
                    tvExpand.text = "展开"
                    tvExpand.isSelected = false
                    tvContent.maxLines = 1
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // fstate "5" shows the start date with a takes-effect suffix; every other state shows
            // the end date with an expiry suffix.
            if (item.fstate == "5") {
                tvTime.text = "${setLimitTimeText(item.feffectiveStart)}生效"
            } else {
                tvTime.text = "${setLimitTimeText(item.feffectiveEnd)}到期"
            }
            // Recycled rows may carry views that were shown for another item, so all four status
            // views are hidden before the page branch turns on its own.
            tvUseNow.visibility = View.GONE
            ivUsed.visibility = View.GONE
            tvOverdue.visibility = View.GONE
            cbCheck.visibility = View.GONE
            // This runs after the text setup, so its settings win. homeDialog, for example, forces
            // one line and hides the toggle last.
            when (page) {
                myCoupon -> {
                    tvUseNow.visibility = View.VISIBLE
                    if (item.fstate == "5") {
                        tvUseNow.text = "即将生效"
                        tvUseNow.setBackgroundResource(R.drawable.bg_coupon_unuse)
                    } else {
                        tvUseNow.text = "立即使用"
                        tvUseNow.setBackgroundResource(R.drawable.bg_coupon_use)
                    }
                }

                // Greys every text with one colour and shows the overdue marker. used does the
                // same with the used stamp, and groupConfirmUnable greys without any marker.
                overdue -> {
                    binding.tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTag.setBackgroundResource(com.base.common.R.drawable.drawableId29)
                    binding.tvPrice.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvCondition.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvName.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTime.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvContent.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvExpand.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    tvOverdue.visibility = View.VISIBLE
                }

                used -> {
                    binding.tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTag.setBackgroundResource(com.base.common.R.drawable.drawableId29)
                    binding.tvPrice.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvCondition.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvName.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTime.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvContent.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvExpand.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    ivUsed.visibility = View.VISIBLE
                }

                groupConfirm -> {
                    tvUseNow.visibility = View.VISIBLE
                }

                groupConfirmUnable -> {
                    binding.tvTag.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTag.setBackgroundResource(com.base.common.R.drawable.drawableId29)
                    binding.tvPrice.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvCondition.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvName.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvTime.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvContent.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                    binding.tvExpand.setTextColor(context.getColor(com.base.common.R.color.colorId54))
                }

                mallConfirm -> {
                    binding.cbCheck.visibility = View.VISIBLE
                    binding.cbCheck.isChecked = item.isSelect
                    // A tap clears isSelect on every item and, unless this row was already
                    // selected, selects it, so a second tap deselects. notifyDataSetChanged
                    // rebinds all rows so that each checkbox shows the new choice.
                    root.clickWithTrigger {
                        if (item.isSelect) {
                            getData().forEach {
                                it.isSelect = false
                            }
                        } else {
                            getData().forEach {
                                it.isSelect = false
                            }
                            item.isSelect = true
                        }
                        notifyDataSetChanged()
                    }
                }

                homeDialog -> {
                    tvUseNow.visibility = View.VISIBLE
                    tvContent.maxLines = 1
                    tvExpand.visibility = View.GONE
                }

                // Only the row background changes here; the status views stay hidden.
                groupDetail -> {
                    binding.root.setBackgroundResource(com.base.common.R.drawable.drawableId20)
                }
            }

        }
    }

}
