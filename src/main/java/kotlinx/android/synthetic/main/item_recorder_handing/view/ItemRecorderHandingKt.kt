/*
 * Gives any View typed properties for the child views of one layout, so code holding that layout's
 * root view can read its TextViews and one ConstraintLayout without casting. Each property is an
 * inline getter that passes the receiver View, one R.id constant and the expected class to kace's
 * findViewByIdCached, so every read goes through that call rather than a stored field. Nothing
 * here holds state of its own, and any reuse of an earlier found view is left to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_recorder_handing.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * Because the getter is inline, the lookup call is copied into each caller; the class argument and
 * the declared type must both agree with the widget type the layout declares under this id.
 */
public inline val View.irhTVServiceHint: TextView
  get() = findViewByIdCached(this, R.id.irhTVServiceHint, TextView::class.java)

public inline val View.irhTvService: TextView
  get() = findViewByIdCached(this, R.id.irhTvService, TextView::class.java)

public inline val View.irhTvResultHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvResultHint, TextView::class.java)

public inline val View.irhTvResult: TextView
  get() = findViewByIdCached(this, R.id.irhTvResult, TextView::class.java)

public inline val View.irhTvRemarkHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvRemarkHint, TextView::class.java)

public inline val View.irhTvRemark: TextView
  get() = findViewByIdCached(this, R.id.irhTvRemark, TextView::class.java)

public inline val View.irhTvRefundTypeHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvRefundTypeHint, TextView::class.java)

public inline val View.irhTvRefundType: TextView
  get() = findViewByIdCached(this, R.id.irhTvRefundType, TextView::class.java)

public inline val View.irhTvIntegralHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvIntegralHint, TextView::class.java)

public inline val View.irhTvIntegral: TextView
  get() = findViewByIdCached(this, R.id.irhTvIntegral, TextView::class.java)

public inline val View.irhTvBadnessHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvBadnessHint, TextView::class.java)

public inline val View.irhTvBadness: TextView
  get() = findViewByIdCached(this, R.id.irhTvBadness, TextView::class.java)

public inline val View.irhTvAmountHint: TextView
  get() = findViewByIdCached(this, R.id.irhTvAmountHint, TextView::class.java)

public inline val View.irhTvAmount: TextView
  get() = findViewByIdCached(this, R.id.irhTvAmount, TextView::class.java)

public inline val View.irhTvAfters: TextView
  get() = findViewByIdCached(this, R.id.irhTvAfters, TextView::class.java)

public inline val View.irhTVAfterProcess: TextView
  get() = findViewByIdCached(this, R.id.irhTVAfterProcess, TextView::class.java)

public inline val View.irhTvTime: TextView
  get() = findViewByIdCached(this, R.id.irhTvTime, TextView::class.java)

/**
 * This is the only getter in this file typed ConstraintLayout, so here the class passed is
 * ConstraintLayout rather than TextView, matching its declared type.
 */
public inline val View.iodhClAfterSale: ConstraintLayout
  get() = findViewByIdCached(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)
