/*
 * Exposes the views of the home coupon item layout as extension properties on Activity and
 * Fragment, with private twins on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls that object's findViewByIdCached with the same object as
 * owner, an id from the coupon module's R and the expected view class. No state is held in this
 * file. The cast requires every Activity or Fragment that reads these properties to implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment

import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private counterparts take an AndroidExtensionsBase receiver directly, so they need no cast.
 * They call findViewByIdCached on the receiver and pass it again as the owner argument.
 */
private val AndroidExtensionsBase.barrier: Barrier
  get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

/**
 * The class argument fixes the returned type, so ImageView here and TextView below must match the
 * widget declared for that id in the layout.
 */
private val AndroidExtensionsBase.itemIvLine: ImageView
  get() = findViewByIdCached(this, R.id.itemIvLine, ImageView::class.java)

private val AndroidExtensionsBase.itemTvCondition: TextView
  get() = findViewByIdCached(this, R.id.itemTvCondition, TextView::class.java)

private val AndroidExtensionsBase.itemTvCouponDes: TextView
  get() = findViewByIdCached(this, R.id.itemTvCouponDes, TextView::class.java)

private val AndroidExtensionsBase.itemTvDiscount: TextView
  get() = findViewByIdCached(this, R.id.itemTvDiscount, TextView::class.java)

private val AndroidExtensionsBase.itemTvDiscountSuffix: TextView
  get() = findViewByIdCached(this, R.id.itemTvDiscountSuffix, TextView::class.java)

private val AndroidExtensionsBase.itemTvLimitGoods: TextView
  get() = findViewByIdCached(this, R.id.itemTvLimitGoods, TextView::class.java)

private val AndroidExtensionsBase.itemTvLimitTime: TextView
  get() = findViewByIdCached(this, R.id.itemTvLimitTime, TextView::class.java)

private val AndroidExtensionsBase.itemTvPosition: TextView
  get() = findViewByIdCached(this, R.id.itemTvPosition, TextView::class.java)

private val AndroidExtensionsBase.itemTvType: TextView
  get() = findViewByIdCached(this, R.id.itemTvType, TextView::class.java)

private val AndroidExtensionsBase.itemTvUse: TextView
  get() = findViewByIdCached(this, R.id.itemTvUse, TextView::class.java)

/**
 * The same getter body repeats for every Activity property below, and only the id and class
 * change. A new view therefore needs one more block with its R.id and type.
 */
public val Activity.barrier: Barrier
  get() {
    // This is an unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException on each access of these properties.
    val base = this as AndroidExtensionsBase
    // The same object is both the receiver and the first argument, so the lookup is scoped to this
    // Activity's own base.
    return base.findViewByIdCached(base, R.id.barrier, Barrier::class.java)
  }

public val Activity.itemIvLine: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemIvLine, ImageView::class.java)
  }

public val Activity.itemTvCondition: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvCondition, TextView::class.java)
  }

public val Activity.itemTvCouponDes: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvCouponDes, TextView::class.java)
  }

public val Activity.itemTvDiscount: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvDiscount, TextView::class.java)
  }

public val Activity.itemTvDiscountSuffix: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvDiscountSuffix, TextView::class.java)
  }

public val Activity.itemTvLimitGoods: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvLimitGoods, TextView::class.java)
  }

public val Activity.itemTvLimitTime: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvLimitTime, TextView::class.java)
  }

public val Activity.itemTvPosition: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvPosition, TextView::class.java)
  }

public val Activity.itemTvType: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvType, TextView::class.java)
  }

public val Activity.itemTvUse: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvUse, TextView::class.java)
  }

/**
 * The Fragment versions mirror the Activity ones with the same ids and casts. Kotlin picks between
 * them by the receiver's static type, since both sets share names in one package.
 */
public val Fragment.barrier: Barrier
  get() {
    // A Fragment must implement AndroidExtensionsBase as well, or this cast throws
    // ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.barrier, Barrier::class.java)
  }

public val Fragment.itemIvLine: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemIvLine, ImageView::class.java)
  }

public val Fragment.itemTvCondition: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvCondition, TextView::class.java)
  }

public val Fragment.itemTvCouponDes: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvCouponDes, TextView::class.java)
  }

public val Fragment.itemTvDiscount: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvDiscount, TextView::class.java)
  }

public val Fragment.itemTvDiscountSuffix: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvDiscountSuffix, TextView::class.java)
  }

public val Fragment.itemTvLimitGoods: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvLimitGoods, TextView::class.java)
  }

public val Fragment.itemTvLimitTime: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvLimitTime, TextView::class.java)
  }

public val Fragment.itemTvPosition: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvPosition, TextView::class.java)
  }

public val Fragment.itemTvType: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvType, TextView::class.java)
  }

/**
 * Adding a view to the layout means adding a private property, an Activity property and a Fragment
 * property here, plus a View property in the view package.
 */
public val Fragment.itemTvUse: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.itemTvUse, TextView::class.java)
  }
