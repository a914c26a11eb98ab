/*
 * Exposes the child views of one inflated item layout as extension properties on View. Each getter
 * asks findViewByIdCached for a fixed resource id and class on the receiver. Every read repeats
 * that call, so a property is only usable on a View whose hierarchy contains the matching id.
 */
package kotlinx.android.synthetic.main.index_fragment_like_item.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as a ConstraintLayout Group, which controls the visibility of the views it references, so
 * changing its visibility affects several views at once.
 */
val View.ifliGroup: Group
  get() = findViewByIdCached(this, R.id.f6, Group::class.java)

val View.ifliTvLimitTime: TextView
  get() = findViewByIdCached(this, R.id.g6, TextView::class.java)

val View.indexProgress: IndexProgressBar
  get() = findViewByIdCached(this, R.id.J7, IndexProgressBar::class.java)

val View.likeBuy: ImageButton
  get() = findViewByIdCached(this, R.id.ud, ImageButton::class.java)

val View.likeGoodsName: TextView
  get() = findViewByIdCached(this, R.id.vd, TextView::class.java)

val View.likeImage: ImageView
  get() = findViewByIdCached(this, R.id.wd, ImageView::class.java)

val View.likeLabel: ImageView
  get() = findViewByIdCached(this, R.id.xd, ImageView::class.java)

val View.likePrice: TextView
  get() = findViewByIdCached(this, R.id.yd, TextView::class.java)

/**
 * Typed as plain View, so only base View members are reachable without a cast; changing the class
 * argument changes the type this getter returns.
 */
val View.linear: View
  get() = findViewByIdCached(this, R.id.Kd, View::class.java)

val View.timeTextView: IndexTimeTextView
  get() = findViewByIdCached(this, R.id.qj, IndexTimeTextView::class.java)
