/*
 * Binds each sub-order of the order confirmation list to a recycled row that shows goods details,
 * price, delivery time, remark entry and an expand toggle for extra detail rows. Per-row state
 * that outlives a row view sits in two structures keyed by list position: an expand flag list
 * sized once at construction, and a cache of remark dialogs. getView reads these together with the
 * order model and writes back into the model in two places, the default delivery time and the
 * cleared remark. The hosting context must be a ConfirmOrderActivity, because expand totals and
 * the address check are read from or sent to it.
 */
package com.oblatro.grouppurchase.index.confirmorder

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.base.common.R.color
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.ToastUtil
import com.base.util.glide.GlideImageUtil
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.order.fragment.adapter.ChildOrderRenderer
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.SpannableExt
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Calendar

 /**
  * List adapter over a fixed list of ChildOrderNewModel; positions double as keys for expand state
  * and cached dialogs, so the list must keep its length and order once the adapter exists.
  */
 class
ConfirmOrderAdapter(private val context: Context, orders: List<ChildOrderNewModel>) :
    BaseAdapter() {

    private val orders: List<ChildOrderNewModel> = orders

    // One flag per order, filled with false in init; getView indexes it by position, so an order
    // added later would have no entry.
    private val expandStates: MutableList<Boolean> = mutableListOf()

    // Remark dialogs cached by row position, each created on the first tap of that row's remark
    // area and reused afterwards.
    private val remarkDialogs = mutableMapOf<Int, OrderRemarkDialog>()

    init {
        for (i in orders.indices) {
            expandStates.add(false)
        }
    }

    private val packageTypes =
        arrayOf("其他", "普通", "全包", "半包", "有底无盖", "有盖无底", "天地盖")
    // Stays null until setDeliveryTimeListener is called; taps on the delivery time text then do
    // nothing but tracking.
    private var deliveryTimeListener: IDeliveryTimeListener? = null

    /**
     * 展开或者收起切换,更新ui显示
     */
    private fun toggleExpanded(position: Int) {
        // The flag is flipped and the list redrawn before the totals are counted, so the activity
        // is told only after the row has changed.
        expandStates[position] = !expandStates[position]
        notifyDataSetChanged()
        var expandedCount = 0
        for (state in expandStates) {
            if (state) {
                expandedCount += 1
            }
        }
        // The activity hears only about the all-collapsed or all-expanded cases; with 3 orders and
        // 2 expanded the count is 2, so no call is made and its flag stays as before.
        if (expandedCount == 0) {
            (context as ConfirmOrderActivity).setOrderAllExpanded(false)
        } else if (expandedCount == expandStates.size) {
            (context as ConfirmOrderActivity).setOrderAllExpanded(true)

        }
    }

    override fun getCount(): Int {
        return orders.size
    }

    override fun getItem(position: Int): ChildOrderNewModel {
        return orders[position]
    }

    fun getContext(): Context {
        return this.context
    }


    // Uses the position itself as the stable id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val order = orders[position]
        val view: View
        val holder: ViewHolder
        // A new row is inflated only when none is offered for reuse; the holder rides on the view
        // tag so reused rows skip the findViewById lookups.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_confirm_order, null)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        // The top separator is hidden for the first row only and shown again on every other row,
        // since a reused view may carry either state.
        if (position == 0) {
            holder.divider2.visibility = View.GONE
        } else {
            holder.divider2.visibility = View.VISIBLE
        }
        if (expandStates[position]) {
            holder.expandIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_collapse))
            holder.expandText.text = "收起"
        } else {
            holder.expandIcon.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_expand))
            holder.expandText.text = "展开"
        }
        // ChildOrderRenderer fills the fold container from the order, and the expand flag controls
        // how much of it is shown.
        ChildOrderRenderer.bindFoldableNewDetails(
            context,
            holder.divider,
            orders[position],
            expandStates[position])

        // The toggle listener is set first and then replaced below for orders with at most two
        // detail rows, so for those the button only records the click.
        holder.expandButton.setOnClickListener {
            toggleExpanded(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }


        if (ChildOrderRenderer.countNewDetailRows(order) <= 2) {
            holder.expandIcon.visibility = View.GONE
            holder.expandText.visibility = View.GONE
            holder.expandButton.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            holder.expandIcon.visibility = View.VISIBLE
            holder.expandText.visibility = View.VISIBLE
        }
        holder.deliveryTimeText.setOnClickListener {
            deliveryTimeListener?.getDeliveryTime(position, order.fgroupgoodid)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        GlideImageUtil.loadImageNoAnimation(
            context,
            ImageUrlUtil.formatUrl(order.figureUrl),
            holder.productImage,
        )
        // The tag prefix is always two characters, so the rounded background spans indices 0 to 2,
        // and its colour follows the same salesType test as the text.
        holder.nameText.text =
            SpannableString("${if (order.salesType == "customer_only") "专属" else "团购"}${order.fgroupgoodname}").apply {
                SpannableExt.applyRoundedBackground(
                    this,
                    0,
                    2,
                    if (order.salesType == "customer_only") color.color_exclusive_tag else color.color_group_buy_tag,
                    color.color_tag_text
                )

            }
        // With a non-empty cutNumber only the piece count is shown; otherwise both the piece count
        // and the famount count appear.
        holder.quantityText.text = if (order.cutNumber?.isNotEmpty() == true) {
            " x " + order.famountpiece + "片"
        } else {
            " x " + order.famountpiece + "片/" + order.famount + "只"
        }
        // Going through BigDecimal.toPlainString keeps large or small prices out of exponent form,
        // so 1E+3 is shown as 1000.
        holder.priceText.text = PriceFormatter.formatPriceText(order.famountprice.toString().toBigDecimal().toPlainString(), 20)
        holder.hlineText.text = order.fhline
        holder.vlineText.text = order.fvline
        holder.areaText.text =
            "面积 " + DecimalFormatter.formatGroupedTwoDecimals(order.fproductarea.toBigDecimal()) + "㎡"
        // The vertical-line group is hidden when fvline is "0", "0.0" or empty; any other text,
        // including "0.00", keeps it visible.
        if (order.fvline == "0" || order.fvline == "0.0" || order.fvline == "") {
            holder.vlineGroup.visibility = View.GONE
        } else {
            holder.vlineGroup.visibility = View.VISIBLE
        }
        holder.manufacturerText.run {
            // The manufacturer name shows only when it differs from the row above, so consecutive
            // orders from one manufacturer form a group under a single heading.
            if (position > 0 && TextUtils.equals(
                    order.manufacturerName,
                    orders[position - 1].manufacturerName
                )
            ) {
                visibility = View.GONE
            } else {
                text = order.manufacturerName
                visibility = View.VISIBLE
            }

        }
        if (order.fstavetype == "净边不压线" || order.fboxmodel == "0") {
        } else if (order.fstavetype == "毛边不压线") {
        }
        // When a delivery date applies but none is set, a default of today plus fdeliveryday days
        // is built and saved into the order, so later redraws show that same text.
        if (order.fdeliveryState) {
            if (order.fdeliveryTime?.isNotEmpty() == true) {
                holder.deliveryTimeText.text = order.fdeliveryTime
            } else {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_YEAR, order.fdeliveryday)
                // Calendar.MONTH counts from zero, hence the plus one; fields are not zero-padded,
                // so month index 2 and day 5 give the text "-3-5" after the year.
                val strTime =
                    calendar[Calendar.YEAR].toString() + "-" + (calendar[Calendar.MONTH] + 1) + "-" + calendar[Calendar.DAY_OF_MONTH]
                holder.deliveryTimeText.text = strTime
                order.fdeliveryTime = strTime
            }

            holder.deliveryTimeText.setTextColor(ContextCompat.getColor(context,
                color.color_text_primary))
        } else {
            holder.deliveryTimeText.text = "请选择送达时间"
            holder.deliveryTimeText.setTextColor(ContextCompat.getColor(context,
                color.color_text_hint))
        }

        // Remark editing appears only when the order's config enables notes; a null config counts
        // as disabled.
        val remarkConfig = order.getFOrderRemarkConfig()
        if (remarkConfig?.ifOrderNote == true) {
            // 显示评论区域
            holder.remarkLayout.visibility = View.VISIBLE
            holder.remarkText.text = order.forderuserremark
            // 设置点击监听
            holder.remarkLayout.setOnClickListener { 
                // One dialog is cached per position and created on the first tap only. Its
                // callback keeps the order captured at creation time and redraws the list.
                if (remarkDialogs[position] == null) {
                    // The assertion depends on getFOrderRemarkConfig still returning the non-null
                    // config checked above when the first tap happens.
                    remarkDialogs[position] = OrderRemarkDialog(context, order.getFOrderRemarkConfig()!!) { lastRemark ->
                        order.setForderuserremark(lastRemark)
                        notifyDataSetChanged()
                        Toast.makeText(context,"保存成功", Toast.LENGTH_SHORT).show()
                    }
                }
                remarkDialogs[position]?.show()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            // 隐藏评论区域并清空内容
            order.setForderuserremark("")
            holder.remarkLayout.visibility = View.GONE
            holder.remarkLayout.setOnClickListener(null)
        }
        // The discounted layout needs both discount values and a non-empty address detail on the
        // activity; if either check fails, the plain layout below is used.
        if ((order.afterDiscountAmount != null) && (order.afterDiscountPrice != null)) {
            if ((context as ConfirmOrderActivity).address.faddressdetail.isNotEmpty()) {
                holder.priceSummaryText.text =
                    "￥" + order.funitprice + "/㎡  " + (if (order.fordertype==2) "小单" else if (order.fordertype==3) "大单" else "")
                // The quantity text is tied to the top of the price summary here and to the bottom
                // of the goods block in the plain layout. Each branch resets the anchors, colours
                // and visibilities the other changes, so a reused row keeps none of them.
                val layoutParams =
                    holder.quantityText.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topToTop = R.id.tv_price_summary
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                holder.quantityText.layoutParams = layoutParams
                holder.unitPriceText.text = order.afterDiscountPrice.toString()
                holder.unitText.text = "/m²"
                holder.unitPriceLabelText.setTextColor(context.resources.getColor(color.color_discount))
                holder.unitPriceText.setTextColor(context.resources.getColor(color.color_discount))
                holder.unitText.setTextColor(context.resources.getColor(color.color_discount))
                holder.discountText.visibility = View.VISIBLE
                holder.discountInfoIcon.visibility=View.VISIBLE
                // The toast spells out the coupon subtotal as discountFormula per m² times the
                // area rounded to two decimals, for example a formula text times 12.50m².
                holder.discountInfoIcon.setOnClickListener {
                    ToastUtil.showToast(context,
                        "券后小计=￥" + order.discountFormula + "/m²*" + DecimalFormatter.formatGroupedTwoDecimals(
                            order.fproductarea.toBigDecimal()) + "m²",
                         1)

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                holder.subtotalLabelText.text = "券后小计"
                holder.priceText.text = PriceFormatter.formatPriceText(order.afterDiscountAmount.toString().toBigDecimal().toPlainString(), 20)
                // Returns early so the plain-price setup below never overwrites the discounted
                // values.
                return view
            }
        }
        val layoutParams =
            holder.quantityText.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        layoutParams.bottomToBottom = R.id.cl_goods_info
        holder.quantityText.layoutParams = layoutParams
        holder.unitPriceText.text = order.funitprice.toString()
        // Order types 2 and 3 add a label after the unit; any other type adds nothing.
        holder.unitText.text = "/m²"+ (if (order.fordertype==2) "小单" else if (order.fordertype==3) "大单" else "")
        holder.priceSummaryText.text = ""
        holder.unitPriceLabelText.setTextColor(context.resources.getColor(color.color_text_primary))
        holder.unitPriceText.setTextColor(context.resources.getColor(color.color_text_primary))
        holder.unitText.setTextColor(context.resources.getColor(color.color_text_primary))
        holder.discountText.visibility = View.GONE
        holder.discountInfoIcon.visibility=View.GONE
        holder.subtotalLabelText.text = "小计"
        holder.priceText.text = PriceFormatter.formatPriceText(order.famountprice.toString().toBigDecimal().toPlainString(), 20)
        return view
    }

    // Passing null removes the callback, so later delivery-time taps only record the click.
    fun setDeliveryTimeListener(listener: IDeliveryTimeListener?) {
        this.deliveryTimeListener = listener
    }

    // Each flag is set to the negation of the argument before the redraw, so passing true leaves
    // every flag false.
    fun setAllExpanded(isExpanded: Boolean) {
        for (i in expandStates.indices) {
            expandStates[i] = !isExpanded
        }
        notifyDataSetChanged() // 通知数据集变化
    }

    // Gets the tapped row position and that order's fgroupgoodid.
    interface IDeliveryTimeListener {
        fun getDeliveryTime(position: Int, groupGoodId: String)
    }

    // ViewHolder类来缓存每个子项的视图
    class ViewHolder(view: View) {

        val nameText: TextView = view.findViewById(R.id.tv_goods_name)
        val quantityText: TextView = view.findViewById(R.id.tv_quantity)
        val hlineText: TextView = view.findViewById(R.id.tv_hline)
        val vlineText: TextView = view.findViewById(R.id.tv_vline)
        private val hlineLabelText: TextView = view.findViewById(R.id.tv_hline_label)
        val areaText: TextView = view.findViewById(R.id.tv_area)
        val priceText: TextView = view.findViewById(R.id.tv_price)
        val priceSummaryText: TextView = view.findViewById(R.id.tv_price_summary)
        val deliveryTimeText: TextView = view.findViewById(R.id.tv_delivery_time)
        val unitPriceText: TextView = view.findViewById(R.id.tv_unit_price)
        val productImage: ImageView = view.findViewById(R.id.iv_product)
        val divider: LinearLayout = view.findViewById(R.id.ll_fold_details)
        val divider2: View = view.findViewById(R.id.v_top_divider)
        val expandButton: LinearLayout = view.findViewById(R.id.ll_expand)
        val expandIcon: ImageView = view.findViewById(R.id.iv_expand)
        val expandText: TextView = view.findViewById(R.id.tv_expand)
        private val extraGroup: Group = view.findViewById(R.id.group_extra)
        val vlineGroup: Group = view.findViewById(R.id.group_vline)
        val manufacturerText: TextView = view.findViewById(R.id.tv_manufacturer)
        private val detailContainer: ConstraintLayout = view.findViewById(R.id.cl_detail)
        private val priceContainer: ConstraintLayout = view.findViewById(R.id.cl_price)
        val remarkLayout: LinearLayout = view.findViewById(R.id.ll_remark)
        val remarkText: TextView = view.findViewById(R.id.tv_remark)
        val unitText: TextView = view.findViewById(R.id.tv_unit)
        val unitPriceLabelText: TextView = view.findViewById(R.id.tv_unit_price_label)
        val discountText: TextView = view.findViewById(R.id.tv_discount)
        val discountInfoIcon = view.findViewById<ImageView>(R.id.iv_discount_info)
        val subtotalLabelText: TextView = view.findViewById(R.id.tv_subtotal_label)
    }

}
