/*
 * Binds after-sales record rows through view binding: the header shows who acted, the progress and
 * the time, then a detail list is rebuilt from the item's operateDetail JSON. Which detail rows
 * appear depends first on cancelTicket and then on operateType, and each row is added only for a
 * non-empty field. A single tip line is reset on every bind and shown only for some cases. The
 * detail container is hidden when no row was added.
 */
package com.melrirex.cps_css.complaint.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.extension.JsonExt
import com.oblatro.lib_base.ui.BaseAdapter
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterRecorderBean
import com.melrirex.cps_css.bean.OperateDetailBean
import com.melrirex.cps_css.databinding.ItemAfterRecorderBinding
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import helper.TextDrawableHelper.setLeftDrawable

class AfterRecordAdapterNew(context: Context) : BaseAdapter<AfterRecorderBean>(context) {
    /**
     * 添加子View
     */
    private fun addDetailRow(layout :LinearLayout, title :String?,data :String?) {
        // Inflates against the target layout without attaching, then adds the row with full width
        // and wrapped height, so rows stack in the order the bind code calls this.
        val childView = layoutInflater.inflate(R.layout.item_after_record_detail,layout,false)
        childView.findViewById<TextView>(R.id.tvDetailTitle).text = title
        childView.findViewById<TextView>(R.id.tvDetailContent).text = data
        layout.addView(childView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
    }
    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemAfterRecorderBinding.inflate(layoutInflater, parent, false))
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: AfterRecorderBean,
        position: Int
    ) {
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        // Exact match on the self marker chooses the self icon; any other value, including null,
        // gets the other-party icon.
        binding.irhTvAfters.setLeftDrawable(if (item.userType == "自己")context.getDrawable(R.mipmap.ic_after_record_self) else context.getDrawable(R.mipmap.ic_after_record_other))
        binding.irhTvAfters.text = item.userType
        binding.irhTVAfterProcess.text = item.progress
        binding.irhTvTime.text = item.operateTime
        // If operateDetail is null or its JSON is malformed, this stays null and no detail rows or
        // tips are produced. Only JsonSyntaxException is caught; other exceptions propagate.
        var operateDetail :OperateDetailBean? = null
        if (item.operateDetail != null) {
            try {
                operateDetail = if (MutableList::class.java.isAssignableFrom(OperateDetailBean::class.java)) {
                    JsonExt.gson.fromJson(
                        item.operateDetail,
                        object : TypeToken<OperateDetailBean>() {}.type
                    )
                } else {
                    JsonExt.gson.fromJson(
                        item.operateDetail,
                        OperateDetailBean::class.java
                    )
                }
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }

        // Holders are recycled, so rows from the previously bound item must be cleared before new
        // ones are added, or they would pile up.
        binding.llItem.removeAllViews()

        // Reset for the same recycling reason; only the branches below turn the tip back on.
        binding.tvSingleTips.visibility = View.GONE

        // With a null operateDetail even operateType "11" shows no tip, since its branches sit
        // inside this check.
        if (operateDetail != null) {
            // A false cancelTicket selects the application and handling labels. A true value
            // selects the cancellation labels below.
            if (!item.cancelTicket) {
                // Types "1", "2" and "4" list the applicant's fields in a fixed order. For
                // example, a badnessPiece of "3" becomes the row "3片".
                when (item.operateType) {
                    "1","2","4" -> {
                        operateDetail.let {
                            if (it.serverTypeName != null && it.serverTypeName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"服务类型",operateDetail.serverTypeName)
                            }
                            if (it.saleReasonName != null && it.saleReasonName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"售后原因",operateDetail.saleReasonName)
                            }
                            if (it.badnessPiece != null && it.badnessPiece!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"不良片数",operateDetail.badnessPiece+"片")
                            }
                            if (it.inferiorTypeName != null && it.inferiorTypeName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"不良类型",operateDetail.inferiorTypeName)
                            }
                            if (it.replenishExplain != null && it.replenishExplain!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"补充说明",operateDetail.replenishExplain)
                            }
                            if (it.phone != null && it.phone!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"联系电话",operateDetail.phone)
                            }
                            if (it.linkman != null && it.linkman!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"联  系  人",operateDetail.linkman)
                            }
                            //文件列表不为null时显示上传凭证提示
                            if (operateDetail.fileList != null) {
                                binding.tvSingleTips.visibility = View.VISIBLE
                                binding.tvSingleTips.text = "上传补充凭证"
                            }

                        }
                    }
                    "11" -> {
                        binding.tvSingleTips.visibility = View.VISIBLE
                        binding.tvSingleTips.text = "客户主动撤销，申请已关闭"

                    }
                    else -> {
                        // Every operateType not listed above lands here and shows handling fields,
                        // each added only when non-empty.
                        operateDetail.apply {
                            //添加处理结果
                            val result = when(whetherSuccess){
                                "1"-> "售后成立"
                                "0"-> "售后不成立"
                                else -> ""
                            }

                            if (result.isNotEmpty()){
                                addDetailRow(binding.llItem,"处理结果",result)
                            }
                            //服务类型
                            if (serverTypeName != null && serverTypeName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"服务类型",serverTypeName)
                            }
                            //退款操作
                            val refund = when(refundType){
                                "0"->"按片数"
                                "1"->"按自定义"
                                else -> ""
                            }
                            if (refund.isNotEmpty()){
                                addDetailRow(binding.llItem,"退款操作",refund)
                            }
                            if (badnessPiece != null && badnessPiece!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"不良片数",badnessPiece+"片")
                            }

                            if (afterSaleMoney != null && afterSaleMoney!!.isNotEmpty()) {
                                // The amount is prefixed, so "20" is shown as "￥20".
                                addDetailRow(binding.llItem,"金       额","￥"+afterSaleMoney)
                            }
                            if (afterSaleIntegral != null && afterSaleIntegral!!.isNotEmpty()) {
                                addDetailRow(binding.llItem, "积       分",afterSaleIntegral)

                            }
                            if (remark != null && remark!!.isNotEmpty()) {
                                // Type "8" changes only the row title; the remark value is the
                                // same.
                                addDetailRow(binding.llItem, if(item.operateType=="8")"申诉理由" else "备       注",remark)
                            }
                        }
                    }

                }
            } else {
                // Cancellation flow: only types "1", "4", "6" and "11" add content. Any other type
                // leaves the list empty, so it is hidden at the end.
                when (item.operateType) {
                    "1" -> {
                        operateDetail.apply {
                            if (serverTypeName != null && serverTypeName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"服务类型",serverTypeName)
                            }
                            if (saleReasonName != null && saleReasonName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"取消原因",saleReasonName)
                            }
                        }
                    }
                    "4" -> {
                        operateDetail.apply {
                            if (saleReasonName != null && saleReasonName!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"取消原因",saleReasonName)
                            }
                            if (phone != null && phone!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"联系电话",phone)
                            }
                            if (linkman != null && linkman!!.isNotEmpty()) {
                                addDetailRow(binding.llItem,"联 系 人",linkman)
                            }
                        }
                    }
                    "6" -> {
                        operateDetail.apply {
                            // Any value other than "1", including null, is treated as a refusal
                            // and takes the else branch.
                            if (whetherSuccess =="1") {
                                addDetailRow(binding.llItem,"处理结果","订单取消成功")
                                if (afterSaleMoney != null && afterSaleMoney!!.isNotEmpty()) {
                                    addDetailRow(binding.llItem,"退款金额","￥"+operateDetail.afterSaleMoney)
                                }
                                if (afterSaleIntegral != null && afterSaleIntegral!!.isNotEmpty()) {
                                    addDetailRow(binding.llItem,"退回积分",operateDetail.afterSaleIntegral)
                                }
                            } else {
                                addDetailRow(binding.llItem,"处理结果","商家拒绝取消")
                                if (rejectionReason != null && rejectionReason!!.isNotEmpty()) {
                                    addDetailRow(binding.llItem,"拒绝原因",operateDetail.rejectionReason)
                                }
                            }
                        }
                    }
                    "11" -> {
                        binding.tvSingleTips.visibility = View.VISIBLE
                        binding.tvSingleTips.text = "客户主动撤销，申请已关闭"
                    }
                }
            }
        }
        // Hides the container when no branch added a row, for example when every field was empty.
        binding.llItem.visibility = if (binding.llItem.childCount == 0) View.GONE else View.VISIBLE
    }

    /**
     * Keeps the inflated binding so toBindViewHolder can reach the views without lookups.
     */
    class ViewHolder(val binding: ItemAfterRecorderBinding) : RecyclerView.ViewHolder(binding.root)
}
