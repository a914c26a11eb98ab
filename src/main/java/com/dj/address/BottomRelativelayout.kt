/*
 * A bottom panel that the user drags between minHeight and maxHeight; on release it snaps to the
 * nearer bound. onInterceptTouchEvent records the press position and the starting height, then
 * decides whether a move belongs to the panel or to the inner ListView tagged "scroll".
 * onTouchEvent resizes the panel from the drag distance. On ACTION_UP, upHandler steps the height
 * toward one bound every 50 ms through setPrimaryContentHeight, which clamps each step. Both
 * bounds are computed once in init from the display height.
 */
package com.dj.address

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ListView
import android.widget.RelativeLayout
import com.base.util.DensityUtil
import kotlin.math.abs
import kotlin.math.max

/**
 * 功能描述：地址选择页的bottom
 */
class BottomRelativelayout(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    /**
     * 按下
     */
    private var touchDownRawY: Float = 0f
    private var touchDownY: Float = 0f

    /***
     * 移动
     */
    private var moveRawY: Float = 0f

    /**
     * 拦截
     */
    private var interceptRawY: Float = 0f
    private var touchSlop: Int = 0

    /**
     * 拉伸的高度
     */
    private var maxHeight: Int = 0
    private var minHeight: Int = 0


    /**
     * 按下时的高度
     */
    private var startHeight: Int = 0

    /**
     * 拖拽中的listview
     */
    private lateinit var mListView: ListView
    var tag: String = "地址选择页bottom的tag"

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val dm = DisplayMetrics()
        (this.context as? Activity)?.windowManager?.defaultDisplay?.getMetrics(dm)
        // maxHeight is the larger of (screen height − 206dp) and 438dp. An 800dp screen gives
        // 594dp; a 600dp screen gives 394dp, so the 438dp floor applies. minHeight is fixed at
        // 284dp.
        maxHeight = max(
            dm.heightPixels - DensityUtil.dpToPx(context, 216f - 10f),
            DensityUtil.dpToPx(context, 448f - 10f)
        )
        minHeight = DensityUtil.dpToPx(context, 294f - 10f)
    }

    //标识向上还是向下移动
    var upHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                if (layoutParams.height != maxHeight) {
                    setPrimaryContentHeight((maxHeight - minHeight) / 10)
                    sendEmptyMessageDelayed(1, 50)
                }
            } else {
                if (layoutParams.height != minHeight) {
                    setPrimaryContentHeight(-(maxHeight - minHeight) / 10)
                    sendEmptyMessageDelayed(2, 50)
                }
            }
        }
    }


    /**
     * 设置高度
     */
    private fun setHeight(height: Int) {
        layoutParams = layoutParams.apply {
            this.height = height
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This throws if no child is tagged "scroll" or that child is not a ListView. mListView
        // must be set before any ACTION_MOVE is intercepted.
        mListView = findViewWithTag<View>("scroll") as ListView
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownRawY = ev.rawY
                touchDownY = ev.y
                // The laid-out height is the base that onTouchEvent adds the drag distance to.
                startHeight = bottom - top
                Log.e(tag, "拦截按下了")
            }
            MotionEvent.ACTION_MOVE -> {
                Log.e(tag, "拦截移动")
                interceptRawY = ev.rawY
                // Below full height, every move is taken by the panel so it can resize.
                if (layoutParams.height < maxHeight) {
                    return true
                }
                // At full height with the list scrolled down, touches starting inside the list
                // stay with the list; an empty list counts as not scrolled.
                if ((mListView.getChildAt(0)?.top ?: 0) != 0) {
                    if ((touchDownY > mListView.top && touchDownY < mListView.bottom)) {
                        return false
                    }
                }
                // Otherwise only a downward drag (rawY increased) is intercepted, so upward drags
                // still reach the list.
                if (interceptRawY - touchDownRawY > 0) return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                moveRawY = event.rawY
                Log.e(tag, "移动:" + moveRawY + ":" + touchDownRawY)
                // move is positive when the finger goes up, so dragging up enlarges the panel:
                // with startHeight 600 and the finger 50px higher, the height becomes 650.
                val move = touchDownRawY - moveRawY
                if (abs(move) > touchSlop) {
                    Log.e(tag, "移动进来了咯${move}当前高度:${layoutParams.height}最大值:${maxHeight}最小值:${minHeight}")
                    // Heights at or beyond either bound are ignored rather than clamped, so the
                    // panel stays where the last in-range move left it.
                    if (startHeight + move.toInt() < maxHeight &&
                        startHeight + move.toInt() > minHeight
                    ) {
                        Log.e(tag, "移动进来了")
                        setHeight(startHeight + move.toInt())
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                Log.e(tag, "抬起")
                // Pending ticks are dropped so two snap animations never run at once.
                upHandler.removeCallbacksAndMessages(null)
                layoutParams.height.apply {
                    // Above the midpoint the panel snaps up, otherwise down. With min 300 and max
                    // 700 the midpoint is 500, so a height of 520 goes up.
                    if (this > minHeight + (maxHeight - minHeight) / 2) {
                        upHandler.sendEmptyMessageDelayed(1, 100)
                    } else {
                        upHandler.sendEmptyMessageDelayed(2, 100)
                    }
                }
            }
        }
        return false
    }


    /**
     * 按增量调整高度，并限制在最小值与最大值之间
     */
    fun setPrimaryContentHeight(height: Int) {
        Log.e(tag, "抬起了")
        val layoutParams = this.layoutParams
        layoutParams.height += height
        if (layoutParams.height < minHeight) {
            layoutParams.height = minHeight
        } else if (layoutParams.height > maxHeight) {
            layoutParams.height = maxHeight
        }
        // Reassigning layoutParams requests a relayout so the new height takes effect.
        this.layoutParams = layoutParams
    }
}
