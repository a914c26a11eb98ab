/*
 * View-receiver forms of the single item's cover, description and title lookups, using the same
 * ids (sc, km, kq) as the fragment and activity properties.
 */
package kotlinx.android.synthetic.main.item_news_search_single.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_cover: ImageView
  get() = findViewByIdCached(R.id.sc, ImageView::class.java)

public val View.tv_desc: TextView
  get() = findViewByIdCached(R.id.km, TextView::class.java)

public val View.tv_title: TextView
  get() = findViewByIdCached(R.id.kq, TextView::class.java)
