/*
 * Places a PopupWindow next to an anchor view. It first measures the content view unbounded, since
 * the content is not laid out before showing, then turns the wanted alignment into offsets for
 * showAsDropDown, whose origin is just below the anchor. contentView must be set before either
 * method is called. showAbove always stacks the popup over the anchor, while showAlignedDropDown
 * reads the horizontal and vertical bits of a Gravity value.
 */
package com.oblatro.lib_base.extension

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

object PopupWindowExt {
    /**
     * 往上弹出popoWindow
     * @param anchorView 锚点View
     * @param xoff x轴方向的偏移量
     * @param yoff y轴方向的偏移量
     */
    fun PopupWindow.showAbove(anchorView: View, xoff: Int, yoff: Int) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        contentView.measure(widthMeasureSpec, heightMeasureSpec)
        val popupHeight = contentView.measuredHeight

        // 向上偏移锚点高度与弹窗高度之和，yoff 为额外的向下偏移
        val anchorTop = anchorView.height
        // Anchor 40, popup 100 and yoff 10 give y 130, so the popup's bottom sits 10 px below the
        // anchor's top.
        val y = anchorTop + popupHeight - yoff
        showAsDropDown(anchorView, xoff, -y)
    }

    /**
     * @param anchorView 参照其偏移显示
     * @param gravity 相对anchorView显示的对齐方式
     * @param x x轴方向的偏移量（单位像素：px）
     * @param y y轴方向的偏移量（单位像素：px）
     */
    fun PopupWindow.showAlignedDropDown(
        anchorView: View,
        gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
        x: Int = 0,
        y: Int = 0,
    ) {
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthMeasureSpec, heightMeasureSpec)

        val contentWidth = contentView.measuredWidth
        val contentHeight = contentView.measuredHeight

        var finalX = 0
        var finalY = y

        // 处理垂直方向
        when {
            (gravity and Gravity.TOP) == Gravity.TOP -> {
                // Puts the popup's bottom edge on the anchor's top: anchor 40 and popup 100 give
                // -140, before y is added.
                finalY = -anchorView.height - contentHeight + y
            }
        }

        // 处理水平方向
        when {
            (gravity and Gravity.START) == Gravity.START -> {
                // The first matching branch wins. START and END contain the LEFT and RIGHT bits,
                // and LEFT and RIGHT both contain the CENTER_HORIZONTAL bit, so the relative tests
                // come first and centring comes last. In RTL, START lines up the right edges:
                // anchor 200 and popup 80 give 120.
                finalX = if (anchorView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    anchorView.width - contentWidth
                } else {
                    0
                }
            }
            (gravity and Gravity.END) == Gravity.END -> {
                finalX = if (anchorView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    0
                } else {
                    anchorView.width - contentWidth
                }
            }
            // 处理绝对方向
            (gravity and Gravity.LEFT) == Gravity.LEFT -> {
                finalX = 0
            }
            (gravity and Gravity.RIGHT) == Gravity.RIGHT -> {
                finalX = anchorView.width - contentWidth
            }
            (gravity and Gravity.CENTER_HORIZONTAL) == Gravity.CENTER_HORIZONTAL -> {
                // Anchor 200 and popup 80 give 60; a popup wider than the anchor gives a negative
                // offset.
                finalX = (anchorView.width - contentWidth) / 2
            }
        }

        // 应用偏移量
        finalX += x

        // 水平为左/右/start/end 对齐时，再处理垂直对齐
        if ((gravity and Gravity.LEFT) == Gravity.LEFT ||
            (gravity and Gravity.RIGHT) == Gravity.RIGHT ||
            (gravity and Gravity.START) == Gravity.START ||
            (gravity and Gravity.END) == Gravity.END
        ) {
            // This adjustment only places the popup over the anchor; BOTTOM lines up bottom edges,
            // e.g. anchor 40 and popup 100 give -100. For CENTER_HORIZONTAL gravity no vertical
            // adjustment is made, so the popup sits below the anchor.
            if ((gravity and Gravity.TOP) != Gravity.TOP) {
                // 底部对齐
                if ((gravity and Gravity.BOTTOM) == Gravity.BOTTOM) {
                    // BOTTOM must be tested before CENTER_VERTICAL because it contains that bit.
                    // CENTER_VERTICAL with anchor 40 and popup 100 gives (40 - 100) / 2 - 40 =
                    // -70, which centres the popup on the anchor.
                    finalY -= contentHeight
                } else if ((gravity and Gravity.CENTER_VERTICAL) == Gravity.CENTER_VERTICAL) {
                    // 垂直居中
                    finalY += (anchorView.height - contentHeight) / 2 - anchorView.height
                }
            }
        }

        showAsDropDown(anchorView, finalX, finalY)
    }
}
