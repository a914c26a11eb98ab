/*
 * Extension properties that give Activity and Fragment code typed views from an invoice home
 * layout, including text views, image views, linear layouts, a RecyclerView and a
 * SmartRefreshLayout. Each view appears in three forms that share one resource id. A private form
 * on AndroidExtensionsBase passes itself as the owner. Public Activity and Fragment forms cast the
 * receiver to AndroidExtensionsBase and make the same findViewByIdCached call. No property stores
 * anything and every read repeats the call, so changing a view's id or class means editing all
 * three forms together.
 */
package kotlinx.android.synthetic.main.activity_invoice_home

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Here the receiver is both the object called and the owner argument, so no cast is needed. This
 * form is visible only inside this file.
 */
private val AndroidExtensionsBase.btnFinish: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˎ, AppCompatTextView::class.java)

/**
 * This uses a different id from tv32, tv22, tv12, tv2 and tv1, so these similar names refer to
 * separate views.
 */
private val AndroidExtensionsBase.tv3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 * Only activities that implement it can read this property, and the cast receiver is also passed
 * as the owner.
 */
val Activity.btnFinish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎ, AppCompatTextView::class.java)

/**
 * The same rule applies to fragments: a Fragment that does not implement AndroidExtensionsBase
 * fails at the cast, before any lookup runs.
 */
val Fragment.btnFinish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˎ, AppCompatTextView::class.java)

val Activity.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)

val Fragment.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)

/**
 * This uses a different id from btnFinish, so the two buttons are resolved independently.
 */
private val AndroidExtensionsBase.btnNext: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˏ, AppCompatTextView::class.java)

val Activity.btnNext: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏ, AppCompatTextView::class.java)

val Fragment.btnNext: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˏ, AppCompatTextView::class.java)

/**
 * Both the class argument and the return type are LinearLayout. If the layout uses another
 * container type, all three forms must change together.
 */
private val AndroidExtensionsBase.flApplyHistoryHeaderSuspension: LinearLayout
    get() = findViewByIdCached(this, R.id.ʻˏ, LinearLayout::class.java)

val Activity.flApplyHistoryHeaderSuspension: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˏ, LinearLayout::class.java)

val Fragment.flApplyHistoryHeaderSuspension: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻˏ, LinearLayout::class.java)

/**
 * imHead and imHead2 use separate ids, so they resolve to two different image views.
 */
private val AndroidExtensionsBase.imHead: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ʻᵎ, AppCompatImageView::class.java)

val Activity.imHead: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵎ, AppCompatImageView::class.java)

val Fragment.imHead: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵎ, AppCompatImageView::class.java)

private val AndroidExtensionsBase.imHead2: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ʻᵔ, AppCompatImageView::class.java)

val Activity.imHead2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵔ, AppCompatImageView::class.java)

val Fragment.imHead2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵔ, AppCompatImageView::class.java)

/**
 * invoiceIndex2 is declared before invoiceIndex but has its own id. Declaration order in the file
 * has no effect on lookup.
 */
private val AndroidExtensionsBase.invoiceIndex2: LinearLayout
    get() = findViewByIdCached(this, R.id.ʻⁱ, LinearLayout::class.java)

val Activity.invoiceIndex2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻⁱ, LinearLayout::class.java)

val Fragment.invoiceIndex2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻⁱ, LinearLayout::class.java)

private val AndroidExtensionsBase.tv32: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾﾞ, AppCompatTextView::class.java)

val Activity.tv32: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﾞ, AppCompatTextView::class.java)

val Fragment.tv32: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﾞ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv22: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾﹳ, AppCompatTextView::class.java)

val Activity.tv22: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹳ, AppCompatTextView::class.java)

val Fragment.tv22: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹳ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.invoiceIndex: LinearLayout
    get() = findViewByIdCached(this, R.id.ʻᵢ, LinearLayout::class.java)

val Activity.invoiceIndex: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵢ, LinearLayout::class.java)

val Fragment.invoiceIndex: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʻᵢ, LinearLayout::class.java)

/**
 * The return type is the scwang SmartRefreshLayout class, so any module using this file needs that
 * library.
 */
private val AndroidExtensionsBase.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.ʾˑ, SmartRefreshLayout::class.java)

/**
 * Like every Activity form here, this reads the view through the activity cast to
 * AndroidExtensionsBase, not through a View receiver.
 */
val Activity.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˑ, SmartRefreshLayout::class.java)

val Fragment.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˑ, SmartRefreshLayout::class.java)

/**
 * This name uses an underscore, unlike most names here, so callers must use it exactly as written.
 */
private val AndroidExtensionsBase.tv_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˊᵔ, AppCompatTextView::class.java)

val Activity.tv_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊᵔ, AppCompatTextView::class.java)

val Fragment.tv_tips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊᵔ, AppCompatTextView::class.java)

/**
 * tvTitle1 and tvTitle2 have separate ids, and neither shares one with tv1 or tv2.
 */
private val AndroidExtensionsBase.tvTitle1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉˈ, AppCompatTextView::class.java)

val Activity.tvTitle1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˈ, AppCompatTextView::class.java)

val Fragment.tvTitle1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˈ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv12: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾᵔ, AppCompatTextView::class.java)

val Activity.tv12: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᵔ, AppCompatTextView::class.java)

val Fragment.tv12: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᵔ, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)

val Activity.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)

val Fragment.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)

/**
 * tv1 uses a different id from tv12, so the two names refer to separate text views.
 */
private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)

val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)

val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)

/**
 * This returns the RecyclerView itself and sets nothing on it.
 */
private val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.ʾˆ, RecyclerView::class.java)

val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˆ, RecyclerView::class.java)

val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾˆ, RecyclerView::class.java)

/**
 * This view has its own id, distinct from tvTitle1.
 */
private val AndroidExtensionsBase.tvTitle2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉˊ, AppCompatTextView::class.java)

val Activity.tvTitle2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˊ, AppCompatTextView::class.java)

val Fragment.tvTitle2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˉˊ, AppCompatTextView::class.java)

/**
 * The private form takes an AndroidExtensionsBase receiver directly, so no cast can fail here.
 */
private val AndroidExtensionsBase.tv_goto_web: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˊˆ, AppCompatTextView::class.java)

val Activity.tv_goto_web: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˆ, AppCompatTextView::class.java)

/**
 * The Fragment form shares its id with the two forms above. Editing one of the three without the
 * others would make fragment and activity code read different views.
 */
val Fragment.tv_goto_web: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˊˆ, AppCompatTextView::class.java)
