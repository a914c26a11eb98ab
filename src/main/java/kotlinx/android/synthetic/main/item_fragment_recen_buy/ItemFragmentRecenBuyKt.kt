/*
 * Exposes child views of an item layout as extension properties on Activity and Fragment, each
 * looking up a fixed R.id constant through the findViewByIdCached member of AndroidExtensionsBase.
 * Every public getter casts its receiver to AndroidExtensionsBase and passes that same receiver as
 * the owner argument. The private AndroidExtensionsBase getters make the identical call without a
 * cast. Activity and Fragment getters for one name share a JvmName, which compiles because their
 * JVM signatures differ in the receiver parameter type.
 */
package kotlinx.android.synthetic.main.item_fragment_recen_buy

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form that calls the member directly with this as owner; it needs no cast because the
 * receiver already is an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.linear: View
  get() = findViewByIdCached(this, R.id.Kd, View::class.java)

private val AndroidExtensionsBase.receentLabel: TextView
  get() = findViewByIdCached(this, R.id.Rg, TextView::class.java)

/**
 * The cast is checked only at runtime: if the Activity does not implement AndroidExtensionsBase,
 * reading this property throws ClassCastException.
 */
public val Activity.receentLabel: TextView
  @JvmName(name = "getReceentLabel")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rg, TextView::class.java)

/**
 * Same id and call as the Activity getter, with the same requirement that the Fragment implement
 * AndroidExtensionsBase.
 */
public val Fragment.receentLabel: TextView
  @JvmName(name = "getReceentLabel")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Rg, TextView::class.java)

private val AndroidExtensionsBase.recentBuy: ImageView
  get() = findViewByIdCached(this, R.id.Sg, ImageView::class.java)

public val Activity.recentBuy: ImageView
  @JvmName(name = "getRecentBuy")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Sg, ImageView::class.java)

public val Fragment.recentBuy: ImageView
  @JvmName(name = "getRecentBuy")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Sg, ImageView::class.java)

private val AndroidExtensionsBase.recentGoodsName: TextView
  get() = findViewByIdCached(this, R.id.Tg, TextView::class.java)

public val Activity.recentGoodsName: TextView
  @JvmName(name = "getRecentGoodsName")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Tg, TextView::class.java)

public val Fragment.recentGoodsName: TextView
  @JvmName(name = "getRecentGoodsName")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Tg, TextView::class.java)

private val AndroidExtensionsBase.recentImage: ImageView
  get() = findViewByIdCached(this, R.id.Ug, ImageView::class.java)

public val Activity.recentImage: ImageView
  @JvmName(name = "getRecentImage")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ug, ImageView::class.java)

public val Fragment.recentImage: ImageView
  @JvmName(name = "getRecentImage")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ug, ImageView::class.java)

private val AndroidExtensionsBase.recentTvPrice: TextView
  get() = findViewByIdCached(this, R.id.Vg, TextView::class.java)

public val Activity.recentTvPrice: TextView
  @JvmName(name = "getRecentTvPrice")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Vg, TextView::class.java)

public val Fragment.recentTvPrice: TextView
  @JvmName(name = "getRecentTvPrice")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Vg, TextView::class.java)

/**
 * Id dh is resolved as the androidx ConstraintLayout class, so the view with that id must be of
 * that type.
 */
private val AndroidExtensionsBase.recommendCl: ConstraintLayout
  get() = findViewByIdCached(this, R.id.dh, ConstraintLayout::class.java)

public val Activity.recommendCl: ConstraintLayout
  @JvmName(name = "getRecommendCl")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dh, ConstraintLayout::class.java)

public val Fragment.recommendCl: ConstraintLayout
  @JvmName(name = "getRecommendCl")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dh, ConstraintLayout::class.java)

/**
 * Declared as plain View, so callers get no widget-specific API without casting the result.
 */
public val Activity.linear: View
  @JvmName(name = "getLinear")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Kd, View::class.java)

public val Fragment.linear: View
  @JvmName(name = "getLinear")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Kd, View::class.java)
