/*
 * Reads the three flip item views from any View receiver by id and class. Unlike the Activity and
 * Fragment accessors in the sibling package, it needs no cast.
 */
package kotlinx.android.synthetic.main.item_main_flip.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.llAll: LinearLayout
  get() = findViewByIdCached(R.id.llAll, LinearLayout::class.java)

val View.mfContent: TextView
  get() = findViewByIdCached(R.id.mfContent, TextView::class.java)

val View.mlTvExpireClose: ImageView
  get() = findViewByIdCached(R.id.mlTvExpireClose, ImageView::class.java)
