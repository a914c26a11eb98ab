/*
 * Shows a list of strings as rows inflated from item_dialog, one string per row in text_view. Each
 * row's background is chosen from its position and the list size, so the rows read as one grouped
 * block. Tapping a row's text passes its position to clickListener when one is set.
 */
package com.fenlato.djdialog.djtoast.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlato.djdialog.R

class ShowDialogAdapter : RecyclerView.Adapter<ShowDialogAdapter.ViewHolder>() {
    private var context: Context? = null//上下文
    private var items: List<String>? = null//集合

    private var clickListener: itemClickListener? = null


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView: TextView = itemView.findViewById(R.id.text_view)

    }

    interface itemClickListener {
        fun onItemClickListener(position: Int)
    }


    /**
     * Returns 0 if items was never assigned, since it starts null and nothing here sets it.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, which stays 0 while items is null,
        // so this runs only once items holds a list.
        val item: String = items!!.get(position)
        holder.textView.setText(item)
        // The lambda captures the position at bind time, and the listener is replaced on every
        // bind, so a recycled row reports its new position.
        holder.textView.setOnClickListener(
            View.OnClickListener { v ->
                if (clickListener != null) {
                    clickListener!!.onItemClickListener(position)
                }
            })

            // For example, three items give position 0 bg_top, position 1 bg_middle and position 2
            // bg_bottom, while a single item gets bg_single.
            if (this.getItemCount() == 1) {
                holder.textView.setBackgroundResource(R.drawable.bg_single)
            } else {
                if (this.getItemCount() == 2) {
                    if (position === 0) {
                        holder.textView.setBackgroundResource(R.drawable.bg_top)
                    } else if (position === 1) {
                        holder.textView.setBackgroundResource(R.drawable.bg_bottom)
                    }
                } else {
                    if (position === 0) {
                        holder.textView.setBackgroundResource(R.drawable.bg_top)
                    } else if (position === itemCount - 1) {
                        holder.textView.setBackgroundResource(R.drawable.bg_bottom)
                    } else {
                        holder.textView.setBackgroundResource(R.drawable.bg_middle)
                    }
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the attributes on the item layout's root that need a parent are not
        // applied to the row.
        var binding = LayoutInflater.from(context).inflate(R.layout.item_dialog,null)
        return ViewHolder(binding)
    }
}
