/*
 * Exposes the views of the item_my_coupon layout as extension properties on View, so code holding
 * an inflated item can read them by name. Each getter passes an id from the coupon module's R and
 * the expected widget class to findViewByIdCached. Nothing is stored here, so every read makes
 * that call again.
 */
package kotlinx.android.synthetic.main.item_my_coupon.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup runs against the receiver View, so call these on the view that contains this layout.
 */
public val View.barrier: Barrier
  get() = findViewByIdCached(R.id.barrier, Barrier::class.java)

/**
 * Typed as CheckBox, so the widget with the imcCbCheck id must be a CheckBox or a subclass for the
 * typed lookup to match.
 */
public val View.imcCbCheck: CheckBox
  get() = findViewByIdCached(R.id.imcCbCheck, CheckBox::class.java)

public val View.itemIvLine: ImageView
  get() = findViewByIdCached(R.id.itemIvLine, ImageView::class.java)

public val View.itemIvUsed: ImageView
  get() = findViewByIdCached(R.id.itemIvUsed, ImageView::class.java)

public val View.itemTvCondition: TextView
  get() = findViewByIdCached(R.id.itemTvCondition, TextView::class.java)

public val View.itemTvCouponDes: TextView
  get() = findViewByIdCached(R.id.itemTvCouponDes, TextView::class.java)

public val View.itemTvDiscount: TextView
  get() = findViewByIdCached(R.id.itemTvDiscount, TextView::class.java)

public val View.itemTvDiscountSuffix: TextView
  get() = findViewByIdCached(R.id.itemTvDiscountSuffix, TextView::class.java)

public val View.itemTvLimitGoods: TextView
  get() = findViewByIdCached(R.id.itemTvLimitGoods, TextView::class.java)

public val View.itemTvLimitTime: TextView
  get() = findViewByIdCached(R.id.itemTvLimitTime, TextView::class.java)

public val View.itemTvPosition: TextView
  get() = findViewByIdCached(R.id.itemTvPosition, TextView::class.java)

public val View.itemTvRemark: TextView
  get() = findViewByIdCached(R.id.itemTvRemark, TextView::class.java)

public val View.itemTvType: TextView
  get() = findViewByIdCached(R.id.itemTvType, TextView::class.java)

public val View.itemTvUse: TextView
  get() = findViewByIdCached(R.id.itemTvUse, TextView::class.java)
