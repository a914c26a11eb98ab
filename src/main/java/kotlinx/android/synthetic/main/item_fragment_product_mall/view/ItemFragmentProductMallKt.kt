/*
 * Exposes child views of an item layout as extension properties on View. Each getter calls
 * findViewByIdCached on the receiver with a fixed R.id constant and the expected widget class.
 * Nothing is stored here, so every read repeats the lookup on whichever view it is called on.
 */
package kotlinx.android.synthetic.main.item_fragment_product_mall.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.GroupListGSYVideoPlayer
import com.kanyun.kace.findViewByIdCached

public val View.ifpdLlRoot: LinearLayout
  /**
   * JvmName fixes the getter name that Java callers see, here getIfpdLlRoot, so the Kotlin
   * property name can change without breaking Java call sites.
   */
  @JvmName(name = "getIfpdLlRoot")
  get() = findViewByIdCached(R.id.n6, LinearLayout::class.java)

public val View.ifpmFlPic: FrameLayout
  @JvmName(name = "getIfpmFlPic")
  get() = findViewByIdCached(R.id.o6, FrameLayout::class.java)

public val View.ifpmFlVideo: FrameLayout
  @JvmName(name = "getIfpmFlVideo")
  get() = findViewByIdCached(R.id.p6, FrameLayout::class.java)

public val View.ifpmIv: ImageView
  @JvmName(name = "getIfpmIv")
  get() = findViewByIdCached(R.id.q6, ImageView::class.java)

public val View.ifpmTvIntegral: TextView
  @JvmName(name = "getIfpmTvIntegral")
  get() = findViewByIdCached(R.id.r6, TextView::class.java)

public val View.ifpmTvName: TextView
  @JvmName(name = "getIfpmTvName")
  get() = findViewByIdCached(R.id.s6, TextView::class.java)

public val View.ifpmTvPrice: TextView
  @JvmName(name = "getIfpmTvPrice")
  get() = findViewByIdCached(R.id.t6, TextView::class.java)

public val View.ifpmTvPricePrefix: TextView
  @JvmName(name = "getIfpmTvPricePrefix")
  get() = findViewByIdCached(R.id.u6, TextView::class.java)

public val View.ifpmTvQuality: TextView
  @JvmName(name = "getIfpmTvQuality")
  get() = findViewByIdCached(R.id.v6, TextView::class.java)

/**
 * Passing GroupListGSYVideoPlayer::class.java makes the result come back already typed as the
 * player, so callers need no cast.
 */
public val View.mallPlayer: GroupListGSYVideoPlayer
  @JvmName(name = "getMallPlayer")
  get() = findViewByIdCached(R.id.af, GroupListGSYVideoPlayer::class.java)

/**
 * Typed as plain View, so only View methods are available on the result without a cast.
 */
public val View.playerNoClick: View
  @JvmName(name = "getPlayerNoClick")
  get() = findViewByIdCached(R.id.hg, View::class.java)
