/*
 * Looks up the three address_empty_err widgets under any View receiver by passing that view as the
 * root to findViewByIdCached, so no Activity or Fragment cast is involved.
 */
package kotlinx.android.synthetic.main.address_empty_err.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

val View.mallErrTv: TextView
    get() = findViewByIdCached(this, R.id.mallErrTv, TextView::class.java)

val View.errImage: ImageView
    get() = findViewByIdCached(this, R.id.errImage, ImageView::class.java)

val View.mallErrBtn: Button
    get() = findViewByIdCached(this, R.id.mallErrBtn, Button::class.java)
