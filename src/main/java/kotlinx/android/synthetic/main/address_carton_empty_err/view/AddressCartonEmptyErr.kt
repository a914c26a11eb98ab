/*
 * Gives any View the same three accessors for the address_carton_empty_err layout. Each one calls
 * the imported View extension findViewByIdCached with the id and class directly, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.address_carton_empty_err.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

public val View.errImage: ImageView
  get() {
    return findViewByIdCached(R.id.errImage, ImageView::class.java);
  }

public val View.mallErrBtn: Button
  get() {
    return findViewByIdCached(R.id.mallErrBtn, Button::class.java);
  }

public val View.mallErrTv: TextView
  get() {
    return findViewByIdCached(R.id.mallErrTv, TextView::class.java);
  }
