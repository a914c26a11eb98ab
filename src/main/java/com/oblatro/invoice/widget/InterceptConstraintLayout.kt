/*
 * Makes a ConstraintLayout that claims every touch event at the intercept stage, so the events go
 * to the layout's own onTouchEvent and its children never receive them.
 */
package com.oblatro.invoice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 拦截所有触摸事件，子view不再接收
 */
class InterceptConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
