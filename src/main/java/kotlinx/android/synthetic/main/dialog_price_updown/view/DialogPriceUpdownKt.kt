/*
 * Covers the same six price dialog ids as the Activity and Fragment properties, but as getter
 * functions on a View, so the views are found inside a given inflated view rather than through its
 * host. Each one reads the grouppurchase R id and calls findViewByIdCached with the receiver and
 * the widget class.
 */
package kotlinx.android.synthetic.main.dialog_price_updown.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline fun View.getPopup_msg2(): TextView {
  val id = R.id.popup_msg2
  return findViewByIdCached(this, id, TextView::class.java)
}

public inline fun View.getPopup_iv2(): ImageView {
  val id = R.id.popup_iv2
  return findViewByIdCached(this, id, ImageView::class.java)
}

public inline fun View.getBtn_cancel2(): Button {
  val id = R.id.btn_cancel2
  return findViewByIdCached(this, id, Button::class.java)
}

public inline fun View.getBtn_ok2(): Button {
  val id = R.id.btn_ok2
  return findViewByIdCached(this, id, Button::class.java)
}

public inline fun View.getTv_before_price(): TextView {
  val id = R.id.tv_before_price
  return findViewByIdCached(this, id, TextView::class.java)
}

public inline fun View.getTv_after_price(): TextView {
  val id = R.id.tv_after_price
  return findViewByIdCached(this, id, TextView::class.java)
}
