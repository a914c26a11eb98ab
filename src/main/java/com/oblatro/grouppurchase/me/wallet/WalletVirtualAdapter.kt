package com.oblatro.grouppurchase.me.wallet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.common.R as CommonR
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.WalletVirtualListWrapModel
import com.oblatro.grouppurchase.bean.WalletVirtualTypeEnum
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.util.StateViewUtil
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * 流水列表适配器
 */
class WalletVirtualAdapter(private val context: Context) : GroupedRecyclerViewAdapter(context) {
    /**
     * Backing list of month groups; getData hands out this same mutable list, not a copy.
     */
    private val groups: MutableList<WalletVirtualListWrapModel> = ArrayList()
    /**
     * One-shot flag shared by all rows: once a row with a remark has been opened by default, it
     * stays true until setData resets it, and addData never resets it.
     */
    private var defaultOpenApplied = false

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val monthDayFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)

    /**
     * Invoked by a tap on a header's month text and by the empty view's button.
     */
    var headerClickListener: (() -> Unit)? = null

    fun getData(): List<WalletVirtualListWrapModel> {
        return groups
    }

    fun addData(data: List<WalletVirtualListWrapModel>) {
        // 防御空输入
        if (data.isEmpty()) return
        // A month can be split across two loads, so the first incoming group is checked against
        // the last shown group. Example: the last group has 3 rows and the incoming first group
        // has the same month with 2 rows; the 2 rows join the last group for 5 rows, and only the
        // remaining incoming groups are added as new groups.
        val nextFirstRaw = data.first()
        val currentLast = groups.lastOrNull()
        if (currentLast != null && nextFirstRaw.month == currentLast.month) {
            // 月份相同，将数据行追加到当前最后一个分组的 list 中
            currentLast.list?.addAll(nextFirstRaw.list ?: emptyList())
            // 其余分组按原样追加
            val restGroups = data.subList(1, data.size)
            groups.addAll(restGroups)
            notifyDataChanged()
        } else {
            // 月份不同或当前无分组，直接整体追加
            groups.addAll(data)
            notifyDataChanged()
        }
    }

    fun setData(data: List<WalletVirtualListWrapModel>) {
        groups.clear()
        groups.addAll(data)
        // 由于 onBindChildViewHolder 使用全局标记实现“默认展开首条”，
        // 重新设置数据后应重置该标记，才能让新数据的第一条默认展开。
        defaultOpenApplied = false
        notifyDataChanged()
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    /**
     * Rows are bound from group.list; a null list or a null entry at childPosition leaves the
     * holder showing whatever it held before.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        val group = groups[groupPosition]

        group.list?.let { list ->
            list[childPosition]?.let { state ->
                val sdfDate = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)
                val adjustQuota: String
                // Zero counts as income and gets a plus sign. toPlainString avoids exponent
                // notation, so 12.50 shows as +12.50 and -3 shows as -3.
                if(state.adjustQuota >= BigDecimal.ZERO){
                    adjustQuota = "+${state.adjustQuota.toPlainString()}"
                    holder.setTextColor(R.id.tv_amount, ResourceUtils.getColor2(context, CommonR.color.text_positive))
                }else{
                    adjustQuota = state.adjustQuota.toPlainString()
                    holder.setTextColor(R.id.tv_amount, ResourceUtils.getColor2(context, CommonR.color.text_negative))
                }
                holder.setText(R.id.tv_amount, adjustQuota)
                holder.setText(R.id.tv_type_name, state.adjustTypeName)
                holder.setVisible(R.id.view_extra, false)

                // createTime is parsed and re-formatted with the pattern declared above; a string
                // that does not parse makes parse throw a ParseException.
                holder.setText(R.id.tv_time, sdfDate.format(sdfDate.parse(state.createTime)))
                holder.setText(R.id.tv_remark, state.remark ?: "")
                holder.setImageResource(R.id.iv_type_icon, WalletVirtualTypeEnum.valueOfType(state.adjustType).icon)
                holder.setVisible(R.id.tv_balance, true).setText(R.id.tv_balance, "余额:${state.leftQuota.toPlainString()}")

                //备注的显示处理
                if(state.remark != null && state.remark!!.isNotEmpty()){
                    holder.setVisible(R.id.iv_arrow, true)
                    // The toggle flips isOpen on the row's model, not on the view, so the open
                    // state survives scrolling and view reuse.
                    holder.get<RelativeLayout>(R.id.rl_remark_toggle).clickWithTrigger {
                        state.isOpen = !state.isOpen
                        val ivOpen = holder.get<ImageView>(R.id.iv_arrow)
                        if (state.isOpen) {
                            holder.setVisible(R.id.tv_remark, true)
                            ivOpen.rotation = 180f
                        } else {
                            holder.setVisible(R.id.tv_remark, false)
                            ivOpen.rotation = 0f
                        }
                    }

                    // 第一条带备注的记录默认展开。使用全局一次性标记，避免重绘期间重复设为展开。
                    if (!defaultOpenApplied) {
                        // Only the first remark row bound after setData is opened this way; later
                        // binds keep whatever isOpen the user left.
                        state.isOpen = true
                        defaultOpenApplied = true
                    }

                    // 初始化箭头状态，避免复用导致的错乱
                    val iv = holder.get<ImageView>(R.id.iv_arrow)
                    // Remark visibility and arrow rotation are set on every bind, because a reused
                    // holder may still show the previous row's open state.
                    if (state.isOpen) {
                        holder.setVisible(R.id.tv_remark, true)
                        iv.rotation = 180f
                    } else {
                        holder.setVisible(R.id.tv_remark, false)
                        iv.rotation = 0f
                    }
                }else{
                    // INVISIBLE keeps the arrow's space, so the layout does not shift between rows
                    // with and without remarks.
                    holder.setVisible(R.id.iv_arrow, View.INVISIBLE)
                    holder.setVisible(R.id.tv_remark, false)
                    // Clears a toggle listener that a reused holder may carry from a row that had
                    // a remark.
                    holder.get<RelativeLayout>(R.id.rl_remark_toggle).setOnClickListener(null)
                }
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        //获取区分项
        val group = groups[groupPosition]
        holder.setText(R.id.tv_month, group.month)
        // abs drops the sign, so an expenditure total of -120.5 shows as ¥120.5.
        holder.setText(R.id.tv_expenditure, "¥${group.expenditureCount.abs()}")
        holder.setText(R.id.tv_income, "¥${group.incomeCount.abs()}")
        holder.get<TextView>(R.id.tv_month).clickWithTrigger {
            headerClickListener?.invoke()
        }
    }

    /**
     * Every group gets a header showing its month and totals.
     */
    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }
    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_wallet_virtual_header
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with a null list has no rows, only its header.
        return groups[groupPosition].list?.size ?: 0
    }

    override fun getEmptyView(viewGroup: ViewGroup): View {
        // The empty view's button reuses headerClickListener, so the user can pick another time
        // range from there.
        return StateViewUtil.getEmptyView(context, "", R.mipmap.ic_empty_data,"当前筛选时间，暂无数据",0, context.resources.getColor(CommonR.color.text_action), null, null, null, "选择时间", viewGroup) {
            headerClickListener?.invoke()
        }
    }

    /**
     * No group has a footer, so no footer rows are bound.
     */
    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.item_wallet_virtual_child
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_wallet_virtual_child
    }
}
