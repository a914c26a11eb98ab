/*
 * Maps each view id of the coupon-choosing screen, taken from the R class of com.oblatro.coupon,
 * to a typed property on Activity and Fragment receivers. The widgets are a header, a footer, a
 * help ImageView, a close Button, a confirm TextView, a swipe-refresh container, a nested scroll
 * view, a RecyclerView and an empty-state Group with its image and text. Every public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached on that base with the id and
 * the class literal. All getters are inline, so callers hold copies of that code and must be
 * recompiled after any change here.
 */
package kotlinx.android.synthetic.main.activity_choose_coupon

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private accessors on AndroidExtensionsBase pass the receiver twice, as the target of
 * findViewByIdCached and as its owner argument; each one mirrors a public Activity and Fragment
 * pair further down with the same id and type.
 */
private inline val AndroidExtensionsBase.acIbHelp: ImageView
    inline get() = findViewByIdCached(this, R.id.acIbHelp, ImageView::class.java)

private inline val AndroidExtensionsBase.acTvTitle: TextView
    inline get() = findViewByIdCached(this, R.id.acTvTitle, TextView::class.java)

private inline val AndroidExtensionsBase.accBtClose: Button
    inline get() = findViewByIdCached(this, R.id.accBtClose, Button::class.java)

private inline val AndroidExtensionsBase.accClHead: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.accClHead, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.accFlFoot: FrameLayout
    inline get() = findViewByIdCached(this, R.id.accFlFoot, FrameLayout::class.java)

private inline val AndroidExtensionsBase.accFlHead: FrameLayout
    inline get() = findViewByIdCached(this, R.id.accFlHead, FrameLayout::class.java)

/**
 * Group comes from ConstraintLayout rather than android.widget; the class literal must name the
 * same type as the property, so changing a widget's type in the layout means editing both
 * together.
 */
private inline val AndroidExtensionsBase.accGroupNoCoupon: Group
    inline get() = findViewByIdCached(this, R.id.accGroupNoCoupon, Group::class.java)

private inline val AndroidExtensionsBase.accIvEmpty: ImageView
    inline get() = findViewByIdCached(this, R.id.accIvEmpty, ImageView::class.java)

private inline val AndroidExtensionsBase.accNsCoupon: NestedScrollView
    inline get() = findViewByIdCached(this, R.id.accNsCoupon, NestedScrollView::class.java)

private inline val AndroidExtensionsBase.accRecycler: RecyclerView
    inline get() = findViewByIdCached(this, R.id.accRecycler, RecyclerView::class.java)

private inline val AndroidExtensionsBase.accSrlRefresh: SwipeRefreshLayout
    inline get() = findViewByIdCached(this, R.id.accSrlRefresh, SwipeRefreshLayout::class.java)

private inline val AndroidExtensionsBase.accTvConfirm: TextView
    inline get() = findViewByIdCached(this, R.id.accTvConfirm, TextView::class.java)

private inline val AndroidExtensionsBase.accTvDisableCoupon: TextView
    inline get() = findViewByIdCached(this, R.id.accTvDisableCoupon, TextView::class.java)

/**
 * accTvDisableCoupon2 is a separate id, not a second lookup of accTvDisableCoupon; each property
 * name copies its id exactly, so renaming an id in the layout breaks the matching R.id reference
 * here at compile time.
 */
private inline val AndroidExtensionsBase.accTvDisableCoupon2: TextView
    inline get() = findViewByIdCached(this, R.id.accTvDisableCoupon2, TextView::class.java)

private inline val AndroidExtensionsBase.accTvEmpty: TextView
    inline get() = findViewByIdCached(this, R.id.accTvEmpty, TextView::class.java)

/**
 * This getter throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so every Activity that reads these properties must implement it.
 */
public inline val Activity.acIbHelp: ImageView
    inline get() {
        // Holding the cast result in base lets one value serve as both the call target and the
        // owner argument, with the cast done once per read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acIbHelp, ImageView::class.java)
    }

public inline val Activity.acTvTitle: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTvTitle, TextView::class.java)
    }

public inline val Activity.accBtClose: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accBtClose, Button::class.java)
    }

public inline val Activity.accClHead: ConstraintLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accClHead, ConstraintLayout::class.java)
    }

public inline val Activity.accFlFoot: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accFlFoot, FrameLayout::class.java)
    }

public inline val Activity.accFlHead: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accFlHead, FrameLayout::class.java)
    }

public inline val Activity.accGroupNoCoupon: Group
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accGroupNoCoupon, Group::class.java)
    }

public inline val Activity.accIvEmpty: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accIvEmpty, ImageView::class.java)
    }

public inline val Activity.accNsCoupon: NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accNsCoupon, NestedScrollView::class.java)
    }

/**
 * Another file also declares accRecycler, in the activity_choose_card package; this one reads
 * R.id.accRecycler from com.oblatro.coupon, and the caller's import decides which getter and id
 * apply.
 */
public inline val Activity.accRecycler: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accRecycler, RecyclerView::class.java)
    }

/**
 * SwipeRefreshLayout and NestedScrollView come from AndroidX libraries, so the module needs those
 * dependencies for this file to compile.
 */
public inline val Activity.accSrlRefresh: SwipeRefreshLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accSrlRefresh, SwipeRefreshLayout::class.java)
    }

public inline val Activity.accTvConfirm: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvConfirm, TextView::class.java)
    }

public inline val Activity.accTvDisableCoupon: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvDisableCoupon, TextView::class.java)
    }

public inline val Activity.accTvDisableCoupon2: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvDisableCoupon2, TextView::class.java)
    }

public inline val Activity.accTvEmpty: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvEmpty, TextView::class.java)
    }

/**
 * The Fragment getters are AndroidX Fragment extensions and use the same cast as the Activity
 * ones, so a Fragment that does not implement AndroidExtensionsBase fails on the first read.
 */
public inline val Fragment.acIbHelp: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acIbHelp, ImageView::class.java)
    }

public inline val Fragment.acTvTitle: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.acTvTitle, TextView::class.java)
    }

public inline val Fragment.accBtClose: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accBtClose, Button::class.java)
    }

public inline val Fragment.accClHead: ConstraintLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accClHead, ConstraintLayout::class.java)
    }

public inline val Fragment.accFlFoot: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accFlFoot, FrameLayout::class.java)
    }

public inline val Fragment.accFlHead: FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accFlHead, FrameLayout::class.java)
    }

public inline val Fragment.accGroupNoCoupon: Group
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accGroupNoCoupon, Group::class.java)
    }

public inline val Fragment.accIvEmpty: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accIvEmpty, ImageView::class.java)
    }

public inline val Fragment.accNsCoupon: NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accNsCoupon, NestedScrollView::class.java)
    }

/**
 * Same id and type as the Activity accRecycler above, so an Activity and its Fragment both reach
 * this RecyclerView through the one name.
 */
public inline val Fragment.accRecycler: RecyclerView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accRecycler, RecyclerView::class.java)
    }

public inline val Fragment.accSrlRefresh: SwipeRefreshLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accSrlRefresh, SwipeRefreshLayout::class.java)
    }

public inline val Fragment.accTvConfirm: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvConfirm, TextView::class.java)
    }

public inline val Fragment.accTvDisableCoupon: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvDisableCoupon, TextView::class.java)
    }

public inline val Fragment.accTvDisableCoupon2: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvDisableCoupon2, TextView::class.java)
    }

/**
 * The last Fragment getter; adding a view means adding a private, an Activity and a Fragment entry
 * that use the same id and class.
 */
public inline val Fragment.accTvEmpty: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.accTvEmpty, TextView::class.java)
    }
