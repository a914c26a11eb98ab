/*
 * Shows classify beans as text tabs in a RecyclerView and highlights the tab whose index equals
 * selectedPosition. A full bind sets the name, the click handler and the selected or normal
 * styling. A payload bind applies only the keys found in a Bundle: "name" and "ischeck". A click
 * stores its position and passes it, with the item's catId, to the listener set through
 * setClickListener.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.base.common.R.drawable
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MaterialClassifyBean

class ClassifyAdapter(
    private var items: List<MaterialClassifyBean>,
    private var context: Context,
    private var selectedPosition: Int
) :
    RecyclerView.Adapter<ClassifyAdapter.DiffVH>() {

    private var clickListener: ((Int, Any?) -> Unit)? = null

    class DiffVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_classify_name)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DiffVH, position: Int) {
        // If the position is outside items, the holder is left as it was.
        if (items.size > position) {
            // Names longer than four characters are cut to their first four, so a six-character
            // name shows only four.
            holder.textView.text = items[position].catName.take(4)

            // The lambda keeps the position from bind time. It updates selectedPosition but does
            // not restyle any rows, so the highlight changes only when rows are rebound.
            holder.textView.setOnClickListener {
                selectedPosition = position
                clickListener?.invoke(selectedPosition, items[position].catId)
            }

            holder.textView.run {
                // Only the row equal to selectedPosition gets the selected look. An index of -1 or
                // one outside the list leaves every tab normal.
                if (selectedPosition == position) {
                    setBackgroundResource(drawable.bg_tab_selected)
                    setTextColor(
                        ResourceUtils.getColor(
                            this@ClassifyAdapter.context,
                            color.text_selected
                        )
                    )
                } else {
                    setBackgroundResource(drawable.bg_tab_normal)
                    setTextColor(
                        ResourceUtils.getColor(
                            this@ClassifyAdapter.context,
                            color.text_normal
                        )
                    )
                }
            }


        }
    }

    override fun onBindViewHolder(holder: DiffVH, position: Int, payloads: MutableList<Any>) {
        // With no partial payload, a full rebind restores the name, the click handler and the
        // styling.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Only the first payload is read, and it must be a Bundle. Its keys, not their values,
            // decide what is updated.
            val payload = payloads[0] as Bundle
            val item = items[position]
            for (key in payload.keySet()) {
                when (key) {
                    "name" -> holder.textView.text = item.catName.take(4)
                    "ischeck" -> {
                        // A null isCheck counts as unchecked. This path changes only the
                        // background, not the text colour set by the full bind.
                        if (item.isCheck == true) {
                            holder.textView.setBackgroundResource(drawable.bg_tab_checked)
                        } else {
                            holder.textView.setBackgroundResource(drawable.bg_tab_normal)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_classify, parent, false)
        return DiffVH(view)
    }

    fun setClickListener(listener: ((position: Int, data: Any?) -> Unit)?) {
        clickListener = listener
    }

    /**
     * Stores the index only; tabs show the new highlight the next time they are bound.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
