/*
 * Adds read-only getters to any View for the children of the invoicing top layout, one property
 * per view id. Each getter passes its own R.id constant and the class it returns to
 * findViewByIdCached, with the receiver view as the lookup scope. The properties keep no state of
 * their own, and no getter depends on another, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.view_invoicing_top.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * There is no backing field, so every read calls findViewByIdCached again. Listeners and text are
 * set on the returned view.
 */
public val View.btnApplyInvoicing: AppCompatButton
  get() = findViewByIdCached(R.id.btnApplyInvoicing, AppCompatButton::class.java)

/**
 * Returned as LinearLayout. If the element type in the layout changes, the class argument and the
 * declared type here must change together.
 */
public val View.flApplyHistory: LinearLayout
  get() = findViewByIdCached(R.id.flApplyHistory, LinearLayout::class.java)

public val View.flApplyHistoryHeader: FrameLayout
  get() = findViewByIdCached(R.id.flApplyHistoryHeader, FrameLayout::class.java)

public val View.flInvoice: LinearLayout
  get() = findViewByIdCached(R.id.flInvoice, LinearLayout::class.java)

/**
 * Yields a text view, not a layout. The class argument passed to the lookup decides the type the
 * caller receives.
 */
public val View.flInvoiceRules: AppCompatTextView
  get() = findViewByIdCached(R.id.flInvoiceRules, AppCompatTextView::class.java)

/**
 * These three icons each resolve their own id and come back as AppCompatImageView, independent of
 * the text views beside them.
 */
public val View.ivApplicationQuotaRules: AppCompatImageView
  get() = findViewByIdCached(R.id.ivApplicationQuotaRules, AppCompatImageView::class.java)

public val View.ivInvoicableQuotaRules: AppCompatImageView
  get() = findViewByIdCached(R.id.ivInvoicableQuotaRules, AppCompatImageView::class.java)

public val View.ivNonEffectiveQuotaRules: AppCompatImageView
  get() = findViewByIdCached(R.id.ivNonEffectiveQuotaRules, AppCompatImageView::class.java)

public val View.ll1: LinearLayout
  get() = findViewByIdCached(R.id.ll1, LinearLayout::class.java)

public val View.ll2: LinearLayout
  get() = findViewByIdCached(R.id.ll2, LinearLayout::class.java)

/**
 * Shown or hidden by callers like any other view here. The getter only finds the view and never
 * changes its visibility.
 */
public val View.llEmpty: LinearLayout
  get() = findViewByIdCached(R.id.llEmpty, LinearLayout::class.java)

public val View.llViewAll: AppCompatTextView
  get() = findViewByIdCached(R.id.llViewAll, AppCompatTextView::class.java)

/**
 * tv1 through tv4 each map to a distinct id, and nothing in this code ties them to one another.
 */
public val View.tv1: AppCompatTextView
  get() = findViewByIdCached(R.id.tv1, AppCompatTextView::class.java)

public val View.tv2: AppCompatTextView
  get() = findViewByIdCached(R.id.tv2, AppCompatTextView::class.java)

public val View.tv3: AppCompatTextView
  get() = findViewByIdCached(R.id.tv3, AppCompatTextView::class.java)

public val View.tv4: AppCompatTextView
  get() = findViewByIdCached(R.id.tv4, AppCompatTextView::class.java)

public val View.tvAmount: AppCompatTextView
  get() = findViewByIdCached(R.id.tvAmount, AppCompatTextView::class.java)

public val View.tvApplyAmount: AppCompatTextView
  get() = findViewByIdCached(R.id.tvApplyAmount, AppCompatTextView::class.java)

public val View.tvDownProtocol: AppCompatTextView
  get() = findViewByIdCached(R.id.tvDownProtocol, AppCompatTextView::class.java)

public val View.tvExpiredQuotaTip: AppCompatTextView
  get() = findViewByIdCached(R.id.tvExpiredQuotaTip, AppCompatTextView::class.java)

public val View.tvInvoicedAmount: AppCompatTextView
  get() = findViewByIdCached(R.id.tvInvoicedAmount, AppCompatTextView::class.java)

public val View.tvNotActiveAmount: AppCompatTextView
  get() = findViewByIdCached(R.id.tvNotActiveAmount, AppCompatTextView::class.java)

public val View.tvNotActiveAmountCount: AppCompatTextView
  get() = findViewByIdCached(R.id.tvNotActiveAmountCount, AppCompatTextView::class.java)

/**
 * The property name matches the snake_case id R.id.tv_filter_name exactly, so a rename must update
 * both.
 */
public val View.tv_filter_name: AppCompatTextView
  get() = findViewByIdCached(R.id.tv_filter_name, AppCompatTextView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility without a cast.
 */
public val View.vDividing: View
  get() = findViewByIdCached(R.id.vDividing, View::class.java)
