/*
 * Adds View extension properties that fetch two child views of an item layout by id, typed as
 * ImageView and TextView.
 */
package kotlinx.android.synthetic.main.item_pay_success_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_cover: ImageView
  get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

public inline val View.tv_name: TextView
  get() = findViewByIdCached(this, R.id.qo, TextView::class.java)
