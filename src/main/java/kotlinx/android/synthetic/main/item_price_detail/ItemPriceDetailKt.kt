/*
 * Makes the views of a price-detail layout reachable as properties of an Activity or Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that passes the receiver, an id
 * and the expected widget class to findViewByIdCached. Public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. The host class must
 * therefore implement AndroidExtensionsBase, or the cast throws ClassCastException on first
 * access. Extension names resolve by receiver type, so one name serves all three receivers without
 * clashing.
 */
package kotlinx.android.synthetic.main.item_price_detail

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The declared type depends on the view under this id being a ConstraintLayout, and nothing here
 * checks that at compile time.
 */
private inline val AndroidExtensionsBase.cl_coupon: ConstraintLayout
  get() = findViewByIdCached(this, R.id.u, ConstraintLayout::class.java)

/**
 * This is the non-inline public entry point. The compiler does not check the cast, so reading it
 * from an Activity that does not implement AndroidExtensionsBase fails at run time.
 */
public val Activity.cl_coupon: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_coupon

/**
 * This is the Fragment counterpart of the property above. It shares the same private getter, so
 * both hosts resolve the same id and class.
 */
public val Fragment.cl_coupon: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_coupon

private inline val AndroidExtensionsBase.cl_end_price: ConstraintLayout
  get() = findViewByIdCached(this, R.id.y, ConstraintLayout::class.java)

public val Activity.cl_end_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_end_price

public val Fragment.cl_end_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_end_price

private inline val AndroidExtensionsBase.cl_limit: ConstraintLayout
  get() = findViewByIdCached(this, R.id.E, ConstraintLayout::class.java)

public val Activity.cl_limit: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_limit

public val Fragment.cl_limit: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_limit

private inline val AndroidExtensionsBase.cl_product_total_price: ConstraintLayout
  get() = findViewByIdCached(this, R.id.K, ConstraintLayout::class.java)

public val Activity.cl_product_total_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_product_total_price

public val Fragment.cl_product_total_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_product_total_price

private inline val AndroidExtensionsBase.cl_reduce_price: ConstraintLayout
  get() = findViewByIdCached(this, R.id.M, ConstraintLayout::class.java)

public val Activity.cl_reduce_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_reduce_price

public val Fragment.cl_reduce_price: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_reduce_price

/**
 * Unlike the nearby ConstraintLayout containers, this one is typed LinearLayout. If the layout's
 * tag under this id changes, the class literal and the return type must change together.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
  get() = findViewByIdCached(this, R.id.Ee, LinearLayout::class.java)

public val Activity.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_content

/**
 * This is typed as the androidx RecyclerView, so the layout must use that class under this id for
 * the returned reference to be valid.
 */
private inline val AndroidExtensionsBase.rv_limit: RecyclerView
  get() = findViewByIdCached(this, R.id.Zh, RecyclerView::class.java)

public val Activity.rv_limit: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_limit

public val Fragment.rv_limit: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_limit

/**
 * The TextView accessors from here to the end follow one pattern: only the name and the id differ.
 * Each is reached from an Activity or Fragment through the same cast.
 */
private inline val AndroidExtensionsBase.tv_close: TextView
  get() = findViewByIdCached(this, R.id.Ll, TextView::class.java)

public val Activity.tv_close: TextView
  get() = (this as AndroidExtensionsBase).tv_close

public val Fragment.tv_close: TextView
  get() = (this as AndroidExtensionsBase).tv_close

private inline val AndroidExtensionsBase.tv_coupon: TextView
  get() = findViewByIdCached(this, R.id.Yl, TextView::class.java)

public val Activity.tv_coupon: TextView
  get() = (this as AndroidExtensionsBase).tv_coupon

public val Fragment.tv_coupon: TextView
  get() = (this as AndroidExtensionsBase).tv_coupon

private inline val AndroidExtensionsBase.tv_coupon_content: TextView
  get() = findViewByIdCached(this, R.id.Zl, TextView::class.java)

public val Activity.tv_coupon_content: TextView
  get() = (this as AndroidExtensionsBase).tv_coupon_content

public val Fragment.tv_coupon_content: TextView
  get() = (this as AndroidExtensionsBase).tv_coupon_content

private inline val AndroidExtensionsBase.tv_end_price: TextView
  get() = findViewByIdCached(this, R.id.xm, TextView::class.java)

public val Activity.tv_end_price: TextView
  get() = (this as AndroidExtensionsBase).tv_end_price

public val Fragment.tv_end_price: TextView
  get() = (this as AndroidExtensionsBase).tv_end_price

private inline val AndroidExtensionsBase.tv_limit: TextView
  get() = findViewByIdCached(this, R.id.Kn, TextView::class.java)

public val Activity.tv_limit: TextView
  get() = (this as AndroidExtensionsBase).tv_limit

public val Fragment.tv_limit: TextView
  get() = (this as AndroidExtensionsBase).tv_limit

private inline val AndroidExtensionsBase.tv_product_total_price: TextView
  get() = findViewByIdCached(this, R.id.Xo, TextView::class.java)

public val Activity.tv_product_total_price: TextView
  get() = (this as AndroidExtensionsBase).tv_product_total_price

public val Fragment.tv_product_total_price: TextView
  get() = (this as AndroidExtensionsBase).tv_product_total_price

private inline val AndroidExtensionsBase.tv_reduce_price: TextView
  get() = findViewByIdCached(this, R.id.ep, TextView::class.java)

public val Activity.tv_reduce_price: TextView
  get() = (this as AndroidExtensionsBase).tv_reduce_price

public val Fragment.tv_reduce_price: TextView
  get() = (this as AndroidExtensionsBase).tv_reduce_price

private inline val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.Rp, TextView::class.java)

public val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure

public val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure

/**
 * Extension properties resolve by import, so a caller that imports this package gets the id below
 * for tv_title, whichever layout the screen actually inflated.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.kq, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * This is the last Fragment accessor. Like the others, it calls findViewByIdCached on every read
 * rather than storing the result itself.
 */
public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
