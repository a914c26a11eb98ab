package com.melrirex.carton.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.base.common.R
import com.melrirex.carton.databinding.PopWarnBinding

/**
 * The reminder shown over the order-recognition page: recognition results are only a suggestion
 * and must be checked before they are submitted. A tap anywhere closes it.
 */
class WarnPopupWindow(context: Context) : PopupWindow() {

    private val binding: PopWarnBinding = PopWarnBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        setBackgroundDrawable(context.getDrawable(R.color.window_background))
        binding.tvWarn.text = "AI识别结果仅供参考，请核对后再提交"
        binding.root.setOnClickListener { dismiss() }
    }
}
