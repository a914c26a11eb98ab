// Stand-in for GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.holder.BaseViewHolder
// (JitPack only, not served): a RecyclerView holder that caches child views by id.
package com.donkingliang.groupedadapter.holder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> get(id: Int): T {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        get<TextView>(id).text = text
        return this
    }

    fun setTextColor(id: Int, color: Int): BaseViewHolder {
        get<TextView>(id).setTextColor(color)
        return this
    }

    fun setImageResource(id: Int, resId: Int): BaseViewHolder {
        get<ImageView>(id).setImageResource(resId)
        return this
    }

    fun setVisible(id: Int, visibility: Int): BaseViewHolder {
        get<View>(id).visibility = visibility
        return this
    }

    /** Shows the view, or hides it (GONE). */
    fun setVisible(id: Int, visible: Boolean): BaseViewHolder {
        get<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
