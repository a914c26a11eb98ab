/*
 * Gives any View read-only properties for the home coupon item's views. Each one calls the
 * imported top-level findViewByIdCached with the view as owner, an id from the coupon module's R
 * and the expected class. Unlike the Activity and Fragment versions, no cast is involved, so any
 * View, such as an inflated item root, can be the receiver.
 */
package kotlinx.android.synthetic.main.item_home_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier

import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

public val View.barrier: Barrier
  get() = findViewByIdCached(this, R.id.barrier, Barrier::class.java)

public val View.itemIvLine: ImageView
  get() = findViewByIdCached(this, R.id.itemIvLine, ImageView::class.java)

public val View.itemTvCondition: TextView
  get() = findViewByIdCached(this, R.id.itemTvCondition, TextView::class.java)

public val View.itemTvCouponDes: TextView
  get() = findViewByIdCached(this, R.id.itemTvCouponDes, TextView::class.java)

public val View.itemTvDiscount: TextView
  get() = findViewByIdCached(this, R.id.itemTvDiscount, TextView::class.java)

public val View.itemTvDiscountSuffix: TextView
  get() = findViewByIdCached(this, R.id.itemTvDiscountSuffix, TextView::class.java)

public val View.itemTvLimitGoods: TextView
  get() = findViewByIdCached(this, R.id.itemTvLimitGoods, TextView::class.java)

public val View.itemTvLimitTime: TextView
  get() = findViewByIdCached(this, R.id.itemTvLimitTime, TextView::class.java)

public val View.itemTvPosition: TextView
  get() = findViewByIdCached(this, R.id.itemTvPosition, TextView::class.java)

/**
 * Each getter runs on every read, so code that touches one view many times can keep the returned
 * reference in a local.
 */
public val View.itemTvType: TextView
  get() = findViewByIdCached(this, R.id.itemTvType, TextView::class.java)

/**
 * R.id values come from com.oblatro.coupon.R, so these getters only match views inflated from that
 * module's item_home_coupon layout.
 */
public val View.itemTvUse: TextView
  get() = findViewByIdCached(this, R.id.itemTvUse, TextView::class.java)
