/*
 * Gives Activity and Fragment hosts an image property that reaches the layout's ImageView through
 * the host's own AndroidExtensionsBase lookup rather than through a view passed in.
 */
package kotlinx.android.synthetic.main.banner_image

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.image: ImageView
    get() = findViewByIdCached(this, R.id.image, ImageView::class.java)

// The host itself serves as the view cache
public val Activity.image: ImageView
    get() {
        // The cast throws ClassCastException at runtime when the host does not implement
        // AndroidExtensionsBase; the compiler does not check it.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image, ImageView::class.java)
    }

public val Fragment.image: ImageView
    get() {
        // Same cast rule as the Activity getter: a Fragment that is not an AndroidExtensionsBase
        // fails here on first read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image, ImageView::class.java)
    }
