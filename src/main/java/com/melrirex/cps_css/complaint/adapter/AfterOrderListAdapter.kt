/*
 * Binds each after-sales record to a list row. Shared text and the four clickable child views are
 * set first, then bindStateViews styles the row by ticketState. Last comes a layout chosen by
 * productType: refund money and points for 2, and box size, material size and reason for any other
 * value. getRemainingTime picks what tv_remaining_time shows: a formatted time for states 1, 2 and
 * unknown states, or the handle or close time for states 3 and 4. LoadMoreModule adds the
 * library's load-more paging to the list.
 */
package com.melrirex.cps_css.complaint.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSalesOrderBean
import timeformat.RemainingTimeFormatter
import com.base.common.R as CommonR

/**
 * 售后记录Adapter
 */
class AfterOrderListAdapter(afterLists: MutableList<AfterSalesOrderBean>) :
    BaseQuickAdapter<AfterSalesOrderBean, BaseViewHolder>(R.layout.item_after_order_list, afterLists), LoadMoreModule {

    /**
     * These codes match ticketState, while getRemainingTime repeats them as literals, so a change
     * here must be made there too.
     */
    private val STATE_SUBMITTED = 1
    private val STATE_PROCESSING = 2
    private val STATE_HANDLED = 3// 已处理
    private val STATE_CLOSED = 4 // 已关闭

    override fun convert(holder: BaseViewHolder, bean: AfterSalesOrderBean) {
        bean?.let { itBean ->
            holder?.let { itHolder ->
                itHolder.setText(R.id.tv_create_time, itBean.createTime)
                    .setText(R.id.tv_product_name, itBean.productName)
                    .setText(R.id.tv_progress, "${itBean.title}${itBean.currentProgress}")
                    .setText(R.id.tv_remaining_time, getRemainingTime(itBean.restTime ?: 0, itBean))
                    .setGone(R.id.layout_extra_info, false)

                // Rows are recycled, so the state label's start margin is reset to 0 on every bind
                // instead of keeping a previous row's value.
                val tvAppeal = itHolder.getView<TextView>(R.id.tv_state)
                (tvAppeal.layoutParams as ConstraintLayout.LayoutParams).marginStart = 0

                bindStateViews(itHolder, itBean)

                // This chain also resets tv_reason_label to its default on every bind, so the
                // cancel branch below can override it without leaking to other rows.
                itHolder.addOnClickListener(R.id.tv_detail)
                    .addOnClickListener(R.id.tv_evaluate)
                    .addOnClickListener(R.id.tv_operate)
                    .addOnClickListener(R.id.layout_item_content)
                    .setText(
                        R.id.tv_detail,
                        if (itBean.infoType == "cancel_Info") "取消详情" else "售后详情"
                    )
                    .setText(R.id.tv_reason_label, "不良片数")
                // For productType 2 the refund layout shows and the size layouts hide; any other
                // value does the reverse.
                if (itBean.productType == 2) {
                    itHolder.setText(R.id.tv_refund_money, "¥ " + itBean.afterSaleMoney)
                    itHolder.setText(R.id.tv_refund_points, itBean.afterSaleIntegral)
                    itHolder.setVisible(R.id.layout_refund_info, true)
                    itHolder.setGone(R.id.layout_material_size, false)
                        .setGone(R.id.layout_box_size, false)
                } else {
                    itHolder.setGone(R.id.layout_refund_info, false)
                    itHolder.setVisible(R.id.layout_material_size, true)
                        .setVisible(R.id.layout_box_size, true)
                    // formatBoxSize sets layout_box_size visibility itself, and it runs after the
                    // setVisible above, so its check on boxLength decides the result.
                    itHolder.setText(R.id.tv_box_size, formatBoxSize(itBean, itHolder))
                        .setText(R.id.tv_material_size, itBean.run { formatMaterialSize(this) })
                    // Cancel records relabel the row and show the reason alone; other records join
                    // piece count and reason, e.g. 3 and "scratch" give "3片 (scratch)".
                    if (itBean.infoType == "cancel_Info") {
                        itHolder.setText(R.id.tv_reason_label, "取消原因")
                        itHolder.setText(R.id.tv_reason, itBean.saledReason)
                    } else {
                        itHolder.setText(
                            R.id.tv_reason,
                            "${itBean.badnessPiece}片 (${itBean.saledReason})"
                        )
                    }
                }
            }
        }
    }

    private fun formatBoxSize(bean: AfterSalesOrderBean, holder: BaseViewHolder): String {
        //长宽高为空则不显示
        val hasSize = !bean.boxLength.isNullOrEmpty()
        holder.setGone(R.id.layout_box_size, hasSize)
        // Only boxLength decides visibility, and all three values are joined, e.g. 30, 20 and 10
        // give "30 × 20 × 10".
        return "${bean.boxLength} × ${bean.boxWidth} × ${bean.boxHeight}"
    }

    private fun formatMaterialSize(bean: AfterSalesOrderBean): String {
        // E.g. 120 and 80 give "120 × 80".
        return "${bean.materialLength} × ${bean.materialWidth}"
    }

    private fun bindStateViews(holder: BaseViewHolder, bean: AfterSalesOrderBean) {
        // An unmatched ticketState changes nothing here, so state text, colours and the evaluate
        // and reply views keep whatever the recycled row last had.
        when (bean.ticketState) {
            // A null whetherAppeal counts as 0 and shows the processing text; only 1 selects the
            // appealing colours below.
            STATE_SUBMITTED, STATE_PROCESSING -> {
                holder.setText(
                    R.id.tv_state,
                    "${getAppealStateText(bean.whetherAppeal ?: 0)} (${bean.serverType})"
                )
                    .setGone(R.id.tv_evaluate, false)
                    .setGone(R.id.tv_reply, false)

                if (bean.whetherAppeal == 1) {
                    holder.setTextColor(R.id.tv_progress, ContextCompat.getColor(context, R.color.color_state_appealing))
                        .setBackgroundRes(R.id.tv_progress, R.drawable.bg_state_appealing)
                } else {
                    holder.setTextColor(
                        R.id.tv_progress,
                        ContextCompat.getColor(context, CommonR.color.color_state_processing)
                    )
                        .setBackgroundRes(R.id.tv_progress, R.drawable.bg_state_processing)
                }
            }

            // The evaluate and reply views show whenever whetherEvaluate is anything but 1,
            // including null.
            STATE_HANDLED -> {
                holder.setTextColor(
                    R.id.tv_progress,
                    ResourceUtils.getColor2(context, R.color.color_state_handled)
                )
                    .setBackgroundRes(R.id.tv_progress, R.drawable.bg_state_handled)
                    .setText(R.id.tv_state, "已处理 (${bean.serverType})")
                //评价相关
                if (bean.whetherEvaluate == 1) {//已评价 不显示评价和回复
                    holder.setGone(R.id.tv_evaluate, false)
                    holder.setGone(R.id.tv_reply, false)
                } else {
                    //未评价，显示评价和回复
                    holder.setGone(R.id.tv_evaluate, true)
                    holder.setGone(R.id.tv_reply, true)
                }
            }

            // Closed records always hide evaluate and reply.
            STATE_CLOSED -> {
                // 已完结状态
                holder.setTextColor(
                    R.id.tv_progress,
                    ResourceUtils.getColor2(context, CommonR.color.color_state_closed)
                )
                    .setBackgroundRes(R.id.tv_progress, R.drawable.bg_state_closed)
                    .setTextColor(
                        R.id.tv_progress,
                        ContextCompat.getColor(context, CommonR.color.color_state_closed)
                    )
                    .setText(R.id.tv_state, "已完结 (${bean.serverType})")
                    .setGone(R.id.tv_evaluate, false)
                    .setGone(R.id.tv_reply, false)
            }

            else -> {
                // 其他状态默认显示
            }
        }
    }

    /**
     * 获取申述状态文字
     */
    fun getAppealStateText(state: Int): String {
        // Only 1 maps to the appeal text; every other value, including the 0 used for null, gives
        // the processing text.
        return if (state == 1) {
            "申诉中"
        } else {
            "处理中"
        }
    }

    /**
     * 获取剩余时间
     */
    fun getRemainingTime(time: Long, ticketInfoBean: AfterSalesOrderBean): String {
        // time is restTime, or 0 when it is null (see convert).
        return when (ticketInfoBean.ticketState) {
            // Open states, and any unknown state below, pick the formatter by infoType: cancel
            // records use formatCancelTime and all others use formatAfterSaleTime.
            1, 2 -> if (ticketInfoBean.infoType == "cancel_Info") {
                RemainingTimeFormatter.formatCancelTime(time, 0)
            } else {
                RemainingTimeFormatter.formatAfterSaleTime(time, 0)
            }

            // Handled and closed states show a stored time instead, or an empty string when it is
            // null.
            3 -> ticketInfoBean.handleTime ?: ""
            4 -> ticketInfoBean.closetime ?: ""
            else -> if (ticketInfoBean.infoType == "cancel_Info") {
                RemainingTimeFormatter.formatCancelTime(time, 0)
            } else {
                RemainingTimeFormatter.formatAfterSaleTime(time, 0)
            }
        }
    }

}
