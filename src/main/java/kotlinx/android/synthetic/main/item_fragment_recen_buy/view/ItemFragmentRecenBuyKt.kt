/*
 * View-receiver versions of the Activity and Fragment getters in the parent package. They use the
 * same R.id constants and widget types, but look the view up through the top-level
 * findViewByIdCached extension on the receiver instead of through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_fragment_recen_buy.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * No cast is involved, so any View can serve as the receiver, and the lookup is made from that
 * view.
 */
public val View.linear: View
  @JvmName(name = "getLinear")
  get() = findViewByIdCached(R.id.Kd, View::class.java)

public val View.receentLabel: TextView
  @JvmName(name = "getReceentLabel")
  get() = findViewByIdCached(R.id.Rg, TextView::class.java)

public val View.recentBuy: ImageView
  @JvmName(name = "getRecentBuy")
  get() = findViewByIdCached(R.id.Sg, ImageView::class.java)

public val View.recentGoodsName: TextView
  @JvmName(name = "getRecentGoodsName")
  get() = findViewByIdCached(R.id.Tg, TextView::class.java)

public val View.recentImage: ImageView
  @JvmName(name = "getRecentImage")
  get() = findViewByIdCached(R.id.Ug, ImageView::class.java)

public val View.recentTvPrice: TextView
  @JvmName(name = "getRecentTvPrice")
  get() = findViewByIdCached(R.id.Vg, TextView::class.java)

public val View.recommendCl: ConstraintLayout
  @JvmName(name = "getRecommendCl")
  get() = findViewByIdCached(R.id.dh, ConstraintLayout::class.java)
