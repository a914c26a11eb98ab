/*
 * Activities and fragments get typed access to eight views of a consume-order layout: one
 * ImageView and seven TextViews. Each view has three properties. The public Activity and Fragment
 * properties cast the receiver to AndroidExtensionsBase. They then delegate to a private inline
 * property that calls findViewByIdCached with a fixed id and view class. Every receiver must
 * therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_consume_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Activity.iv_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_type

/**
 * Because this is private and inline, its body is copied into both public getters. The id and
 * class are written once per view, and no extra call is added at runtime.
 */
private inline val AndroidExtensionsBase.iv_type: ImageView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.kd, ImageView::class.java)

/**
 * This follows the same path as the Activity form. The fragment itself is the receiver that gets
 * cast, so the lookup runs through the fragment's AndroidExtensionsBase implementation.
 */
public val Fragment.iv_type: ImageView
  get() = (this as AndroidExtensionsBase).iv_type

public val Activity.tv_integral: TextView
  get() = (this as AndroidExtensionsBase).tv_integral

private inline val AndroidExtensionsBase.tv_integral: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Cn, TextView::class.java)

public val Fragment.tv_integral: TextView
  get() = (this as AndroidExtensionsBase).tv_integral

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.qo, TextView::class.java)

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Activity.tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_price

private inline val AndroidExtensionsBase.tv_price: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Uo, TextView::class.java)

public val Fragment.tv_price: TextView
  get() = (this as AndroidExtensionsBase).tv_price

public val Activity.tv_shop_type: TextView
  get() = (this as AndroidExtensionsBase).tv_shop_type

private inline val AndroidExtensionsBase.tv_shop_type: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Gp, TextView::class.java)

public val Fragment.tv_shop_type: TextView
  get() = (this as AndroidExtensionsBase).tv_shop_type

public val Activity.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Zp, TextView::class.java)

public val Fragment.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

public val Activity.tv_total_reduce: TextView
  get() = (this as AndroidExtensionsBase).tv_total_reduce

private inline val AndroidExtensionsBase.tv_total_reduce: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.sq, TextView::class.java)

public val Fragment.tv_total_reduce: TextView
  get() = (this as AndroidExtensionsBase).tv_total_reduce

public val Activity.tv_total_return: TextView
  get() = (this as AndroidExtensionsBase).tv_total_return

private inline val AndroidExtensionsBase.tv_total_return: TextView
  get() = findViewByIdCached(this, com.oblatro.grouppurchase.R.id.tq, TextView::class.java)

public val Fragment.tv_total_return: TextView
  get() = (this as AndroidExtensionsBase).tv_total_return
