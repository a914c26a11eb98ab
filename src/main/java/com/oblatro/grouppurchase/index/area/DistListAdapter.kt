/*
 * Shows DistBean rows in a ListView BaseAdapter, with a name and pinyin per row and a check mark
 * on the selected row. getView reuses convertView and keeps its ViewHolder in the view's tag, so
 * views are looked up only when a row is first inflated. The selection is a plain index, with -1
 * meaning none. setSelectedPosition only stores it, so rows already on screen change only after
 * the list is redrawn.
 */
package com.oblatro.grouppurchase.index.area

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.DistBean

class DistListAdapter(private val context: Context, private val items: ArrayList<*>) :
    BaseAdapter() {
    private var selectedPosition = -1
    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        val item: Any? = items[position]
        // A null element fails here through the non-null assertion.
        return item!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val holder: ViewHolder
        if (view == null) {
            // Inflates with no parent, so the parent plays no part in building the row's layout
            // params.
            view = LayoutInflater.from(context).inflate(R.layout.layout69, null)
            holder = ViewHolder()
            holder.nameView = view.findViewById<View>(R.id.tv_dist_name) as TextView
            holder. pinyinView = view.findViewById<View>(R.id.tv_dist_pinyin) as TextView
            holder. checkView = view.findViewById<View>(R.id.iv_dist_check) as ImageView
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        // Each element is cast to DistBean, so any other element type in items fails when its row
        // is bound.
        holder.nameView?.text = (items[position] as DistBean).name
        holder.pinyinView?.text = (items[position] as DistBean).pinYin
        // The colour and check are reset on every bind, because a reused convertView may come from
        // the selected row.
        holder.nameView?.setTextColor(
            ResourceUtils.getColor2(
                context,
                com.base.common.R.color.colorId12
            )
        )
        // INVISIBLE keeps the check's space, so rows do not shift.
        holder.checkView?.visibility = View.INVISIBLE
        // Only the row whose index equals selectedPosition gets the highlight colour and visible
        // check. With the default -1, no row matches.
        if (position == selectedPosition) {
            holder.nameView?.setTextColor(
                ResourceUtils.getColor2(
                    context,
                    com.base.common.R.color.colorId42
                )
            )
            holder.checkView?.visibility = View.VISIBLE
        }
        return view
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    inner class ViewHolder {
        var checkView: ImageView? = null
        var nameView: TextView? = null
        var pinyinView: TextView? = null
    }
}
