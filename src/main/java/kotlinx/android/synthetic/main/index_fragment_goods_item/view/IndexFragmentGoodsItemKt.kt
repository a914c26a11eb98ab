/*
 * These are View-receiver versions of the goods item getters. Each one calls findViewByIdCached on
 * the view with the same id and class as the Activity and Fragment versions, without a cast.
 */
package kotlinx.android.synthetic.main.index_fragment_goods_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.hotImage: ImageView
  get() = findViewByIdCached(R.id.l5, ImageView::class.java)

val View.hotPrice: TextView
  get() = findViewByIdCached(R.id.w5, TextView::class.java)

val View.hotGoodsName: TextView
  get() = findViewByIdCached(R.id.k5, TextView::class.java)

val View.buyCount: TextView
  get() = findViewByIdCached(R.id.ﹶᴵ, TextView::class.java)

val View.useIntegral: TextView
  get() = findViewByIdCached(R.id.Jq, TextView::class.java)
