/*
 * Lists cancel reasons with single selection, keeping the choice both in each bean's isCheck flag
 * and in lastClickPosition. A tap clears the old bean's flag, marks the new one, rebinds every row
 * and then calls selectionListener, so the owning dialog can enable its confirm button.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.CancelReasonBean
import com.base.util.throttleClick

internal class CancelReasonAdapter(val list: List<CancelReasonBean>) :
    RecyclerView.Adapter<CancelReasonAdapter.CancelReasonViewHolder>() {

    var selectionListener: (() -> Unit)? = null
    /**
     * Index of the selected reason, or -1 before any tap. The dialog reads it on confirm, and
     * binding uses it to place the remark.
     */
    var lastClickPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonViewHolder =
        CancelReasonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_cancel_reason, parent, false)
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CancelReasonViewHolder, position: Int) {
        if (list.size > position) {
            val bean = list[position]
            holder.reasonView.text = bean.cancelReasonName
            holder.checkView.visibility = if (bean.isCheck == true) View.VISIBLE else View.GONE
            // The remark shows only under the selected row and only when its text is non-empty.
            // Every other row hides it, so a recycled view never keeps an old remark.
            if (!TextUtils.isEmpty(bean.reasonRemarks) && lastClickPosition == position) {
                holder.remarkView.text = bean.reasonRemarks
                holder.remarkView.visibility = View.VISIBLE
            } else {
                holder.remarkView.visibility = View.GONE
            }
        }
        holder.itemView.throttleClick {
            if (list.size > position) {
                // 清除上次点击的item
                if (lastClickPosition != -1) {
                    list[lastClickPosition]?.isCheck = false
                }
                // 更新lastClickPosition
                lastClickPosition = position
                list[position].isCheck = true
                Log.e(
                    "TAG",
                    "onBindViewHolder: $position" + "----mLastClickPosition:  " +
                        lastClickPosition
                )
                // A full rebind is needed because two rows change. After tapping row 2 and then
                // row 0, row 2 loses its check and remark and row 0 gains them.
                notifyDataSetChanged()
                selectionListener?.invoke()
            }
        }
    }

    inner class CancelReasonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reasonView: TextView = itemView.findViewById(R.id.icrTvReason)
        val checkView: ImageView = itemView.findViewById(R.id.icrIvCheck)
        val remarkView: TextView = itemView.findViewById(R.id.icrTvRemark)
    }
}
