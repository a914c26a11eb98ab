/*
 * Shows plain text items in a list and paints the one selected row with a fixed light gray
 * background, while every other row uses itemNormalBackground.
 */
package com.dj.address

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.base.common.R.color
import com.base.util.ResourceUtils

class DistListAdapter(private val context: Context, private val items: ArrayList<*>) :
    BaseAdapter() {
    /**
     * The value -1 selects no row, because positions start at 0.
     */
    private var mSelectedPosition = -1
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: ViewHolder
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.distItemLayout, null)
            holder = ViewHolder()
            holder.textView = convertView!!.findViewById<TextView>(R.id.distTextId)
            convertView.setTag(holder)
        } else run { holder = convertView.getTag() as ViewHolder }
        if (holder.textView != null) {
            // Every item must be a CharSequence or null, or this cast throws.
            holder.textView!!.text = items[position] as CharSequence?
        }

        // The normal background is set on every bind so that a recycled, previously selected row
        // loses its highlight.
        if (holder.textView != null) holder.textView!!.setBackgroundColor(ResourceUtils.getColor2(context, color.itemNormalBackground))

        if (position == mSelectedPosition) {
            if (holder.textView != null) holder.textView!!.setBackgroundColor(
                Color.rgb(
                    237,
                    237,
                    237
                )
            )
        }
        return convertView
    }

    /**
     * Only stores the position; rows change color when they are next bound, for example after
     * notifyDataSetChanged.
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
    }

    inner class ViewHolder {
        internal var textView: TextView? = null
    }

}
