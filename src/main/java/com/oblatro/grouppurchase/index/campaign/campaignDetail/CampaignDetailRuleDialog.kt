/*
 * Shows campaign rules from a CampaignDetailViewModel shared with the host activity. It observes
 * two LiveData sources: enjoyLiveData for special prices and giftLiveData for gift tiers. Both
 * observers write to the same tvTime and tvDesc views, so the one that emits last decides what is
 * shown. Each observer colours the threshold figures with a span. Both buttons only dismiss the
 * dialog.
 */
package com.oblatro.grouppurchase.index.campaign.campaignDetail

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.base.common.R
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.databinding.DialogCampaignDetailRuleBinding
import com.oblatro.lib_base.ui.BaseDialogFragment

class CampaignDetailRuleDialog : BaseDialogFragment<DialogCampaignDetailRuleBinding>(){
    private val viewModel: CampaignDetailViewModel by activityViewModels()
    override fun bindData() {
        viewModel.enjoyLiveData.observe(this){
            // Only "according_area" selects the area wording; any other type uses the amount
            // wording.
            val isArea = "according_area" == it.activityType
            val time = "次日00:00:00-23:59:59"
            if(isArea){
                val ss = SpannableString("今日累计下单面积:\n满${it.preferenceThreshold}m²可享指定纸板特惠价")
                // The span runs from just after the first 满 to just past "m²" (two characters).
                // With a threshold of 100, it colours "100m²".
                ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorId34)), ss.indexOf("满",0,false) + 1, ss.indexOf("m²",0,false) + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvTime.text = ss
                // A priceTime of "onday" means the price is valid until the end of today; any
                // other value shows the next-day window held in time.
                binding.tvDesc.text = "特惠价有效期：" + if ("onday" == it.priceTime) "至今日23:59:59" else time
            }else{
                val ss = SpannableString("今日累计下单消费金额:\n满${it.preferenceThreshold}元可享指定纸板特惠价")
                // The span ends one character past the first 元, so the unit is coloured together
                // with the threshold.
                ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorId34)), ss.indexOf("满",0,false) + 1, ss.indexOf("元",0,false) + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvTime.text = ss
                binding.tvDesc.text = "1.消费金额=商品单价*面积-优惠券金额\n2.特惠价有效期：" + if ("onday" == it.priceTime) "至今日23:59:59" else time
            }
        }
        viewModel.giftLiveData.observe(this){
            val text  = StringBuilder(if ("according_area" == it.activityType) "今日累计下单面积:" else "今日累计下单消费金额:")
            var index = 0
            // Appends one numbered line per tier, numbered from 1, in the form "n.满threshold 赠
            // giveDocuments".
            for(item in it.fullGiveThresholdModels){
                val bean = item as CampaignFullGiftModel.CampaignFUllGiftThreshold
                text.append("\n").append(++index).append(".满").append(bean.threshold).append(" 赠 ").append(bean.giveDocuments)

            }
            val ss = SpannableString(text.toString())
            var indexTemp = 0
            // Each 满 records its position, and the next 赠 colours the text between them. For
            // "1.满500 赠 X", this colours "500 ", including the trailing space.
            for((i,char1) in text.toString().withIndex()){
                when(char1 as Char){
                    '满'-> indexTemp = i
                    '赠'-> {
                        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorId34)), indexTemp + 1, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            binding.tvTime.text = ss
            // Only "according_amount" adds the spending formula line. Other types get the two-line
            // text, numbered from 1.
            binding.tvDesc.text = if ("according_amount" == it.activityType)
                "1.消费金额=商品单价*面积-优惠券金额\n2.优惠发放将在付款完成后的第${it.issueDays}日完成\n3.当天满足多级优惠阶梯时，只享受最高阶梯优惠"
            else
                "1.优惠发放将在付款完成后的第${it.issueDays}日完成\n2.当天满足多级优惠阶梯时，只享受最高阶梯优惠"
        }
    }

    override fun initClick() {
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        // The confirm button also only dismisses the dialog.
        binding.tvSure.setOnClickListener {
            dismiss()
        }
    }

}
