/*
 * Binds after-sales record items in a multi-type list: view type 1 shows the application side and
 * view type 2 shows the handling side. Both decode the item's operateDetail JSON once per bind,
 * then route each detail field through bindOptionalField, which pairs a value view with its label
 * and sets both from the same emptiness test. The application layout also gets a left icon on its
 * user-type text, picked by setUserTypeIcon.
 */
package com.melrirex.cps_css.complaint.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AfterRecorderBean
import com.melrirex.cps_css.bean.OperateDetailBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AfterRecordAdapter protected constructor() :
    BaseMultiItemQuickAdapter<AfterRecorderBean, BaseViewHolder>(null) {

    override fun convert(helper: BaseViewHolder, bean: AfterRecorderBean) {
        if (helper == null || bean == null) {
            return
        }
        // Gson needs the generic type token; a null operateDetail string yields null, which hides
        // every detail field below.
        val operateDetailBeanType = object : TypeToken<OperateDetailBean>() {}.type
        val operateDetail = Gson().fromJson<OperateDetailBean>(bean.operateDetail, operateDetailBeanType)
        // The header texts are bound even when operateDetail decodes to null. Any view type other
        // than 1 or 2 binds nothing.
        when (helper!!.itemViewType) {
            1 -> {
                helper.setText(R.id.tvApplyUserType, bean.userType)
                helper.setText(R.id.tvApplyTime, bean.operateTime)
                helper.setText(R.id.tvApplyProgress, bean.progress)
                // Each field is read with it?, so a null operateDetail passes null to every
                // bindOptionalField call and puts every detail row into its empty state.
                operateDetail.let {
                    bindOptionalField(it?.serverTypeName, helper, R.id.tvApplyServerType, R.id.tvApplyServerTypeLabel)
                    bindOptionalField(it?.saleReasonName, helper, R.id.tvApplySaleReason, R.id.tvApplySaleReasonLabel)
                    bindOptionalField(it?.linkman, helper, R.id.tvApplyLinkman, R.id.tvApplyLinkmanLabel)
                    bindOptionalField(it?.phone, helper, R.id.tvApplyPhone, R.id.tvApplyPhoneLabel)
                    bindOptionalField(it?.replenishExplain, helper, R.id.tvApplyReplenishExplain, R.id.tvApplyReplenishExplainLabel)
                    // Here "片" goes in as the suffix argument, so a badnessPiece of "3" is shown
                    // as "3片".
                    bindOptionalField(it?.badnessPiece, helper, R.id.tvApplyBadnessPiece, R.id.tvApplyBadnessPieceLabel, "片")
                    bindOptionalField(it?.inferiorTypeName, helper, R.id.tvApplyInferiorType, R.id.tvApplyInferiorTypeLabel)
                    //文件列表不为null时显示该控件，否则隐藏。
                    if (it?.fileList!=null) {
                        helper.setGone(R.id.applyFileList, true)
                    } else {
                        helper.setGone(R.id.applyFileList, false)
                    }
                }
                // A null userType becomes "", which never equals the self marker, so it gets the
                // other-party icon.
                setUserTypeIcon(helper, bean.userType ?: "")
            }
            2 -> {
                helper.setText(R.id.tvHandleUserType, bean.userType)
                helper.setText(R.id.tvHandleProgress, bean.progress)
                helper.setText(R.id.tvHandleTime, bean.operateTime)
                operateDetail.let {
                    // Only "1" and "0" map to a result text; any other value, including null,
                    // yields "" and so the result row takes the empty state.
                    bindOptionalField(
                        when(it?.whetherSuccess){
                            "1"-> "售后成立"
                            "0"-> "售后不成立"
                            else -> ""
                        }, helper, R.id.tvHandleResult, R.id.tvHandleResultLabel)
                    bindOptionalField(
                        it?.serverTypeName, helper, R.id.tvHandleServerType, R.id.tvHandleServerTypeLabel)
                    bindOptionalField(
                        when(it?.refundType){
                            "1"-> "按自定义"
                            "0"-> "按片数"
                            else -> ""
                        }, helper, R.id.tvHandleRefundType, R.id.tvHandleRefundTypeLabel)
                    bindOptionalField(it?.badnessPiece, helper, R.id.tvHandleBadnessPiece, R.id.tvHandleBadnessPieceLabel)
                    // A named prefix is used, so an afterSaleMoney of "20" is shown as "￥20".
                    bindOptionalField(it?.afterSaleMoney, helper, R.id.tvHandleAfterSaleMoney, R.id.tvHandleAfterSaleMoneyLabel,prefix = "￥")
                    bindOptionalField(it?.afterSaleIntegral, helper, R.id.tvHandleAfterSaleIntegral, R.id.tvHandleAfterSaleIntegralLabel)
                    bindOptionalField(it?.remark, helper, R.id.tvHandleRemark, R.id.tvHandleRemarkLabel)
                    // Only the label text changes with operateType "8"; the label's visibility is
                    // still set by the remark value in the call above.
                    if (bean.operateType == "8") {
                        helper.setText(R.id.tvHandleRemarkLabel,"申诉理由")
                    } else {
                        helper.setText(R.id.tvHandleRemarkLabel,"备注")
                    }

                }
            }
        }
    }

    /**
     * Picks the icon by exact match on the self marker string and puts it on the left of the
     * application user-type text.
     */
    fun setUserTypeIcon(helper: BaseViewHolder, userType: String) {
        if (TextUtils.equals(userType, "自己")) {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_after_record_self)
            drawable?.apply {
                // 设置边界，使左侧显示图标
                setBounds(0, 0, minimumWidth, minimumHeight)
                helper.getView<TextView>(R.id.tvApplyUserType).setCompoundDrawables(drawable, null, null, null)
            }
        } else {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_after_record_other)
            drawable?.apply {
                // 设置边界，使左侧显示图标
                setBounds(0, 0, minimumWidth, minimumHeight)
                helper.getView<TextView>(R.id.tvApplyUserType).setCompoundDrawables(drawable, null, null, null)
            }
        }

    }

    /**
     * Passes the same setGone flag to both the content and label views, false for null or empty
     * content and true otherwise, so the pair always changes together.
     */
    fun bindOptionalField(
        content: String?,
        helper: BaseViewHolder,
        contentTextViewId: Int,
        labelTextViewId: Int,
        suffix: String = "",
        prefix: String = ""
    ) {
        if (content.isNullOrEmpty()) {
            helper.setGone(contentTextViewId,false)
            helper.setGone(labelTextViewId,false)
        } else {
            helper.setGone(contentTextViewId,true)
            helper.setGone(labelTextViewId,true)
        }
        // The text is written in both cases; a null content is interpolated as the text "null",
        // with any prefix and suffix around it.
        helper.setText(contentTextViewId, "$prefix$content$suffix")
    }
}
