/*
 * Exposes the views of the item_my_coupon layout as extension properties on Activity and Fragment,
 * with ids taken from the coupon module's R class. Each getter casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver does not implement it. It
 * then looks the view up through findViewByIdCached, passing the receiver, the id and the expected
 * class. Every property name equals its id name, so renaming an id in the layout means renaming
 * the Activity getter, the Fragment getter and the R.id reference together.
 */
package kotlinx.android.synthetic.main.item_my_coupon

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment

import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.barrier: Barrier
    get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

private val AndroidExtensionsBase.imcCbCheck: CheckBox
    get() = findViewByIdCached(this, R.id.imcCbCheck, CheckBox::class.java)

private val AndroidExtensionsBase.itemIvLine: ImageView
    get() = findViewByIdCached(this, R.id.itemIvLine, ImageView::class.java)

private val AndroidExtensionsBase.itemIvUsed: ImageView
    get() = findViewByIdCached(this, R.id.itemIvUsed, ImageView::class.java)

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

private val AndroidExtensionsBase.itemTvRemark: TextView
    get() = findViewByIdCached(this, R.id.itemTvRemark, TextView::class.java)

private val AndroidExtensionsBase.itemTvType: TextView
    get() = findViewByIdCached(this, R.id.itemTvType, TextView::class.java)

private val AndroidExtensionsBase.itemTvUse: TextView
    get() = findViewByIdCached(this, R.id.itemTvUse, TextView::class.java)

/**
 * Barrier is a ConstraintLayout helper but is still a View, so it is found by id like the other
 * views.
 */
public val Activity.barrier: Barrier
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier, Barrier::class.java)
    }

/**
 * The property is typed as CheckBox, so callers get its checked state and listener setters without
 * a cast; the class argument has to stay CheckBox to match.
 */
public val Activity.imcCbCheck: CheckBox
    get() {
        // The cast repeats on every read, so each access from an Activity that does not implement
        // AndroidExtensionsBase throws, not just the first one.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imcCbCheck, CheckBox::class.java)
    }

public val Activity.itemIvLine: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemIvLine, ImageView::class.java)
    }

/**
 * This getter and itemIvLine both return ImageView, but they use separate ids, so each refers to
 * its own view in the layout.
 */
public val Activity.itemIvUsed: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemIvUsed, ImageView::class.java)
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

/**
 * itemTvDiscount and itemTvDiscountSuffix are two separate TextViews, so their texts are set
 * independently through their own getters.
 */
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

public val Activity.itemTvRemark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvRemark, TextView::class.java)
    }

public val Activity.itemTvType: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvType, TextView::class.java)
    }

/**
 * This is the last Activity getter. Adding a view to the layout needs a matching getter here and
 * another in the Fragment block, each with the same id and class.
 */
public val Activity.itemTvUse: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvUse, TextView::class.java)
    }

/**
 * The Fragment getters mirror the Activity ones one to one, with the same ids, classes and cast.
 * The cast is applied to the Fragment, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.barrier: Barrier
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier, Barrier::class.java)
    }

/**
 * The CheckBox type must agree with Activity.imcCbCheck, because both getters resolve
 * R.id.imcCbCheck.
 */
public val Fragment.imcCbCheck: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.imcCbCheck, CheckBox::class.java)
    }

public val Fragment.itemIvLine: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemIvLine, ImageView::class.java)
    }

public val Fragment.itemIvUsed: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemIvUsed, ImageView::class.java)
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

public val Fragment.itemTvRemark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvRemark, TextView::class.java)
    }

public val Fragment.itemTvType: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvType, TextView::class.java)
    }

/**
 * The id and the class must match Activity.itemTvUse, since both getters describe the same view of
 * the layout.
 */
public val Fragment.itemTvUse: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.itemTvUse, TextView::class.java)
    }
