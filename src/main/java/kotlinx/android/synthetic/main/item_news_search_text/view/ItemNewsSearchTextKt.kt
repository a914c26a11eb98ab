/*
 * View-receiver forms of the text item's description, title and status lookups, using the same ids
 * (km, kq, Pp) as the fragment and activity properties.
 */
package kotlinx.android.synthetic.main.item_news_search_text.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_desc: TextView
  get() = findViewByIdCached(R.id.km, TextView::class.java)

public val View.tv_title: TextView
  get() = findViewByIdCached(R.id.kq, TextView::class.java)

public val View.tv_status: TextView
  get() = findViewByIdCached(R.id.Pp, TextView::class.java)
