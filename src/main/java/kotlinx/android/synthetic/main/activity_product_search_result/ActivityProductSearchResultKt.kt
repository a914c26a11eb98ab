/*
 * Provides typed getters for thirteen view ids, from a ClearEditTextView and a FlowlayoutTags to
 * an XListView, on any Activity or Fragment that implements AndroidExtensionsBase. Each id has one
 * private getter on AndroidExtensionsBase that does the lookup through findViewByIdCached. The
 * public Activity and Fragment getters only cast their receiver and delegate to that private
 * getter, so the lookup for each id is written once. No state is held here, and the getters take
 * no order among themselves.
 */
package kotlinx.android.synthetic.main.activity_product_search_result

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.base.weight.xlistview.XListView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing this twice gives findViewByIdCached the same object as both the receiver and the owner
 * argument. The class literal fixes the return type, so callers get a ClearEditTextView without a
 * cast of their own.
 */
private val AndroidExtensionsBase.apsrEtSearch: ClearEditTextView
  get() = this.findViewByIdCached(this, R.id.apsrEtSearch, ClearEditTextView::class.java)

private val AndroidExtensionsBase.apsrFlHistory: FlowlayoutTags
  get() = this.findViewByIdCached(this, R.id.apsrFlHistory, FlowlayoutTags::class.java)

private val AndroidExtensionsBase.apsrIbClearTag: ImageButton
  get() = this.findViewByIdCached(this, R.id.apsrIbClearTag, ImageButton::class.java)

private val AndroidExtensionsBase.apsrLlFuzzy: LinearLayout
  get() = this.findViewByIdCached(this, R.id.apsrLlFuzzy, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrLlHistory: LinearLayout
  get() = this.findViewByIdCached(this, R.id.apsrLlHistory, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrLlSearch: LinearLayout
  get() = this.findViewByIdCached(this, R.id.apsrLlSearch, LinearLayout::class.java)

private val AndroidExtensionsBase.apsrLvFuzzyList: ListView
  get() = this.findViewByIdCached(this, R.id.apsrLvFuzzyList, ListView::class.java)

/**
 * This lookup asks for an XListView, while apsrLvFuzzyList above asks for a plain ListView;
 * swapping the two class literals changes the type that callers receive.
 */
private val AndroidExtensionsBase.apsrLvSearch: XListView
  get() = this.findViewByIdCached(this, R.id.apsrLvSearch, XListView::class.java)

private val AndroidExtensionsBase.apsrRlTitle: RelativeLayout
  get() = this.findViewByIdCached(this, R.id.apsrRlTitle, RelativeLayout::class.java)

private val AndroidExtensionsBase.apsrSearchCancel: TextView
  get() = this.findViewByIdCached(this, R.id.apsrSearchCancel, TextView::class.java)

private val AndroidExtensionsBase.apsrTvExclusive: TextView
  get() = this.findViewByIdCached(this, R.id.apsrTvExclusive, TextView::class.java)

private val AndroidExtensionsBase.apsrTvGroup: TextView
  get() = this.findViewByIdCached(this, R.id.apsrTvGroup, TextView::class.java)

/**
 * shlBtnBack is resolved by the same lookup as the apsr ids; its different prefix does not change
 * how it is found.
 */
private val AndroidExtensionsBase.shlBtnBack: Button
  get() = this.findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

/**
 * The cast to AndroidExtensionsBase is not checked at compile time. An Activity that does not
 * implement it throws ClassCastException on first access, before any lookup runs.
 */
val Activity.apsrEtSearch: ClearEditTextView
  get() = (this as AndroidExtensionsBase).apsrEtSearch

val Activity.apsrFlHistory: FlowlayoutTags
  get() = (this as AndroidExtensionsBase).apsrFlHistory

val Activity.apsrIbClearTag: ImageButton
  get() = (this as AndroidExtensionsBase).apsrIbClearTag

val Activity.apsrLlFuzzy: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlFuzzy

val Activity.apsrLlHistory: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlHistory

val Activity.apsrLlSearch: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlSearch

val Activity.apsrLvFuzzyList: ListView
  get() = (this as AndroidExtensionsBase).apsrLvFuzzyList

val Activity.apsrLvSearch: XListView
  get() = (this as AndroidExtensionsBase).apsrLvSearch

val Activity.apsrRlTitle: RelativeLayout
  get() = (this as AndroidExtensionsBase).apsrRlTitle

val Activity.apsrSearchCancel: TextView
  get() = (this as AndroidExtensionsBase).apsrSearchCancel

val Activity.apsrTvExclusive: TextView
  get() = (this as AndroidExtensionsBase).apsrTvExclusive

val Activity.apsrTvGroup: TextView
  get() = (this as AndroidExtensionsBase).apsrTvGroup

val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack


/**
 * The Fragment getters mirror the Activity ones but cast the Fragment itself, not its host
 * Activity. The Fragment subclass must therefore implement AndroidExtensionsBase, or access throws
 * ClassCastException.
 */
val Fragment.apsrEtSearch: ClearEditTextView
  get() = (this as AndroidExtensionsBase).apsrEtSearch

val Fragment.apsrFlHistory: FlowlayoutTags
  get() = (this as AndroidExtensionsBase).apsrFlHistory

val Fragment.apsrIbClearTag: ImageButton
  get() = (this as AndroidExtensionsBase).apsrIbClearTag

val Fragment.apsrLlFuzzy: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlFuzzy

val Fragment.apsrLlHistory: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlHistory

val Fragment.apsrLlSearch: LinearLayout
  get() = (this as AndroidExtensionsBase).apsrLlSearch

val Fragment.apsrLvFuzzyList: ListView
  get() = (this as AndroidExtensionsBase).apsrLvFuzzyList

val Fragment.apsrLvSearch: XListView
  get() = (this as AndroidExtensionsBase).apsrLvSearch

val Fragment.apsrRlTitle: RelativeLayout
  get() = (this as AndroidExtensionsBase).apsrRlTitle

val Fragment.apsrSearchCancel: TextView
  get() = (this as AndroidExtensionsBase).apsrSearchCancel

val Fragment.apsrTvExclusive: TextView
  get() = (this as AndroidExtensionsBase).apsrTvExclusive

val Fragment.apsrTvGroup: TextView
  get() = (this as AndroidExtensionsBase).apsrTvGroup

/**
 * An id must keep one type across its private, Activity and Fragment declarations, because the
 * public getters return the private getter's value directly.
 */
val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack
