/*
 * Exposes the child views of a product-group list item as typed extension properties on View, so a
 * caller holding the inflated item view can write itemView.ipgTvPrice instead of calling
 * findViewById itself. Every getter passes a resource id and the expected widget class to
 * findViewByIdCached, which searches beneath the receiver. The receiver must therefore be the
 * item's root or an ancestor that holds these ids. Nothing is stored in this file, and any caching
 * happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_fragment_product_group.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.findViewByIdCached

public val View.groupTvPricePrefix: TextView
  get() = findViewByIdCached(R.id.R4, TextView::class.java)

public val View.igpTvSales: TextView
  get() = findViewByIdCached(R.id.E6, TextView::class.java)

public val View.ipgCl: ConstraintLayout
  get() = findViewByIdCached(R.id.K9, ConstraintLayout::class.java)

public val View.ipgCounttime: IndexTimeTextView
  get() = findViewByIdCached(R.id.L9, IndexTimeTextView::class.java)

public val View.ipgFlPic: FrameLayout
  get() = findViewByIdCached(R.id.M9, FrameLayout::class.java)

public val View.ipgFlVideo: FrameLayout
  get() = findViewByIdCached(R.id.N9, FrameLayout::class.java)

public val View.ipgIv: ImageView
  get() = findViewByIdCached(R.id.O9, ImageView::class.java)

public val View.ipgIvhide: ImageView
  get() = findViewByIdCached(R.id.P9, ImageView::class.java)

public val View.ipgLLHead: LinearLayout
  get() = findViewByIdCached(R.id.Q9, LinearLayout::class.java)

/**
 * Typed as plain View, so only base View members such as visibility are reachable without a cast.
 */
public val View.ipgLine: View
  get() = findViewByIdCached(R.id.R9, View::class.java)

public val View.ipgLlRoot: LinearLayout
  get() = findViewByIdCached(R.id.S9, LinearLayout::class.java)

public val View.ipgProgress: IndexProgressBar
  get() = findViewByIdCached(R.id.T9, IndexProgressBar::class.java)

public val View.ipgTvGoodsName: TextView
  get() = findViewByIdCached(R.id.U9, TextView::class.java)

public val View.ipgTvLimitTime: TextView
  get() = findViewByIdCached(R.id.V9, TextView::class.java)

public val View.ipgTvPrice: TextView
  get() = findViewByIdCached(R.id.W9, TextView::class.java)

public val View.ipgTvPriceSuffix: TextView
  get() = findViewByIdCached(R.id.X9, TextView::class.java)

public val View.ipgTvWait: TextView
  get() = findViewByIdCached(R.id.Y9, TextView::class.java)

/**
 * Returns the project's GroupListGSYVideoPlayer type directly, so player calls made through the
 * item view need no cast.
 */
public val View.player: GroupListGSYVideoPlayer
  get() = findViewByIdCached(R.id.gg, GroupListGSYVideoPlayer::class.java)

/**
 * Uses the same id, R.id.hg, as the Activity and Fragment playerNoClick properties in the mall
 * item file, so each lookup finds a view with that id under its own receiver.
 */
public val View.playerNoClick: View
  get() = findViewByIdCached(R.id.hg, View::class.java)

public val View.recommendTvAll: AppCompatTextView
  get() = findViewByIdCached(R.id.hh, AppCompatTextView::class.java)

public val View.recommendTvTag: AppCompatTextView
  get() = findViewByIdCached(R.id.ih, AppCompatTextView::class.java)
