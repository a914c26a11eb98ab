package kotlinx.android.synthetic.main.index_king_kong_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * These View accessors use the same ids as the Activity and Fragment versions but search from the
 * given view and keep no cache.
 */
val View.kingKongIvUrl: ImageView
  get() = c_2.ʻ(this, R.id.ld, ImageView::class.java) as ImageView

val View.kingKongIvUrl1: ImageView
  get() = c_2.ʻ(this, R.id.md, ImageView::class.java) as ImageView

val View.kingKongLayout: LinearLayout
  get() = c_2.ʻ(this, R.id.nd, LinearLayout::class.java) as LinearLayout

val View.kingKongLayout1: LinearLayout
  get() = c_2.ʻ(this, R.id.od, LinearLayout::class.java) as LinearLayout

val View.kingKongName: TextView
  get() = c_2.ʻ(this, R.id.pd, TextView::class.java) as TextView

val View.kingKongName1: TextView
  get() = c_2.ʻ(this, R.id.qd, TextView::class.java) as TextView

/**
 * Same lowercase kingkongLayout id, rd, as the Activity and Fragment accessor.
 */
val View.kingkongLayout: LinearLayout
  get() = c_2.ʻ(this, R.id.rd, LinearLayout::class.java) as LinearLayout
