/*
 * Lets a Fragment or Activity reach five views of the after sales order list layout as nullable
 * typed properties: a SwipeRefreshLayout, a RecyclerView, an ImageView, a TextView and a
 * LinearLayout. Each public getter casts its receiver to AndroidExtensionsBase, then passes that
 * object, the id and the expected class to findViewByIdCached. The Fragment and Activity forms of
 * each name use the same id. The private forms at the end do the same lookup on a receiver that
 * already has that type.
 */
package kotlinx.android.synthetic.main.fragment_after_sales_order_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.fasolRefresh: SwipeRefreshLayout?
    get() {
        // The as cast is checked, so a Fragment that does not implement AndroidExtensionsBase
        // makes this read throw ClassCastException rather than return null.
        val base = this as AndroidExtensionsBase
        // base serves both as the receiver of findViewByIdCached and as its first argument, so the
        // lookup belongs to this same object.
        return base.findViewByIdCached(base, R.id.ʽᐧ, SwipeRefreshLayout::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.fasolRv: RecyclerView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽᴵ, RecyclerView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.fasolIvEmpty: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽـ, ImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.fasolTvEmpty: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽᵎ, TextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Fragment.fasolLlEmpty: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽٴ, LinearLayout::class.java)
    }

/**
 * This is the same lookup as the Fragment form, but on an Activity. Ids and classes match one for
 * one, so a changed id must be changed in both places.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.fasolRefresh: SwipeRefreshLayout?
    get() {
        // An Activity that does not implement AndroidExtensionsBase fails here with
        // ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽᐧ, SwipeRefreshLayout::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.fasolRv: RecyclerView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽᴵ, RecyclerView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.fasolIvEmpty: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽـ, ImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.fasolTvEmpty: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽᵎ, TextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val Activity.fasolLlEmpty: LinearLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ʽٴ, LinearLayout::class.java)
    }

/**
 * Being private, this form is visible only inside its source file. Its receiver already has type
 * AndroidExtensionsBase, so no cast is needed, and this is passed as the owner argument.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fasolRefresh: SwipeRefreshLayout?
    get() = findViewByIdCached(this,  R.id.ʽᐧ, SwipeRefreshLayout::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fasolRv: RecyclerView?
    get() = findViewByIdCached(this,  R.id.ʽᴵ, RecyclerView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fasolIvEmpty: ImageView?
    get() = findViewByIdCached(this,  R.id.ʽـ, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fasolTvEmpty: TextView?
    get() = findViewByIdCached(this,  R.id.ʽᵎ, TextView::class.java)

/**
 * This uses the same id and LinearLayout class as fasolLlEmpty on Fragment and Activity.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fasolLlEmpty: LinearLayout?
    get() = findViewByIdCached(this,  R.id.ʽٴ, LinearLayout::class.java)
