/*
 * Lists flute types as selectable chips with BaseQuickAdapter and styles the chip whose fluteType
 * equals checkItem as selected, with selected colour, background and checked state; setCheckItem
 * moves the selection and redraws every row.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import com.base.common.R.color
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.FluteTypeBean

/**
 * 瓦楞类型适配器
 */
class IndexCorrugatedAdapter(
    private val context: Context,
    private val fluteList: MutableList<FluteTypeBean>,
    private var checkItem: String
) : BaseQuickAdapter<FluteTypeBean, BaseViewHolder>(R.layout.item_index_corrugated, fluteList) {

    /**
     * Matching compares string values; a null bean has a null fluteType, never equals checkItem,
     * and gets the normal style.
     */
    override fun convert(holder: BaseViewHolder?, bean: FluteTypeBean?) {
        holder?.setText(R.id.tv_flute_type, bean?.fluteTypeName)

        if (bean?.fluteType == checkItem) {
            holder?.setTextColor(R.id.tv_flute_type, ResourceUtils.getColor2(context, color.text_selected))?.setBackgroundRes(R.id.tv_flute_type, R.drawable.bg_flute_selected)?.setChecked(R.id.tv_flute_type, true)
        } else {
            holder?.setTextColor(R.id.tv_flute_type, ResourceUtils.getColor2(context, color.text_normal))?.setChecked(R.id.tv_flute_type, false)?.setBackgroundRes(R.id.tv_flute_type, R.drawable.bg_flute_normal)
        }
    }

    fun setCheckItem(checkItem: String) {
        this.checkItem = checkItem
        // Refreshes the whole list so both the previously and newly checked chips restyle.
        notifyDataSetChanged()
    }

    fun getCheckItem(): String {
        return checkItem
    }

    interface OnFluteChooseListener {
        fun choose(flute: String, name: String)
    }

}
