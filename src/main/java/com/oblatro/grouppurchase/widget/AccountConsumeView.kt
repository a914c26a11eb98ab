/*
 * Shows a total amount with points, plus an expandable list of breakdown rows whose expand and
 * collapse run through a MotionLayout. setData fills the total and the rows, and shows the expand
 * label only when rows exist. Each data load returns the layout to its start state. setType picks
 * the icon and title. A row that carries trade types or pay methods can be tapped, and the tap
 * passes those lists to onSelectListener.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.util.onDebouncedClick
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.me.AccountStatisticsModel
import com.oblatro.grouppurchase.databinding.ItemAccountConsumeBinding
import com.oblatro.grouppurchase.databinding.ItemAccountConsumeChildBinding
import com.oblatro.grouppurchase.databinding.ViewAccountConsumeBinding
import com.oblatro.grouppurchase.me.accountbill.PointsPriceFormatter
import com.oblatro.lib_base.extension.DecimalFormatter
import com.oblatro.lib_base.ui.BaseAdapter

class AccountConsumeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
    defTheme: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defTheme) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child and no
     * addView is needed.
     */
    private val binding = ViewAccountConsumeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first access, which is the adapter assignment in init.
     */
    private val consumeAdapter by lazy {
        ConsumeAdapter(context)
    }

    /**
     * Gets the tapped row's tradeType and payMethod lists; while null, row taps do nothing.
     */
    var onSelectListener: ((tradeType: List<String>, payMethod: List<String>) -> Unit)? = null

    private var type: Int = 0

    init {
        binding.rvConsume.adapter = consumeAdapter
        // Hidden until setData finds at least one row.
        binding.tvExpand.visibility = View.GONE
        binding.mlBox.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // Any completed state other than collapsedState counts as expanded, for both the label
            // text and the selected flag.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                binding.tvExpand.text = if (currentId == R.id.collapsedState) {
                    "展开"
                } else {
                    "收起"
                }
                binding.tvExpand.isSelected = currentId != R.id.collapsedState
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    fun setData(data: AccountStatisticsModel) {
        binding.tvPrice.text = PointsPriceFormatter.formatPriceAndPoints(data.amount, data.integral)
        // A null list is shown as an empty one.
        consumeAdapter.setData(data.accountDetailVos ?: listOf())
        // Both branches call transitionToStart, so new data never stays expanded from the previous
        // load; only the label's visibility differs.
        if (consumeAdapter.getDataSize() > 0) {
            binding.tvExpand.visibility = View.VISIBLE
            binding.mlBox.transitionToStart()
        } else {
            binding.mlBox.transitionToStart()
            binding.tvExpand.visibility = View.GONE
        }
    }

    fun setType(type: Int) {
        this.type = type
        // Types 1, 2 and 3 have their own icon and title; every other value, including the default
        // 0, shows the balance recharge one.
        when (type) {
            1 -> {
                //积分充值
                binding.ivIcon.setImageResource(R.mipmap.icon_integral_recharge)
                binding.tvName.text = "积分充值"
            }

            2 -> {
                //企业充值退款
                binding.ivIcon.setImageResource(R.mipmap.icon_enterprise_recharge_refund)
                binding.tvName.text = "企业充值退款"
            }

            3 -> {
                //消费退款
                binding.ivIcon.setImageResource(R.mipmap.icon_consume_refund)
                binding.tvName.text = "消费退款"
            }

            else -> {
                //余额充值
                binding.ivIcon.setImageResource(R.mipmap.icon_balance_recharge)
                binding.tvName.text = "余额充值"
            }
        }
    }

    /**
     * Inner, so row bindings can reach the outer view's onSelectListener.
     */
    private inner class ConsumeAdapter(context: Context) :
        BaseAdapter<AccountStatisticsModel>(context) {
        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemAccountConsumeBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: AccountStatisticsModel,
            position: Int
        ) {
            val binding = ((holder as ViewHolder).binding)
            binding.tvHint.text = item.name
            binding.tvContent.text = PointsPriceFormatter.formatPriceAndPoints(item.amount, item.integral)
            // With both lists empty, the row is not tappable; INVISIBLE keeps the arrow's space so
            // rows stay aligned.
            if (item.payMethod.isEmpty() && item.tradeType.isEmpty()) {
                binding.ivArrow.visibility = View.INVISIBLE
                // The listener is cleared because a recycled holder may still hold a click handler
                // from an earlier item.
                binding.tvContent.setOnClickListener(null)
            } else {
                binding.ivArrow.visibility = View.VISIBLE
                binding.tvContent.onDebouncedClick {
                    onSelectListener?.invoke(item.tradeType, item.payMethod)
                }
            }
            // Recycled holders keep their old child views, so without clearing them child rows
            // would pile up.
            binding.llChild.removeAllViews()
            item.accountDetailVos?.forEach { child->
                val childBinding = ItemAccountConsumeChildBinding.inflate(layoutInflater, binding.llChild, true)
                childBinding.tvTitle.text = "${child.name}"
                // The amount goes through DecimalFormatter's grouped two-decimal format and is
                // shown after the currency sign.
                childBinding.tvContent.text = "￥${child.amount?.let { with(DecimalFormatter) { it.formatGroupedTwoDecimals() } }}"
            }
        }

        inner class ViewHolder(val binding: ItemAccountConsumeBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
