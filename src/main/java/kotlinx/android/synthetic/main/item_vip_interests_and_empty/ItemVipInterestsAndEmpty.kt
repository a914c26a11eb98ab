/*
 * Gives Activity and Fragment hosts typed access to two views, a plain View and a FrameLayout.
 * Each internal accessor casts the host to AndroidExtensionsBase and forwards to a private
 * extension that passes the host, the id and the class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_vip_interests_and_empty

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.vContent: View
    get() {
        return findViewByIdCached(this, R.id.Rq, View::class.java)
    }

private inline val AndroidExtensionsBase.flEmpty: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.T2, FrameLayout::class.java)
    }

/**
 * Throws ClassCastException when the Fragment does not implement AndroidExtensionsBase.
 */
internal inline val Fragment.vContent: View
    get() {
        return (this as AndroidExtensionsBase).vContent
    }

internal inline val Fragment.flEmpty: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).flEmpty
    }

/**
 * The Activity must implement AndroidExtensionsBase, or this cast fails at runtime.
 */
internal inline val Activity.vContent: View
    get() {
        return (this as AndroidExtensionsBase).vContent
    }

internal inline val Activity.flEmpty: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).flEmpty
    }
