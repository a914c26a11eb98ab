/*
 * Renders MessageBean rows as risk-message cards, parsing each row's fmessageDetail JSON into a
 * CustomerRiskMessage at bind time. Every row reports classifyId as its view type, and
 * toCreateViewHolder builds a CustomerRiskViewHolder for any type, so toBindViewHolder always gets
 * that holder. The card's styling follows the parsed level, the time header depends on the row
 * before it in data, and card taps go to itemClickListener.
 */
package com.melrirex.carton.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.MessageBean
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseAdapter
import com.melrirex.carton.R
import com.melrirex.carton.bean.CustomerRiskMessage
import com.melrirex.carton.databinding.ItemMessageCustomerRiskBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MessageListAdapter(
    context: Context,
    private val classifyId: Int
) : BaseAdapter<MessageBean>(context) {

    /**
     * Set by the owner to receive card taps; while it is null, taps do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    class CustomerRiskViewHolder(val binding: ItemMessageCustomerRiskBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Both branches inflate the same layout, so any viewType yields a CustomerRiskViewHolder.
         */
        val holder = if (viewType == 0) {
            ItemMessageCustomerRiskBinding.inflate(layoutInflater, parent, false)
                .let { CustomerRiskViewHolder(it) }
        } else {
            ItemMessageCustomerRiskBinding.inflate(layoutInflater, parent, false)
                .let { CustomerRiskViewHolder(it) }
        }
        return holder
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: MessageBean, position: Int) {
        if (holder is CustomerRiskViewHolder) {
            val binding: ItemMessageCustomerRiskBinding = holder.binding
            // The header shows on the first row and wherever the time string differs from the
            // previous row's, e.g. times A, A, B give visible, gone, visible.
            binding.imaTvTime.visibility = if (position == 0) {
                View.VISIBLE
            } else {
                if (item.fsendTimeStr != data[position - 1].fsendTimeStr) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            binding.imaTvTime.text = item.fsendTimeStr
            // Shown only when fisRead equals exactly 1.
            binding.imaTvPoint.visibility = if (item.fisRead == 1) View.VISIBLE else View.GONE
            val type = object : TypeToken<CustomerRiskMessage>() {}.type
            // Parsed again on every bind; Gson throws here if fmessageDetail is not valid JSON for
            // this type.
            val riskMessage: CustomerRiskMessage = Gson().fromJson(item.fmessageDetail, type)
            // Levels 2 and 3 have their own label, and every other level gets the third; the
            // background below uses the same mapping.
            binding.imrTvType.text = when (riskMessage.level) {
                2 -> "风险"
                3 -> "通知"
                else -> "提醒"
            }
            binding.imrTvType.setBackgroundResource(
                when (riskMessage.level) {
                    2 -> R.drawable.bg_risk
                    3 -> R.drawable.bg_notify
                    else -> R.drawable.bg_remind
                }
            )
            // Level 3 switches the titles, shows companyName instead of customerName and keeps the
            // high-risk tag hidden whatever highRisk holds.
            binding.imrTvCustomerNameTitle.text = if (riskMessage.level == 3) "公司名称" else "客户名称"
            binding.imrTvDescriptionTitle.text = if (riskMessage.level == 3) "通知内容" else "风险内容"
            binding.imrTvCustomerName.text = if (riskMessage.level == 3) riskMessage.companyName else riskMessage.customerName
            binding.imrTvCustomerNameTag.visibility = if (riskMessage.level != 3 && riskMessage.highRisk == 1) View.VISIBLE else View.GONE
            binding.imrTvLevel.text = riskMessage.title
            binding.imrTvDescription.text = riskMessage.description
            // Rebound on each bind, so a recycled view forwards the message of the row it
            // currently shows.
            binding.imrClWrap.clickWithTrigger {
                itemClickListener?.onClickGoto(riskMessage)
            }
        }
    }

    override fun getViewType(position: Int): Int = classifyId

    interface OnItemClickListener {
        fun onClickItem(item: MessageBean)
        fun onClickGoto(message: CustomerRiskMessage)
    }

}
