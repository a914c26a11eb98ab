/*
 * Builds one styled TextView tag per string inside a FlowLayout, which wraps the tags into lines,
 * and reports the text of a clicked tag to a single listener.
 */
package com.base.weight

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

/**
 * 标签流式布局：按字符串列表生成标签，点击标签回调其文字
 */
class FlowlayoutTags @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onTagClick(tag: String)
    }

    private var onTagClickListener: OnTagClickListener? = null

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    /**
     * Replaces all current tags. A null list just clears them, and duplicate strings give separate
     * tags that report the same text.
     */
    fun setTags(tags: List<String>?) {
        removeAllViews()
        tags?.forEach { addView(createTag(it)) }
    }

    private fun createTag(tag: String): TextView {
        val density = resources.displayMetrics.density
        val textView = TextView(context)
        textView.text = tag
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.setTextColor(Color.parseColor("#333333"))
        textView.gravity = Gravity.CENTER
        textView.maxLines = 1
        // Sizes scale with screen density: at density 3 the padding is 36 by 15 px, the margin 15
        // px and the corner radius 42 px.
        val horizontal = (12 * density).toInt()
        val vertical = (5 * density).toInt()
        textView.setPadding(horizontal, vertical, horizontal, vertical)
        textView.background = GradientDrawable().apply {
            setColor(Color.parseColor("#F5F5F5"))
            cornerRadius = 14 * density
        }
        val lp = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val margin = (5 * density).toInt()
        // FlowLayout reads these margins through its MarginLayoutParams cast, which leaves 10 dp
        // between neighbouring tags.
        lp.setMargins(margin, margin, margin, margin)
        textView.layoutParams = lp
        // The listener field is read at click time, so a listener set after setTags still receives
        // clicks.
        textView.setOnClickListener { onTagClickListener?.onTagClick(tag) }
        return textView
    }
}
