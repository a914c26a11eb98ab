/*
 * A grouped adapter that shows one header per EquityBean and shows its children only while the
 * bean's isExpand flag is true; groups have no footers. The bean list is shared with the activity,
 * which sets the initial flags and calls expandGroup and collapseGroup on header clicks. The
 * header and child binders read those flags plus the isEmpty and isLast markers the activity puts
 * on the entries.
 */
package com.oblatro.grouppurchase.me.vip

import android.content.Context
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.EquityBean
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import app.groupbuy.VipGradeHelper

class VipMoreInterestAdapter constructor(private val mContext: Context, private val mData: List<EquityBean>) : GroupedRecyclerViewAdapter(mContext) {


    override fun getGroupCount(): Int {
        return mData.size
    }

    override fun getChildrenCount(groupIndex: Int): Int {
        // A collapsed group reports zero children, so the child rows shown follow the isExpand
        // flag directly.
        return if (!isGroupExpanded(groupIndex)) {
            0
        } else mData.get(groupIndex).list?.size ?: 0;
    }

    //分组布局
    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_vip_more_interest_group
    }

    override fun hasHeader(groupIndex: Int): Boolean {
        return true
    }

    override fun getFooterLayout(viewType: Int): Int {
        // Returns 0 because hasFooter is false for every group.
        return 0
    }

    override fun hasFooter(groupIndex: Int): Boolean {
        return false
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_vip_more_interest_child
    }

    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
    ) {
        val indexBean = mData.get(groupPosition)

        // The header shows the level without a space, e.g. "Lv3", unlike the pager title.
        holder?.setText(R.id.tvLevel, "Lv" + indexBean.flevel)

        VipGradeHelper.getGradeIcon(indexBean.flevel)?.let {
            holder?.setImageResource(R.id.ivGrade, it)
        }

        // The "current level" tag shows only when the user's grade is known and its level equals
        // this group's; a null grade hides it.
        holder?.setVisible(R.id.currentLevelTag, VipGradeHelper.getUserGrade(mContext)?.let {
            indexBean.flevel == it.flevel
        } ?: false)

        // The label and arrow follow the expansion flag, so a header needs rebinding
        // (notifyGroupChanged) after a toggle to show the new state.
        if (isGroupExpanded(groupPosition)) {
            holder?.setText(R.id.tvExpand, "收起")
            holder?.setImageResource(R.id.ivExpand, R.mipmap.ic_arrow_collapse)
        } else {
            holder?.setText(R.id.tvExpand, "展开")
            holder?.setImageResource(R.id.ivExpand, R.mipmap.ic_arrow_expand)
        }

    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupIndex: Int) {
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // The `!!` expects the list to be non-null, which the activity ensures by replacing null
        // lists before this adapter is built.
        val info = mData[groupPosition].list!![childPosition]
        // Placeholder entries show the empty view in place of the content layout.
        holder?.setVisible(R.id.emptyView, info.isEmpty)
        holder?.setVisible(R.id.contentLayout, !info.isEmpty)
        holder?.setVisible(R.id.divider, !info.isLast)
        // With three children, the top space shows on row 0 and the bottom space on row 2; a lone
        // placeholder shows both.
        holder?.setVisible(R.id.topSpace, childPosition==0)
        holder?.setVisible(R.id.bottomSpace, childPosition==((mData[groupPosition].list?.size ?: 0)-1))
        if(!info.isEmpty){
            holder?.setText(R.id.tvEquityName, info.fequityname)
            holder?.setText(R.id.tvSpecification, info.fspecification)
        }
    }


    /**
     * 展开指定分组
     *
     * @param groupPosition 分组索引
     * @param animate true：有动画，false：无动画
     */
    fun expandGroup(groupPosition: Int, animate: Boolean) {
        // The flag is set before notifying, so getChildrenCount already reports the children being
        // inserted.
        mData.get(groupPosition).isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 折叠指定分组
     *
     * @param groupPosition 分组索引
     * @param animate true：有动画，false：无动画
     */
    fun collapseGroup(groupPosition: Int, animate: Boolean) {
        // Clearing the flag first makes getChildrenCount return 0 for this group when the removal
        // is notified.
        mData.get(groupPosition).isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    fun isGroupExpanded(groupIndex: Int): Boolean {
        // Reads the flag stored on the shared bean, so state changed by the activity and by this
        // adapter always agrees.
        return mData.get(groupIndex).isExpand
    }


}
