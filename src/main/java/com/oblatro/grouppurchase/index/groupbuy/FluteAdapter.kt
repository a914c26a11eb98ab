/*
 * Binds flute types into item_flute_type rows and gives a selected background to the row whose
 * fluteType equals checkItem. setCheckItem changes that value and rebinds every row.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.content.Context
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.FluteTypeBean

class FluteAdapter(
    private val context: Context,
    private val fluteList: List<FluteTypeBean>,
    private var checkItem: String
) : BaseQuickAdapter<FluteTypeBean, BaseViewHolder>(R.layout.item_flute_type, fluteList) {

    override fun convert(holder: BaseViewHolder?, bean: FluteTypeBean?) {
        holder?.setText(R.id.tv_flute_type, bean?.fluteTypeName)
        holder?.setTextColor(
            R.id.tv_flute_type,
            ResourceUtils.getColor(context, com.base.common.R.color.flute_text)
        )
        // A null bean has a null fluteType, which never matches the String checkItem, so it takes
        // the unselected branch. For example, with checkItem "A", only rows whose fluteType is "A"
        // get bg_flute_selected.
        if (bean?.fluteType == checkItem)
            holder?.setBackgroundRes(R.id.tv_flute_type, R.drawable.bg_flute_selected)
                ?.י(R.id.tv_flute_type, true)
        else
            holder?.י(R.id.tv_flute_type, false)?.setBackgroundRes(
                R.id.tv_flute_type,
                com.oblatro.coupon.R.drawable.bg_coupon_condition
            )
    }

    fun setCheckItem(checkItem: String) {
        this.checkItem = checkItem
        notifyDataSetChanged()
    }

    interface OnFluteChooseListener {
        fun choose(fluteType: String, fluteTypeName: String)
    }
}
