/*
 * Provides the introduce dialog's close ImageView and its TextViews as extension properties for
 * Activity and Fragment receivers, with private counterparts on AndroidExtensionsBase. Each public
 * getter casts its receiver to AndroidExtensionsBase, then asks that base for the view by a fixed
 * resource id and view class, passing the base itself as the lookup root. The receiver's runtime
 * class must therefore be an AndroidExtensionsBase. The same nine ids recur in the View-based file
 * of the view package, and each property name should map to the same id and class in all three
 * receiver sets so that lookups do not diverge.
 */
package kotlinx.android.synthetic.main.dialog_campaign_introduce

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only inside this file, it makes the same call with the same id that the public Activity
 * and Fragment getters make after their cast.
 */
private inline val AndroidExtensionsBase.iv_close: ImageView?
inline get() = findViewByIdCached(this, R.id.pc, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_description_1: TextView?
inline get() = findViewByIdCached(this, R.id.mm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_description_2: TextView?
inline get() = findViewByIdCached(this, R.id.nm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_description_3: TextView?
inline get() = findViewByIdCached(this, R.id.om, TextView::class.java)

private inline val AndroidExtensionsBase.tv_description_4: TextView?
inline get() = findViewByIdCached(this, R.id.pm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_end: TextView?
inline get() = findViewByIdCached(this, R.id.wm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_introduce_1: TextView?
inline get() = findViewByIdCached(this, R.id.Dn, TextView::class.java)

private inline val AndroidExtensionsBase.tv_introduce_2: TextView?
inline get() = findViewByIdCached(this, R.id.En, TextView::class.java)

private inline val AndroidExtensionsBase.tv_introduce_3: TextView?
inline get() = findViewByIdCached(this, R.id.Fn, TextView::class.java)

/**
 * This is the Activity form of the close-image lookup, and callers must null-check the result
 * before use because the declared type is nullable.
 */
public inline val Activity.iv_close: ImageView?
inline get() {
    // This is an unchecked cast: an Activity that is not an AndroidExtensionsBase throws
    // ClassCastException here, inside the caller, since the getter is inlined.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pc, ImageView::class.java)
}

public inline val Activity.tv_description_1: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.mm, TextView::class.java)
}

public inline val Activity.tv_description_2: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nm, TextView::class.java)
}

public inline val Activity.tv_description_3: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.om, TextView::class.java)
}

public inline val Activity.tv_description_4: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pm, TextView::class.java)
}

public inline val Activity.tv_end: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wm, TextView::class.java)
}

public inline val Activity.tv_introduce_1: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Dn, TextView::class.java)
}

public inline val Activity.tv_introduce_2: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.En, TextView::class.java)
}

public inline val Activity.tv_introduce_3: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Fn, TextView::class.java)
}

/**
 * The Fragment getters mirror the Activity ones line for line and differ only in receiver, so keep
 * each pair's id and view class identical when editing either.
 */
public inline val Fragment.iv_close: ImageView?
inline get() {
    // The same cast rule applies as for Activity: the Fragment subclass itself must be an
    // AndroidExtensionsBase, or this line throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pc, ImageView::class.java)
}

public inline val Fragment.tv_description_1: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.mm, TextView::class.java)
}

public inline val Fragment.tv_description_2: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.nm, TextView::class.java)
}

public inline val Fragment.tv_description_3: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.om, TextView::class.java)
}

public inline val Fragment.tv_description_4: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pm, TextView::class.java)
}

public inline val Fragment.tv_end: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wm, TextView::class.java)
}

public inline val Fragment.tv_introduce_1: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Dn, TextView::class.java)
}

public inline val Fragment.tv_introduce_2: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.En, TextView::class.java)
}

/**
 * This is the last Fragment getter. A further view needs matching entries in the Activity,
 * Fragment and View sets to keep the three in step.
 */
public inline val Fragment.tv_introduce_3: TextView?
inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.Fn, TextView::class.java)
}
