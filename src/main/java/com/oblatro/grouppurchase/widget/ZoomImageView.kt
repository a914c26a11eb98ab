/*
 * Zooms by setting the view's own scaleX and scaleY, so the whole view scales around its pivot,
 * not just the drawable; touches feed a pinch detector and a tap detector.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Preview image that zooms with a pinch (1x to 4x, a double tap goes back to 1x); a single tap
 * reaches the click-image listener.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var onClickImage: (() -> Unit)? = null
    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is relative to the last event, so it multiplies: zoom 2 with factor 1.1
            // gives 2.2, and 4 with 1.2 is clamped to 4.
            applyZoom(zoom * detector.scaleFactor)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Confirmed only once a double tap is ruled out, so a double tap resets zoom without also
        // firing the click.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onClickImage?.invoke()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            applyZoom(1f)
            return true
        }
    })

    fun setOnClickImageListener(listener: () -> Unit) {
        onClickImage = listener
    }

    private fun applyZoom(value: Float) {
        zoom = value.coerceIn(1f, 4f)
        scaleX = zoom
        scaleY = zoom
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning true claims the gesture from ACTION_DOWN, so the detectors get the rest of its
        // events.
        return true
    }
}
