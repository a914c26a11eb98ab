/*
 * Gives Activities and Fragments typed, read-only properties for the views of one layout, so
 * callers write `tv_title` instead of a `findViewById` call and a cast. Each view name is declared
 * three times, for an `Activity`, a `Fragment` and a private `AndroidExtensionsBase` receiver. All
 * three getters for a name pass the same id and view class to `findViewByIdCached`. The `Activity`
 * and `Fragment` getters first cast the host with `as`, so a host that does not implement
 * `AndroidExtensionsBase` fails with a `ClassCastException` on the first access.
 */
package kotlinx.android.synthetic.main.dialog_discount_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches view lookups.

val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.km, TextView::class.java)

/**
 * Shares its name with the `Activity` getter above. Kotlin picks between them by the receiver's
 * static type, so inside a `Fragment` this one is used. Both pass the same id, so a changed id
 * must be updated in all three `tv_desc` getters.
 */
val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.km, TextView::class.java)

/**
 * Being private, this getter is visible only inside this file. The receiver already has the
 * `AndroidExtensionsBase` type, so no cast is needed and none can fail.
 */
private val AndroidExtensionsBase.tv_desc: TextView
  get() = findViewByIdCached(this, R.id.km, TextView::class.java)

/**
 * The class literal passed to the lookup matches the declared property type. If the layout changes
 * this view to another type, both must change together in all three `ll_material` getters.
 */
val Activity.ll_material: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ke, LinearLayout::class.java)

val Fragment.ll_material: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ke, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_material: LinearLayout
  get() = findViewByIdCached(this, R.id.Ke, LinearLayout::class.java)

/**
 * The id name is used as it stands. The only rule here is that the three `tv_material` getters
 * keep passing the identical id.
 */
val Activity.tv_material: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.do__2, TextView::class.java)

val Fragment.tv_material: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.do__2, TextView::class.java)

private val AndroidExtensionsBase.tv_material: TextView
  get() = findViewByIdCached(this, R.id.do__2, TextView::class.java)

val Activity.tv_material_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.io, TextView::class.java)

val Fragment.tv_material_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.io, TextView::class.java)

private val AndroidExtensionsBase.tv_material_price: TextView
  get() = findViewByIdCached(this, R.id.io, TextView::class.java)

/**
 * The container getters such as `fl_full_gift`, `fl_coupon` and `fl_full_enjoy` differ from the
 * text getters only in the class they pass and return. Callers get `FrameLayout` members without
 * writing a cast.
 */
val Activity.fl_full_gift: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a3, FrameLayout::class.java)

val Fragment.fl_full_gift: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a3, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_full_gift: FrameLayout
  get() = findViewByIdCached(this, R.id.a3, FrameLayout::class.java)

val Activity.tv_full_gift: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Om, TextView::class.java)

val Fragment.tv_full_gift: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Om, TextView::class.java)

private val AndroidExtensionsBase.tv_full_gift: TextView
  get() = findViewByIdCached(this, R.id.Om, TextView::class.java)

/**
 * `tv_full_gift_content` and `tv_full_gift_detail` use ids distinct from `tv_full_gift`, so each
 * property reaches its own view even though the names overlap.
 */
val Activity.tv_full_gift_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pm, TextView::class.java)

val Fragment.tv_full_gift_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Pm, TextView::class.java)

private val AndroidExtensionsBase.tv_full_gift_content: TextView
  get() = findViewByIdCached(this, R.id.Pm, TextView::class.java)

val Activity.tv_full_gift_detail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qm, TextView::class.java)

val Fragment.tv_full_gift_detail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qm, TextView::class.java)

private val AndroidExtensionsBase.tv_full_gift_detail: TextView
  get() = findViewByIdCached(this, R.id.Qm, TextView::class.java)

val Activity.fl_coupon: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.X2, FrameLayout::class.java)

val Fragment.fl_coupon: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.X2, FrameLayout::class.java)

private val AndroidExtensionsBase.fl_coupon: FrameLayout
  get() = findViewByIdCached(this, R.id.X2, FrameLayout::class.java)

val Activity.tv_coupon: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Yl, TextView::class.java)

val Fragment.tv_coupon: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Yl, TextView::class.java)

private val AndroidExtensionsBase.tv_coupon: TextView
  get() = findViewByIdCached(this, R.id.Yl, TextView::class.java)

/**
 * Typed as `RecyclerView`, so callers can use the list API directly on the result. Whatever the
 * caller configures on the returned view belongs to that view, not to this getter.
 */
val Activity.rv_coupon: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qh, RecyclerView::class.java)

val Fragment.rv_coupon: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Qh, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_coupon: RecyclerView
  get() = findViewByIdCached(this, R.id.Qh, RecyclerView::class.java)

val Activity.fl_full_enjoy: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Z2, FrameLayout::class.java)

val Fragment.fl_full_enjoy: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Z2, FrameLayout::class.java)

/**
 * Extension properties cannot hold a backing field. This getter therefore runs its lookup call on
 * every access, and any reuse of a found view comes from `findViewByIdCached` itself.
 */
private val AndroidExtensionsBase.fl_full_enjoy: FrameLayout
  get() = findViewByIdCached(this, R.id.Z2, FrameLayout::class.java)

val Activity.tv_full: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Km, TextView::class.java)

val Fragment.tv_full: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Km, TextView::class.java)

private val AndroidExtensionsBase.tv_full: TextView
  get() = findViewByIdCached(this, R.id.Km, TextView::class.java)

val Activity.tv_full_introduce_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Um, TextView::class.java)

val Fragment.tv_full_introduce_content: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Um, TextView::class.java)

private val AndroidExtensionsBase.tv_full_introduce_content: TextView
  get() = findViewByIdCached(this, R.id.Um, TextView::class.java)

/**
 * The class comes from the androidx `ConstraintLayout` library, which must stay on the classpath
 * for this file to compile.
 */
val Activity.cl_discount: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x, ConstraintLayout::class.java)

val Fragment.cl_discount: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.x, ConstraintLayout::class.java)

private val AndroidExtensionsBase.cl_discount: ConstraintLayout
  get() = findViewByIdCached(this, R.id.x, ConstraintLayout::class.java)

/**
 * Worked example of an access: `activity.tv_title` casts `activity` to `AndroidExtensionsBase`,
 * then calls `findViewByIdCached(activity, R.id.kq, TextView::class.java)`. The result is typed
 * `TextView`, so a caller can set its text at once.
 */
val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kq, TextView::class.java)

val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kq, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

val Activity.tv_low_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.co, TextView::class.java)

val Fragment.tv_low_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.co, TextView::class.java)

private val AndroidExtensionsBase.tv_low_price: TextView
  get() = findViewByIdCached(this, R.id.co, TextView::class.java)

/**
 * `tv_price_line` and `tv_low_price` are separate properties with separate ids. Code that updates
 * the price display reaches each view through its own getter.
 */
val Activity.tv_price_line: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Vo, TextView::class.java)

val Fragment.tv_price_line: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Vo, TextView::class.java)

private val AndroidExtensionsBase.tv_price_line: TextView
  get() = findViewByIdCached(this, R.id.Vo, TextView::class.java)

val Activity.tv_ladder_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Jn, TextView::class.java)

val Fragment.tv_ladder_price: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Jn, TextView::class.java)

private val AndroidExtensionsBase.tv_ladder_price: TextView
  get() = findViewByIdCached(this, R.id.Jn, TextView::class.java)

/**
 * The close, detail and confirm text views follow the same three-getter pattern. Attaching click
 * handlers to them is left to the calling code.
 */
val Activity.tv_close: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ll, TextView::class.java)

val Fragment.tv_close: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ll, TextView::class.java)

private val AndroidExtensionsBase.tv_close: TextView
  get() = findViewByIdCached(this, R.id.Ll, TextView::class.java)

val Activity.tv_goto_detail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dn, TextView::class.java)

val Fragment.tv_goto_detail: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dn, TextView::class.java)

private val AndroidExtensionsBase.tv_goto_detail: TextView
  get() = findViewByIdCached(this, R.id.dn, TextView::class.java)

/**
 * Last view in the set. A new view needs its own three getters written to the same pattern:
 * matching name, id and class in each.
 */
val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rp, TextView::class.java)

val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rp, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.Rp, TextView::class.java)
