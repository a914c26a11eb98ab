/*
 * Lists identity tags with a single selection. Head rows show an icon, fixed header text and a
 * clickable action, and TEXT rows show a checkable tag. selectItem stores the bean at a position
 * and redraws the list. convert then checks each TEXT row whose name equals the stored bean's
 * name. Clicks are only registered here; the caller handles them and calls selectItem.
 */
package com.dj.login.dialog.adaper

import android.text.TextUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dj.login.R
import com.dj.login.bean.Head
import com.dj.login.bean.IdentityBean
import com.dj.login.bean.TEXT
import java.util.ArrayList

class EnterPriseIdentityTagAdapter(integralList: MutableList<IdentityBean>) :
    BaseMultiItemQuickAdapter<IdentityBean, BaseViewHolder>(integralList) {
    private var selectedItem: IdentityBean? = null
    private var items: MutableList<IdentityBean> = ArrayList()

    init {
        items = integralList
        addItemType(TEXT, R.layout.cps_login_item_tag_text)
        addItemType(Head, R.layout.cps_login_item_tag_head)
    }

    fun selectItem(i:Int) {
        // The index refers to the list given to the constructor, and an out-of-range index throws
        // IndexOutOfBoundsException.
        selectedItem=items[i]
        notifyDataSetChanged()
    }

    fun getSelectedItem(): IdentityBean? {
        return selectedItem
    }

    override fun convert(helper: BaseViewHolder, bean: IdentityBean) {
        when (helper.itemViewType) {
            TEXT ->{
                if (TextUtils.equals(bean?.customerIdentityName,selectedItem?.customerIdentityName)){
                    helper.setChecked(R.id.tv_tag, true)
                }else{
                    helper.setChecked(R.id.tv_tag, false)
                }
                helper.setText(R.id.tv_tag, bean?.customerIdentityName)
                    .addOnClickListener(R.id.tv_tag)
            }
            Head -> helper.setImageResource(R.id.tag_head_icon, R.mipmap.ic_tag_identity)
                .setText(R.id.tv_tag_head, "您的身份")
                .addOnClickListener(R.id.tag_head_action)
        }
    }

}
