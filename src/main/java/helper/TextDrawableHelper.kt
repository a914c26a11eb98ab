package helper

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * TextView drawable shortcuts.
 */
object TextDrawableHelper {
    /**
     * Shows [drawable] at its intrinsic size left of the text and clears the other sides.
     */
    fun TextView.setLeftDrawable(drawable: Drawable?) {
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Sets the relative (start/top/end/bottom) drawables at their intrinsic size; sides not given
     * are cleared.
     */
    fun TextView.setDrawable(
        drawableStart: Drawable? = null,
        drawableTop: Drawable? = null,
        drawableEnd: Drawable? = null,
        drawableBottom: Drawable? = null
    ) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
    }

    /**
     * Sets the left/top/right/bottom drawables at their intrinsic size; sides not given are cleared.
     */
    fun TextView.setTextDrawable(
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null
    ) {
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }
}
