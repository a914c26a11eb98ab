/*
 * Renders a list of MessageBean rows with one of four layouts (link, text, image, fund). The
 * layout is chosen by the item type the multi-item base adapter reads from each bean. The init
 * block maps every type code from 1 to 27 to a layout. convert then fills that layout: first the
 * shared send-time header and read flag, then the fields for that type's branch. A new type code
 * needs both an addItemType registration and a matching when branch, or its row gets no layout or
 * no data.
 */
package com.oblatro.grouppurchase.me.message

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.base.common.R.color
import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.MessageBean

/**
 *   老的消息分类页adapter
 */
@Deprecated("老的消息分类页adapter")
class MessageTypeListAdapter(integralList: MutableList<MessageBean>) :
    BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(integralList) {
    /**
     * Type codes shared by the init registrations, the when branches in convert and the fund
     * helpers; the numbers must match the item types carried by the beans.
     */
    private val viewType1 = 1
    private val viewType2 = 2
    private val viewType3 = 3
    private val viewType4 = 4
    private val viewType5 = 5
    private val viewType6 = 6
    private val viewType7 = 7
    private val viewType8 = 8
    private val viewType9 = 9
    private val viewType10 = 10
    private val viewType11 = 11
    private val viewType12 = 12
    private val viewType13 = 13
    private val viewType14 = 14
    private val viewType15 = 15
    private val viewType16 = 16
    private val viewType17 = 17
    private val viewType18 = 18
    private val viewType19 = 19
    private val viewType20 = 20
    private val viewType21 = 21
    private val viewType22 = 22
    private val viewType23 = 23
    private val viewType24 = 24
    private val viewType25 = 25
    private val viewType26 = 26
    private val viewType27 = 27

    // 根据fundtype获取fundtype的icon
    private fun getFundTypeIcon(ffundtype: Int?): Int {
        // Types 9 and 10 get their own icon; 8 and any other value, including null, fall back to
        // the default icon, so 9 gives ic_fund_type_9 and 3 gives ic_fund_type_default.
        return if (ffundtype == viewType8) {
            R.mipmap.ic_fund_type_default
        } else if (ffundtype == viewType9) {
            R.mipmap.ic_fund_type_9
        } else if (ffundtype == viewType10) {
            R.mipmap.ic_fund_type_10
        } else {
            R.mipmap.ic_fund_type_default
        }
    }

    // 根据fundtype获取fundtype的文案
    private fun getFundTypeText(fundtype: Int, data: MessageBean?): String {
        // Types 8, 9 and 10 all show the server-supplied ffundtypeString; any other type, or a
        // null bean or funding, yields an empty string.
        var fundtypeText = ""
        val ffundtype = data?.ffunding?.ffundtype
        if (fundtype == viewType8) {
            fundtypeText = data?.ffunding?.ffundtypeString ?: ""
        } else if (fundtype == viewType9) {
            fundtypeText = data?.ffunding?.ffundtypeString ?: ""
        } else if (fundtype == viewType10) {
            fundtypeText = data?.ffunding?.ffundtypeString ?: ""
        }
        return fundtypeText
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        //判断时间文字是否显示
        if (holder?.layoutPosition != 0) {
            if (TextUtils.equals(data[holder?.layoutPosition ?: 0]?.fsendTimeStr,data[holder?.layoutPosition?.minus(1) ?: 0]?.fsendTimeStr)) {
                holder?.setGone(R.id.tv_send_time,false)
            } else {
                holder?.setGone(R.id.tv_send_time,true)
            }
        } else {
            holder.setGone(R.id.tv_send_time,true)
        }
        // Only fisRead == 1 shows view_read_flag; 0 or null hides it, and both branches run so a
        // recycled holder never keeps the previous row's state.
        if (item?.fisRead == 1) {
            holder?.setGone(R.id.view_read_flag,true)
        } else {
            holder?.setGone(R.id.view_read_flag,false)
        }
        when (holder?.itemViewType) {
            // Link rows render the detail text as HTML in compact mode instead of stripping tags.
            viewType1, viewType2 -> {
                holder.setText(R.id.tv_message_name,item?.fmessageName)
                    ?.setText(R.id.tv_message_content, HtmlCompat.fromHtml(item?.fmessageDetailText ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
                    ?.setText(R.id.tv_send_time, item?.fsendTimeStr)
                    ?.addOnClickListener(R.id.layout_message)
                    ?.addOnClickListener(R.id.tv_message_link)
                // 有链接地址或超链接时显示链接
                if (!item?.furl.isNullOrEmpty() || (item?.fhyperlinkType != null && item.fhyperlinkType != 0 && item.fhyperlinkName.length > 0)) {
                    // For example, an empty furl with fhyperlinkType 2 and a non-empty
                    // fhyperlinkName shows the link, while fhyperlinkType 0 hides it whatever the
                    // name is.
                    holder.setGone(R.id.tv_message_link,true)
                } else {
                    holder.setGone(R.id.tv_message_link,false)
                }
            }
            // Text-layout rows show the detail with paragraph tags removed, not HTML-rendered, and
            // only the whole text block is clickable.
            viewType7, viewType4, viewType3, viewType6, viewType11, viewType12, viewType13, viewType15,
            viewType16, viewType17, viewType19, viewType20, viewType21, viewType22, viewType23,
            viewType24, viewType25, viewType26, viewType27 -> {
                holder.setText(R.id.tv_text_message_name,item?.fmessageName)
                    ?.setText(R.id.tv_text_message_content, stripParagraphTags(item?.fmessageDetailText))
                    ?.setText(R.id.tv_send_time, item?.fsendTimeStr)
                    ?.addOnClickListener(R.id.layout_text_message)
            }
            // Image-layout rows use only the first entry of fmessageImg; a null or empty list
            // behaves like a missing URL.
            viewType5, viewType14, viewType18 -> {
                holder.setText(R.id.tv_image_message_name,item?.fmessageName)
                    ?.setText(R.id.tv_image_message_content, stripParagraphTags(item?.fmessageDetailText))
                    ?.setText(R.id.tv_send_time, item?.fsendTimeStr)
                    ?.addOnClickListener(R.id.layout_image_message)
                // setVisible toggles between visible and invisible, so a row without an image URL
                // keeps the image area's space rather than collapsing it.
                if (!item?.fmessageImg?.getOrNull(0)?.fmessageImgUrl.isNullOrEmpty()) {
                    holder.setVisible(R.id.layout_message_image,true)
                } else {
                    holder.setVisible(R.id.layout_message_image,false)
                }
                // The load runs whether or not the container is shown, and the raw URL goes
                // through ImageUrlUtil.getImageUrl before Glide gets it.
                GlideImageUtil.loadImage(context, ImageUrlUtil.getImageUrl(item?.fmessageImg?.getOrNull(0)?.fmessageImgUrl),
                    holder.getView(R.id.iv_message_image) as ImageView)
                // expired == 1 shows the expired overlay and switches the content to the expired
                // colour; otherwise the overlay is hidden and the normal colour restored, which
                // recycled holders need.
                if (item?.expired == 1) {
                    holder.setGone(R.id.view_expired,true)
                        ?.setTextColor(R.id.tv_image_message_content, ResourceUtils.getColor(context, color.message_text_expired))
                } else {
                    holder.setGone(R.id.view_expired,false)
                        ?.setTextColor(R.id.tv_image_message_content, ResourceUtils.getColor(context, color.message_text_normal))
                }
            }
            // Fund rows show the funding amount as the content and take both the label and the
            // icon from the row's own view type.
            viewType8, viewType9, viewType10 -> {
                holder.setText(R.id.tv_message_name,item?.fmessageName)
                    ?.setText(R.id.tv_message_content, item?.ffunding?.ffundAmount)
                    ?.setText(R.id.tv_send_time, item?.fsendTimeStr)
                    ?.setText(R.id.tv_fund_type, getFundTypeText(holder.itemViewType, item))
                    ?.setText(R.id.tv_order_id,"订单编号:   " + item?.ffunding?.forderId)
                    ?.addOnClickListener(R.id.layout_fund)
                    ?.setImageResource(R.id.iv_fund_type,getFundTypeIcon(holder.itemViewType))
                // A null forderId makes the comparison null, which is not false, so the order
                // number and its divider are hidden for both null and empty ids.
                if (item?.ffunding?.forderId?.isEmpty() == false) {
                    holder.setVisible(R.id.tv_order_id,true)?.setVisible(R.id.view_order_line,true)
                } else {
                    holder.setVisible(R.id.tv_order_id,false)?.setVisible(R.id.view_order_line,false)
                }
            }
            viewType11, viewType12 -> {
                holder.setText(R.id.tv_text_message_name,item?.fmessageName)
                    ?.setText(R.id.tv_text_message_content, stripParagraphTags(item?.fmessageDetailText))
                    ?.setText(R.id.tv_send_time, item?.fsendTimeStr)
                    ?.addOnClickListener(R.id.layout_text_message)
            }
        }
    }

    /**
     * Removes every exact "<p>" and "</p>" and trims the result, so "<p> Hi </p>" becomes "Hi";
     * other tags, uppercase "<P>" or "<p class=...>" stay, and null returns an empty string.
     */
    fun stripParagraphTags(tagText: String?): String {
        if (tagText != null) {
            var text = tagText.replace("<p>", "")
            text = text.replace("</p>", "")
            return text.trim()
        }
        return ""
    }

    /**
     * Registers all 27 types: 1–2 use the link layout, 5, 14 and 18 the image layout, 8–10 the
     * fund layout and the rest the text layout; convert's view ids must exist in the layout mapped
     * here.
     */
    init {
        addItemType(viewType1, R.layout.item_message_type_link)
        addItemType(viewType2, R.layout.item_message_type_link)
        addItemType(viewType3, R.layout.item_message_type_text)
        addItemType(viewType4, R.layout.item_message_type_text)
        addItemType(viewType5, R.layout.item_message_type_image)
        addItemType(viewType6, R.layout.item_message_type_text)
        addItemType(viewType7, R.layout.item_message_type_text)
        addItemType(viewType8, R.layout.item_message_type_fund)
        addItemType(viewType9, R.layout.item_message_type_fund)
        addItemType(viewType10, R.layout.item_message_type_fund)
        addItemType(viewType11, R.layout.item_message_type_text)
        addItemType(viewType12, R.layout.item_message_type_text)
        addItemType(viewType13, R.layout.item_message_type_text)
        addItemType(viewType14, R.layout.item_message_type_image)
        addItemType(viewType15, R.layout.item_message_type_text)
        addItemType(viewType16, R.layout.item_message_type_text)
        addItemType(viewType17, R.layout.item_message_type_text)
        addItemType(viewType18, R.layout.item_message_type_image)
        addItemType(viewType19, R.layout.item_message_type_text)
        addItemType(viewType20, R.layout.item_message_type_text)
        addItemType(viewType21, R.layout.item_message_type_text)
        addItemType(viewType22, R.layout.item_message_type_text)
        addItemType(viewType23, R.layout.item_message_type_text)
        addItemType(viewType24, R.layout.item_message_type_text)
        addItemType(viewType25, R.layout.item_message_type_text)
        addItemType(viewType26, R.layout.item_message_type_text)
        addItemType(viewType27, R.layout.item_message_type_text)
    }

}
