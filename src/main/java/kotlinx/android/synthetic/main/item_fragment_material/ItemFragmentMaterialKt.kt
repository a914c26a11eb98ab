/*
 * Resolves the ifmRv RecyclerView for an Activity or Fragment by casting it to
 * AndroidExtensionsBase and using its cached lookup.
 */
package kotlinx.android.synthetic.main.item_fragment_material

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// The host Activity or Fragment is expected to implement AndroidExtensionsBase, which caches found views.

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getIfmRv(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ifmRv, RecyclerView::class.java)
}

/**
 * Inlining gives no lambda benefit here, so the warning is suppressed; the body and its cast are
 * copied into each caller.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getIfmRv(): RecyclerView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ifmRv, RecyclerView::class.java)
}

private fun AndroidExtensionsBase.getIfmRv(): RecyclerView {
    return findViewByIdCached(this, R.id.ifmRv, RecyclerView::class.java)
}
