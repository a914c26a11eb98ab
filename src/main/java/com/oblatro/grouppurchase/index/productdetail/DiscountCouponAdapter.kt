/*
 * Binds coupon entities into RecyclerView rows that show a usage threshold, a face value (cash
 * amount or discount rate), a name, a product restriction and a start or expiry date. The product
 * line starts collapsed to one line. Whether it overflows is measured once after layout through a
 * posted callback and cached on the item as isExpandable. The expanded flag is also stored on the
 * item, so recycled rows restore their state from the data rather than from the view. Clicks on
 * tvExpand go through toggleExpand. Dates are passed through setLimitTimeText.
 */
package com.oblatro.grouppurchase.index.productdetail

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.base.util.DateUtil
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.util.CouponTypeUtil
import com.oblatro.grouppurchase.databinding.ItemDiscountDetailCouponBinding
import com.oblatro.lib_base.extension.SpanUtil
import com.oblatro.lib_base.ui.BaseAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DiscountCouponAdapter(context: Context) :
    BaseAdapter<CouponEntity>(context) {


    /**
     * Format in which DateUtil.convertFormat parses the coupon date strings; datePattern is the
     * format it writes for display.
     */
    private var dateTimePattern = "yyyy-MM-dd HH:mm:ss"
    private var datePattern = "yyyy.MM.dd"

    /**
     * The relative words "今天" and "明天" are returned unchanged because they cannot be parsed with
     * dateTimePattern; any other value, null included, goes to DateUtil.convertFormat.
     */
    private fun setLimitTimeText(time: String?): String? {
        return if (!TextUtils.equals("今天", time) && !TextUtils.equals("明天", time)) {
            DateUtil.convertFormat(time, dateTimePattern, datePattern)
        } else
            time
    }

    /**
     * Runs from a posted callback, after the row is laid out and lineCount reflects the real
     * width.
     */
    private fun updateExpandState(binding: ItemDiscountDetailCouponBinding, item: CouponEntity) {
        // If the row was detached in the meantime, isExpandable stays null, so the next bind of
        // this item posts the measurement again.
        if (!binding.tvContent.isAttachedToWindow) return
        val isExpandable = binding.tvContent.lineCount > 1
        binding.tvExpand.visibility = if (!isExpandable) View.GONE else View.VISIBLE
        // Caching the result lets later binds of this item take the non-posted branch in
        // toBindViewHolder.
        item.isExpandable = isExpandable
        binding.tvContent.maxLines = 1 // 默认收起
        binding.tvExpand.text = "展开"
        binding.tvExpand.isSelected = item.isExpand
    }

    private fun toggleExpand(
        item: CouponEntity,
        binding: ItemDiscountDetailCouponBinding,
        view: View
    ) {
        // The flag lives on the item, so a row that is recycled and later rebound shows the same
        // state.
        item.isExpand = !item.isExpand
        if (item.isExpand) {
            binding.tvExpand.text = "收起"
            binding.tvExpand.isSelected = true
            // Removes the line limit so the full product restriction is shown.
            binding.tvContent.maxLines = Int.MAX_VALUE
        } else {
            binding.tvExpand.text = "展开"
            binding.tvExpand.isSelected = false
            binding.tvContent.maxLines = 1
        }
        // Reports the click to analytics explicitly from within the lambda listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDiscountDetailCouponBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: CouponEntity,
        position: Int
    ) {
        // The cast succeeds because toCreateViewHolder only ever returns this adapter's
        // ViewHolder.
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        // A zero threshold means the coupon has no minimum order, so the condition label is
        // hidden.
        if (item.forderamount == 0.0) {
            binding.tvCondition.visibility = View.GONE
        } else {
            binding.tvCondition.visibility = View.VISIBLE
            binding.tvCondition.text =
                "满" + CouponTypeUtil.formatAmount(item.forderamount)["cashAmount"] + CouponTypeUtil.formatAmount(
                    item.forderamount
                )["discountSuffix"] + "可用"

        }

        // 优惠券类型：1 抵扣券，其他为折扣券
        if (item.fcoupontype == 1) {
            val map = CouponTypeUtil.formatAmount(item.fcashamount)
            val cashAmount = map["cashAmount"]
            val discountSuffix = map["discountSuffix"]
            binding.tvPrice.text = SpannableString(cashAmount + discountSuffix).apply {
                // Styles only the trailing suffix characters with size 12; the !! throws if
                // formatAmount returns no "discountSuffix" entry.
                SpanUtil.applyStyle(this, this.length - discountSuffix!!.length, this.length, 12)
            }
        } else {
            binding.tvPrice.text = SpannableString(
                "${if (item.fdiscountamount == item.fdiscountamount.toInt().toDouble()) item.fdiscountamount.toInt() else item.fdiscountamount}折"
            ).apply {
                SpanUtil.applyStyle(this, this.length - 1, this.length, 12)
            }
        }
        binding.tvName.text = item.fcouponname

        binding.tvContent.text = "仅限${item.fproductHandle}商品使用"
        // The tag records which item this row currently shows; the posted check uses identity so a
        // recycled row is not measured for a stale item.
        binding.tvContent.tag = item

        // A null value means this item's text has not been measured yet.
        if (item.isExpandable == null) {
            // 第一次 post 处理
            binding.tvContent.post { if (binding.tvContent.tag === item) updateExpandState(binding, item) }
        } else {
            // Cached path that restores visibility and expand state immediately, without waiting
            // for layout.
            binding.tvExpand.visibility =
                if (item.isExpandable == true) View.VISIBLE else View.GONE
            if (item.isExpand) {
                binding.tvExpand.text = "收起"
                binding.tvExpand.isSelected = true
                binding.tvContent.maxLines = Int.MAX_VALUE
            } else {
                binding.tvExpand.text = "展开"
                binding.tvExpand.isSelected = false
                binding.tvContent.maxLines = 1
            }
        }
        // The listener is replaced on every bind so that it captures the current item and binding.
        binding.tvExpand.setOnClickListener {

            toggleExpand(item, binding, it)
        }
        binding.tvTime.text =
            if (!TextUtils.equals("今天", item.feffectiveEnd) && !TextUtils.equals(
                    "明天",
                    item.feffectiveEnd
                )
            )
                DateUtil.convertFormat(
                    item.feffectiveEnd,
                    dateTimePattern,
                    datePattern
                ) + "到期"
            else
                item.feffectiveEnd + "到期"


        // State "5" shows the start date followed by "生效"; every other state shows the end date
        // followed by "到期".
        binding.tvTime.text = if (item.fstate == "5") {
            setLimitTimeText(item.feffectiveStart) + "生效"
        } else {
            setLimitTimeText(item.feffectiveEnd) + "到期"
        }
    }

    class ViewHolder(val binding: ItemDiscountDetailCouponBinding) :
        RecyclerView.ViewHolder(binding.root)
}
