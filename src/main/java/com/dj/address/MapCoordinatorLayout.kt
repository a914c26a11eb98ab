/*
 * A CoordinatorLayout whose first child must be an AppBarLayout that holds the map view as its own
 * first child. It declines to intercept a touch-down over the map, so the map receives the
 * gesture.
 */
package com.dj.address

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.base.util.DensityUtil
import com.google.android.material.appbar.AppBarLayout

class MapCoordinatorLayout : CoordinatorLayout {
    lateinit var mapView: View
    lateinit var mAppBarLayout: View


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Throws ClassCastException unless the first child is an AppBarLayout. Both lateinit
        // fields stay unset until inflation finishes.
        mapView = (getChildAt(0) as AppBarLayout).getChildAt(0)
        mAppBarLayout = getChildAt(0) as AppBarLayout
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // 按下点位于 AppBarLayout 底部 56dp 以上（地图区域）时不拦截，交给地图处理事件
        return if (mAppBarLayout.bottom - DensityUtil.dpToPx(context, 56.0f) > (ev?.y?.toInt()
                ?: 0)
            && ev?.action == MotionEvent.ACTION_DOWN
        ) {
            // Only ACTION_DOWN is exempt; later events of the same gesture still go through super.
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

}
