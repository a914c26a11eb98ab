/*
 * Provides nullable view properties for ten ids from the coupon module's R, declared in three
 * groups: file-private on AndroidExtensionsBase, then public on Activity and on Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the id and a class equal to its declared type, for example LinearLayout for
 * dbccCvDonotUse. No value is stored in these properties, so every read goes back through that
 * call. The code here keeps no state and needs no particular order of calls.
 */
package kotlinx.android.synthetic.main.dialog_buttom_choose_coupon

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private lookups on a receiver already typed as AndroidExtensionsBase; they pass the
 * receiver itself as the first argument and need no cast.
 */
private val AndroidExtensionsBase.dbccCvDonotUse: LinearLayout?
  get() = findViewByIdCached(this, R.id.dbccCvDonotUse, LinearLayout::class.java)

private val AndroidExtensionsBase.dbccIbClose: ImageButton?
  get() = findViewByIdCached(this, R.id.dbccIbClose, ImageButton::class.java)

private val AndroidExtensionsBase.dbccIbCouponRule: ImageButton?
  get() = findViewByIdCached(this, R.id.dbccIbCouponRule, ImageButton::class.java)

/**
 * The Useful and Unuseful names form pairs across LinearLayout, TextView and plain View, and each
 * pair holds two distinct ids.
 */
private val AndroidExtensionsBase.dbccLlUnuseful: LinearLayout?
  get() = findViewByIdCached(this, R.id.dbccLlUnuseful, LinearLayout::class.java)

private val AndroidExtensionsBase.dbccLlUseful: LinearLayout?
  get() = findViewByIdCached(this, R.id.dbccLlUseful, LinearLayout::class.java)

private val AndroidExtensionsBase.dbccRvCouponList: RecyclerView?
  get() = findViewByIdCached(this, R.id.dbccRvCouponList, RecyclerView::class.java)

private val AndroidExtensionsBase.dbccTvUnuseful: TextView?
  get() = findViewByIdCached(this, R.id.dbccTvUnuseful, TextView::class.java)

private val AndroidExtensionsBase.dbccTvUseful: TextView?
  get() = findViewByIdCached(this, R.id.dbccTvUseful, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members unless they cast further.
 */
private val AndroidExtensionsBase.dbccViewUnuseful: View?
  get() = findViewByIdCached(this, R.id.dbccViewUnuseful, View::class.java)

private val AndroidExtensionsBase.dbccViewUseful: View?
  get() = findViewByIdCached(this, R.id.dbccViewUseful, View::class.java)

/**
 * From here each Activity getter uses an as cast, so an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException on any read rather than returning null; null
 * comes only from findViewByIdCached itself.
 */
val Activity.dbccCvDonotUse: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccCvDonotUse, LinearLayout::class.java)
  }

val Activity.dbccIbClose: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccIbClose, ImageButton::class.java)
  }

val Activity.dbccIbCouponRule: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccIbCouponRule, ImageButton::class.java)
  }

val Activity.dbccLlUnuseful: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccLlUnuseful, LinearLayout::class.java)
  }

val Activity.dbccLlUseful: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccLlUseful, LinearLayout::class.java)
  }

val Activity.dbccRvCouponList: RecyclerView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccRvCouponList, RecyclerView::class.java)
  }

val Activity.dbccTvUnuseful: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccTvUnuseful, TextView::class.java)
  }

val Activity.dbccTvUseful: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccTvUseful, TextView::class.java)
  }

val Activity.dbccViewUnuseful: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccViewUnuseful, View::class.java)
  }

val Activity.dbccViewUseful: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccViewUseful, View::class.java)
  }

/**
 * Fragment getters repeat the Activity set with the same cast, so a Fragment subclass must
 * implement AndroidExtensionsBase for these reads to succeed.
 */
val Fragment.dbccCvDonotUse: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccCvDonotUse, LinearLayout::class.java)
  }

val Fragment.dbccIbClose: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccIbClose, ImageButton::class.java)
  }

val Fragment.dbccIbCouponRule: ImageButton?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccIbCouponRule, ImageButton::class.java)
  }

val Fragment.dbccLlUnuseful: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccLlUnuseful, LinearLayout::class.java)
  }

val Fragment.dbccLlUseful: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccLlUseful, LinearLayout::class.java)
  }

val Fragment.dbccRvCouponList: RecyclerView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccRvCouponList, RecyclerView::class.java)
  }

val Fragment.dbccTvUnuseful: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccTvUnuseful, TextView::class.java)
  }

val Fragment.dbccTvUseful: TextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccTvUseful, TextView::class.java)
  }

val Fragment.dbccViewUnuseful: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccViewUnuseful, View::class.java)
  }

/**
 * Each of the ten names appears once per receiver group with the same id and class, so the
 * Activity and Fragment forms of a name always request the same id.
 */
val Fragment.dbccViewUseful: View?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dbccViewUseful, View::class.java)
  }
