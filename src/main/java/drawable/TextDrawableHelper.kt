package drawable

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Sets a TextView's compound drawables at their intrinsic size; sides passed as null are cleared,
 * so calling it with no drawables removes them all.
 */
object TextDrawableHelper {
    fun setDrawables(
        textView: TextView,
        left: Drawable? = null,
        top: Drawable? = null,
        right: Drawable? = null,
        bottom: Drawable? = null,
        drawablePadding: Int = 0
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
        textView.compoundDrawablePadding = drawablePadding
    }
}
