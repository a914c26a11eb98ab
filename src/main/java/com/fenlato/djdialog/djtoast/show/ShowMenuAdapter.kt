/*
 * Declares a RecyclerView adapter whose rows are inflated from item_menu, each holding tv_left,
 * tv_right and a container layout. Its row count follows items, which starts null, so the list
 * stays empty until items is given.
 */
package com.fenlato.djdialog.djtoast.show

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenlato.djdialog.R

class ShowMenuAdapter : RecyclerView.Adapter<ShowMenuAdapter.ViewHolder>() {

    private var context: Context? = null
    private var items: List<Any>? = null

    /**
     * Looks up the three row views once per inflated row, so binding does not search for them
     * again.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        val tvLeft: TextView = itemView.findViewById(R.id.tv_left)
        val tvRight: TextView = itemView.findViewById(R.id.tv_right)
        val container: LinearLayout = itemView.findViewById(R.id.container)

    }

    interface itemClickListener {
        fun onItemClickListener(position: Int)
    }

    override fun getItemCount(): Int {
        // Reports no items if items was never assigned, because it starts null.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items!!.get(position)
        // No menu item type is available to bind, so binding always fails
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent without attaching gives the row layout params suited to the
        // RecyclerView, which adds the view itself.
        var binding = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false)
        return ViewHolder(binding)
    }


}
