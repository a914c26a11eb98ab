/*
 * Provides typed accessors for the ipaIv ImageView and the ipaLlRoot LinearLayout to Activities
 * and Fragments. Every accessor casts the host to AndroidExtensionsBase and passes it both as
 * receiver and as owner argument to findViewByIdCached. The call also gets the resource ID and the
 * class the result must have.
 */
package kotlinx.android.synthetic.main.item_fragment_product_ads

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// The host Activity or Fragment is expected to implement AndroidExtensionsBase, which caches found views.

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getIpaIv(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ipaIv, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getIpaLlRoot(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ipaLlRoot, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getIpaIv(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ipaIv, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getIpaLlRoot(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ipaLlRoot, LinearLayout::class.java)
}

/**
 * Here the receiver is already an AndroidExtensionsBase, so no cast is needed and it passes itself
 * as the owner.
 */
private fun AndroidExtensionsBase.getIpaIv(): ImageView {
    return findViewByIdCached(this, R.id.ipaIv, ImageView::class.java)
}

private fun AndroidExtensionsBase.getIpaLlRoot(): LinearLayout {
    return findViewByIdCached(this, R.id.ipaLlRoot, LinearLayout::class.java)
}
