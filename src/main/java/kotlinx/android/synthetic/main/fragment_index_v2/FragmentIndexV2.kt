/*
 * Exposes each view of one index-screen layout as a typed, read-only property that an Activity or
 * a Fragment can read. Every read goes through three layers. An internal Activity or Fragment
 * extension casts its receiver to AndroidExtensionsBase, which selects the private extension of
 * the same name on that interface. That private getter passes the receiver, an R.id constant and
 * the expected view class to findViewByIdCached, which performs the lookup. No property has a
 * backing field, so this file keeps no state, and adding a view takes three matching entries, one
 * per layer.
 */
package kotlinx.android.synthetic.main.fragment_index_v2

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.weight.IndexRowPagerSlidingTabStrip
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexNestedScrollView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView

/**
 * The Activity accessors start here and run through agpLlAllFluteAll. The getter casts with as, so
 * an Activity that does not implement AndroidExtensionsBase compiles but throws ClassCastException
 * on the first read. After the cast the static receiver type is AndroidExtensionsBase, so the call
 * resolves to the private extension further down rather than back to this getter. The Suppress
 * list only silences the unused-declaration and naming inspections, which names such as
 * fake_status_bar would otherwise trigger.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.horizontalScroll: IndexRowPagerSlidingTabStrip
  get() = (this as AndroidExtensionsBase).horizontalScroll

/**
 * Being inline, the getter body is copied into each caller, so two reads of layoutHead run the
 * cast and the findViewByIdCached call twice; keep the result in a local when it is used
 * repeatedly.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.layoutHead: LinearLayout
  get() = (this as AndroidExtensionsBase).layoutHead

/**
 * groupBuyingTab, bargainPriceTab and offlinePurchasingTab share the RadioButton type but use
 * three distinct ids, so each returns its own button.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.groupBuyingTab: RadioButton
  get() = (this as AndroidExtensionsBase).groupBuyingTab

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.bargainPriceTab: RadioButton
  get() = (this as AndroidExtensionsBase).bargainPriceTab

/**
 * The type is com.tencent.smtt.sdk.WebView from the imports, not android.webkit.WebView, so code
 * written against the platform WebView will not accept this value.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.offlinePurchasingWebview: WebView
  get() = (this as AndroidExtensionsBase).offlinePurchasingWebview

/**
 * This is the androidx.viewpager ViewPager, so it is driven by a PagerAdapter, not by the
 * RecyclerView-style adapter that ViewPager2 takes.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.staggeredViewPager: ViewPager
  get() = (this as AndroidExtensionsBase).staggeredViewPager

/**
 * Declared as a plain Button, so the Button API is all a caller gets without a further cast.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * indexContent comes back as a RelativeLayout, so layout params created for its children must be
 * RelativeLayout.LayoutParams.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexContent: RelativeLayout
  get() = (this as AndroidExtensionsBase).indexContent

/**
 * Declared only as View, so callers get View methods and nothing more; the underscored name is one
 * of those the ObjectPropertyName suppression covers.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.fake_status_bar: View
  get() = (this as AndroidExtensionsBase).fake_status_bar

/**
 * locationNameTv and indexLocation are separate ids, a TextView and an ImageView, so updating one
 * leaves the other untouched.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.locationNameTv: TextView
  get() = (this as AndroidExtensionsBase).locationNameTv

/**
 * indexNoticeView and hotNoticeView share the NoticeView type from com.base.weight but have
 * different ids, so they are two separate instances.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexNoticeView: NoticeView
  get() = (this as AndroidExtensionsBase).indexNoticeView

/**
 * indexFlNotice2, fiLlArea and layoutHead are all LinearLayouts; only the R.id constant in the
 * private layer tells them apart.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexFlNotice2: LinearLayout
  get() = (this as AndroidExtensionsBase).indexFlNotice2

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.fiLlArea: LinearLayout
  get() = (this as AndroidExtensionsBase).fiLlArea

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.hotNoticeView: NoticeView
  get() = (this as AndroidExtensionsBase).hotNoticeView

/**
 * fluteMenuBtn is an ImageView, not a Button, so any click handling relies on the View-level
 * listener API.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.fluteMenuBtn: ImageView
  get() = (this as AndroidExtensionsBase).fluteMenuBtn

/**
 * Typed as the app's own IndexNestedScrollView, so members of that subclass are callable without a
 * cast.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexNestedScrollView: IndexNestedScrollView
  get() = (this as AndroidExtensionsBase).indexNestedScrollView

/**
 * indexTvNotice is a TextView with its own id, unrelated to the NoticeView accessors despite the
 * shared wording.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexTvNotice: TextView
  get() = (this as AndroidExtensionsBase).indexTvNotice

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexLocation: ImageView
  get() = (this as AndroidExtensionsBase).indexLocation

/**
 * This is the second Tencent WebView, with an id distinct from offlinePurchasingWebview, so each
 * one keeps its own page and settings.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.bargainPriceWebview: WebView
  get() = (this as AndroidExtensionsBase).bargainPriceWebview

/**
 * indexRecyclerView, agpLlAllFlute and agpLlAllFluteMenu are three RecyclerViews with separate
 * ids; each shows nothing until it has its own adapter and layout manager.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexRecyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).indexRecyclerView

/**
 * indexLlFoot is declared as a FrameLayout, so children added to it stack on top of one another
 * instead of being laid out in a row.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexLlFoot: FrameLayout
  get() = (this as AndroidExtensionsBase).indexLlFoot

/**
 * Unlike agpLlAllFluteAll, which is a LinearLayout, this accessor yields a RecyclerView; the
 * declared type, not the name, decides what callers receive.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.agpLlAllFlute: RecyclerView
  get() = (this as AndroidExtensionsBase).agpLlAllFlute

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.offlinePurchasingTab: RadioButton
  get() = (this as AndroidExtensionsBase).offlinePurchasingTab

/**
 * pinnedHead uses the androidx ConstraintLayout, so constraint changes made in code go through
 * that library's ConstraintSet or LayoutParams types.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.pinnedHead: ConstraintLayout
  get() = (this as AndroidExtensionsBase).pinnedHead

/**
 * SmartRefreshLayout comes from the scwang library imported above; the underscore suffix is
 * another case for the ObjectPropertyName suppression.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.smartRefreshLayout_index: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout_index

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.agpLlAllFluteMenu: RecyclerView
  get() = (this as AndroidExtensionsBase).agpLlAllFluteMenu

/**
 * The lowercase c in indexTvcertification is part of both the property name and the id, so callers
 * must spell it exactly that way.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexTvcertification: TextView
  get() = (this as AndroidExtensionsBase).indexTvcertification

/**
 * indexRadiogroup is the only RadioGroup here; whether the three tab buttons sit inside it depends
 * on the layout resource, not on these accessors.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.indexRadiogroup: RadioGroup
  get() = (this as AndroidExtensionsBase).indexRadiogroup

/**
 * This is the last Activity accessor; the Fragment block below repeats the same 29 names, in the
 * same order and with the same types.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Activity.agpLlAllFluteAll: LinearLayout
  get() = (this as AndroidExtensionsBase).agpLlAllFluteAll

/**
 * The Fragment accessors mirror the Activity ones name for name. The as-cast applies to the
 * Fragment instance itself, so the Fragment class must implement AndroidExtensionsBase; a host
 * Activity that implements it does not cover a Fragment that does not. A receiver that is neither
 * an Activity nor a Fragment has none of these properties and fails to compile.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.horizontalScroll: IndexRowPagerSlidingTabStrip
  get() = (this as AndroidExtensionsBase).horizontalScroll

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.layoutHead: LinearLayout
  get() = (this as AndroidExtensionsBase).layoutHead

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.groupBuyingTab: RadioButton
  get() = (this as AndroidExtensionsBase).groupBuyingTab

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.bargainPriceTab: RadioButton
  get() = (this as AndroidExtensionsBase).bargainPriceTab

/**
 * It returns the same Tencent WebView type as the Activity form, so helpers shared between an
 * Activity and a Fragment can handle both results the same way.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.offlinePurchasingWebview: WebView
  get() = (this as AndroidExtensionsBase).offlinePurchasingWebview

/**
 * Like the Activity version, this gives the PagerAdapter-driven androidx ViewPager.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.staggeredViewPager: ViewPager
  get() = (this as AndroidExtensionsBase).staggeredViewPager

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexContent: RelativeLayout
  get() = (this as AndroidExtensionsBase).indexContent

/**
 * The Fragment form of fake_status_bar is also declared only as View.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.fake_status_bar: View
  get() = (this as AndroidExtensionsBase).fake_status_bar

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.locationNameTv: TextView
  get() = (this as AndroidExtensionsBase).locationNameTv

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexNoticeView: NoticeView
  get() = (this as AndroidExtensionsBase).indexNoticeView

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexFlNotice2: LinearLayout
  get() = (this as AndroidExtensionsBase).indexFlNotice2

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.fiLlArea: LinearLayout
  get() = (this as AndroidExtensionsBase).fiLlArea

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.hotNoticeView: NoticeView
  get() = (this as AndroidExtensionsBase).hotNoticeView

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.fluteMenuBtn: ImageView
  get() = (this as AndroidExtensionsBase).fluteMenuBtn

/**
 * The result keeps the IndexNestedScrollView type, as in the Activity form.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexNestedScrollView: IndexNestedScrollView
  get() = (this as AndroidExtensionsBase).indexNestedScrollView

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexTvNotice: TextView
  get() = (this as AndroidExtensionsBase).indexTvNotice

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexLocation: ImageView
  get() = (this as AndroidExtensionsBase).indexLocation

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.bargainPriceWebview: WebView
  get() = (this as AndroidExtensionsBase).bargainPriceWebview

/**
 * This is one of the three RecyclerView accessors on the Fragment side, each still needing its own
 * adapter and layout manager.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexRecyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).indexRecyclerView

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexLlFoot: FrameLayout
  get() = (this as AndroidExtensionsBase).indexLlFoot

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.agpLlAllFlute: RecyclerView
  get() = (this as AndroidExtensionsBase).agpLlAllFlute

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.offlinePurchasingTab: RadioButton
  get() = (this as AndroidExtensionsBase).offlinePurchasingTab

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.pinnedHead: ConstraintLayout
  get() = (this as AndroidExtensionsBase).pinnedHead

/**
 * The SmartRefreshLayout type carries over unchanged from the Activity form.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.smartRefreshLayout_index: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout_index

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.agpLlAllFluteMenu: RecyclerView
  get() = (this as AndroidExtensionsBase).agpLlAllFluteMenu

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexTvcertification: TextView
  get() = (this as AndroidExtensionsBase).indexTvcertification

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.indexRadiogroup: RadioGroup
  get() = (this as AndroidExtensionsBase).indexRadiogroup

/**
 * This is the last Fragment accessor; each name above must have a private AndroidExtensionsBase
 * counterpart below, or the getter would not compile.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
internal inline val Fragment.agpLlAllFluteAll: LinearLayout
  get() = (this as AndroidExtensionsBase).agpLlAllFluteAll

/**
 * This is the private layer where the lookup happens. Each getter passes this, an R.id constant
 * and a class object to findViewByIdCached; the class object must match the declared property
 * type, so changing one means changing the other. Private visibility keeps these getters inside
 * this file, so outside code reaches views only through the Activity and Fragment forms. The R.id
 * constant, not the property name, selects the view: renaming a property leaves the lookup as it
 * was, while an id that no resource declares makes R.id fail to compile.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.horizontalScroll: IndexRowPagerSlidingTabStrip
  get() = findViewByIdCached(this, R.id.horizontalScroll, IndexRowPagerSlidingTabStrip::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.layoutHead: LinearLayout
  get() = findViewByIdCached(this, R.id.layoutHead, LinearLayout::class.java)

/**
 * All three RadioButton getters pass RadioButton::class.java, and only their R.id constants
 * differ.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.groupBuyingTab: RadioButton
  get() = findViewByIdCached(this, R.id.groupBuyingTab, RadioButton::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.bargainPriceTab: RadioButton
  get() = findViewByIdCached(this, R.id.bargainPriceTab, RadioButton::class.java)

/**
 * WebView::class.java here refers to the Tencent class from the imports, which keeps it in line
 * with the declared type.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.offlinePurchasingWebview: WebView
  get() = findViewByIdCached(this, R.id.offlinePurchasingWebview, WebView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.staggeredViewPager: ViewPager
  get() = findViewByIdCached(this, R.id.staggeredViewPager, ViewPager::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexContent: RelativeLayout
  get() = findViewByIdCached(this, R.id.indexContent, RelativeLayout::class.java)

/**
 * View::class.java is the widest class object used in this file, matching the loose View
 * declaration of fake_status_bar.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.fake_status_bar: View
  get() = findViewByIdCached(this, R.id.fake_status_bar, View::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.locationNameTv: TextView
  get() = findViewByIdCached(this, R.id.locationNameTv, TextView::class.java)

/**
 * The two NoticeView getters pass the same class object and differ only in their id.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexNoticeView: NoticeView
  get() = findViewByIdCached(this, R.id.indexNoticeView, NoticeView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexFlNotice2: LinearLayout
  get() = findViewByIdCached(this, R.id.indexFlNotice2, LinearLayout::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.fiLlArea: LinearLayout
  get() = findViewByIdCached(this, R.id.fiLlArea, LinearLayout::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.hotNoticeView: NoticeView
  get() = findViewByIdCached(this, R.id.hotNoticeView, NoticeView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.fluteMenuBtn: ImageView
  get() = findViewByIdCached(this, R.id.fluteMenuBtn, ImageView::class.java)

/**
 * If IndexNestedScrollView is replaced by another type, both the declared type and this class
 * object must change together.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexNestedScrollView: IndexNestedScrollView
  get() = findViewByIdCached(this, R.id.indexNestedScrollView, IndexNestedScrollView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexTvNotice: TextView
  get() = findViewByIdCached(this, R.id.indexTvNotice, TextView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexLocation: ImageView
  get() = findViewByIdCached(this, R.id.indexLocation, ImageView::class.java)

/**
 * The R.id constant here is the only thing that separates this WebView from
 * offlinePurchasingWebview.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.bargainPriceWebview: WebView
  get() = findViewByIdCached(this, R.id.bargainPriceWebview, WebView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexRecyclerView: RecyclerView
  get() = findViewByIdCached(this, R.id.indexRecyclerView, RecyclerView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexLlFoot: FrameLayout
  get() = findViewByIdCached(this, R.id.indexLlFoot, FrameLayout::class.java)

/**
 * This getter passes RecyclerView::class.java, as do indexRecyclerView and agpLlAllFluteMenu, so
 * the three differ only in their ids.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.agpLlAllFlute: RecyclerView
  get() = findViewByIdCached(this, R.id.agpLlAllFlute, RecyclerView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.offlinePurchasingTab: RadioButton
  get() = findViewByIdCached(this, R.id.offlinePurchasingTab, RadioButton::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.pinnedHead: ConstraintLayout
  get() = findViewByIdCached(this, R.id.pinnedHead, ConstraintLayout::class.java)

/**
 * The class object is SmartRefreshLayout::class.java, matching the library type declared on all
 * three layers.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.smartRefreshLayout_index: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout_index, SmartRefreshLayout::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.agpLlAllFluteMenu: RecyclerView
  get() = findViewByIdCached(this, R.id.agpLlAllFluteMenu, RecyclerView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexTvcertification: TextView
  get() = findViewByIdCached(this, R.id.indexTvcertification, TextView::class.java)

@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.indexRadiogroup: RadioGroup
  get() = findViewByIdCached(this, R.id.indexRadiogroup, RadioGroup::class.java)

/**
 * This is the final private getter; agpLlAllFluteAll passes LinearLayout::class.java, while the
 * other two agpLlAllFlute getters pass RecyclerView::class.java.
 */
@Suppress("unused", "RemoveRedundantQualifierName", "ObjectPropertyName", "ClassName", "PrivatePropertyName")
private inline val AndroidExtensionsBase.agpLlAllFluteAll: LinearLayout
  get() = findViewByIdCached(this, R.id.agpLlAllFluteAll, LinearLayout::class.java)
