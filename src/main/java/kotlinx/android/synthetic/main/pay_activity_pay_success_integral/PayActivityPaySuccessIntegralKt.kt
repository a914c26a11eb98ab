/*
 * Exposes the views of the pay_activity_pay_success_integral layout as typed, read-only extension
 * properties on Activity and Fragment, with matching file-private ones on AndroidExtensionsBase.
 * Every public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached
 * with that same object, an R id and the expected widget class. The receiver therefore has to
 * implement that interface, and the layout must hold each id as a compatible widget. Nothing is
 * stored in this file, so each read goes through findViewByIdCached again. The three groups list
 * the same twelve ids with the same classes.
 */
@file:JvmName("PayActivityPaySuccessIntegralKt")

package kotlinx.android.synthetic.main.pay_activity_pay_success_integral

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from the com.oblatro.cps_pay R class, not the grouppurchase one; the layout must live
 * in that module for these ids to resolve.
 */
val Activity.addressIv: ImageView
  get() {
    // Throws ClassCastException if the activity does not implement AndroidExtensionsBase. The
    // activity is then passed twice, once as the receiver and once as the owner argument of the
    // lookup.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.addressIv, ImageView::class.java)
  }

/**
 * Declared as ConstraintLayout, so the layout must use that class or a subclass for apsiLlAddress,
 * or reading the property fails with a cast error.
 */
val Activity.apsiLlAddress: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsiLlAddress, ConstraintLayout::class.java)
  }

val Activity.apsTvPersion: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvPersion, TextView::class.java)
  }

val Activity.apsTvPhone: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvPhone, TextView::class.java)
  }

val Activity.apsTvAddress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvAddress, TextView::class.java)
  }

/**
 * These getters only return the TextView and set no text, so any content is left to the code that
 * reads them.
 */
val Activity.apsTvThirdPayWay: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvThirdPayWay, TextView::class.java)
  }

val Activity.apsTvThirdPayMoney: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvThirdPayMoney, TextView::class.java)
  }

val Activity.apsTvIntegralPay: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvIntegralPay, TextView::class.java)
  }

val Activity.apsTvIntegralPayTv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvIntegralPayTv, TextView::class.java)
  }

val Activity.apsTvToOrigin: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvToOrigin, TextView::class.java)
  }

val Activity.apsTvOrderDetail: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvOrderDetail, TextView::class.java)
  }

/**
 * Returned as RelativeLayout, so the layout's rlTitleBar must be that class or a subclass.
 */
val Activity.rlTitleBar: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlTitleBar, RelativeLayout::class.java)
  }

/**
 * The Fragment getters repeat the Activity ones one for one and differ only in the receiver type,
 * so renaming or retyping a view means editing both.
 */
val Fragment.addressIv: ImageView
  get() {
    // The fragment itself, not its activity, is cast and passed as the owner, so the fragment
    // class has to implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.addressIv, ImageView::class.java)
  }

val Fragment.apsiLlAddress: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsiLlAddress, ConstraintLayout::class.java)
  }

val Fragment.apsTvPersion: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvPersion, TextView::class.java)
  }

val Fragment.apsTvPhone: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvPhone, TextView::class.java)
  }

val Fragment.apsTvAddress: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvAddress, TextView::class.java)
  }

val Fragment.apsTvThirdPayWay: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvThirdPayWay, TextView::class.java)
  }

val Fragment.apsTvThirdPayMoney: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvThirdPayMoney, TextView::class.java)
  }

val Fragment.apsTvIntegralPay: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvIntegralPay, TextView::class.java)
  }

val Fragment.apsTvIntegralPayTv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvIntegralPayTv, TextView::class.java)
  }

val Fragment.apsTvToOrigin: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvToOrigin, TextView::class.java)
  }

val Fragment.apsTvOrderDetail: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.apsTvOrderDetail, TextView::class.java)
  }

/**
 * The return type is a non-null RelativeLayout and the getter has no branch for a missing view, so
 * callers see whatever findViewByIdCached does on an absent id.
 */
val Fragment.rlTitleBar: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rlTitleBar, RelativeLayout::class.java)
  }

/**
 * File-private copies on AndroidExtensionsBase take the same ids and classes as the public
 * getters, and because they are private they are reachable only from code in this file.
 */
private val AndroidExtensionsBase.addressIv: ImageView
  get() = findViewByIdCached(this, R.id.addressIv, ImageView::class.java)

private val AndroidExtensionsBase.apsiLlAddress: ConstraintLayout
  get() = findViewByIdCached(this, R.id.apsiLlAddress, ConstraintLayout::class.java)

private val AndroidExtensionsBase.apsTvPersion: TextView
  get() = findViewByIdCached(this, R.id.apsTvPersion, TextView::class.java)

private val AndroidExtensionsBase.apsTvPhone: TextView
  get() = findViewByIdCached(this, R.id.apsTvPhone, TextView::class.java)

private val AndroidExtensionsBase.apsTvAddress: TextView
  get() = findViewByIdCached(this, R.id.apsTvAddress, TextView::class.java)

private val AndroidExtensionsBase.apsTvThirdPayWay: TextView
  get() = findViewByIdCached(this, R.id.apsTvThirdPayWay, TextView::class.java)

private val AndroidExtensionsBase.apsTvThirdPayMoney: TextView
  get() = findViewByIdCached(this, R.id.apsTvThirdPayMoney, TextView::class.java)

private val AndroidExtensionsBase.apsTvIntegralPay: TextView
  get() = findViewByIdCached(this, R.id.apsTvIntegralPay, TextView::class.java)

private val AndroidExtensionsBase.apsTvIntegralPayTv: TextView
  get() = findViewByIdCached(this, R.id.apsTvIntegralPayTv, TextView::class.java)

private val AndroidExtensionsBase.apsTvToOrigin: TextView
  get() = findViewByIdCached(this, R.id.apsTvToOrigin, TextView::class.java)

private val AndroidExtensionsBase.apsTvOrderDetail: TextView
  get() = findViewByIdCached(this, R.id.apsTvOrderDetail, TextView::class.java)

/**
 * Its id and class match both public rlTitleBar getters, so all three must change together if the
 * layout's title bar changes.
 */
private val AndroidExtensionsBase.rlTitleBar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rlTitleBar, RelativeLayout::class.java)
