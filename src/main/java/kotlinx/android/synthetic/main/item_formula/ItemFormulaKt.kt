/*
 * Exposes the ifCb CheckBox to Activities and Fragments through the host's cached view lookup,
 * keyed by R.id.ifCb and the CheckBox class.
 */
package kotlinx.android.synthetic.main.item_formula

import android.app.Activity
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// The host Activity or Fragment is expected to implement AndroidExtensionsBase, which caches found views.

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getIfCb(): CheckBox {
    // The compiler does not check this cast; a host that does not implement AndroidExtensionsBase
    // fails here with ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ifCb, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getIfCb(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ifCb, CheckBox::class.java)
}

private fun AndroidExtensionsBase.getIfCb(): CheckBox {
    return findViewByIdCached(this, R.id.ifCb, CheckBox::class.java)
}
