/*
 * Exposes the child views of an order-selection list item as extension properties on View, so code
 * holding the bound item view can reach its price, name, count, tips, logo, area and select
 * widgets directly. Every getter passes a generated R.id constant to kace's findViewByIdCached on
 * the receiver, so the receiver must be the inflated item or an ancestor that contains these ids.
 */
@file:JvmName("ItemOrderSelectKt")

package kotlinx.android.synthetic.main.item_order_select.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aodTvOriginalPrice: TextView
  get() = findViewByIdCached(R.id.יʻ)

public val View.icoTvTips: TextView
  get() = findViewByIdCached(R.id.U5)

public val View.iol_create_time: TextView
  get() = findViewByIdCached(R.id.B8)

public val View.iopAreaSpace: LinearLayout
  get() = findViewByIdCached(R.id.i9)

public val View.iopLlArea: LinearLayout
  get() = findViewByIdCached(R.id.k9)

public val View.iopTvArea: TextView
  get() = findViewByIdCached(R.id.m9)

public val View.iopTvOp: TextView
  get() = findViewByIdCached(R.id.n9)

public val View.iopTvOpLogo: ImageView
  get() = findViewByIdCached(R.id.o9)

public val View.iopcIvLogo: ImageView
  get() = findViewByIdCached(R.id.t9)

public val View.iopcTvSupplier: TextView
  get() = findViewByIdCached(R.id.x9)

public val View.tv_count: TextView
  get() = findViewByIdCached(R.id.Xl)

public val View.tv_name: TextView
  get() = findViewByIdCached(R.id.qo)

public val View.tv_price: TextView
  get() = findViewByIdCached(R.id.Uo)

public val View.tv_tips: TextView
  get() = findViewByIdCached(R.id.dq)

/**
 * Typed as ImageView despite the Cb in its name, so callers get only the ImageView API here, not a
 * CheckBox.
 */
public val View.isCbSelect: ImageView
  get() = findViewByIdCached(R.id.Sa)

public val View.isTvChange: TextView
  get() = findViewByIdCached(R.id.gb)
