/*
 * Gives activities and fragments that host this tips layout typed access to its views through
 * extension properties. Each public getter casts its Activity or Fragment receiver to
 * AndroidExtensionsBase, then asks that base for the view by id and class. The host class must
 * therefore implement AndroidExtensionsBase, or the first access throws ClassCastException. The
 * Activity and Fragment variants of a name use the same id, and Kotlin picks the variant from the
 * receiver's static type. The private AndroidExtensionsBase variants do the same lookup without
 * the cast.
 */
package kotlinx.android.synthetic.main.item_shopcar_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed; being private, these
 * properties can be read only from within this file.
 */
private val AndroidExtensionsBase.cl_tips_shop: ConstraintLayout
    get() = findViewByIdCached(this, R.id.R, ConstraintLayout::class.java)

private val AndroidExtensionsBase.fsIvClose: ImageView
    get() = findViewByIdCached(this, R.id.j4, ImageView::class.java)

private val AndroidExtensionsBase.fsLlWarning: LinearLayout
    get() = findViewByIdCached(this, R.id.m4, LinearLayout::class.java)

private val AndroidExtensionsBase.fsTvMsg: TextView
    get() = findViewByIdCached(this, R.id.u4, TextView::class.java)

private val AndroidExtensionsBase.iv_filter_close: ImageView
    get() = findViewByIdCached(this, R.id.Ec, ImageView::class.java)

private val AndroidExtensionsBase.iv_tips_shop_close: ImageView
    get() = findViewByIdCached(this, R.id.gd, ImageView::class.java)

private val AndroidExtensionsBase.ll_filter: LinearLayout
    get() = findViewByIdCached(this, R.id.Fe, LinearLayout::class.java)

private val AndroidExtensionsBase.tv_filter_name: TextView
    get() = findViewByIdCached(this, R.id.Em, TextView::class.java)

private val AndroidExtensionsBase.tv_normal: TextView
    get() = findViewByIdCached(this, R.id.ro, TextView::class.java)

private val AndroidExtensionsBase.tv_tips_shop: TextView
    get() = findViewByIdCached(this, R.id.iq, TextView::class.java)

/**
 * Uses the same id, jq, as the Activity and Fragment tv_tips_shop_hint below, so all three names
 * reach one layout view.
 */
private val AndroidExtensionsBase.tv_tips_shop_hint: TextView
    get() = findViewByIdCached(this, R.id.jq, TextView::class.java)

/**
 * Reads the constraint layout with id R.id.R through the activity's AndroidExtensionsBase side,
 * not through Activity.findViewById.
 */
public val Activity.cl_tips_shop: ConstraintLayout
    get() {
        // This is a hard cast rather than as?, so an activity that does not implement
        // AndroidExtensionsBase fails here with ClassCastException; there is no fallback lookup.
        val base = this as AndroidExtensionsBase
        // The base is passed both as the call receiver and as the first argument, the same form
        // the private getters use with this. The result is returned as the non-null declared type.
        return base.findViewByIdCached(base, R.id.R, ConstraintLayout::class.java)
    }

public val Activity.fsIvClose: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.j4, ImageView::class.java)
    }

public val Activity.fsLlWarning: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.m4, LinearLayout::class.java)
    }

public val Activity.fsTvMsg: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.u4, TextView::class.java)
    }

public val Activity.iv_filter_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ec, ImageView::class.java)
    }

/**
 * Uses id gd, which differs from the id Ec of iv_filter_close, so the tips close icon and the
 * filter close icon are separate views.
 */
public val Activity.iv_tips_shop_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gd, ImageView::class.java)
    }

public val Activity.ll_filter: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fe, LinearLayout::class.java)
    }

public val Activity.tv_filter_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Em, TextView::class.java)
    }

public val Activity.tv_normal: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ro, TextView::class.java)
    }

public val Activity.tv_tips_shop: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iq, TextView::class.java)
    }

/**
 * This is the last Activity getter; the Fragment block below repeats these eleven names with
 * identical ids.
 */
public val Activity.tv_tips_shop_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.jq, TextView::class.java)
    }

/**
 * Fragment variant: the fragment's own class must implement AndroidExtensionsBase. The cast below
 * throws ClassCastException even if the fragment's activity implements it.
 */
public val Fragment.cl_tips_shop: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.R, ConstraintLayout::class.java)
    }

public val Fragment.fsIvClose: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.j4, ImageView::class.java)
    }

public val Fragment.fsLlWarning: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.m4, LinearLayout::class.java)
    }

public val Fragment.fsTvMsg: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.u4, TextView::class.java)
    }

public val Fragment.iv_filter_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ec, ImageView::class.java)
    }

public val Fragment.iv_tips_shop_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.gd, ImageView::class.java)
    }

public val Fragment.ll_filter: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Fe, LinearLayout::class.java)
    }

public val Fragment.tv_filter_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Em, TextView::class.java)
    }

public val Fragment.tv_normal: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ro, TextView::class.java)
    }

public val Fragment.tv_tips_shop: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iq, TextView::class.java)
    }

/**
 * Uses the same id, jq, as the Activity tv_tips_shop_hint, so this property name reaches the same
 * layout view from either kind of host.
 */
public val Fragment.tv_tips_shop_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.jq, TextView::class.java)
    }
