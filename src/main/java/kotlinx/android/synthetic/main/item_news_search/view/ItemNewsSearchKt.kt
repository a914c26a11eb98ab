/*
 * Typed properties on any View that find a news search row's time, source, title, digest and
 * detail image by resource id through findViewByIdCached, passing the expected widget class with
 * each lookup.
 */
package kotlinx.android.synthetic.main.item_news_search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.insTvTime: TextView
  get() = findViewByIdCached(R.id.V7, TextView::class.java)

public val View.insTvDigest: TextView
  get() = findViewByIdCached(R.id.S7, TextView::class.java)

/**
 * The NoPicture properties use their own ids (T7, X7), so they resolve TextViews distinct from
 * insTvDigest and insTvTitle.
 */
public val View.insTvDigestNoPicture: TextView
  get() = findViewByIdCached(R.id.T7, TextView::class.java)

public val View.insTvSource: TextView
  get() = findViewByIdCached(R.id.U7, TextView::class.java)

public val View.insTvTitle: TextView
  get() = findViewByIdCached(R.id.W7, TextView::class.java)

public val View.insTvTitleNoPicture: TextView
  get() = findViewByIdCached(R.id.X7, TextView::class.java)

public val View.insIvDetail: ImageView
  get() = findViewByIdCached(R.id.R7, ImageView::class.java)
