/*
 * Binds cancel reasons to rows with a single-choice selection. The selection is held in
 * lastClickPosition and mirrored into each bean's isCheck flag. A row tap clears the old bean's
 * flag, sets the new one, redraws all rows and fires onSelectionChanged, which the dialog uses to
 * enable its confirm button. The list is the caller's own MutableList, so isCheck changes and
 * setData also show through the caller's reference.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.util.clickWithTrigger
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.lib_common.R

/**
 * 取消原因适配器
 */
internal class CancelReasonAdapter(val list: MutableList<CancelReasonBean>) :
    RecyclerView.Adapter<CancelReasonAdapter.CancelReasonViewHolder>() {
    /**
     * 上一次选择的index
     */
    var lastClickPosition = -1
    var onSelectionChanged: (() -> Unit)? = null
    fun getSelectedItem(): CancelReasonBean? {
        return list.getOrNull(lastClickPosition)
    }

    override fun getItemCount() = list.size

    /**
     * Replaces the contents in place rather than swapping the reference, which keeps the caller's
     * shared list in step, then redraws every row.
     */
    fun setData(newList: List<CancelReasonBean>) {
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CancelReasonViewHolder, position: Int) {
        if (list.size > position) {
            val bean = list[position]
            holder.nameView.text = bean.cancelReasonName
            // The check icon follows the bean's isCheck, and null counts as unchecked.
            holder.checkView.visibility =
                if (bean.isCheck == true) View.VISIBLE else View.GONE
            // Remarks show only on the selected row and only when they are non-empty. Every other
            // row hides them so recycled views keep no stale text.
            if (!TextUtils.isEmpty(bean.reasonRemarks) && lastClickPosition == position) {
                holder.remarksView.text = bean.reasonRemarks
                holder.remarksView.visibility = View.VISIBLE
            } else {
                holder.remarksView.visibility = View.GONE
            }


        }
        holder.itemView.clickWithTrigger {
            if (list.size > position) {
                if (lastClickPosition != -1 && (list[lastClickPosition] != null)) list[lastClickPosition].isCheck =
                    false
                lastClickPosition = position
                list[position].isCheck = true
                Log.e(
                    "TAG",
                    "onBindViewHolder: " + position + "----mLastClickPosition:  " + lastClickPosition
                )
                // A full refresh is needed because the previously selected row must also lose its
                // icon and remarks.
                notifyDataSetChanged()
                onSelectionChanged?.invoke()

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonViewHolder {
        return CancelReasonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.layout_item_reason, parent, false)
        )
    }

    inner class CancelReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.nameViewId)
        val checkView: ImageView = itemView.findViewById(R.id.checkViewId)
        val remarksView: TextView = itemView.findViewById(R.id.remarksViewId)
    }
}
