/*
 * Lists interest tags and allows several selections. Head rows show an icon and fixed text and
 * hide their action view, and TEXT rows show a checkable tag. toggleSelection adds the tapped
 * bean's followContentId to selectedIds, or removes it if present, then redraws. convert checks
 * each TEXT row whose id is in that list. Callers read selectedIds to get the chosen ids.
 */
package com.dj.login.dialog.adaper

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dj.login.R
import com.dj.login.bean.Head
import com.dj.login.bean.InterestBean
import com.dj.login.bean.TEXT
import java.util.ArrayList

class EnterPriseInterestTagAdapter(integralList: MutableList<InterestBean>) :
    BaseMultiItemQuickAdapter<InterestBean, BaseViewHolder>(integralList) {

    private var items: MutableList<InterestBean> = ArrayList()
    val selectedIds = mutableListOf<String>()

    init {
        items = integralList
        addItemType(TEXT, R.layout.cps_login_item_tag_text)
        addItemType(Head, R.layout.cps_login_item_tag_head)
    }

    fun toggleSelection(i: Int) {
        val bean = items[i]
        // A second toggle of the same row removes its id, so non-null ids appear at most once in
        // selectedIds.
        if (selectedIds.contains(bean?.followContentId)){
            selectedIds.remove(bean?.followContentId)
        }else{
            selectedIds.add(bean?.followContentId ?: "")
        }
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, bean: InterestBean) {
        when (helper.itemViewType) {
            TEXT -> {
                if (selectedIds.contains(bean?.followContentId)){
                    helper.setChecked(R.id.tv_tag, true)
                }else{
                    helper.setChecked(R.id.tv_tag, false)
                }
                helper.setText(R.id.tv_tag, bean?.followContentName)
                    .addOnClickListener(R.id.tv_tag)
            }
            Head -> helper.setImageResource(R.id.tag_head_icon, R.mipmap.ic_tag_interest)
                .setText(R.id.tv_tag_head, "您关注的内容")
                .setGone(R.id.tag_head_action, false)
        }
    }
}
