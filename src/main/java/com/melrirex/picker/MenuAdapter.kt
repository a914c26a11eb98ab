/*
 * Adapter that inflates a menu row layout per item and keeps each row's name text view and
 * selection icon in a view holder. The row count always follows the size of the items list. Rows
 * are created from the parent's context with menu_list_item, and each holder looks up its views
 * once when it is built.
 */
package com.melrirex.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Objects

class MenuAdapter() : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(item : PickerMenuItem, position : Int)
    }

    /**
     * Starts as an empty list, so getItemCount reports zero and no rows are created or bound.
     */
    private var items : List<Any> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nameView = holder.nameView
        Objects.requireNonNull(items[position])
        nameView.text = null
        Objects.requireNonNull(items[position])
        // binding never completes; every item ends in a NullPointerException
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach the view itself.
        val view : View = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Being an inner class, each holder keeps a reference to the adapter that created it.
     */
    inner class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        val nameView : TextView = itemView.findViewById(R.id.sentencedMan)
        private val selectedIcon : ImageView = itemView.findViewById(R.id.selected)
    }

}
