/*
 * Shows flute types as a list of tappable text items with one highlighted position. mPosition
 * holds that index: taps record it and report the position and fluteType to the listener set
 * through setItemClickListener, while setSelectedPosition records it and redraws every row.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.base.common.R.drawable
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.FluteTypeBean

class IndexFluteAdapter(
    private val dataList: List<FluteTypeBean>,
    private var mPosition: Int,
    private val context: Context
) : RecyclerView.Adapter<IndexFluteAdapter.DiffVH>() {

    private var itemClickListener: ((Int, String?) -> Unit)? = null

    class DiffVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_flute_type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiffVH {
        // Inflated without a parent, so layout params on the item's root in the XML are not
        // applied.
        val contentView = View.inflate(parent.context, R.layout.item_index_flute, null)
        return DiffVH(contentView)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: DiffVH, position: Int) {
        // Guards against a position past the list end; such a holder keeps its earlier content.
        if (dataList.size > position) {
            holder.textView.setText(dataList[position].fluteTypeName)

            // A tap changes mPosition without notifying, so highlight colours only change when
            // rows are rebound, e.g. after setSelectedPosition; before setItemClickListener is
            // called, taps only update mPosition.
            holder.textView.setOnClickListener { view ->
                mPosition = position  // 更新选中项位置
                itemClickListener?.invoke(position, dataList[position].fluteType)  // 执行点击事件监听
            }

            // An mPosition that matches no index, such as -1, leaves every item unselected.
            if (mPosition == position) {
                holder.textView.setBackgroundResource(drawable.bg_selected)
                holder.textView.setTextColor(
                    ResourceUtils.getColor2(
                        context,
                        color.text_selected
                    )
                )
            } else {
                holder.textView.setBackgroundResource(drawable.bg_unselected)
                holder.textView.setTextColor(
                    ResourceUtils.getColor2(
                        context,
                        color.text_unselected
                    )
                )
            }
        }
    }

    fun setItemClickListener(listener: (Int, String?) -> Unit) {
        itemClickListener = listener
    }

    fun setSelectedPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    fun getMPosition(): Int {
        return mPosition
    }
}
