/*
 * Lets code that holds an inflated campaign item View read its tag layout, add and cover images,
 * and name and price texts by calling findViewByIdCached on that View. The ids match the Activity
 * and Fragment getters in the sibling item_index_campaign package, so both sets must change
 * together.
 */
package kotlinx.android.synthetic.main.item_index_campaign.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.fl_tag: FlowLayout
  inline get() = findViewByIdCached(R.id.k3, FlowLayout::class.java)

public inline val View.iv_add: ImageView
  inline get() = findViewByIdCached(R.id.ac, ImageView::class.java)

public inline val View.iv_cover: ImageView
  inline get() = findViewByIdCached(R.id.sc, ImageView::class.java)

public inline val View.tv_name: TextView
  inline get() = findViewByIdCached(R.id.qo, TextView::class.java)

public inline val View.tv_price: TextView
  inline get() = findViewByIdCached(R.id.Uo, TextView::class.java)
