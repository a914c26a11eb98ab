/*
 * Typed accessors for five widgets of one layout, each found from a View receiver by resource id
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.index_fragment_hot_goods_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The getter has no backing field, so every read repeats the lookup on the receiver.
 */
val View.buyCount: TextView get() = findViewByIdCached(this, R.id.buyCount, TextView::class.java)

val View.hotGoodsName: TextView get() = findViewByIdCached(this, R.id.hotGoodsName, TextView::class.java)

val View.hotImage: ImageView get() = findViewByIdCached(this, R.id.hotImage, ImageView::class.java)

val View.hotPrice: TextView get() = findViewByIdCached(this, R.id.hotPrice, TextView::class.java)

val View.useIntegral: TextView get() = findViewByIdCached(this, R.id.useIntegral, TextView::class.java)
