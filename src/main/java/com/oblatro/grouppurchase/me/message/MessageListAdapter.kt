/*
 * Shows a list of MessageBean rows in which every row of one adapter uses the same layout, picked
 * from the classifyId given at construction. getViewType returns that id for each position,
 * toCreateViewHolder maps it to one of five holder classes, and toBindViewHolder fills the
 * matching binding from the item. Every branch shows the time header only when the item's
 * fsendTimeStr differs from the row above, so the order of data shapes the headers. Taps reach the
 * caller through onItemClickListener, which is set only by setOnItemClickListener2.
 */
package com.oblatro.grouppurchase.me.message

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.oblatro.grouppurchase.R.mipmap
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.grouppurchase.databinding.ItemMessageActivityBinding
import com.oblatro.grouppurchase.databinding.ItemMessageCashBinding
import com.oblatro.grouppurchase.databinding.ItemMessageGoodsBinding
import com.oblatro.grouppurchase.databinding.ItemMessageRemindBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import image.GlideImageHelper

@SuppressLint("SetTextI18n")
class MessageListAdapter(context: Context, private val classifyId: Int) : BaseAdapter<MessageBean>(context) {

    /**
     * Read inside each click lambda when the tap happens, so a listener set or replaced after
     * binding is still used; while it is null, taps do nothing.
     */
    var onItemClickListener: OnItemClickListener? = null
        private set

    fun setOnItemClickListener2(onClickRunnable: OnItemClickListener?) {
        this.onItemClickListener = onClickRunnable
    }

    /**
     * onClickItem fires from the row wrapper in every layout; onClickGoto fires only from the
     * confirm button of the activity layout.
     */
    interface OnItemClickListener {
        fun onClickItem(bean: MessageBean)
        fun onClickGoto(bean: MessageBean)
    }

    private val messageType1 = 1
    private val messageType2 = 2
    private val messageType3 = 3
    private val messageType4 = 4
    private val messageType5 = 5
    private val messageType6 = 6
    private val messageType7 = 7
    private val messageType8 = 8
    private val messageType9 = 9
    private val messageType10 = 10
    private val messageType11 = 11
    private val messageType12 = 12
    private val messageType13 = 13
    private val messageType14 = 14
    private val messageType15 = 15
    private val messageType16 = 16
    private val messageType17 = 17
    private val messageType18 = 18
    private val messageType19 = 19
    private val messageType20 = 20
    private val messageType21 = 21
    private val messageType22 = 22
    private val messageType23 = 23
    private val messageType24 = 24
    private val messageType25 = 25
    private val messageType26 = 26
    private val messageType27 = 27
    private val messageType28 = 28

    /**
     * Null gives an empty string; otherwise every literal "<p>" and "</p>" is removed and the
     * result trimmed, e.g. "<p> Hi </p>" becomes " Hi " and then "Hi". Other tags, or a "<p"
     * carrying attributes, stay in the text.
     */
    private fun String?.stripParagraphTags(): String {
        this ?: return ""
        return this.replace("<p>", "").replace("</p>", "").trim()
    }

    /**
     * RemindViewHolder and UpdateViewHolder wrap the same binding type; separate classes let
     * toBindViewHolder choose a different fill through its is-checks.
     */
    class RemindViewHolder(val binding: ItemMessageRemindBinding) : RecyclerView.ViewHolder(binding.root)
    class UpdateViewHolder(val binding: ItemMessageRemindBinding) : RecyclerView.ViewHolder(binding.root)
    class GoodsViewHolder(val binding: ItemMessageGoodsBinding) : RecyclerView.ViewHolder(binding.root)
    class CashViewHolder(val binding: ItemMessageCashBinding) : RecyclerView.ViewHolder(binding.root)
    class ActivityViewHolder(val binding: ItemMessageActivityBinding) : RecyclerView.ViewHolder(binding.root)



    /**
     * Ignores position, so all rows share one view type and the recycler pools holders of a single
     * class, e.g. classifyId 3 makes every row a cash row.
     */
    override fun getViewType(position :Int): Int {
        return classifyId
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the view type is the classify id of the whole list, see getViewType
        return when (viewType) {
            3 -> CashViewHolder(
                ItemMessageCashBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )

            2 -> GoodsViewHolder(
                ItemMessageGoodsBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )


            4 -> ActivityViewHolder(
                ItemMessageActivityBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )

            // Ids 0 and 1 both give the remind layout; any other id outside 2 to 4, such as 5 or
            // -1, inflates the same layout but wraps it in UpdateViewHolder.
            0, 1 -> RemindViewHolder(
                ItemMessageRemindBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )

            else -> UpdateViewHolder(
                ItemMessageRemindBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            )
        }
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: MessageBean,
        position: Int
    ) {
        // This is-chain mirrors the when in toCreateViewHolder, so each holder class gets exactly
        // one way of binding.
        if (holder is RemindViewHolder) {
            holder.binding.run {
                // position == 0 short-circuits before data[position - 1] is read, keeping the
                // index in range; for times "10:00", "10:00", "11:00" the header shows at
                // positions 0 and 2 only.
                imaTvTime.isVisible =
                    (position == 0 || item.fsendTimeStr != data[position - 1].fsendTimeStr)
                imaTvTime.text = item.fsendTimeStr
                imaTvPoint.isVisible = item.fisRead == 1
                // getOrNull(0) yields null for a missing or empty list, and only the first image
                // is ever used.
                val imgUrl = item.fmessageImg?.getOrNull(0)?.fmessageImgUrl
                // Only null is checked here, so an empty URL string still shows the image frame.
                if (imgUrl != null) {
                    flImg.isVisible = true
                    with(GlideImageHelper) { ivImg.loadImage(imgUrl) }
                    // Both branches rewrite the content constraints and set the opposite anchors
                    // to UNSET, because a recycled view keeps the constraints from its last bind.
                    // With an image the content sits to the right of the frame, centred on it
                    // vertically; without one it sits under the title from the parent's start.
                    imrTvContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = ConstraintLayout.LayoutParams.UNSET
                        topToTop = flImg.id
                        bottomToBottom = flImg.id
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        startToEnd = flImg.id
                    }
                } else {
                    flImg.isVisible = false
                    imrTvContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = imrTvTitle.id
                        topToTop = ConstraintLayout.LayoutParams.UNSET
                        bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        startToEnd = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                imrTvTitle.text = item.fmessageName
                imrTvContent.text = item.fmessageDetailText.stripParagraphTags()

                // The else branch resets the label and text colour, since a recycled row may still
                // show an expired item's state.
                if (item.expired == 1) {
                    imgTvExpired.visibility = View.VISIBLE
                    imrTvContent.setTextColor(context.getColor(color.color_text_expired))
                } else {
                    imgTvExpired.visibility = View.GONE
                    imrTvContent.setTextColor(context.getColor(color.color_text_content))
                }

                imrClWrap.clickWithTrigger() {
                    onItemClickListener?.onClickItem(item)
                }
            }
        } else if (holder is GoodsViewHolder) {
            holder.binding.run {
                imaTvTime.isVisible =
                    (position == 0 || item.fsendTimeStr != data[position - 1].fsendTimeStr)
                imaTvTime.text = item.fsendTimeStr
                imaTvPoint.isVisible = item.fisRead == 1
                imgTvTitle.text = item.fmessageName
                imgTvContent.text = item.fmessageDetailText.stripParagraphTags()
                val imgUrl = item.fmessageImg?.getOrNull(0)?.fmessageImgUrl
                // INVISIBLE rather than GONE keeps the frame's space, so the text sits in the same
                // place whether or not there is an image.
                imgFlWrap.visibility = if (!imgUrl.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

                imgClWrap.clickWithTrigger() {
                    onItemClickListener?.onClickItem(item)
                }

                with(GlideImageHelper) { imgIv.loadImage(item.fmessageImg?.getOrNull(0)?.fmessageImgUrl) }

                if (item.expired == 1) {
                    imgTvExpired.visibility = View.VISIBLE
                    imgTvContent.setTextColor(context.getColor(color.color_text_expired))
                } else {
                    imgTvExpired.visibility = View.GONE
                    imgTvContent.setTextColor(context.getColor(color.color_text_content))
                }
            }
        } else if (holder is CashViewHolder) {
            holder.binding.run {
                imaTvTime.isVisible =
                    (position == 0 || item.fsendTimeStr != data[position - 1].fsendTimeStr)
                imaTvTime.text = item.fsendTimeStr
                imaTvPoint.isVisible = item.fisRead == 1
                imcTvTitle.text = item.fmessageName
                // With ffunding null the amount text is set to null, which a TextView shows as
                // empty.
                imcTvContent.text = item.ffunding?.ffundAmount

                // Only types 8, 9 and 10 show ffundtypeString, with an empty string when funding
                // or the type text is missing; every other type shows nothing.
                imcTvTypeText.text = when (item.fmessageType) {
                    messageType8 -> item.ffunding?.ffundtypeString ?: ""
                    messageType9 -> item.ffunding?.ffundtypeString ?: ""
                    messageType10 -> item.ffunding?.ffundtypeString ?: ""
                    else -> ""
                }
                // A null ffunding or forderId puts the word "null" into this text, but the check
                // below hides the line in that case.
                imcTvOrderText.text = "订单编号:   ${item.ffunding?.forderId}"
                // Types 8, 9 and 10 pick the refund, withdraw and wallet icons; any other type
                // falls back to the refund icon.
                imcIvLogo.setImageResource(
                    when (item.fmessageType) {
                        messageType8 -> mipmap.ic_message_refund
                        messageType9 -> mipmap.ic_message_withdraw
                        messageType10 -> mipmap.ic_message_wallet
                        else -> mipmap.ic_message_refund

                    }
                )

                imcClWrap.clickWithTrigger() {
                    onItemClickListener?.onClickItem(item)
                }

                // INVISIBLE keeps the height of the order line and divider, so cards with and
                // without an order id are the same size.
                if (!item.ffunding?.forderId.isNullOrEmpty()) {
                    imcTvOrderText.visibility = View.VISIBLE
                    imcVLine2.visibility = View.VISIBLE
                } else {
                    imcTvOrderText.visibility = View.INVISIBLE
                    imcVLine2.visibility = View.INVISIBLE
                }
            }
        } else if (holder is ActivityViewHolder) {
            holder.binding.run {
                imaTvTime.isVisible =
                    (position == 0 || item.fsendTimeStr != data[position - 1].fsendTimeStr)
                imaTvTime.text = item.fsendTimeStr
                imaTvPoint.isVisible = item.fisRead == 1
                imcTvTitle.text = item.fmessageName
                // Unlike the other layouts, which only strip paragraph tags, this one renders the
                // detail text as HTML in compact mode.
                imcTvContent.text = HtmlCompat.fromHtml(item.fmessageDetailText, HtmlCompat.FROM_HTML_MODE_COMPACT)

                // Shown when furl is non-empty, or when fhyperlinkType is non-zero and
                // fhyperlinkName is non-empty. E.g. furl "", type 2, name "Go" shows it; type 0
                // with any name hides it unless furl is set.
                imaTvConfirm.isVisible =
                    (item.furl.isNullOrEmpty().not() || (item.fhyperlinkType != 0 && item.fhyperlinkName.isNotEmpty()))

                imaClWrap.clickWithTrigger() {
                    onItemClickListener?.onClickItem(item)
                }

                imaTvConfirm.clickWithTrigger() {
                    onItemClickListener?.onClickGoto(item)
                }

            }
        } else if (holder is UpdateViewHolder) {
            // This branch never touches the image frame, expired label, content constraints or
            // text colour; UpdateViewHolder is bound only here, so those views keep what the
            // inflated layout declares.
            holder.binding.run {
                imaTvTime.isVisible =
                    (position == 0 || item.fsendTimeStr != data[position - 1].fsendTimeStr)
                imaTvTime.text = item.fsendTimeStr
                imaTvPoint.isVisible = item.fisRead == 1
                imrTvTitle.text = item.fmessageName
                imrTvContent.text = item.fmessageDetailText.stripParagraphTags()

                imrClWrap.clickWithTrigger() {
                    onItemClickListener?.onClickItem(item)
                }

            }
        }
    }
}
