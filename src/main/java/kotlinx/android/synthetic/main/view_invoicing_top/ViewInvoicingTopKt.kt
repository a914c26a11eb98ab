/*
 * Exposes the views of one layout as typed extension properties, so code in an Activity or
 * Fragment can read a view by name instead of calling a lookup by id itself. Each of the 25 ids
 * gets three getters: a private one on AndroidExtensionsBase, and public ones on Activity and
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase and call its
 * findViewByIdCached with three arguments: the receiver, the generated R.id constant and the
 * expected view class. No getter has a backing field, so every read goes back through
 * findViewByIdCached, and whatever it keeps between reads is its own state.
 */
package kotlinx.android.synthetic.main.view_invoicing_top

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already typed AndroidExtensionsBase, so this getter calls findViewByIdCached on
 * it directly and passes itself as the owner argument. Being private, it is reachable only inside
 * this file, and the public getters below do not route through it.
 */
private val AndroidExtensionsBase.flApplyHistory: LinearLayout
    get() = findViewByIdCached(this, R.id.flApplyHistory, LinearLayout::class.java)

/**
 * This works only for an Activity that also implements AndroidExtensionsBase; otherwise the as
 * cast throws ClassCastException before any lookup runs. Example: activity.flApplyHistory casts
 * activity, calls findViewByIdCached(activity, R.id.flApplyHistory, LinearLayout::class.java) and
 * returns the result as a LinearLayout.
 */
public val Activity.flApplyHistory: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flApplyHistory, LinearLayout::class.java)

/**
 * Same path for a Fragment: the Fragment itself is cast and passed as the owner, so it must
 * implement AndroidExtensionsBase as well.
 */
public val Fragment.flApplyHistory: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flApplyHistory, LinearLayout::class.java)

/**
 * The LinearLayout::class.java argument states the class the caller expects. Changing this view's
 * type in the layout means changing all three getters for this id together, because each one
 * repeats the class.
 */
private val AndroidExtensionsBase.flInvoice: LinearLayout
    get() = findViewByIdCached(this, R.id.flInvoice, LinearLayout::class.java)

/**
 * In every entry of this file, the property name is spelled exactly like the R.id constant it
 * reads. Renaming an id in the layout therefore means renaming the property in all three getters.
 */
public val Activity.flInvoice: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flInvoice, LinearLayout::class.java)

public val Fragment.flInvoice: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flInvoice, LinearLayout::class.java)

/**
 * The getter's declared type promises an AppCompatImageView, and the same class is handed to
 * findViewByIdCached as the requested type.
 */
private val AndroidExtensionsBase.ivApplicationQuotaRules: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivApplicationQuotaRules, AppCompatImageView::class.java)

public val Activity.ivApplicationQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivApplicationQuotaRules, AppCompatImageView::class.java)

/**
 * As in every Fragment getter here, the cast is redone on each read rather than once, since
 * nothing stores the result.
 */
public val Fragment.ivApplicationQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivApplicationQuotaRules, AppCompatImageView::class.java)

/**
 * This is a separate id from ivApplicationQuotaRules and ivNonEffectiveQuotaRules. All three are
 * image-view getters, and they differ only in the id passed.
 */
private val AndroidExtensionsBase.ivInvoicableQuotaRules: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivInvoicableQuotaRules, AppCompatImageView::class.java)

public val Activity.ivInvoicableQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivInvoicableQuotaRules, AppCompatImageView::class.java)

public val Fragment.ivInvoicableQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivInvoicableQuotaRules, AppCompatImageView::class.java)

private val AndroidExtensionsBase.ivNonEffectiveQuotaRules: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivNonEffectiveQuotaRules, AppCompatImageView::class.java)

public val Activity.ivNonEffectiveQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivNonEffectiveQuotaRules, AppCompatImageView::class.java)

public val Fragment.ivNonEffectiveQuotaRules: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivNonEffectiveQuotaRules, AppCompatImageView::class.java)

/**
 * The ll1 and ll2 getters differ only in the id constant. Both return LinearLayout.
 */
private val AndroidExtensionsBase.ll1: LinearLayout
    get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

public val Activity.ll1: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

public val Fragment.ll1: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

private val AndroidExtensionsBase.ll2: LinearLayout
    get() = findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)

public val Activity.ll2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)

public val Fragment.ll2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)

/**
 * llEmpty is another LinearLayout lookup. This file only reads views and never changes their
 * visibility or content.
 */
private val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

/**
 * Despite the ll prefix, llViewAll is declared as AppCompatTextView, and that declared class, not
 * the name, is what the lookup requests.
 */
private val AndroidExtensionsBase.llViewAll: AppCompatTextView
    get() = findViewByIdCached(this, R.id.llViewAll, AppCompatTextView::class.java)

public val Activity.llViewAll: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llViewAll, AppCompatTextView::class.java)

public val Fragment.llViewAll: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llViewAll, AppCompatTextView::class.java)

/**
 * tv1 through tv4 are four independent getters over four ids, and each one resolves its own view
 * on every access.
 */
private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

public val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

public val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

public val Activity.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

public val Fragment.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

public val Activity.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

public val Fragment.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv4: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv4, AppCompatTextView::class.java)

public val Activity.tv4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv4, AppCompatTextView::class.java)

public val Fragment.tv4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv4, AppCompatTextView::class.java)

/**
 * tvAmount, tvApplyAmount and tvInvoicedAmount are three distinct ids, all typed
 * AppCompatTextView. Reading one has no effect on the others.
 */
private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val Activity.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val Fragment.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvApplyAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvApplyAmount, AppCompatTextView::class.java)

public val Activity.tvApplyAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvApplyAmount, AppCompatTextView::class.java)

public val Fragment.tvApplyAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvApplyAmount, AppCompatTextView::class.java)

/**
 * This follows the same cast-then-lookup path as every public getter. The Activity and Fragment
 * variants are identical except for the receiver type.
 */
private val AndroidExtensionsBase.tvDownProtocol: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvDownProtocol, AppCompatTextView::class.java)

public val Activity.tvDownProtocol: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDownProtocol, AppCompatTextView::class.java)

public val Fragment.tvDownProtocol: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDownProtocol, AppCompatTextView::class.java)

/**
 * This is an AppCompatTextView lookup. Callers receive the view object and set its text or
 * visibility themselves.
 */
private val AndroidExtensionsBase.tvExpiredQuotaTip: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvExpiredQuotaTip, AppCompatTextView::class.java)

public val Activity.tvExpiredQuotaTip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvExpiredQuotaTip, AppCompatTextView::class.java)

public val Fragment.tvExpiredQuotaTip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvExpiredQuotaTip, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvInvoicedAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvInvoicedAmount, AppCompatTextView::class.java)

public val Activity.tvInvoicedAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvInvoicedAmount, AppCompatTextView::class.java)

public val Fragment.tvInvoicedAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvInvoicedAmount, AppCompatTextView::class.java)

/**
 * tvNotActiveAmount and tvNotActiveAmountCount, which follows, sit side by side but are looked up
 * independently by their own ids.
 */
private val AndroidExtensionsBase.tvNotActiveAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

public val Activity.tvNotActiveAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

public val Fragment.tvNotActiveAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

/**
 * This is the count companion to tvNotActiveAmount, with its own R.id constant and its own three
 * getters.
 */
private val AndroidExtensionsBase.tvNotActiveAmountCount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvNotActiveAmountCount, AppCompatTextView::class.java)

public val Activity.tvNotActiveAmountCount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmountCount, AppCompatTextView::class.java)

public val Fragment.tvNotActiveAmountCount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmountCount, AppCompatTextView::class.java)

/**
 * The snake_case property name matches R.id.tv_filter_name as written, keeping the property name
 * equal to the id name as in every other entry.
 */
private val AndroidExtensionsBase.tv_filter_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)

public val Activity.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)

public val Fragment.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)

/**
 * vDividing is typed as plain View, the widest type in this file, so callers get only View members
 * unless they cast.
 */
private val AndroidExtensionsBase.vDividing: View
    get() = findViewByIdCached(this, R.id.vDividing, View::class.java)

public val Activity.vDividing: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vDividing, View::class.java)

public val Fragment.vDividing: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vDividing, View::class.java)

/**
 * Like llViewAll, flInvoiceRules is typed AppCompatTextView even though its prefix matches the
 * layout-container names, so callers can set text on it directly.
 */
private val AndroidExtensionsBase.flInvoiceRules: AppCompatTextView
    get() = findViewByIdCached(this, R.id.flInvoiceRules, AppCompatTextView::class.java)

public val Activity.flInvoiceRules: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flInvoiceRules, AppCompatTextView::class.java)

public val Fragment.flInvoiceRules: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flInvoiceRules, AppCompatTextView::class.java)

/**
 * This is the only getter typed AppCompatButton. The Activity and Fragment variants below request
 * the same class.
 */
private val AndroidExtensionsBase.btnApplyInvoicing: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnApplyInvoicing, AppCompatButton::class.java)

public val Activity.btnApplyInvoicing: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnApplyInvoicing, AppCompatButton::class.java)

public val Fragment.btnApplyInvoicing: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnApplyInvoicing, AppCompatButton::class.java)

/**
 * flApplyHistoryHeader is the only FrameLayout in this set. It is a different id from
 * flApplyHistory, which is typed LinearLayout.
 */
private val AndroidExtensionsBase.flApplyHistoryHeader: FrameLayout
    get() = findViewByIdCached(this, R.id.flApplyHistoryHeader, FrameLayout::class.java)

public val Activity.flApplyHistoryHeader: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flApplyHistoryHeader, FrameLayout::class.java)

/**
 * As with every getter here, the receiver must implement AndroidExtensionsBase when this runs, or
 * the cast fails with ClassCastException.
 */
public val Fragment.flApplyHistoryHeader: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flApplyHistoryHeader, FrameLayout::class.java)
