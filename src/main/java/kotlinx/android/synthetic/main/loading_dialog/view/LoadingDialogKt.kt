/*
 * Exposes the dialog_view, img and tipTextView ids as typed properties on any View, each passing
 * the view itself and the expected widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.loading_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.dialog_view: LinearLayout
  get() = findViewByIdCached(this, R.id.dialog_view, LinearLayout::class.java)

public val View.img: ImageView
  get() = findViewByIdCached(this, R.id.img, ImageView::class.java)

public val View.tipTextView: TextView
  get() = findViewByIdCached(this, R.id.tipTextView, TextView::class.java)
