/*
 * Gives Activities and Fragments typed access to the progressbar and textview views. Each accessor
 * casts its host to AndroidExtensionsBase and calls findViewByIdCached with the resource ID and
 * expected class, passing the host both as receiver and as owner.
 */
package kotlinx.android.synthetic.main.item_footer

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

// The host Activity or Fragment is expected to implement AndroidExtensionsBase, which caches found views.

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getProgressbar(): ProgressBar {
    // Because the function is inlined, this cast runs in the caller; a host that does not
    // implement AndroidExtensionsBase throws ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progressbar, ProgressBar::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getTextview(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textview, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getProgressbar(): ProgressBar {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.progressbar, ProgressBar::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTextview(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.textview, TextView::class.java)
}

/**
 * The receiver is already an AndroidExtensionsBase, so these variants skip the cast.
 */
private fun AndroidExtensionsBase.getProgressbar(): ProgressBar {
    return findViewByIdCached(this, R.id.progressbar, ProgressBar::class.java)
}

private fun AndroidExtensionsBase.getTextview(): TextView {
    return findViewByIdCached(this, R.id.textview, TextView::class.java)
}
