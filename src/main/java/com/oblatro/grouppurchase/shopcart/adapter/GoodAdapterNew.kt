/*
 * Binds each shopping-cart order line (OrderBean) to one list row, filling its promotion banner,
 * tag chips, limited-time countdown, price-change note, discount pricing and an expandable block
 * of product spec rows. Everything starts in toBindViewHolder. It calls applyItemState for the
 * selectable or greyed-out look, and refreshExpandArea, which pulls title/content rows from
 * createInfoRow, to build the spec block. It also wires click handlers that report back through
 * the optional IShopCartListener. The flags planChanged and planEnded are set while rows bind and
 * read by showPlanWarning when the last position binds. Once set, they stay set for the adapter's
 * life. Expansion state is kept in OrderBean.isOpen rather than in the views, so it survives
 * holder recycling.
 */
package com.oblatro.grouppurchase.shopcart.adapter

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.base.common.R.color
import com.base.util.MoneyUtil
import com.base.util.ImageUrlUtil
import com.base.util.ToastUtil
import com.base.util.ViewClickUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.databinding.ItemShopcartGoodsBinding
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.HtmlTextUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.math.BigDecimal

import image.findFirstAndLastIndex

/**
 * Every listener callback below goes through a safe call, so with a null listener the clicks only
 * change local view state.
 */
class GoodAdapterNew(context: Context, mListener: ShopCarAdapter.IShopCartListener?) : BaseAdapter<OrderBean>(context) {
    private var text = ""
    private val cache: MutableMap<Any, Any> = LinkedHashMap()
    private val itemList: List<Any> = ArrayList<Any>()
    /**
     * Set true when any bound row carries the plan-changed message. In showPlanWarning, planEnded
     * takes priority over it.
     */
    private var planChanged = false
    private var planEnded = false

    /**
     * Public so the click helpers, which receive an adapter reference, can reach the host
     * callbacks through it.
     */
    val listener: ShopCarAdapter.IShopCartListener? = mListener

    /**
     * Rebuilds the spec block under its header. createInfoRow returns null for empty fields, so
     * the loop walks indices 0..6 until enough rows are added. Example: collapsed (limit 2) with
     * fgoodFeature empty but fbox and fmaterial set gives index 0 skipped, indices 1 and 2 added,
     * and the loop stops with shown = 2.
     */
    private fun refreshExpandArea(container: LinearLayout, shopCart: OrderBean?, binding: ItemShopcartGoodsBinding) {
        // The header is captured before removeAllViews so it can be re-added as the first child of
        // the cleared container.
        val header = container.findViewById<LinearLayout>(R.id.ll_area_header)
        container.removeAllViews()
        container.addView(header)

        // A null order is treated as collapsed.
        val openState = shopCart != null && shopCart.isOpen
        binding.isTvOp.setText(if (openState) "收起" else "展开")
        binding.isTvOpLogo.setImageResource(if (openState) R.mipmap.ic_arrow_up else R.mipmap.ic_arrow_down)

        // 展开时最多显示7行，收起时最多显示2行
        val visible = intArrayOf(if (openState) 7 else 2)
        // The expanded limit of 7 equals the number of field indices, so an expanded row shows
        // every field that has a value.
        var shown = 0
        var index = 0
        // index < 7 keeps the loop within the seven field cases, so createInfoRow's fallback
        // branch is not reached from here.
        while (shown < visible[0] && index < 7) {
            val rowView: View? = createInfoRow(index, shopCart)
            if (rowView != null) {
                container.addView(rowView)
                shown++
            }
            index++
        }
    }

    /**
     * The tag is inflated against the parent with attachToRoot false, which gives it the parent's
     * layout params type; the caller adds it.
     */
    private fun createTagView(text: String, parent: ViewGroup): View {
        val tag = LayoutInflater.from(context)
            .inflate(R.layout.item_shopcart_tag, parent, false) as TextView
        tag.text = text
        return tag
    }

    /**
     * Returns a filled title/content row for one of seven fields, or null when that field is
     * empty, so callers can skip it. The row is inflated before the check and dropped on null. An
     * index outside 0..6 returns the inflated row with no text set.
     */
    private fun createInfoRow(index: Int, shopCart: OrderBean?): View? {
        val row = View.inflate(context, R.layout.item_shopcart_info_row, null)
        val txtTitle = row.findViewById<TextView>(R.id.tv_info_title)
        val txtContent = row.findViewById<TextView>(R.id.tv_info_content)
        when (index) {
            0 -> {
                if (!TextUtils.isEmpty(shopCart?.fgoodFeature)) {
                    txtTitle.setText("纸箱类型")
                    txtContent.setText(shopCart?.fgoodFeature)
                    return row
                }
            }
            1 -> {
                if (!TextUtils.isEmpty(shopCart?.fbox)) {
                    txtTitle.setText("纸箱规格")
                    txtContent.setText(shopCart?.fbox)
                    return row
                }
            }
            2 -> {
                if (!TextUtils.isEmpty(shopCart?.fmaterial)) {
                    txtTitle.setText("下料规格")
                    txtContent.setText(shopCart?.fmaterial)
                    return row
                }
            }
            3 -> {
                // A width of 0 counts as absent, just like null. Example: width 1200 with
                // openingNumber 3 shows "1200(3开)".
                if (shopCart?.optimalGateWidth != null && shopCart.optimalGateWidth != 0) {

                    txtTitle.setText("下单门幅")
                    txtContent.setText("${shopCart?.optimalGateWidth}(${shopCart?.openingNumber}开)")
                    return row
                }
            }
            4 -> {
                // Requires cutNumber to be non-null and non-empty, the same test countInfoRows
                // uses for this field.
                if (shopCart?.cutNumber != null && shopCart?.cutNumber?.length!! > 0) {
                    // The two &#12288; entities are ideographic spaces. They pad the two-character
                    // title to the width of the four-character titles.
                    txtTitle.text = Html.fromHtml("刀&#12288;&#12288;数")
                    txtContent.setText("${shopCart.cutNumber}")
                    return row
                }
            }
            5 -> {
                if (!TextUtils.isEmpty(shopCart?.fhLine)) {
                    txtTitle.setText("横向公式")
                    txtContent.setText(shopCart?.fhLine)
                    return row
                }
            }
            6 -> {
                if (!TextUtils.isEmpty(shopCart?.fvLine)) {
                    txtTitle.setText("纵向公式")
                    txtContent.setText(shopCart?.fvLine)
                    return row
                }
            }
            else -> return row
        }
        return null
    }

    /**
     * Uses the same seven conditions as createInfoRow, so the count equals the number of rows the
     * expanded block can show. toBindViewHolder hides the toggle when this is 2 or less, because
     * the collapsed block already shows that many.
     */
    private fun countInfoRows(shopCart: OrderBean?): Int {
        var count = 0
        if (!TextUtils.isEmpty(shopCart?.fgoodFeature)) count++
        if (!TextUtils.isEmpty(shopCart?.fbox)) count++
        if (!TextUtils.isEmpty(shopCart?.fmaterial)) count++
        if (shopCart?.optimalGateWidth != null && shopCart.optimalGateWidth != 0) count++
        if (shopCart?.cutNumber != null && shopCart?.cutNumber?.length!! > 0) count++
        if (!TextUtils.isEmpty(shopCart?.fhLine)) count++
        if (!TextUtils.isEmpty(shopCart?.fvLine)) count++
        return count
    }

    /**
     * planEnded is checked first, so if both flags are set, 0 is sent. With neither set, 2 is
     * sent. Nothing happens without a listener.
     */
    private fun showPlanWarning() {
        listener?.let { host ->
            when {
                planEnded -> host.showWarning(0)
                planChanged -> host.showWarning(1)
                else -> host.showWarning(2)
            }
        }
    }

    /**
     * isNormal true shows the second area root and spec space, tags and limit text, uses normal
     * colours and enables selection. False shows the info line and the first area root, greys
     * every price and name text, and disables both select controls. isPriceHaseChange is only read
     * in the normal branch.
     */
    private fun applyItemState(binding: ItemShopcartGoodsBinding, isNormal: Boolean, isPriceHaseChange: Boolean) {
        if (isNormal) {
            binding.isTvInvalid.visibility = View.GONE
            binding.isTvInfo.visibility = View.GONE
            binding.isAreaRoot.visibility = View.GONE
            binding.isAreaRoot2.visibility = View.VISIBLE
            binding.isAreaSpace.visibility = View.VISIBLE
            // This is provisional; the last line of toBindViewHolder recomputes this visibility
            // from the final text.
            binding.tvChangePrice.visibility = if (isPriceHaseChange) View.VISIBLE else View.GONE
            binding.flTag.visibility = View.VISIBLE
            binding.tvLimitContent.visibility = View.VISIBLE
            binding.isTvName.setTextColor(context.getResources().getColor(color.color_goods_name))
            binding.isTvUnitprice.setTextColor(context.getResources().getColor(color.color_unit_price))
            binding.isTvAmount.setTextColor(context.getResources().getColor(color.color_text_secondary))
            binding.isTvInfo.setTextColor(context.getResources().getColor(color.color_text_secondary))
            binding.isTvArea.setTextColor(context.getResources().getColor(color.color_text_secondary))
            binding.isTvPriceDes.setTextColor(context.getResources().getColor(color.color_text_secondary))
            binding.isTvPrice.setTextColor(context.getResources().getColor(color.color_price_highlight))
            binding.isTvUnitPriceDes.setTextColor(context.getResources().getColor(color.color_price_highlight))
            binding.isLlSelect.isEnabled = true
            binding.isCbSelect.isEnabled = true
        } else {
            binding.isTvInvalid.visibility = View.GONE
            binding.isTvInfo.visibility = View.VISIBLE
            binding.isAreaRoot.visibility = View.VISIBLE
            binding.isAreaRoot2.visibility = View.GONE
            binding.isAreaSpace.visibility = View.GONE

            binding.flTag.visibility = View.GONE
            binding.tvLimitContent.visibility = View.GONE

            binding.isTvName.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvUnitprice.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvAmount.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvInfo.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvArea.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvPriceDes.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvPrice.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isTvUnitPriceDes.setTextColor(context.getResources().getColor(color.color_text_disabled))
            binding.isLlSelect.isEnabled = false
            binding.isCbSelect.isEnabled = false
        }
    }

    /**
     * Flips isOpen on the data item itself. The block is only rebuilt for isLoseEfficacy 2, the
     * one state where isAreaSpace is visible; in other states the flag flips with no visible
     * change.
     */
    private fun onToggleOpenClick(item: OrderBean, adapter: GoodAdapterNew, binding: ItemShopcartGoodsBinding, view: View) {
        item.isOpen = !item.isOpen
        if (item.isLoseEfficacy == 2) {
            adapter.refreshExpandArea(binding.isAreaSpace, item, binding)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    private fun trackViewClick(view: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    /**
     * Returning true consumes the long press. The delete layer is made visible first, then handed
     * to the listener together with the adapter position.
     */
    private fun onDeleteLongClick(binding: ItemShopcartGoodsBinding, adapter: GoodAdapterNew, position: Int, view: View): Boolean {
        binding.isLlDelete.visibility = View.VISIBLE
        adapter.listener?.showDeleteShadow(binding.isLlDelete, position)
        return true
    }

    /**
     * Removal itself is left to the listener; the adapter changes no data here.
     */
    private fun onDeleteClick(adapter: GoodAdapterNew, item: OrderBean, view: View) {
        adapter.listener?.deleteGoods(item)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemShopcartGoodsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    /**
     * Holders are recycled, so each section sets both visibility and content, and sets or clears
     * listeners, on every bind. This way no value from a previous item stays on screen.
     */
    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderBean, position: Int) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding

        // 设置满享活动文案
        val hintText = item.enjoyFullText
        // The banner is shown only for non-empty text. It is clickable (opening the activity
        // detail) only while the item has not joined the activity.
        if (hintText!=null && hintText.isNotEmpty()) {
            binding.clMaterial.visibility = View.VISIBLE
            binding.tvMaterialText.text = HtmlTextUtil.formatHtml(hintText)
            // 未参与活动时显示参与入口，点击跳转活动详情
            if (!item.activityState) {
                binding.tvMaterialAdd.visibility = View.VISIBLE
                ViewClickUtil.setOnSingleClick(binding.clMaterial) {
                    listener?.goToFullEnjoyDetail(item.enjoyFullActivityId)
                }
            } else {
                binding.tvMaterialAdd.visibility = View.GONE
                // Clearing the listener matters because a recycled holder may still carry a
                // previous item's banner click.
                binding.clMaterial.setOnClickListener(null)
            }
        } else {
            binding.clMaterial.visibility = View.GONE
        }


        // Old chips are cleared first; without this, every rebind would append duplicate tags.
        binding.flTag.removeAllViews()
        if (item.materialPrice) {
            binding.flTag.addView(createTagView("单材质满减",binding.flTag))
        }
        // The full-enjoy chip is added only when enjoyFullText is null or empty, which is exactly
        // when the banner above is hidden.
        if (item.enjoyFullPrice){
            if (item.enjoyFullText !=null){
                if (item.enjoyFullText!!.length == 0){
                    binding.flTag.addView(createTagView("满享特惠购",binding.flTag))
                }
            }else{
                binding.flTag.addView(createTagView("满享特惠购",binding.flTag))
            }
        }
        if (item.giveActivityPrice){
            binding.flTag.addView(createTagView("满赠",binding.flTag))
        }
        binding.flTag.setMaxLines(1)
        // The tag area gets a click handler only when at least one chip was added; otherwise any
        // old handler is removed.
        if(binding.flTag.getChildCount()!=0){
            ViewClickUtil.setOnSingleClick(binding.flTag) {
                listener?.onClickTags(item)
            }
        }else{
            binding.flTag.setOnClickListener(null)
        }



        var str = item.limintHintText



        // 判断活动信息和倒计时显示情况
        if (str!=null && str.isNotEmpty()) {
            binding.tvLimitContent.visibility = View.VISIBLE
            // Text before the first '#' is shown as the label, and the number between the posArr
            // bounds is passed to the countdown. Example: "abc#3600#" shows "abc" and calls
            // start(3600). Any text after the second bound is not shown.
            if (str.contains("#")) {
                try {
                    // 两个 # 之间为倒计时数值
                    val posArr = str.findFirstAndLastIndex('#')
                    val cutTime = str.substring(posArr[0] + 1, posArr[1]).toLong()
                    // 处理倒计时逻辑
                    binding.cdtvCountTime.start(cutTime)
                    binding.cdtvCountTime.visibility = View.VISIBLE
                    binding.tvLimitContent.text = HtmlTextUtil.formatHtml(str.substring(0, posArr[0]))
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.cdtvCountTime.stop()
                    binding.cdtvCountTime.visibility = View.GONE
                    binding.tvLimitContent.text = HtmlTextUtil.formatHtml(str)
                }
            } else {
                // Stopped explicitly because a recycled holder may still be running the previous
                // item's countdown.
                binding.cdtvCountTime.stop()
                binding.cdtvCountTime.visibility = View.GONE
                binding.tvLimitContent.text = HtmlTextUtil.formatHtml(str)
            }
        }else{
            // 处理提示文案为空的情况
            binding.tvLimitContent.text = ""
            binding.tvLimitContent.visibility = View.GONE
            binding.cdtvCountTime.visibility = View.GONE
        }


        // 设置单价显示格式
        binding.isTvUnitprice.text = MoneyUtil.formatMoney(item.funitPrice.toBigDecimal())
        // These are exact string matches. The flags are only ever set true here, never cleared.
        if(item.loseEfficacyMsg == "营销方案发生变更"){
            // 判断营销发生变更
            planChanged = true
        }
        if(item.loseEfficacyMsg == "产品已下架" ||item.loseEfficacyMsg == "团购结束" ||item.loseEfficacyMsg == "营销方案结束"){
            // 判断营销方案是否结束
            planEnded = true
        }

        // 价格涨跌信息显示
        val priceSpread = item.priceSpread
        // Null or 0.0 means no change. A positive spread shows a rise, a negative one shows its
        // absolute value as a drop. The highlight runs from after the only '价' to '/m²'. Example:
        // 1.5 gives "距加入时涨价1.5/m²" with "1.5" coloured.
        if (priceSpread != null && priceSpread != 0.0) {
            if (priceSpread > 0) {
                var test = "距加入时涨价${priceSpread}/m²"
                var ss = SpannableString(test)
                ss.setSpan(ForegroundColorSpan(context.getResources().getColor(color.color_price_highlight)),ss.indexOf("价")+1,ss.indexOf("/m²"),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvChangePrice.text = ss
                binding.tvChangePrice.visibility = View.VISIBLE
            } else if (priceSpread < 0) {
                var test = "比加入时降价${Math.abs(priceSpread)}/m²"
                var ss = SpannableString(test)
                ss.setSpan(ForegroundColorSpan(context.getResources().getColor(color.color_price_highlight)),ss.indexOf("价")+1,ss.indexOf("/m²"),Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvChangePrice.text = ss
                binding.tvChangePrice.visibility = View.VISIBLE
            }
        } else {
            binding.tvChangePrice.text = ""
            binding.tvChangePrice.visibility = View.GONE
        }

        // 面积和数量显示
        binding.isTvArea.text ="面积 "+PriceFormatter.formatAmount(item.fproductArea.toBigDecimal().toPlainString())+"m²"
        binding.isTvArea2.text ="面积 "+PriceFormatter.formatAmount(item.fproductArea.toBigDecimal().toPlainString())+"m²"
        val cutNumber = item.cutNumber?:""
        // When cutNumber is set, only the piece count is shown; otherwise the count per famount is
        // appended.
        binding.isTvAmount.text = if(cutNumber.length>0) "x ${item.famountPiece}片" else  "x ${item.famountPiece}片/${ item.famount}只"
        // isTvPrice2 is overwritten later with size 20 in both pricing branches.
        binding.isTvPrice.text = PriceFormatter.formatSizedPriceText(item.famountPrice.toString(), 18)
        binding.isTvPrice2.text = PriceFormatter.formatSizedPriceText(item.famountPrice.toString(), 18)
        // 名称和标签显示
        var nameLabel = if( item.salesType == "customer_only") "专属"  else "团购"
        val name = SpannableString("$nameLabel" + item.fgroupGoodName)
        with(SpannableExt) {
            name .applyRoundedBackground(0, 2,  if( item.salesType == "customer_only") color.color_tag_exclusive else color.color_tag_group, color.color_tag_text)
        }
        binding.isTvName.setText(name )

        // 使用 Glide 加载图片
        GlideImageUtil.loadIntrinsicLoopImage(context, ImageUrlUtil.toFullUrl(item.figureUrl), binding.isIvLogo)

        // When box length is 0, the box spec is left out of the comma-joined summary line.
        if (TextUtils.isEmpty(item.fboxLength.toString()) || item.fboxLength == 0.0) {
            binding.isTvInfo.text = item.fgoodFeature + "," + item.fmaterial
        } else {
            binding.isTvInfo.text = item.fbox + "," + item.fgoodFeature + "," + item.fmaterial
        }

        // 设置展开区域点击监听
        binding.isLlArea.setOnClickListener { view: View ->
            onToggleOpenClick(item, this, binding, view)
        }

        // 根据 loseEfficacy 设置不同状态
        when (item.isLoseEfficacy) {
            // Only state 2 renders the normal, selectable layout and restores the checkbox from
            // item.isSelect. States 0, 1 and any other value render the disabled layout.
            0 -> applyItemState(binding, false,priceSpread != null && priceSpread != 0.0)
            1 -> { // 处理 loseEfficacy 为 1 的情况
                 applyItemState(binding,false,priceSpread != null && priceSpread != 0.0)
            }
            2 -> {
                binding.isCbSelect.isSelected = item.isSelect
                applyItemState(binding, true,priceSpread != null && priceSpread != 0.0)
                refreshExpandArea(binding.isAreaSpace, item, binding)
                // With at most two spec rows, the collapsed block already shows everything, so the
                // toggle is hidden.
                if (countInfoRows(item) <= 2) {
                    binding.isTvOp.visibility = View.GONE
                    binding.isTvOpLogo.visibility = View.GONE
                    binding.isLlArea.setOnClickListener { view: View ->
                        trackViewClick(view)
                    }
                } else {
                    binding.isTvOp.visibility = View.VISIBLE
                    binding.isTvOpLogo.visibility = View.VISIBLE
                }
            }

            else -> { // 处理 loseEfficacy 为其他值的情况
                applyItemState(binding, false,priceSpread != null && priceSpread != 0.0)
            }
        }

        // 设置选择状态点击监听
        ViewClickUtil.setOnSingleClick(binding.isLlSelect) {
            // Flips the checkbox, mirrors the new value into the item, then lets the listener
            // recompute cart totals.
            binding.isCbSelect.isSelected = !binding.isCbSelect.isSelected
            item.isSelect = binding.isCbSelect.isSelected()
            listener?.selectGoods()
        }

        // 设置编辑按钮点击监听
        ViewClickUtil.setOnSingleClick(binding.isTvEdit) {
            listener?.editorGoods(item)
        }

        // 设置删除长按监听
        binding.isLlShowMore.setOnLongClickListener { view: View ->
            onDeleteLongClick(binding, this, position, view)
        }

        // 设置删除点击监听
        binding.isLLIconDelete.setOnClickListener { view ->
            onDeleteClick(this, item, view)
        }

        // 设置价格问号点击监听
        ViewClickUtil.setOnSingleClick(binding.ivPriceQuestion) {
            // Shows the discount formula as the per-m² figure times this item's area.
            ToastUtil.showToast(context, "券后小计=￥${item.discountFormula}/m²*${item.fproductArea}m²",1)
        }

        // 显示善意提醒
        if (holder.getLayoutPosition() == getData()!!.size - 1) {
            // Runs when the row at the last position binds, using flags gathered from rows bound
            // so far. getData()!! throws if the data list is null.
            showPlanWarning()
        }

        // Discount pricing needs both afterDiscountAmount and afterDiscountPrice. It shows the
        // original unit price, the highlighted discounted price, the price-question icon and a
        // size-20 "券后小计" subtotal.
        if(item.afterDiscountAmount!=null && item.afterDiscountPrice!=null){
            binding.aodTvOriginalPrice.setText("￥"+ MoneyUtil.formatMoney(item.funitPrice.toBigDecimal()) +"/㎡")
            binding. aodTvOriginalPrice.setVisibility(View.VISIBLE)
            binding.isTvUnitprice.setText(MoneyUtil.formatMoney(item.afterDiscountPrice!!.toBigDecimal()))
            binding.isTvUnitPriceDes.setTextColor(context.resources.getColor(color.color_price_highlight))
            binding.isTvUnitprice.setTextColor(context.resources.getColor(color.color_price_highlight))
            binding.isTvUnitpriceSuffix.setTextColor(context.resources.getColor(color.color_price_highlight))
            binding.icoTvTips.visibility=View.VISIBLE
            binding.ivPriceQuestion.visibility = View.VISIBLE
            binding.isTvPriceDes2.text="券后小计"
             binding.isTvPrice2.text = PriceFormatter.formatSizedPriceText(item.afterDiscountAmount!!.toBigDecimal().toPlainString(), 20)

            // Layout params are reassigned so the view lays out again. Both constraints are set
            // each time, with -1 as ConstraintLayout's UNSET, because a recycled holder may hold
            // either anchoring.
            var lp  = binding.isTvAmount.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop= R.id.tv_amount_top_anchor
            lp.bottomToTop = -1
            binding.isTvAmount.layoutParams=lp
        }else{
            binding.aodTvOriginalPrice.setText("")
            binding.aodTvOriginalPrice.setVisibility(View.GONE)
            binding.isTvUnitprice.setText(MoneyUtil.formatMoney(item.funitPrice.toBigDecimal()))
            binding.isTvUnitPriceDes.setTextColor(context.resources.getColor(color.color_text_secondary))
            binding.isTvUnitprice.setTextColor(context.resources.getColor(color.color_text_secondary))
            binding.isTvUnitpriceSuffix.setTextColor(context.resources.getColor(color.color_text_secondary))
            binding.icoTvTips.visibility=View.GONE
            binding.ivPriceQuestion.visibility=View.GONE
            binding.isTvPriceDes2.text="小计"
             binding.isTvPrice2.text = PriceFormatter.formatSizedPriceText(item.famountPrice.toBigDecimal().toPlainString(), 20)

                // Without a discount, the amount is anchored by its bottom instead, and the plain
                // subtotal and secondary colours are restored.
                var lp  = binding.isTvAmount.layoutParams as ConstraintLayout.LayoutParams
            lp.topToTop=-1
            lp.bottomToTop=R.id.tv_amount_bottom_anchor
            binding.isTvAmount.layoutParams=lp
        }

        // This is the final say on the price-change note: it shows only when no original price is
        // shown and the note has text. So discount pricing always hides the rise/fall note.
        binding.tvChangePrice.setVisibility(if (binding.aodTvOriginalPrice.text.length == 0 && binding.tvChangePrice.text.length>0) View.VISIBLE else View.GONE)

    }

    /**
     * Holds the generated binding so bind code reaches every view without lookups.
     */
    class ViewHolder(val binding: ItemShopcartGoodsBinding) : RecyclerView.ViewHolder(binding.root)
}
