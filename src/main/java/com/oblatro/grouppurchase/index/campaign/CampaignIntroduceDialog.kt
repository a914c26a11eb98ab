/*
 * A dialog fragment that shows four description paragraphs and a close button. initView first sets
 * the window height to 80% of the screen. It then sets each paragraph through indent so that its
 * wrapped lines sit under a hanging margin.
 */
package com.oblatro.grouppurchase.index.campaign

import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogCampaignIntroduceBinding
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.getScreenHeight
import com.oblatro.lib_base.ui.BaseDialogFragment
import kotlin.math.roundToInt

class CampaignIntroduceDialog : BaseDialogFragment<DialogCampaignIntroduceBinding>(){
    override fun initClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        dialog?.window?.let {
            val layoutParams = it.attributes
            // Rounds to whole pixels, so a 2000 px screen gives a 1600 px dialog. If the dialog or
            // window is null, the size is left unchanged.
            layoutParams.height = (getScreenHeight() * 0.8).roundToInt()
            it.attributes = layoutParams
        }
        binding.tvDescription1.text = indent(getString(R.string.string5))
        binding.tvDescription2.text = indent(getString(R.string.string6))
        binding.tvDescription3.text = indent(getString(R.string.string7))
        binding.tvDescription4.text = indent(getString(R.string.string8))
    }

    private fun indent(value:String) : SpannableString{
        val ss = SpannableString(value)
        // The first line gets a margin of 0 and each following line a margin of 10dp. The span
        // covers the whole string.
        ss.setSpan(LeadingMarginSpan.Standard(0, 10.dpToPx()), 0, value.length, 0)
        return ss
    }


}
