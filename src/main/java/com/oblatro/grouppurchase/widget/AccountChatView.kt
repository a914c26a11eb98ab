/*
 * A FrameLayout widget that shows one money total. setType picks the icon and title. setData then
 * fills in the price, an optional line of gift points, and, for types 0 and 2, a pie chart and a
 * list of payment methods inside a MotionLayout that opens and closes. Call setType before
 * setData: setData reads the stored type to choose the amounts and to decide whether to build the
 * chart. The init block attaches the list adapter and a transition listener that keeps the expand
 * label in step with the box state. The view starts closed with the label hidden.
 */
package com.oblatro.grouppurchase.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.me.StatisticsActualModel
import com.oblatro.grouppurchase.bean.me.StatisticsGroupModel
import com.oblatro.grouppurchase.databinding.ItemAccountTypeBinding
import com.oblatro.grouppurchase.databinding.ViewAccountChatBinding
import com.oblatro.grouppurchase.me.accountbill.PayType
import com.oblatro.grouppurchase.me.accountbill.PointsPriceFormatter
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.extension.IntFormatter
import com.oblatro.lib_base.extension.click
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.ui.showDialogWithTitle
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAlignType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AADataLabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHalo
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAInactive
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import java.math.BigDecimal

class AccountChatView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    /**
     * Inflated and attached to this layout as its first property, so binding is ready when the
     * init block at the bottom runs.
     */
    private val binding = ViewAccountChatBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shows each payment entry as an icon, a name and an amount text.
     */
    private class TypeAdapter(context: Context) : BaseAdapter<StatisticsActualModel>(context) {
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemAccountTypeBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: StatisticsActualModel, position: Int) {
            val binding = (holder as ViewHolder).binding
            val type = PayType.fromType(item.payType)
            binding.ivIcon.setImageResource(type.icon)
            binding.tvName.text = item.payTypeName
            // Builds at most two lines: "￥" plus the formatted amount, then "(" plus the grouped
            // points and "积分)" on a new line. If the amount is null but points are present, the
            // text starts with a line break.
            val result = StringBuilder()
            // 金额
            item.amount?.let {
                result.append("￥").append(with(DecimalFormatter) { it.formatGroupedTwoDecimals() })
            }
            // 积分
            item.integral?.let {
                result.append("\n(").append(IntFormatter.formatGrouped(it.toInt())).append("积分)")
            }
            binding.tvContent.text = result
        }

        class ViewHolder(val binding: ItemAccountTypeBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private val typeAdapter by lazy { TypeAdapter(context) }
    /**
     * Type code: 1 and 3 show refund titles, and every other value shows the actual-paid title; 0
     * until setType is called.
     */
    private var type = 0
    fun setType(type: Int) {
        this.type = type
        when(type) {
            1 -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_after_sale_refund)
                binding.tvName.text = "退款金额"
                binding.ivQuestion.visibility = View.VISIBLE
                // The dialog needs an Activity, taken from the context itself or from the base
                // context of a ContextWrapper.
                binding.ivQuestion.click {
                    ((context as? Activity) ?: ((context as? ContextWrapper)?.baseContext as Activity)).showDialogWithTitle("订单售后退款金额，不包含取消订单发生的退款", "", "我知道了", "", null, null)
                }
            }
            // Same title as type 1, but with a different icon and no question mark setup.
            3 -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_refund)
                binding.tvName.text = "退款金额"
            }
            else -> {
                binding.ivIcon.setImageResource(R.mipmap.ic_actual_pay)
                binding.tvName.text = "实付金额"
            }
        }
    }

    /**
     * expand only chooses the box state for types 0 and 2 when there is at least one chart slice.
     */
    fun setData(data: StatisticsGroupModel, expand: Boolean = false) {
        // Types 0 and 2 show the paid amount and points; every other type shows the refund amount
        // and refund points.
        binding.tvPrice.text = when(type) {
            0, 2 -> PointsPriceFormatter.formatPriceAndPoints(data.amount, data.integral)
            else -> PointsPriceFormatter.formatPriceAndPoints(data.refundAmount, data.refundIntegral)
        }
        // The gift line appears only for type 0 when giveIntegral is not null, and is hidden in
        // every other case.
        if (type == 0 && data.giveIntegral != null) {
            binding.tvGive.visibility = View.VISIBLE
            binding.tvGive.text = "赠${data.giveIntegral}积分"
        } else binding.tvGive.visibility = View.GONE
        // Other types stop here, closed and with the label hidden, so the chart and the list keep
        // their old content.
        if (type != 0 && type != 2) {
            binding.mlBox.transitionToStart()
            binding.tvExpand.visibility = View.GONE
            return
        }
        //实际收款的统计
        val color = ArrayList<Any>()
        val list = ArrayList<Any>()
        data.actualPriceVo?.forEach {
            val pay = PayType.fromType(it.payType)
            //过滤积分的0消费
            if (pay == PayType.INTEGRAL && it.amount?.compareTo(BigDecimal.ZERO) == 0) return@forEach
            color.add(pay.color)
            // Each slice is a pair of name and amount, with a null amount shown as zero.
            list.add(arrayOf(it.payTypeName, it.amount?:BigDecimal.ZERO))
        }
        // If no slices remain, the box closes and the label is hidden, and neither the chart nor
        // the list is updated.
        if (list.isEmpty()) {
            binding.mlBox.transitionToStart()
            binding.tvExpand.visibility = View.GONE
            return
        }
        binding.tvExpand.visibility = View.VISIBLE
        if (expand) binding.mlBox.transitionToEnd()
        else binding.mlBox.transitionToStart()
        fitChart(color.toTypedArray(), list.toTypedArray())
        // The list gets every entry, including points entries with a zero amount that were left
        // out of the chart.
        typeAdapter.setData(data.actualPriceVo?: emptyList())
    }

    /**
     * Builds a ring chart: the series fills 55% of the area with a 70% hole, and each label shows
     * the name and a percentage to two decimals. Tooltips are off, and the hover settings keep the
     * brightness and the halo unchanged.
     */
    private fun fitChart(colorList: Array<Any>, list: Array<Any>) {
        val png = AAChartModel().chartType(AAChartType.Pie)
            .margin(arrayOf(0, 5, 5, 5))
            .backgroundColor("#f8f8f8")
            .colorsTheme(colorList)
            .dataLabelsEnabled(true).legendEnabled(false).gradientColorEnable(true)
            .tooltipEnabled(false)
            .series(arrayOf(AASeriesElement()
                // 整体大小
                .size("55%")
                .dataLabels(AADataLabels()
                    .useHTML(true)
                    .align(AAChartAlignType.Center)
                    .format("<b>{point.name}</b><br/> {point.percentage:.2f}%"))
                // 颜色边界宽度
                .borderWidth(0).name("饼状图").innerSize("70%").enableMouseTracking(true).allowPointSelect(false)
                .states(AAStates().hover(AAHover().brightness(0f).halo(AAHalo().opacity(1f))).inactive(AAInactive().opacity(100)))
                .data(list)))
        binding.chart.aa_drawChartWithChartModel(png)
    }

    init {
        binding.rvType.setAdapter(typeAdapter)
        binding.mlBox.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
            override fun onTransitionCompleted(motionLayout: MotionLayout?, endId: Int) {
                // The label changes only once a transition ends; it reads "展开" (expand) when the
                // box ends closed and "收起" (collapse) otherwise, and is marked selected while
                // open.
                binding.tvExpand.text = if (endId == R.id.collapsed) "展开" else "收起"
                binding.tvExpand.isSelected = endId != R.id.collapsed
            }
            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
        // Starts with the label hidden until setData finds something to chart; jumpToState sets
        // the closed state at once, and the selected state is cleared here directly.
        binding.tvExpand.visibility = View.GONE
        binding.mlBox.jumpToState(R.id.collapsed)
        binding.tvExpand.isSelected = false
    }
}
