/*
 * Shows a list of strings in item_fuzzy rows, each with a text and a choose button. getView reuses
 * rows through a ViewHolder stored in the view tag. It wires the text to chooseAndSearch and the
 * button to choose on the registered listener, and one shared one-second debounce gates both.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.TextView
import com.oblatro.grouppurchase.R

class FuzzyAdapter(
    private val context: Context,
    private val fuzzyList: List<String>
) : BaseAdapter() {

    /**
     * Until a listener is set, clicks reach no one but still start the one-second window.
     */
    private var onItemChooseListener: OnItemChooseListener? = null

    // Shared by both click handlers to ignore clicks within one second of the last one
    private var lastClickTime = 0L

    fun setOnItemChooseListener(onItemChooseListener: OnItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener
    }

    private class ViewHolder(viewItem: View) {
        val itemText: TextView = viewItem.findViewById(R.id.tv_fuzzy_name)
        val chooseButton: ImageButton = viewItem.findViewById(R.id.ib_fuzzy_choose)
    }

    override fun getCount(): Int {
        return fuzzyList.size
    }

    override fun getItem(position: Int): String {
        return fuzzyList[position]
    }

    override fun getItemId(position: Int): Long {
        return 1
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        // A new row is inflated only when there is no recycled view, and every recycled view
        // carries the ViewHolder set here.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_fuzzy, null)
            viewHolder = ViewHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.itemText.text = fuzzyList[position]
        // Listeners are replaced on every bind so a recycled row reports the item at its current
        // position.
        viewHolder.itemText.setOnClickListener {
            // lastClickTime starts at 0, so the first click passes. After a click at 5000 ms, a
            // click at 5800 ms is ignored. Ignored clicks do not update lastClickTime, so a click
            // at 6001 ms passes.
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                onItemChooseListener?.chooseAndSearch(fuzzyList[position])
                lastClickTime = System.currentTimeMillis()
            }
        }
        viewHolder.chooseButton.setOnClickListener {
            if (System.currentTimeMillis() - lastClickTime > 1000) {
                onItemChooseListener?.choose(fuzzyList[position])
                lastClickTime = System.currentTimeMillis()
            }
        }
        return view
    }

    interface OnItemChooseListener {
        fun chooseAndSearch(name: String)
        fun choose(name: String)
    }
}
