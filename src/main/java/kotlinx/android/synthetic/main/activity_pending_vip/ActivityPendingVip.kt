/*
 * Exposes widgets of one layout as read-only properties on both Activity and Fragment. A private
 * inline property on AndroidExtensionsBase does each actual lookup through findViewByIdCached,
 * using an id and a widget class. Every public property casts its receiver to
 * AndroidExtensionsBase and reads that private property, so an Activity accessor and its Fragment
 * twin share a single lookup definition. The cast is only checked at run time: an Activity or
 * Fragment that does not implement AndroidExtensionsBase throws ClassCastException on its first
 * read, even though the compiler offers these properties on every one of them.
 */
package kotlinx.android.synthetic.main.activity_pending_vip

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private inline val AndroidExtensionsBase.acIbHelp: ImageButton
    get() = findViewByIdCached(this, R.id.ˏˏ, ImageButton::class.java)

/**
 * Private and inline, so nothing outside this file can read it. Its body is copied into each
 * public getter that uses it, so the Activity and Fragment btnUpgradeNow getters each contain the
 * lookup directly.
 */
private inline val AndroidExtensionsBase.btnUpgradeNow: Button
    get() = findViewByIdCached(this, R.id.ﹶʿ, Button::class.java)

/**
 * The name has an fl prefix, but the result is typed as LinearLayout. Code that uses LinearLayout
 * members depends on the id naming a widget of that class.
 */
private inline val AndroidExtensionsBase.flPromote: LinearLayout
    get() = findViewByIdCached(this, R.id.V2, LinearLayout::class.java)

/**
 * Each public getter below uses this same property name. The cast to AndroidExtensionsBase gives
 * the receiver a static type that is neither Activity nor Fragment, so the call binds to this
 * private property rather than calling the public getter again, which would recurse.
 */
private inline val AndroidExtensionsBase.llTitle: LinearLayout
    get() = findViewByIdCached(this, R.id.ze, LinearLayout::class.java)

/**
 * Found on its own, apart from vpContent. Nothing in this file links the tabs to the pager, so any
 * such wiring is up to the caller.
 */
private inline val AndroidExtensionsBase.tlLevel: TabLayout
    get() = findViewByIdCached(this, R.id.wj, TabLayout::class.java)

private inline val AndroidExtensionsBase.tvAmountOfConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.Pj, AppCompatTextView::class.java)

/**
 * The six AppCompatTextView lookups differ only in id and name. Each pair of Activity and Fragment
 * properties below reaches exactly one of them.
 */
private inline val AndroidExtensionsBase.tvGroupConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ik, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvGroupConsumptionTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.jk, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvMallConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.nk, AppCompatTextView::class.java)

/**
 * tvPGroupConsumption and tvPMallConsumption have ids of their own, distinct from those of
 * tvGroupConsumption and tvMallConsumption. They resolve to separate widgets, so setting text on
 * one leaves its counterpart unchanged.
 */
private inline val AndroidExtensionsBase.tvPGroupConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.sk, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvPMallConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tk, AppCompatTextView::class.java)

/**
 * Typed as the app's own VipNestedScrollView, so callers can use its members without a cast.
 * Nothing in this file depends on what that widget adds.
 */
private inline val AndroidExtensionsBase.vnsv: VipNestedScrollView
    get() = findViewByIdCached(this, R.id.qr, VipNestedScrollView::class.java)

/**
 * The public block below lists these properties in a different order, and for vnsv it puts
 * Fragment before Activity. This changes nothing, because each getter resolves its own widget at
 * the moment it is read.
 */
private inline val AndroidExtensionsBase.vpContent: ViewPager
    get() = findViewByIdCached(this, R.id.rr, ViewPager::class.java)

/**
 * llTitle : LinearLayout
 */
val Activity.llTitle: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llTitle

/**
 * llTitle : LinearLayout
 */
val Fragment.llTitle: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llTitle

/**
 * tvPMallConsumption : AppCompatTextView
 */
val Activity.tvPMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvPMallConsumption

/**
 * tvPMallConsumption : AppCompatTextView
 */
val Fragment.tvPMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvPMallConsumption

/**
 * acIbHelp : ImageButton
 */
val Activity.acIbHelp: android.widget.ImageButton
    get() = (this as AndroidExtensionsBase).acIbHelp

/**
 * acIbHelp : ImageButton
 */
val Fragment.acIbHelp: android.widget.ImageButton
    get() = (this as AndroidExtensionsBase).acIbHelp

/**
 * tvGroupConsumption : AppCompatTextView
 */
val Activity.tvGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvGroupConsumption

/**
 * tvGroupConsumption : AppCompatTextView
 */
val Fragment.tvGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvGroupConsumption

/**
 * tvGroupConsumptionTitle : AppCompatTextView
 */
val Activity.tvGroupConsumptionTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvGroupConsumptionTitle

/**
 * tvGroupConsumptionTitle : AppCompatTextView
 */
val Fragment.tvGroupConsumptionTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvGroupConsumptionTitle

/**
 * vnsv : VipNestedScrollView
 */
val Fragment.vnsv: com.oblatro.grouppurchase.widget.VipNestedScrollView
    get() = (this as AndroidExtensionsBase).vnsv

/**
 * vnsv : VipNestedScrollView
 */
val Activity.vnsv: com.oblatro.grouppurchase.widget.VipNestedScrollView
    get() = (this as AndroidExtensionsBase).vnsv

/**
 * tvMallConsumption : AppCompatTextView
 */
val Activity.tvMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvMallConsumption

/**
 * tvMallConsumption : AppCompatTextView
 */
val Fragment.tvMallConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvMallConsumption

/**
 * tvPGroupConsumption : AppCompatTextView
 */
val Activity.tvPGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvPGroupConsumption

/**
 * tvPGroupConsumption : AppCompatTextView
 */
val Fragment.tvPGroupConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvPGroupConsumption

/**
 * tvAmountOfConsumption : AppCompatTextView
 */
val Activity.tvAmountOfConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAmountOfConsumption

/**
 * tvAmountOfConsumption : AppCompatTextView
 */
val Fragment.tvAmountOfConsumption: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAmountOfConsumption

/**
 * flPromote : LinearLayout
 */
val Activity.flPromote: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).flPromote

/**
 * flPromote : LinearLayout
 */
val Fragment.flPromote: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).flPromote

/**
 * btnUpgradeNow : Button
 */
val Activity.btnUpgradeNow: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnUpgradeNow

/**
 * btnUpgradeNow : Button
 */
val Fragment.btnUpgradeNow: android.widget.Button
    get() = (this as AndroidExtensionsBase).btnUpgradeNow

/**
 * tlLevel : TabLayout
 */
val Activity.tlLevel: com.google.android.material.tabs.TabLayout
    get() = (this as AndroidExtensionsBase).tlLevel

/**
 * tlLevel : TabLayout
 */
val Fragment.tlLevel: com.google.android.material.tabs.TabLayout
    get() = (this as AndroidExtensionsBase).tlLevel

/**
 * vpContent : ViewPager
 */
val Activity.vpContent: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).vpContent

/**
 * vpContent : ViewPager
 */
val Fragment.vpContent: androidx.viewpager.widget.ViewPager
    get() = (this as AndroidExtensionsBase).vpContent
