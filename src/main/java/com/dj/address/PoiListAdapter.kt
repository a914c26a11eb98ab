/*
 * Binds a list of string-keyed maps to POI rows, reading the "name", "address" and "isSelected"
 * entries from each map. getView reuses a recycled row through the ViewHolder kept in its tag,
 * fills in the text, and then restyles the icon, the check mark and the text colours by the
 * selection flag. A caller changes which row looks selected by changing the flag in the map inside
 * items and then notifying the adapter.
 */
package com.dj.address

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

class PoiListAdapter(private val context : Context, val items : MutableList<MutableMap<String, Any?>>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): MutableMap<String, Any?> = items.get(position)

    /**
     * Ids are the positions themselves, so an id follows the row index and not the item.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder : ViewHolder
        val contentView : View
        // A new row is inflated only when no recycled view is passed in. Its child views are
        // looked up once and stored in the tag, so a reused row skips findViewById.
        if (convertView == null){
            contentView = LayoutInflater.from(context).inflate(R.layout.poiItemLayout, null)
            holder = ViewHolder()
            holder.nameView = contentView.findViewById(R.id.poiNameId)
            holder.addressView = contentView.findViewById(R.id.poiAddressId)
            holder.iconView = contentView.findViewById(R.id.poiIconId)
            holder.checkView = contentView.findViewById(R.id.poiCheckId)
            contentView.tag = holder
        }else{
            contentView = convertView
            holder = convertView.tag as ViewHolder
        }
        //赋值
        holder.nameView?.text = items.get(position).get("name").toString()
        holder.addressView?.text = items.get(position).get("address").toString()
        // The safe cast treats a missing or non-Boolean flag as unselected. Both branches set
        // every styled property, because a reused row may still carry the other state.
        if (items.get(position).get("isSelected") as? Boolean == true){
            holder.checkView?.visibility = View.VISIBLE
            holder.iconView?.setImageResource(R.mipmap.poiSelectedIcon)
            holder.nameView?.setTextColor(ContextCompat.getColor(context, com.base.common.R.color.colorId57))
            holder.addressView?.setTextColor(ContextCompat.getColor(context, com.base.common.R.color.colorId57))
        }else{
            holder.checkView?.visibility = View.GONE
            holder.iconView?.setImageResource(R.mipmap.poiUnselectedIcon)
            holder.nameView?.setTextColor(ContextCompat.getColor(context, com.oblatro.lib_base.R.color.libColorValue))
            holder.addressView?.setTextColor(ContextCompat.getColor(context, com.melrirex.baseres.R.color.colorValue))
        }
        return contentView
    }

    inner class ViewHolder {
        var nameView : TextView? = null
        var addressView : TextView? = null
        var iconView : ImageView? = null
        var checkView : ImageView? = null
    }
}
