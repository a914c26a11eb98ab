/*
 * Gives the same three item views as properties on any View, such as an inflated row, each looked
 * up by id through findViewByIdCached with no host cast.
 */
package kotlinx.android.synthetic.main.dialog_area_choose_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.dacIvChecked: ImageView
  get() = findViewByIdCached(this, R.id.dacIvChecked, ImageView::class.java)

public val View.dacTvAreaPinyin: TextView
  get() = findViewByIdCached(this, R.id.dacTvAreaPinyin, TextView::class.java)

public val View.daciTvArea: TextView
  get() = findViewByIdCached(this, R.id.daciTvArea, TextView::class.java)
