/*
 * Keeps a single-choice list of after-sales reasons. The choice is tracked two ways: chosenReason,
 * a name, drives the checked state in convert, and selectedPosition, an index, drives retrieval. A
 * name given to the constructor is highlighted and returned without selectReason being called.
 * selectReason updates both and rebinds every row, while clearSelection resets both and empties
 * the list.
 */
package com.melrirex.cps_css.complaint.adapter

import android.text.TextUtils
import android.widget.TextView
import com.base.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterSalesReasonBean

class ServiceReasonAdapter(list: MutableList<AfterSalesReasonBean>, choose: String) :
    BaseQuickAdapter<AfterSalesReasonBean, BaseViewHolder>(R.layout.item_service_reason, list) {

    private var reasonList = list
    private var chosenReason = choose
    private var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: AfterSalesReasonBean) {
        // Matching is by name, so every row whose name equals chosenReason is checked, including
        // duplicates.
        if (TextUtils.equals(chosenReason, item?.saleReasonName)) {
            helper?.setText(R.id.tv_service_reason, item?.saleReasonName)?.setChecked(R.id.tv_service_reason, true)
        } else {
            helper?.setText(R.id.tv_service_reason, item?.saleReasonName)?.setChecked(R.id.tv_service_reason, false)
        }
        helper?.getView<TextView>(R.id.tv_service_reason)?.let {
            // Names shorter than 6 characters use 14sp and longer ones 12sp. For example, 5
            // characters gives 14f and 6 gives 12f, and a null name counts as length 0.
            it.textSize =  if (item?.saleReasonName?.length ?: 0 < 6) 14f else 12f
        }
    }

    fun selectReason(position: Int) {
        // Positions at or beyond the list size are ignored and the previous choice is kept.
        if (reasonList.size > position) {
            selectedPosition = position
            // A null name is stored as "", which then matches no row in convert.
            chosenReason = reasonList[position].saleReasonName ?: ""
            notifyDataSetChanged()
        }

    }

    fun getSelectedReason(): AfterSalesReasonBean? {
        // -1 means selectReason was never called. A name preselected through the constructor is
        // then looked up by name, the same way convert highlights it.
        if (selectedPosition == -1) {
            val preselected = reasonList.indexOfFirst { TextUtils.equals(chosenReason, it.saleReasonName) }
            if (preselected != -1) {
                return reasonList[preselected]
            }
            // Nothing was tapped and no row carries the preselected name, so the user is told a
            // reason is required and null is returned.
            ToastUtil.showToast(context, "售后原因不能为空")
            return null
        } else {
            if (reasonList.size > selectedPosition) {
                return reasonList[selectedPosition]
            }
        }
        return null
    }

    fun clearSelection() {
        selectedPosition = -1
        chosenReason = ""
        // This is the same list object given to the constructor, so the caller's list is emptied
        // too.
        reasonList.clear()
        notifyDataSetChanged()
    }
}
