/*
 * Exposes child views of a layout as extension properties on View, so code holding the inflated
 * view can reach them by name. Each getter hands the receiver, one R.id constant and the expected
 * class to findViewByIdCached and returns that nullable result, so callers must handle null when
 * the id is not found under that view.
 */
package kotlinx.android.synthetic.main.dialog_carton_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * The dcc-prefixed getters use ids from the R class imported from the carton package, not the
 * grouppurchase one.
 */
public val View.dccClose: ImageView?
  get() = findViewByIdCached(this, R.id.ʼˏ, ImageView::class.java)

public val View.dccTvType: TextView?
  get() = findViewByIdCached(this, R.id.ʼᴵ, TextView::class.java)

public val View.dccMultiBg: ImageView?
  get() = findViewByIdCached(this, R.id.ʼˑ, ImageView::class.java)

public val View.dccClMulti: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.ʼˋ, ConstraintLayout::class.java)

public val View.dccSingleBg: ImageView?
  get() = findViewByIdCached(this, R.id.ʼـ, ImageView::class.java)

/**
 * Returns a Guideline, which draws nothing itself but sets a position that other views in the
 * ConstraintLayout attach to.
 */
public val View.dccSingleGuideline: Guideline?
  get() = findViewByIdCached(this, R.id.ʼٴ, Guideline::class.java)

public val View.dccClSingle: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.ʼˎ, ConstraintLayout::class.java)

public val View.dccTvMyCoupon: TextView?
  get() = findViewByIdCached(this, R.id.ʼᐧ, TextView::class.java)

public val View.dccRvCoupon: RecyclerView?
  get() = findViewByIdCached(this, R.id.ʼי, RecyclerView::class.java)

/**
 * From here the getters carry the fci prefix but follow the same lookup pattern and the same R
 * class.
 */
public val View.fciTvDiscounts: TextView?
  get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

public val View.fciTvDiscountsInfo: TextView?
  get() = findViewByIdCached(this, R.id.ʾٴ, TextView::class.java)

/**
 * Typed as plain View rather than TextView, so setting text needs a cast at the call site.
 */
public val View.fciTvSave1: View?
  get() = findViewByIdCached(this, R.id.ʾᵎ, View::class.java)

public val View.fciTvSave2: TextView?
  get() = findViewByIdCached(this, R.id.ʾᵔ, TextView::class.java)

/**
 * Typed as CountDownTextView from the grouppurchase widget package, so its countdown methods are
 * reachable without a cast.
 */
public val View.fciTvDiscountsTime: CountDownTextView?
  get() = findViewByIdCached(this, R.id.ʾᐧ, CountDownTextView::class.java)

public val View.fciTvDiscountsDay: TextView?
  get() = findViewByIdCached(this, R.id.ʾـ, TextView::class.java)

public val View.fciTvDiscountsUnit: TextView?
  get() = findViewByIdCached(this, R.id.ʾᴵ, TextView::class.java)
