/*
 * Gives any inflated View typed getters for six ids of a popup layout. Each getter reads its id
 * from the lib_base R class and passes the receiver, the id and the widget class to
 * findViewByIdCached, so callers get a TextView, ImageView or Button without casting.
 */
package kotlinx.android.synthetic.main.dialog_popup.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

/**
 * Inline, so the id constant and the lookup call are copied into each call site.
 */
public inline fun View.getPopup_title(): TextView {
  val id = R.id.popup_title
  return findViewByIdCached(this, id, TextView::class.java)
}

public inline fun View.getPopup_msg(): TextView {
  val id = R.id.popup_msg
  return findViewByIdCached(this, id, TextView::class.java)
}

public inline fun View.getPopup_iv(): ImageView {
  val id = R.id.popup_iv
  return findViewByIdCached(this, id, ImageView::class.java)
}

public inline fun View.getBtn_cancel(): Button {
  val id = R.id.btn_cancel
  return findViewByIdCached(this, id, Button::class.java)
}

public inline fun View.getBtn_ok(): Button {
  val id = R.id.btn_ok
  return findViewByIdCached(this, id, Button::class.java)
}

public inline fun View.getIv_close(): ImageView {
  val id = R.id.iv_close
  return findViewByIdCached(this, id, ImageView::class.java)
}
