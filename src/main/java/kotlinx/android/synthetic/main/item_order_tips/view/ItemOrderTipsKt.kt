/*
 * Offers the same four order-tips views as View extensions, for use on an inflated view instead of
 * an activity or fragment. It uses the same ids as the Activity and Fragment accessors, so both
 * resolve identical widgets.
 */
@file:JvmName("ItemOrderTipsKt")

package kotlinx.android.synthetic.main.item_order_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.cl_tips_shop: ConstraintLayout
  get() = findViewByIdCached(R.id.R)

public val View.iv_tips_shop_close: ImageView
  get() = findViewByIdCached(R.id.gd)

public val View.tv_tips_shop: TextView
  get() = findViewByIdCached(R.id.iq)

public val View.tv_tips_shop_hint: TextView
  get() = findViewByIdCached(R.id.jq)
