/*
 * Gives any Activity or Fragment typed access to five views of one layout, four TextViews and an
 * ImageView, by resource id. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached on that base, passing the base again as the owner argument. The
 * Activity and Fragment versions of a name use the same id and differ only in receiver type. The
 * private extensions at the end repeat the five lookups with AndroidExtensionsBase as the
 * receiver.
 */
package kotlinx.android.synthetic.main.dialog_location_permission

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv_title: TextView
    get() {
        // The cast is checked at run time, so an Activity that does not implement
        // AndroidExtensionsBase makes this getter throw ClassCastException when it is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kq, TextView::class.java)
    }
/**
 * Same id as the Activity version, but the lookup runs on the Fragment's own AndroidExtensionsBase
 * instance, not on the hosting Activity's.
 */
val Fragment.tv_title: TextView
    get() {
        // A Fragment that does not implement AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.kq, TextView::class.java)
    }
val Activity.tv_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Wl, TextView::class.java)
    }
val Fragment.tv_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Wl, TextView::class.java)
    }
val Activity.tv_auto: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.el, TextView::class.java)
    }
val Fragment.tv_auto: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.el, TextView::class.java)
    }
val Activity.iv_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pc, ImageView::class.java)
    }
val Fragment.iv_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.pc, ImageView::class.java)
    }
val Activity.tv_hand: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.on, TextView::class.java)
    }
val Fragment.tv_hand: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.on, TextView::class.java)
    }

/**
 * These private counterparts take AndroidExtensionsBase directly, so they need no cast; private
 * visibility limits them to this file.
 */
private val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.Wl, TextView::class.java)

private val AndroidExtensionsBase.tv_auto: TextView
    get() = findViewByIdCached(this, R.id.el, TextView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.pc, ImageView::class.java)

private val AndroidExtensionsBase.tv_hand: TextView
    get() = findViewByIdCached(this, R.id.on, TextView::class.java)
