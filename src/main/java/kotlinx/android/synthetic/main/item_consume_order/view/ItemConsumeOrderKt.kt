/*
 * The same eight consume-order views are offered as extension properties on any View, such as an
 * inflated row. They use the same resource ids as the Activity and Fragment accessors, but call
 * findViewByIdCached directly on the view with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_consume_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.findViewByIdCached

/**
 * No cast is involved here, so no receiver type can fail before the lookup runs.
 */
public val View.iv_type: ImageView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.kd, ImageView::class.java)

public val View.tv_integral: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Cn, TextView::class.java)

public val View.tv_name: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.qo, TextView::class.java)

public val View.tv_price: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Uo, TextView::class.java)

public val View.tv_shop_type: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Gp, TextView::class.java)

public val View.tv_time: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Zp, TextView::class.java)

public val View.tv_total_reduce: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.sq, TextView::class.java)

public val View.tv_total_return: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.tq, TextView::class.java)
