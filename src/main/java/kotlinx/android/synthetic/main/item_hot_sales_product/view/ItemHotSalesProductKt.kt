/*
 * Gives code that holds an inflated hot-sales product item View typed access to its child views,
 * each found by its R.id value and expected class through findViewByIdCached from com.kanyun.kace.
 * Callers read a property on the item View, for example view.hotTvName, and the receiver must
 * contain a view with that id. Every getter is inline, so its id constant and class literal are
 * copied into each call site. Changing an id here therefore takes effect only after the callers
 * are recompiled.
 */
package kotlinx.android.synthetic.main.item_hot_sales_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.FlowlayoutTags
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class literal and the declared type must name the same view class, ConstraintLayout here,
 * because the getter promises every caller a non-null value of that type.
 */
public inline val View.hotClBuy: ConstraintLayout
  inline get() = findViewByIdCached(R.id.i5, ConstraintLayout::class.java)

public inline val View.hotFlTag: FlowlayoutTags
  inline get() = findViewByIdCached(R.id.j5, FlowlayoutTags::class.java)

public inline val View.hotIvProduct: ImageView
  inline get() = findViewByIdCached(R.id.m5, ImageView::class.java)

public inline val View.hotIvdown: ImageView
  inline get() = findViewByIdCached(R.id.n5, ImageView::class.java)

public inline val View.hotIvhide: ImageView
  inline get() = findViewByIdCached(R.id.o5, ImageView::class.java)

public inline val View.hotTvAmount: TextView
  inline get() = findViewByIdCached(R.id.x5, TextView::class.java)

public inline val View.hotTvBought: TextView
  inline get() = findViewByIdCached(R.id.y5, TextView::class.java)

public inline val View.hotTvGroupPrice: TextView
  inline get() = findViewByIdCached(R.id.z5, TextView::class.java)

public inline val View.hotTvGroupPricePrefix: TextView
  inline get() = findViewByIdCached(R.id.A5, TextView::class.java)

public inline val View.hotTvIntegral: TextView
  inline get() = findViewByIdCached(R.id.B5, TextView::class.java)

public inline val View.hotTvLabel: TextView
  inline get() = findViewByIdCached(R.id.C5, TextView::class.java)

public inline val View.hotTvName: TextView
  inline get() = findViewByIdCached(R.id.D5, TextView::class.java)

public inline val View.hotTvPriceSuffix: TextView
  inline get() = findViewByIdCached(R.id.E5, TextView::class.java)

public inline val View.hotTvSales: TextView
  inline get() = findViewByIdCached(R.id.F5, TextView::class.java)

public inline val View.hotTvSupplier: TextView
  inline get() = findViewByIdCached(R.id.G5, TextView::class.java)

public inline val View.hotTvWait: TextView
  inline get() = findViewByIdCached(R.id.H5, TextView::class.java)

/**
 * These two snake_case getters resolve their ids against the receiver View in the same way as the
 * hot-prefixed ones above.
 */
public inline val View.igpp_tag_material: ImageView
  inline get() = findViewByIdCached(R.id.P6, ImageView::class.java)

public inline val View.igpp_tv_not_begin: TextView
  inline get() = findViewByIdCached(R.id.V6, TextView::class.java)
