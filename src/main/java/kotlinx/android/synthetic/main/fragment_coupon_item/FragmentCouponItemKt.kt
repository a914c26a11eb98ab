/*
 * Exposes the views of one coupon list item as typed properties on activities and fragments: four
 * LinearLayouts, twelve TextViews and one ImageView. Each id has a private AndroidExtensionsBase
 * accessor that hands the receiver, the id and the expected class to findViewByIdCached. It also
 * has an Activity getter and a Fragment getter that cast the receiver and call that accessor.
 * Adding a view means adding all three declarations under one name, plus a matching id in the
 * item's resources.
 */
package kotlinx.android.synthetic.main.fragment_coupon_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from com.oblatro.coupon.R, not from the R used by the fragment_coupon file. Each id
 * must exist in that package's resources.
 */
private inline val AndroidExtensionsBase.fciLlAll: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlAll, LinearLayout::class.java)

/**
 * The background, content and price-content layouts each have their own id, so each can be found
 * and changed apart from fciLlAll.
 */
private inline val AndroidExtensionsBase.fciLlBackground: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlBackground, LinearLayout::class.java)

private inline val AndroidExtensionsBase.fciLlContent: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlContent, LinearLayout::class.java)

private inline val AndroidExtensionsBase.fciLlPriceContent: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlPriceContent, LinearLayout::class.java)

private inline val AndroidExtensionsBase.fciTvCity: TextView
    get() = findViewByIdCached(this, R.id.fciTvCity, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvDiscount: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscount, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvDiscountCondition: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscountCondition, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvDiscountMoney: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscountMoney, TextView::class.java)

/**
 * fciTvDiscounts and fciTvDiscount differ by one letter but map to separate ids, so mixing them up
 * binds the wrong TextView with no compile error.
 */
private inline val AndroidExtensionsBase.fciTvDiscounts: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscounts, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvName: TextView
    get() = findViewByIdCached(this, R.id.fciTvName, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvProduct: TextView
    get() = findViewByIdCached(this, R.id.fciTvProduct, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvStatus: TextView
    get() = findViewByIdCached(this, R.id.fciTvStatus, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvTime: TextView
    get() = findViewByIdCached(this, R.id.fciTvTime, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvType: TextView
    get() = findViewByIdCached(this, R.id.fciTvType, TextView::class.java)

private inline val AndroidExtensionsBase.fciTvUse: TextView
    get() = findViewByIdCached(this, R.id.fciTvUse, TextView::class.java)

/**
 * groupItemTvType is a separate id from fciTvType, though both return a TextView.
 */
private inline val AndroidExtensionsBase.groupItemTvType: TextView
    get() = findViewByIdCached(this, R.id.groupItemTvType, TextView::class.java)

/**
 * This is the only ImageView here, and the class passed to the lookup matches the declared
 * ImageView type.
 */
private inline val AndroidExtensionsBase.itemIvLine: ImageView
    get() = findViewByIdCached(this, R.id.itemIvLine, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
public val Activity.fciLlAll: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlAll

/**
 * Each Activity getter repeats the cast, so reading any of these properties throws
 * ClassCastException when the activity does not implement AndroidExtensionsBase.
 */
public val Activity.fciLlBackground: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlBackground

public val Activity.fciLlContent: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlContent

public val Activity.fciLlPriceContent: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

/**
 * Inside this getter the cast receiver matches only the private AndroidExtensionsBase extension,
 * so the call does not recurse into the public Activity property of the same name.
 */
public val Activity.fciTvCity: TextView 
    get() = (this as AndroidExtensionsBase).fciTvCity

public val Activity.fciTvDiscount: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscount

public val Activity.fciTvDiscountCondition: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscountCondition

public val Activity.fciTvDiscountMoney: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

public val Activity.fciTvDiscounts: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

public val Activity.fciTvName: TextView 
    get() = (this as AndroidExtensionsBase).fciTvName

public val Activity.fciTvProduct: TextView 
    get() = (this as AndroidExtensionsBase).fciTvProduct

public val Activity.fciTvStatus: TextView 
    get() = (this as AndroidExtensionsBase).fciTvStatus

public val Activity.fciTvTime: TextView 
    get() = (this as AndroidExtensionsBase).fciTvTime

public val Activity.fciTvType: TextView 
    get() = (this as AndroidExtensionsBase).fciTvType

public val Activity.fciTvUse: TextView 
    get() = (this as AndroidExtensionsBase).fciTvUse

public val Activity.groupItemTvType: TextView 
    get() = (this as AndroidExtensionsBase).groupItemTvType

/**
 * This is the last Activity accessor, and the Fragment set below mirrors this list name for name.
 */
public val Activity.itemIvLine: ImageView 
    get() = (this as AndroidExtensionsBase).itemIvLine

/**
 * Fragment getters cast the fragment object itself, not its view, so the fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.fciLlAll: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlAll

public val Fragment.fciLlBackground: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlBackground

public val Fragment.fciLlContent: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlContent

public val Fragment.fciLlPriceContent: LinearLayout 
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

public val Fragment.fciTvCity: TextView 
    get() = (this as AndroidExtensionsBase).fciTvCity

public val Fragment.fciTvDiscount: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscount

public val Fragment.fciTvDiscountCondition: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscountCondition

/**
 * This does the same lookup as the Activity version, since both go through one shared private
 * accessor and one id.
 */
public val Fragment.fciTvDiscountMoney: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

public val Fragment.fciTvDiscounts: TextView 
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

public val Fragment.fciTvName: TextView 
    get() = (this as AndroidExtensionsBase).fciTvName

public val Fragment.fciTvProduct: TextView 
    get() = (this as AndroidExtensionsBase).fciTvProduct

public val Fragment.fciTvStatus: TextView 
    get() = (this as AndroidExtensionsBase).fciTvStatus

public val Fragment.fciTvTime: TextView 
    get() = (this as AndroidExtensionsBase).fciTvTime

public val Fragment.fciTvType: TextView 
    get() = (this as AndroidExtensionsBase).fciTvType

public val Fragment.fciTvUse: TextView 
    get() = (this as AndroidExtensionsBase).fciTvUse

public val Fragment.groupItemTvType: TextView 
    get() = (this as AndroidExtensionsBase).groupItemTvType

/**
 * The private accessors are inline, so the findViewByIdCached call goes straight into each public
 * getter's body, and code outside this file cannot call them directly.
 */
public val Fragment.itemIvLine: ImageView 
    get() = (this as AndroidExtensionsBase).itemIvLine
