/*
 * Exposes eighteen widget lookups twice, once as Activity extensions and once as Fragment
 * extensions. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * extension property. That property passes the receiver, a resource id and the expected widget
 * class to findViewByIdCached. The private properties hold the only mapping from id to type, so
 * the Activity and Fragment getters of the same name always resolve the same id as the same type.
 * A receiver that does not implement AndroidExtensionsBase fails at the cast, before any lookup
 * runs.
 */
package kotlinx.android.synthetic.main.item_hot_sales_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.base.weight.FlowlayoutTags
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each property has only a getter and no backing field, so every read makes a new
 * findViewByIdCached call with this receiver. Whether a repeat read reuses an earlier result
 * depends on that function, not on this property.
 */
private val AndroidExtensionsBase.hotClBuy: ConstraintLayout
        get() = findViewByIdCached(this, R.id.i5, ConstraintLayout::class.java)

/**
 * The class argument sets the type the caller receives, so the widget under this id is expected to
 * be the project's FlowlayoutTags rather than a platform view.
 */
private val AndroidExtensionsBase.hotFlTag: FlowlayoutTags
        get() = findViewByIdCached(this, R.id.j5, FlowlayoutTags::class.java)

private val AndroidExtensionsBase.hotIvProduct: ImageView
        get() = findViewByIdCached(this, R.id.m5, ImageView::class.java)

private val AndroidExtensionsBase.hotIvdown: ImageView
        get() = findViewByIdCached(this, R.id.n5, ImageView::class.java)

private val AndroidExtensionsBase.hotIvhide: ImageView
        get() = findViewByIdCached(this, R.id.o5, ImageView::class.java)

private val AndroidExtensionsBase.hotTvAmount: TextView
        get() = findViewByIdCached(this, R.id.x5, TextView::class.java)

private val AndroidExtensionsBase.hotTvBought: TextView
        get() = findViewByIdCached(this, R.id.y5, TextView::class.java)

private val AndroidExtensionsBase.hotTvGroupPrice: TextView
        get() = findViewByIdCached(this, R.id.z5, TextView::class.java)

private val AndroidExtensionsBase.hotTvGroupPricePrefix: TextView
        get() = findViewByIdCached(this, R.id.A5, TextView::class.java)

private val AndroidExtensionsBase.hotTvIntegral: TextView
        get() = findViewByIdCached(this, R.id.B5, TextView::class.java)

private val AndroidExtensionsBase.hotTvLabel: TextView
        get() = findViewByIdCached(this, R.id.C5, TextView::class.java)

private val AndroidExtensionsBase.hotTvName: TextView
        get() = findViewByIdCached(this, R.id.D5, TextView::class.java)

private val AndroidExtensionsBase.hotTvPriceSuffix: TextView
        get() = findViewByIdCached(this, R.id.E5, TextView::class.java)

private val AndroidExtensionsBase.hotTvSales: TextView
        get() = findViewByIdCached(this, R.id.F5, TextView::class.java)

private val AndroidExtensionsBase.hotTvSupplier: TextView
        get() = findViewByIdCached(this, R.id.G5, TextView::class.java)

private val AndroidExtensionsBase.hotTvWait: TextView
        get() = findViewByIdCached(this, R.id.H5, TextView::class.java)

/**
 * These two keep underscore names, unlike the hot-prefixed properties above, and the names carry
 * into getIgpp_tag_material and getIgpp_tv_not_begin below.
 */
private val AndroidExtensionsBase.igpp_tag_material: ImageView
        get() = findViewByIdCached(this, R.id.P6, ImageView::class.java)

private val AndroidExtensionsBase.igpp_tv_not_begin: TextView
        get() = findViewByIdCached(this, R.id.V6, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, because the as cast throws ClassCastException
 * otherwise. A plain Activity fails on the first call instead of getting null back.
 */
fun Activity.getHotClBuy(): ConstraintLayout = (this as AndroidExtensionsBase).hotClBuy


fun Activity.getHotFlTag(): FlowlayoutTags = (this as AndroidExtensionsBase).hotFlTag


fun Activity.getHotIvProduct(): ImageView = (this as AndroidExtensionsBase).hotIvProduct


fun Activity.getHotIvdown(): ImageView = (this as AndroidExtensionsBase).hotIvdown


fun Activity.getHotIvhide(): ImageView = (this as AndroidExtensionsBase).hotIvhide


fun Activity.getHotTvAmount(): TextView = (this as AndroidExtensionsBase).hotTvAmount


fun Activity.getHotTvBought(): TextView = (this as AndroidExtensionsBase).hotTvBought


fun Activity.getHotTvGroupPrice(): TextView = (this as AndroidExtensionsBase).hotTvGroupPrice


fun Activity.getHotTvGroupPricePrefix(): TextView = (this as AndroidExtensionsBase).hotTvGroupPricePrefix


fun Activity.getHotTvIntegral(): TextView = (this as AndroidExtensionsBase).hotTvIntegral


fun Activity.getHotTvLabel(): TextView = (this as AndroidExtensionsBase).hotTvLabel


fun Activity.getHotTvName(): TextView = (this as AndroidExtensionsBase).hotTvName


fun Activity.getHotTvPriceSuffix(): TextView = (this as AndroidExtensionsBase).hotTvPriceSuffix


fun Activity.getHotTvSales(): TextView = (this as AndroidExtensionsBase).hotTvSales


fun Activity.getHotTvSupplier(): TextView = (this as AndroidExtensionsBase).hotTvSupplier


fun Activity.getHotTvWait(): TextView = (this as AndroidExtensionsBase).hotTvWait


fun Activity.getIgpp_tag_material(): ImageView = (this as AndroidExtensionsBase).igpp_tag_material


/**
 * This ends the Activity set: each Activity getter here has a Fragment twin below with the same
 * name, return type and id.
 */
fun Activity.getIgpp_tv_not_begin(): TextView = (this as AndroidExtensionsBase).igpp_tv_not_begin


/**
 * The Fragment itself, not its root view, is cast and passed as the receiver, so the Fragment must
 * also implement AndroidExtensionsBase or the cast throws.
 */
fun Fragment.getHotClBuy(): ConstraintLayout = (this as AndroidExtensionsBase).hotClBuy


fun Fragment.getHotFlTag(): FlowlayoutTags = (this as AndroidExtensionsBase).hotFlTag


fun Fragment.getHotIvProduct(): ImageView = (this as AndroidExtensionsBase).hotIvProduct


fun Fragment.getHotIvdown(): ImageView = (this as AndroidExtensionsBase).hotIvdown


fun Fragment.getHotIvhide(): ImageView = (this as AndroidExtensionsBase).hotIvhide


fun Fragment.getHotTvAmount(): TextView = (this as AndroidExtensionsBase).hotTvAmount


fun Fragment.getHotTvBought(): TextView = (this as AndroidExtensionsBase).hotTvBought


fun Fragment.getHotTvGroupPrice(): TextView = (this as AndroidExtensionsBase).hotTvGroupPrice


fun Fragment.getHotTvGroupPricePrefix(): TextView = (this as AndroidExtensionsBase).hotTvGroupPricePrefix


fun Fragment.getHotTvIntegral(): TextView = (this as AndroidExtensionsBase).hotTvIntegral


fun Fragment.getHotTvLabel(): TextView = (this as AndroidExtensionsBase).hotTvLabel


fun Fragment.getHotTvName(): TextView = (this as AndroidExtensionsBase).hotTvName


fun Fragment.getHotTvPriceSuffix(): TextView = (this as AndroidExtensionsBase).hotTvPriceSuffix


fun Fragment.getHotTvSales(): TextView = (this as AndroidExtensionsBase).hotTvSales


fun Fragment.getHotTvSupplier(): TextView = (this as AndroidExtensionsBase).hotTvSupplier


fun Fragment.getHotTvWait(): TextView = (this as AndroidExtensionsBase).hotTvWait


fun Fragment.getIgpp_tag_material(): ImageView = (this as AndroidExtensionsBase).igpp_tag_material


/**
 * Adding a widget takes one private property and one getter in each of the two sets, and all three
 * must name the same id and type.
 */
fun Fragment.getIgpp_tv_not_begin(): TextView = (this as AndroidExtensionsBase).igpp_tv_not_begin
