/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it turns mainly horizontal, leaving
 * that drag to a child. ACTION_DOWN records the start point and clears mIsVpDragger. ACTION_MOVE
 * compares the offsets with the system touch slop. UP and CANCEL clear the flag, and every event
 * not handed off goes to the parent's own interception logic.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class MySwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    private var mIsVpDragger: Boolean = false
    private var mTouchSlop: Int
    private var startX = 0f
    private var startY = 0f
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once set, the flag keeps declining interception for the rest of the gesture,
                // even if the finger later moves vertically.
                if (mIsVpDragger) {
                    return false
                }
                val endY = ev.y
                val endX = ev.x
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                // With a slop of 8 px, a move of 20 px across and 5 px down sets the flag and
                // returns false, while 6 px across falls through to super.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true
                    return false
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> mIsVpDragger = false
            else -> {}
        }
        return super.onInterceptTouchEvent(ev)
    }

    init {
        // The slop is density-scaled, so the threshold is in pixels for this display.
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
    }
}
