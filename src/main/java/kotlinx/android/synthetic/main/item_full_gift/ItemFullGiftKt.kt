/*
 * Gives Activities and Fragments typed access to the item layout's child views by name, resolving
 * each id through findViewByIdCached with the view class the result must have. Each public getter
 * first casts its receiver to AndroidExtensionsBase, so it works only on an Activity or Fragment
 * that implements that type; any other receiver throws ClassCastException on the first read. The
 * Activity and Fragment sets map the same names to the same ids and classes, and mirror the
 * private AndroidExtensionsBase set.
 */
package kotlinx.android.synthetic.main.item_full_gift

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver-side variants pass this as both the lookup target and the owner argument, together with
 * the class the result must have.
 */
private val AndroidExtensionsBase.fl_title: FrameLayout
    get() = findViewByIdCached(this, R.id.m3, FrameLayout::class.java)

/**
 * Returns a TextView, while the same-named property in item_full_enjoy.view returns an ImageView
 * for the same id, so the package a caller imports decides which type it receives.
 */
private val AndroidExtensionsBase.iv_ad: TextView
    get() = findViewByIdCached(this, R.id.Zb, TextView::class.java)

private val AndroidExtensionsBase.iv_empty_activity: ImageView
    get() = findViewByIdCached(this, R.id.Ac, ImageView::class.java)

private val AndroidExtensionsBase.rv_product: RecyclerView
    get() = findViewByIdCached(this, R.id.hi, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_detail: TextView
    get() = findViewByIdCached(this, R.id.qm, TextView::class.java)

private val AndroidExtensionsBase.tv_empty_activity: TextView
    get() = findViewByIdCached(this, R.id.tm, TextView::class.java)

private val AndroidExtensionsBase.tv_more: TextView
    get() = findViewByIdCached(this, R.id.po, TextView::class.java)

private val AndroidExtensionsBase.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.Xp, TextView::class.java)

public val Activity.fl_title: FrameLayout
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase fails here
        // with ClassCastException before any lookup runs.
        val base = this as AndroidExtensionsBase
        // The base is passed as both receiver and first argument, the same way the private
        // variants call this lookup.
        return base.findViewByIdCached(base, R.id.m3, FrameLayout::class.java)
    }

public val Activity.iv_ad: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Zb, TextView::class.java)
    }

public val Activity.iv_empty_activity: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ac, ImageView::class.java)
    }

public val Activity.rv_product: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hi, RecyclerView::class.java)
    }

public val Activity.tv_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.qm, TextView::class.java)
    }

public val Activity.tv_empty_activity: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tm, TextView::class.java)
    }

public val Activity.tv_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.po, TextView::class.java)
    }

public val Activity.tv_threshold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Xp, TextView::class.java)
    }

/**
 * The Fragment variants repeat the Activity ones id for id and class for class; a change to one
 * set needs the same change in the other.
 */
public val Fragment.fl_title: FrameLayout
    get() {
        // The same cast rule applies as for Activity: the Fragment itself must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.m3, FrameLayout::class.java)
    }

public val Fragment.iv_ad: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Zb, TextView::class.java)
    }

public val Fragment.iv_empty_activity: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ac, ImageView::class.java)
    }

public val Fragment.rv_product: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hi, RecyclerView::class.java)
    }

public val Fragment.tv_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.qm, TextView::class.java)
    }

public val Fragment.tv_empty_activity: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tm, TextView::class.java)
    }

public val Fragment.tv_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.po, TextView::class.java)
    }

public val Fragment.tv_threshold: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Xp, TextView::class.java)
    }
