/*
 * Shows an account bill list in which date-header rows (type 1) are followed by the consume
 * records of that date. Pages arrive through addData, which merges a page into the last group when
 * the page starts with the same date header. getViewType feeds toCreateViewHolder, which picks
 * DateViewHolder or OrderViewHolder, and toBindViewHolder then fills the row. The click listener
 * and highlight keyword are held by the adapter and passed into every bind call, so they only
 * reach rows that get rebound.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.me.ConsumeListWrapModel
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.grouppurchase.databinding.ItemConsumeDateBinding
import com.oblatro.grouppurchase.databinding.ItemConsumeOrderBinding
import com.oblatro.grouppurchase.me.accountbill.model.BillConsumeType
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.widget.sectionLayoutManager.Section
import image.toSignedString
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

class ConsumeListAdapter(context: Context) : BaseAdapter<ConsumeListWrapModel>(context) {
    /**
     * Called on order-row taps and date-header taps; null means taps do nothing.
     */
    private var clickListener: OnConsumeClickListener? = null
    /**
     * Text highlighted in order titles; null turns highlighting off. Set here only, so visible
     * rows keep the old look until rebound.
     */
    private var keyword: String? = null

    /**
     * Appends a page of rows; null or empty pages are ignored without a notify.
     */
    override fun addData(datas: List<ConsumeListWrapModel>?) {
        if (datas.isNullOrEmpty()) return
        // Taken before appending, so it is the adapter position where new rows start, after adding
        // getHeaderCount().
        val size = data.size
        // First date header in the new page; it is compared with the last header already shown.
        val firstItem = datas.firstOrNull { it.type == 1 }
        val dataLastDateIndex = data.indexOfLast { it.type == 1 }
        //如果现有数据有日期，且日期和新增的日期是相同的，那么直接插入，不需要新增日期
        if (dataLastDateIndex != -1 && firstItem?.headModel?.time == data[dataLastDateIndex].headModel?.time) {
            //新增的list，去掉第一个元素，也就是ConsumeListModel（顶部日期）
            val restModels = datas.subList(1, datas.size)
            (data as MutableList).addAll(restModels)
            notifyItemRangeInserted(size + getHeaderCount(), restModels.size)
        } else {
            (data as MutableList).addAll(datas)
            // No previous header or a different date: the whole page, header included, is
            // appended.
            notifyItemRangeInserted(size + getHeaderCount(), datas.size)
        }
    }

    /**
     * Returns the row's own type; 1 means date header, and every other value becomes an order row.
     */
    override fun getViewType(pos: Int): Int {
        return data[pos].type
    }

    //设置点击事件
    fun setClickListener(listener: OnConsumeClickListener?) {
        this.clickListener = listener
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    //创建不同布局，ConsumeListModel跟中间的ConsumeModel的布局不一样，需做不同处理
    override fun toCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the date layout; any other type falls through to the order layout.
        val holder = if (type == 1) {
            val binding = ItemConsumeDateBinding.inflate(layoutInflater, parent, false)
            DateViewHolder(binding)
        } else {
            val binding = ItemConsumeOrderBinding.inflate(layoutInflater, parent, false)
            OrderViewHolder(binding, context)
        }
        return holder
    }

    /**
     * The `!!` needs date rows to carry headModel and order rows to carry consumeModel, or binding
     * throws.
     */
    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, model: ConsumeListWrapModel, position: Int) {
        return if (holder is DateViewHolder) {
            holder.bind(model.headModel!!, position, clickListener)
        } else {
            (holder as OrderViewHolder).bind(model.consumeModel!!, position, clickListener, keyword)
        }
    }

    /**
     * Date group header; it also implements Section from the sectioning layout manager.
     */
    class DateViewHolder(
        private val binding: ItemConsumeDateBinding,
    ) :
        RecyclerView.ViewHolder(binding.root), Section {
        fun bind(item: ConsumeListModel, position: Int, clickListener: OnConsumeClickListener?) {

            binding.tvDate.text = item.time
            // Amounts are shown as absolute values, so the sign of expense or income never reaches
            // the text.
            binding.tvOutPrice.text = "¥" + item.expenseAmount.abs()
            binding.tvOutIntegral.text = Math.abs(item.expenseIntegral).toString()
            binding.tvInPrice.text = "¥" + item.incomeAmount.abs()
            binding.tvInIntegral.text = Math.abs(item.incomeIntegral).toString()

            // Tapping the date asks the listener to open filtering, not to open a record.
            binding.tvDate.click {
                clickListener?.onFilter()
            }
        }
    }

    /**
     * One consume record row; each holder owns its formatters, so they are not shared between
     * holders.
     */
    class OrderViewHolder(
        private val binding: ItemConsumeOrderBinding,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {

        // 线程不安全
        private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        /**
         * Turns the parsed full timestamp into a shorter month-day-time label for display.
         */
        private val timeFormat: SimpleDateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)

        /**
         * Recycled holders keep old views, so every field and visibility this method uses is set
         * again on each bind.
         */
        fun bind(item: ConsumeModel, position: Int, clickListener: OnConsumeClickListener?, keyword: String?) {
            // 消费类型
            val tradeType = BillConsumeType.fromTradeType(item.tradeType)

            // 重置样式
            binding.tvTotalReduce.visibility = View.GONE
            // Both summary lines start hidden; later branches show them only when they have
            // content.
            binding.tvTotalReturn.visibility = View.GONE
            binding.ivType.setImageResource(tradeType.icon)
            run {
                if (keyword != null) {
                    // Case-sensitive first occurrence only; later matches stay plain.
                    val index = item.accountTitle.indexOf(keyword)
                    binding.tvName.text = if (index != -1) {
                        SpannableString(item.accountTitle).apply {
                            // Example: title "abcabc" with keyword "bc" colours characters 1 to 3
                            // (end exclusive).
                            setSpan(ForegroundColorSpan(ResourceUtils.getColor(context, R.color.color_highlight)), index, index + keyword.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        item.accountTitle
                    }
                } else {
                    binding.tvName.text = item.accountTitle
                }
            }
            // createTime must match the "yyyy-MM-dd HH:mm:ss" pattern; SimpleDateFormat.parse
            // throws ParseException otherwise.
            binding.tvTime.text = dateFormat.parse(item.createTime)?.let { timeFormat.format(it) }
            binding.tvShopType.text = item.tradeTypeName
            binding.tvPrice.text = MoneyUtil.formatMoney(item.amount)

            // Only positive amounts get the income colour; zero and negative amounts share the
            // normal colour.
            if (item.amount > BigDecimal.ZERO) {
                binding.tvPrice.setTextColor(context.resources.getColor(R.color.color_amount_income))
            } else if (item.amount < BigDecimal.ZERO) {
                binding.tvPrice.setTextColor(context.resources.getColor(R.color.color_amount_normal))
            } else {
                binding.tvPrice.setTextColor(context.resources.getColor(R.color.color_amount_normal))
            }


            // Chooses the integral label and the extra summary lines from the trade type.
            when (tradeType) {
                BillConsumeType.RechargeOnline,//充值
                BillConsumeType.RechargeOffline,
                BillConsumeType.DeductOffline,
                -> {
                    // Recharge and offline deduction rows show no integral text.
                    binding.tvIntegral.text = ""
                }
                BillConsumeType.IntegralRebate,
                BillConsumeType.IntegralActivity,
                BillConsumeType.IntegralExchange,
                -> {
                    // Nonzero integral is passed through toSignedString and suffixed with 积分; zero
                    // gives an empty label.
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                }
                BillConsumeType.GroupSaleRefund,
                BillConsumeType.GroupAbnormalRefund,
                -> {
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                }
                // Group purchase consumption also builds the discount/gift line and the refund
                // line.
                BillConsumeType.GroupSave -> {//团购消费
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                    // 拼装右边总的减免：减免/送
                    run {
                        val reduceAndGive = StringBuilder()
                        // A null or non-positive discount adds nothing.
                        item.discountAmount?.run {
                            if (this > BigDecimal.ZERO) {
                                reduceAndGive.append("已优惠￥")
                                reduceAndGive.append(MoneyUtil.formatMoney(this))
                            }
                        }
                        if (item.giveIntegral > 0) {
                            // The comma goes in only when a discount part already exists. Example:
                            // discount 5 and gift 10 read "已优惠￥<5 formatted>,送10积分".
                            if (reduceAndGive.isNotEmpty()) reduceAndGive.append(",")
                            reduceAndGive.append("送").append(item.giveIntegral).append("积分")
                        }
                        // When neither part exists, the line stays hidden from the reset above.
                        if (reduceAndGive.isNotEmpty()) {
                            binding.tvTotalReduce.visibility = View.VISIBLE
                            binding.tvTotalReduce.text = reduceAndGive
                        }
                    }

                    // 拼装右边总的退款：退款/送
                    run {
                        val returnAndGive = StringBuilder()
                        // Refund money and refund integral are joined the same way as discount and
                        // gift.
                        item.refundAmount?.run {
                            if (this > BigDecimal.ZERO) {
                                returnAndGive.append("￥")
                                returnAndGive.append(MoneyUtil.formatMoney(this))
                            }
                        }
                        if (item.refundIntegral > 0) {
                            if (returnAndGive.isNotEmpty()) returnAndGive.append(",")
                            returnAndGive.append(item.refundIntegral).append("积分")
                        }
                        if (returnAndGive.isNotEmpty()) {
                            // The wrapper is added only after content exists, so an empty refund
                            // never shows bare brackets.
                            returnAndGive.insert(0, "已退款(").append(")")
                            binding.tvTotalReturn.visibility = View.VISIBLE
                            binding.tvTotalReturn.text = returnAndGive
                        }
                    }
                }
                // Cancelled orders show the deducted gift integral.
                BillConsumeType.GroupCancel -> {//订单取消
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                    // 拼装右边总的减免：扣减积分
                    binding.tvTotalReduce.visibility = View.VISIBLE
                    binding.tvTotalReduce.text = if (item.giveIntegral != 0) "订单取消扣减 ${item.giveIntegral}积分" else ""
                }
                // Shop consumption builds the same two summary lines as group consumption.
                BillConsumeType.ShopSave -> {//店铺消费
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                    // 拼装右边总的减免：减免/送
                    run {
                        val reduceAndGive = StringBuilder()
                        item.discountAmount?.run {
                            if (this > BigDecimal.ZERO) {
                                reduceAndGive.append("已优惠￥")
                                reduceAndGive.append(MoneyUtil.formatMoney(this))
                            }
                        }
                        // Only a positive gift integral is appended.
                        if (item.giveIntegral > 0) {
                            if (reduceAndGive.isNotEmpty()) reduceAndGive.append(",")
                            reduceAndGive.append("送").append(item.giveIntegral).append("积分")
                        }
                        if (reduceAndGive.isNotEmpty()) {
                            binding.tvTotalReduce.visibility = View.VISIBLE
                            binding.tvTotalReduce.text = reduceAndGive
                        }
                    }

                    // 拼装右边总的退款：退款/送
                    run {
                        val returnAndGive = StringBuilder()
                        item.refundAmount?.run {
                            if (this > BigDecimal.ZERO) {
                                returnAndGive.append("￥")
                                returnAndGive.append(MoneyUtil.formatMoney(this))
                            }
                        }
                        if (item.refundIntegral > 0) {
                            if (returnAndGive.isNotEmpty()) returnAndGive.append(",")
                            returnAndGive.append(item.refundIntegral).append("积分")
                        }
                        // Same wrapping as the group branch: "已退款(" before and ")" after, only
                        // when non-empty.
                        if (returnAndGive.isNotEmpty()) {
                            returnAndGive.insert(0, "已退款(").append(")")
                            binding.tvTotalReturn.visibility = View.VISIBLE
                            binding.tvTotalReturn.text = returnAndGive
                        }
                    }
                }
                // Shop refund rows show only the signed integral.
                BillConsumeType.ShopSaleRefund,
                BillConsumeType.ShopAbnormalRefund,
                -> {//店铺退款
                    binding.tvIntegral.text = if (item.integral != 0) "${item.integral.toSignedString()}积分" else ""
                }
                BillConsumeType.RechargeBalance -> {//余额充值

                    // Balance recharge labels the gift integral instead of item.integral.
                    binding.tvIntegral.text = if (item.giveIntegral != 0) "充值送${item.giveIntegral}积分" else ""
                }
                else -> {
                    // Unlisted trade types show no integral text.
                    binding.tvIntegral.text = ""
                }
            }
            // Reattached on each bind, so the tap reports the item currently bound.
            binding.root.click {
                clickListener?.onClick(item)
            }
        }
    }

    /**
     * Receives taps from both row kinds.
     */
    interface OnConsumeClickListener {
        /**
         * Called with the tapped record from an order row.
         */
        fun onClick(data: ConsumeModel)

        /**
         * Called when a date header's date is tapped.
         */
        fun onFilter()
    }
}
