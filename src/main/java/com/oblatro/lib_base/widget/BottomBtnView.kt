/*
 * Lays out a row of buttons from the right edge and moves those that don't fit into a popup opened
 * by a "more" button at the left. setData creates one TextView per BottomBtnModel. onMeasure adds
 * up button widths, keeping room for the more button, and sets the more button's visibility.
 * onLayout then uses that visibility to place the buttons, hides the ones that are left over and
 * records them in overflowViews. When the more button is tapped, showPopup builds copies of those
 * views whose clicks go to the hidden originals, so the popup always matches the last layout pass.
 */
package com.oblatro.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.oblatro.lib_base.R
import com.oblatro.lib_base.extension.clickWithTrigger
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BottomBtnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Always child 0, added in init. onMeasure and onLayout leave it out when adding up button
     * widths and place it on its own at the left edge. A tap opens the popup and then reports the
     * click to SensorsDataAutoTrackHelper.
     */
    private val moreButton = TextView(context).apply {
        text = "更多"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        setTextColor(Color.BLACK)
        setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_more, 0, 0 )
        compoundDrawablePadding = dpToPx(3)
        gravity = Gravity.CENTER_HORIZONTAL
        setOnClickListener {
            showPopup()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Set before the view is added, so the MarginLayoutParams casts in onMeasure and onLayout
        // succeed. Its margins stay zero, so moreWidth is just its measured width.
        layoutParams = MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // 存放所有用户按钮
    private val buttons = mutableListOf<TextView>()
    // 更多弹窗 PopupWindow
    private val popupWindow by lazy {
        // Created on the first showPopup and reused after that. Because it is focusable and
        // outside-touchable, a touch outside its bounds dismisses it.
        PopupWindow(context).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = true
            elevation = 12f
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(context.getDrawable(R.drawable.bg_bottom_btn_popup))
        }
    }
    /**
     * Buttons that did not fit. onMeasure rebuilds this list and onLayout rebuilds it again, so
     * showPopup reads onLayout's list, ordered from the rightmost candidate leftward.
     */
    private val overflowViews = mutableListOf<View>()

    init {
        setClipChildren(false)
        // Added first, so the buttons that setData adds later come after it in child order.
        addView(moreButton)
    }

    /**
     * Replaces every earlier button but never removes the more button. Layout starts at the right
     * edge with the last child, so the first list item ends up leftmost and is the first to
     * overflow.
     */
    fun setData(btnList: List<BottomBtnModel>) {
        buttons.forEach { removeView(it) }
        buttons.clear()
        btnList.forEach { item ->
            val btn = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(Color.parseColor("#403C44"))
                text = item.text
                // style 1 selects the primary background; any other value gets the normal one.
                if (item.style == 1) {
                    setBackgroundResource(R.drawable.bg_bottom_btn_primary)
                } else {
                    setBackgroundResource(R.drawable.bg_bottom_btn_normal)
                }
                // item.onClick runs before the tracking call, both for a direct tap and for
                // performClick from a popup copy.
                setOnClickListener {
                    item.onClick()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            // Each button needs 80dp plus an 8dp left margin, which is 88dp of row width; at
            // density 2 that is 176px.
            val layoutParams = MarginLayoutParams(
                dpToPx(80),
                dpToPx(32)
            ).apply {
                leftMargin = dpToPx(8)
                rightMargin = 0
            }
            addView(btn, layoutParams)
            buttons.add(btn)
        }
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Returning false makes addView convert other params through generateLayoutParams(p), which
     * keeps only width and height, so every child can be cast to MarginLayoutParams.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Used for children inflated from XML, so their layout_margin attributes are read.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val containerWidth = measuredWidth
        val containerHeight = measuredHeight

        // 清空溢出视图
        overflowViews.clear()

        // This is zero when onMeasure set the more button to GONE; truncation then begins only
        // once the buttons are wider than the container.
        val moreWidth = if (moreButton.visibility != View.GONE) {
            (moreButton.measuredWidth + (moreButton.layoutParams as MarginLayoutParams).leftMargin +
                    (moreButton.layoutParams as MarginLayoutParams).rightMargin)
        } else 0

        var right = containerWidth
        // Goes from the last child to the first. INVISIBLE buttons from an earlier pass are
        // included, so they get another chance to fit.
        val children = (childCount -1  downTo  0  ).mapNotNull { i -> getChildAt(i) }.filter { it != moreButton && it.visibility != View.GONE  }

        // 检查是否需要截断
        var currentWidth = containerWidth
        children.forEach { child ->
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            currentWidth -= childWidth

            // Example: width 300px, moreWidth 30px and 88px buttons leave 212, 124, 36 and then
            // -52; -52 is below 30, so truncation starts.
            if (currentWidth < moreWidth) {
                // 需要显示"更多"按钮
                moreButton.visibility = View.VISIBLE

                // 布局"更多"按钮在最左侧
                val moreLp = moreButton.layoutParams as MarginLayoutParams
                val moreTop = (containerHeight - moreButton.measuredHeight) / 2
                moreButton.layout(
                    moreLp.leftMargin,
                    moreTop,
                    moreLp.leftMargin + moreButton.measuredWidth,
                    moreTop + moreButton.measuredHeight
                )

                // 重新布局剩余按钮，放不下的收入"更多"弹窗
                right = containerWidth
                children.forEach { child2 ->
                    val lp2 = child2.layoutParams as MarginLayoutParams
                    val childWidth2 = child2.measuredWidth + lp2.leftMargin + lp2.rightMargin
                    val childLeft = right - childWidth2

                    // A button stays only if its left edge clears the more button plus its
                    // margins. right moves only when a button is placed, so a narrower later
                    // button can still fit. In the example, 212, 124 and 36 pass and -52 goes to
                    // the popup.
                    if (childLeft >= moreWidth + moreLp.leftMargin + moreLp.rightMargin) {
                        val top = (containerHeight - child2.measuredHeight) / 2
                        child2.layout(
                            childLeft + lp2.leftMargin,
                            top,
                            childLeft + lp2.leftMargin + child2.measuredWidth,
                            top + child2.measuredHeight
                        )
                        // Brings back buttons that an earlier pass hid.
                        child2.visibility = View.VISIBLE
                        right = childLeft
                    } else {
                        // Setting INVISIBLE keeps this child measured and laid out on later
                        // passes, so it can be shown again once there is room.
                        child2.visibility = View.INVISIBLE
                        overflowViews.add(child2)
                    }
                }
                // Skips the normal layout below, which would make every button visible again.
                return
            }
        }

        // 正常布局所有按钮（不需要"更多"按钮）
        moreButton.visibility = View.GONE
        right = containerWidth
        children.forEach { child ->
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            right -= childWidth
            val top = (containerHeight - child.measuredHeight) / 2
            child.layout(
                right + lp.leftMargin,
                top,
                right + lp.leftMargin + child.measuredWidth,
                top + child.measuredHeight
            )
            child.visibility = View.VISIBLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        overflowViews.clear()

        // 首先测量更多按钮
        measureChildWithMargins(moreButton, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val moreLp = moreButton.layoutParams as MarginLayoutParams
        val moreWidth = moreButton.measuredWidth + moreLp.leftMargin + moreLp.rightMargin
        val moreHeight = moreButton.measuredHeight + moreLp.topMargin + moreLp.bottomMargin
        var maxChildHeight = 0.coerceAtLeast(moreHeight)

        // 测量所有子View
        var totalWidth = paddingLeft + paddingRight


        // Visits children in index order. Each check keeps room for the more button, and an
        // overflowing child is not added to totalWidth. Example: maxWidth 300, moreWidth 30, 88px
        // buttons give 118, 206 and 294 (all fit), then 382, which overflows.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == moreButton || child.visibility == View.GONE) continue

            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // 检查是否超出容器宽度（预留更多按钮空间）
            if (totalWidth + childWidth + moreWidth > maxWidth) {
                // 标记为溢出视图
                overflowViews.add(child)

            } else {
                totalWidth += childWidth
                maxChildHeight = maxChildHeight.coerceAtLeast(childHeight)
            }
        }
        // onLayout reads this visibility to decide whether to reserve moreWidth.
        moreButton.visibility = if (overflowViews.isNotEmpty()) View.VISIBLE else View.GONE
        // 计算最终尺寸
        val width = if (moreButton.visibility == View.VISIBLE) {
            totalWidth + moreWidth
        } else {
            totalWidth
        }

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(maxChildHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    private fun showPopup() {
        if (overflowViews.isEmpty()) return

        // 创建弹窗内容
        val contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Raw pixels, not converted with dpToPx.
            setPadding(16, 16, 16, 16)

            overflowViews.forEach { view ->
                val clonedView = cloneView(view)
                addView(clonedView, dpToPx(80), dpToPx(32))
            }
        }
        // Measured with unspecified specs so its natural size is known before showing, which the
        // position below needs.
        contentView.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        contentView.clipToOutline = true
        contentView.outlineProvider = ViewOutlineProvider.BACKGROUND

        popupWindow.contentView = contentView

        // 计算位置
        val location = IntArray(2)
        moreButton.getLocationOnScreen(location)
        // Screen coordinates. Example: the more button at x=20 with width 40 gives moreX 40, and
        // 112px of content gives x = 40 - 56 = -16.
        val moreX = (location[0] + moreButton.width / 2)
        val moreTop = location[1]

        val contentWidth = contentView.measuredWidth
        val contentHeight = contentView.measuredHeight

        // 弹窗位置在"更多"按钮正上方
        val x = moreX - contentWidth / 2
        // The popup's bottom edge meets the more button's top.
        val y = moreTop - contentHeight

        popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, x, y)
    }

    private fun cloneView(view: View): View {
        return if (view is TextView) {
            TextView(context).apply {
                text = view.text
                // textSize gives pixels but the setter takes sp, so dividing keeps the size: 42px
                // / 3.0 = 14sp.
                textSize = view.textSize / resources.displayMetrics.scaledDensity
                gravity = Gravity.CENTER
                setBackgroundColor(Color.TRANSPARENT)
                // Clicks the hidden original, so its item.onClick and tracking run, then closes
                // the popup.
                clickWithTrigger {
                    // 触发原始按钮点击
                    view.performClick()
                    // 关闭弹窗
                    popupWindow.dismiss()
                }
            }
        } else {
            View(context)
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero: 8dp at density 2.75 gives 22px.
        return (dp * resources.displayMetrics.density).toInt()
    }
}
