/*
 * Exposes views of the VIP layout as extension properties on Activity and Fragment, and each
 * getter resolves its view by resource id through AndroidExtensionsBase.findViewByIdCached,
 * passing the class token that matches the property type. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase before the lookup, so the receiver must
 * implement that type or the cast throws ClassCastException when the property is read. Private
 * AndroidExtensionsBase properties with the same names and types do the same lookup on a receiver
 * already typed as the base. No property has a backing field, so every access runs its getter
 * again.
 */
package kotlinx.android.synthetic.main.activity_vip

import android.app.Activity
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variants take an AndroidExtensionsBase receiver directly, so they need no cast, and the
 * receiver itself goes in as the owner argument together with the id and the expected class.
 */
private val AndroidExtensionsBase.acIbHelp: ImageButton
    get() = findViewByIdCached(this, R.id.acIbHelp, ImageButton::class.java)

private val AndroidExtensionsBase.btnUpgradeNow: Button
    get() = findViewByIdCached(this, R.id.btnUpgradeNow, Button::class.java)

private val AndroidExtensionsBase.flPromote: LinearLayout
    get() = findViewByIdCached(this, R.id.flPromote, LinearLayout::class.java)

private val AndroidExtensionsBase.ivLevel: AppCompatImageView
    get() = findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)

private val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

private val AndroidExtensionsBase.llTitle: LinearLayout
    get() = findViewByIdCached(this, R.id.llTitle, LinearLayout::class.java)

/**
 * The class token passed here fixes the lookup's result type, so it has to agree with the declared
 * RecyclerView type of the property.
 */
private val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

private val AndroidExtensionsBase.tvAmountOfConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmountOfConsumption, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvGroupConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvGroupConsumption, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvGroupConsumptionTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvGroupConsumptionTitle, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvLevel: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvLevel, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvMallConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvMallConsumption, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvMore: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvMore, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvPGroupConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPGroupConsumption, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvPMallConsumption: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvPMallConsumption, AppCompatTextView::class.java)

/**
 * tvTime closes the private group of sixteen lookups, and the Activity and Fragment groups below
 * repeat exactly these sixteen names, ids and types.
 */
private val AndroidExtensionsBase.tvTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

/**
 * Activity variants first cast the Activity to AndroidExtensionsBase, and an Activity that does
 * not implement it compiles but fails with ClassCastException on first read. After the cast, the
 * same Activity is passed as the owner argument.
 */
val Activity.acIbHelp: ImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.acIbHelp, ImageButton::class.java)

val Activity.btnUpgradeNow: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnUpgradeNow, Button::class.java)

val Activity.flPromote: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flPromote, LinearLayout::class.java)

val Activity.ivLevel: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)

val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

val Activity.llTitle: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llTitle, LinearLayout::class.java)

/**
 * With no backing field, every read of rvContent calls findViewByIdCached again with the same id
 * and class, so code that needs the view repeatedly can hold it in a local variable.
 */
val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

val Activity.tvAmountOfConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmountOfConsumption, AppCompatTextView::class.java)

val Activity.tvGroupConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvGroupConsumption, AppCompatTextView::class.java)

val Activity.tvGroupConsumptionTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvGroupConsumptionTitle, AppCompatTextView::class.java)

val Activity.tvLevel: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLevel, AppCompatTextView::class.java)

val Activity.tvMallConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvMallConsumption, AppCompatTextView::class.java)

val Activity.tvMore: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvMore, AppCompatTextView::class.java)

val Activity.tvPGroupConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPGroupConsumption, AppCompatTextView::class.java)

val Activity.tvPMallConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPMallConsumption, AppCompatTextView::class.java)

/**
 * This is the last Activity lookup, and it mirrors the private tvTime property with the same id
 * and type.
 */
val Activity.tvTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

/**
 * Fragment variants mirror the Activity ones, with the Fragment as both receiver and owner
 * argument, and the same cast rule applies: the Fragment class must implement
 * AndroidExtensionsBase or reading any of these properties throws.
 */
val Fragment.acIbHelp: ImageButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.acIbHelp, ImageButton::class.java)

val Fragment.btnUpgradeNow: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnUpgradeNow, Button::class.java)

val Fragment.flPromote: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flPromote, LinearLayout::class.java)

val Fragment.ivLevel: AppCompatImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLevel, AppCompatImageView::class.java)

val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

val Fragment.llTitle: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llTitle, LinearLayout::class.java)

/**
 * As in the Activity group, the RecyclerView class token must match the property type, so a change
 * to one needs the matching change to the other.
 */
val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

val Fragment.tvAmountOfConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmountOfConsumption, AppCompatTextView::class.java)

val Fragment.tvGroupConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvGroupConsumption, AppCompatTextView::class.java)

val Fragment.tvGroupConsumptionTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvGroupConsumptionTitle, AppCompatTextView::class.java)

val Fragment.tvLevel: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLevel, AppCompatTextView::class.java)

val Fragment.tvMallConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvMallConsumption, AppCompatTextView::class.java)

val Fragment.tvMore: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvMore, AppCompatTextView::class.java)

val Fragment.tvPGroupConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPGroupConsumption, AppCompatTextView::class.java)

val Fragment.tvPMallConsumption: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvPMallConsumption, AppCompatTextView::class.java)

/**
 * tvTime closes the Fragment group, and every id in this file has one private, one Activity and
 * one Fragment property of the same name and type. A view added to or removed from the layout
 * therefore needs matching edits in all three groups to keep them in step.
 */
val Fragment.tvTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)
