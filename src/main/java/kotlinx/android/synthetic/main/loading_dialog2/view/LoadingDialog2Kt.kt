/*
 * Adds View properties for dialog_view, img and tipTextView that pass the receiver view and the
 * expected widget class to findViewByIdCached, using the same R.id values as the loading_dialog
 * view accessors.
 */
package kotlinx.android.synthetic.main.loading_dialog2.view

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
