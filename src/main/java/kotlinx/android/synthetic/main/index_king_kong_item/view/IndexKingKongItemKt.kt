/*
 * Exposes the same item-layout views as View extension properties. Each one reads a child of the
 * receiver using the ids and classes of the Activity and Fragment variants. A View inflated from
 * that layout reaches them without any AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.index_king_kong_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.kingKongIvUrl: ImageView
  get() = findViewByIdCached(this, R.id.ld, ImageView::class.java)

val View.kingKongIvUrl1: ImageView
  get() = findViewByIdCached(this, R.id.md, ImageView::class.java)

val View.kingKongLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.nd, LinearLayout::class.java)

val View.kingKongLayout1: LinearLayout
  get() = findViewByIdCached(this, R.id.od, LinearLayout::class.java)

val View.kingKongName: TextView
  get() = findViewByIdCached(this, R.id.pd, TextView::class.java)

val View.kingKongName1: TextView
  get() = findViewByIdCached(this, R.id.qd, TextView::class.java)

/**
 * Only the lowercase k separates this from kingKongLayout above, and the two read different ids.
 */
val View.kingkongLayout: LinearLayout
  get() = findViewByIdCached(this, R.id.rd, LinearLayout::class.java)
