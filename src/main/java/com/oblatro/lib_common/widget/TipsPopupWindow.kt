/*
 * Wrap-content popup that shows scrollable tip text over a background image. Callers set the text
 * and its maximum width and height, and choose one of two background images through
 * setBackgroundByGravity.
 */
package com.oblatro.lib_common.widget

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.oblatro.lib_common.databinding.PopupWindowTipsBinding

class TipsPopupWindow(context: Context) : PopupWindow(context) {
    private val binding = PopupWindowTipsBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(context.getDrawable(com.base.common.R.color.colorId16))
        // Lets the text scroll once it exceeds the limit set by setTipsMaxHeight.
        binding.tvTips.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun setBackgroundByGravity(gravity: Int) {
        // Only START or END, each alone or combined with BOTTOM, match. Any other value, such as
        // START or TOP, leaves the current background unchanged.
        when (gravity) {
            Gravity.START,
            Gravity.START or Gravity.BOTTOM -> {
                binding.root.setBackgroundResource(com.oblatro.lib_common.R.mipmap.tipsBgStart)
            }

            Gravity.END,
            Gravity.END or Gravity.BOTTOM -> {
                binding.root.setBackgroundResource(com.oblatro.lib_common.R.mipmap.tipsBgEnd)
            }
        }

    }

    fun setTipsMaxHeight(maxHeight: Int) {
        binding.tvTips.maxHeight = maxHeight
    }

    fun setTipsMaxWidth(maxWidth: Int) {
        binding.tvTips.maxWidth = maxWidth
    }

    fun setTips(tips: CharSequence) {
        binding.tvTips.text = tips
    }
}
