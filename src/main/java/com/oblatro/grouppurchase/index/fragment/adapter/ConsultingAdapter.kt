/*
 * Adapts consulting detail beans on BaseQuickAdapter. Convert binds no item fields. It only adds a
 * throttled click on each row that calls the adapter's item click listener with the row's adapter
 * position.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import com.base.util.setThrottledClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.bean.ConsultingDetailBean

class ConsultingAdapter :
    BaseQuickAdapter<ConsultingDetailBean, BaseViewHolder> {

    private var itemViewType: Int = 0

   constructor() : super(null) {
   }

    /**
     * itemViewType is never reassigned in this class, so every row reports type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    override fun convert(holder: BaseViewHolder?, item: ConsultingDetailBean?) {
        if (null != holder){
            holder.itemView?.setThrottledClickListener {
                onItemClickListener?.onItemClick(
                    this,
                    it,
                    holder.adapterPosition
                )
            }

        }
    }


}
