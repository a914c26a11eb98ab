/*
 * Lays children out left to right and starts a new line when the next child, margins included,
 * would pass the right padding edge. onMeasure and onLayout run the same wrapping test and the
 * same line count, so the measured size matches what is placed. Once maxLines is reached, the
 * remaining children are skipped when measuring and collapsed to an empty rectangle when laying
 * out. The layout-params overrides make every child carry MarginLayoutParams, which both passes
 * cast to.
 */
package com.base.weight

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 流式布局：子控件从左到右排列，一行放不下时换行
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Most lines shown; children that would start a further line are not laid out. */
    private var maxLines = Int.MAX_VALUE

    /**
     * requestLayout re-runs both measuring and layout so that the new line limit takes effect.
     */
    fun setMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width sets no limit, so every child stays on one line.
        val maxLineWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var totalWidth = 0
        var totalHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Each child is measured against the full parent spec with nothing marked as used, so
            // a child is never squeezed to fit the space left on a line.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child wraps only when the line already holds something, so a child wider than the
            // line sits alone on its own line. Example: with a limit of 300 and children 120, 120
            // and 120 wide, line one reaches 240, then 360 > 300 moves the third child to line
            // two.
            if (lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                // Breaking here leaves lineWidth and lineHeight holding the last kept line, which
                // the lines after the loop still add in.
                if (++lines > maxLines) break
                totalWidth = maxOf(totalWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += childWidth
                lineHeight = maxOf(lineHeight, childHeight)
            }
        }
        // Folds in the last line, which the loop never adds because only a wrap closes a line.
        totalWidth = maxOf(totalWidth, lineWidth) + paddingLeft + paddingRight
        totalHeight += lineHeight + paddingTop + paddingBottom
        // An EXACTLY width is kept as given; otherwise resolveSize caps the content width at an
        // AT_MOST limit.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else resolveSize(totalWidth, widthMeasureSpec),
            resolveSize(totalHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The ++lines inside this test is the only place a wrap is counted here. Because of
            // short-circuiting, once lines exceeds maxLines every later child is collapsed without
            // testing.
            if (lines > maxLines || (left + childWidth > maxRight && left > paddingLeft && ++lines > maxLines)) {
                // Laying the child out at zero size hides a child past the line limit while it
                // stays in the hierarchy.
                child.layout(0, 0, 0, 0)
                continue
            }
            // This is the same wrap test as above, now used to move to the next line; lines was
            // already incremented in that test.
            if (left + childWidth > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            val cl = left + lp.leftMargin
            val ct = top + lp.topMargin
            child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
            left += childWidth
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    /**
     * With the smart cast, the first branch copies margins as well as width and height; the second
     * copies only width and height and leaves the margins at zero.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else MarginLayoutParams(p)

    /**
     * Rejecting anything but MarginLayoutParams makes addView convert such params through
     * generateLayoutParams(p); the casts in onMeasure and onLayout rely on this.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
