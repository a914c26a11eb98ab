/*
 * Gives Activity and Fragment receivers typed access to the child views of a coupon dialog layout.
 * Private inline getters on AndroidExtensionsBase do the lookup through findViewByIdCached with an
 * R.id constant and the expected class. The public Activity and Fragment properties only cast the
 * receiver to AndroidExtensionsBase and delegate to those getters. Several ids are the same
 * constants the View extensions use for the coupon item.
 */
package kotlinx.android.synthetic.main.item_coupon_dialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These getters are private, so only the Activity and Fragment wrappers below are visible outside
 * this file.
 */
private val AndroidExtensionsBase.fciTvDiscounts: TextView
    inline get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

private val AndroidExtensionsBase.fciTvDiscountMoney: TextView
    inline get() = findViewByIdCached(this, R.id.ʾˑ, TextView::class.java)

private val AndroidExtensionsBase.fciLlPriceContent: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ʾˏ, LinearLayout::class.java)

private val AndroidExtensionsBase.fciLlAll: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ʾˋ, LinearLayout::class.java)

private val AndroidExtensionsBase.icCdTime: CountDownTextView
    inline get() = findViewByIdCached(this, R.id.ʿﾞ, CountDownTextView::class.java)

/**
 * icTvTime exists only here; the item layout's View extensions have icTvDay and icTvDate instead.
 */
private val AndroidExtensionsBase.icTvTime: TextView
    inline get() = findViewByIdCached(this, R.id.ˆˈ, TextView::class.java)

private val AndroidExtensionsBase.icTvType: TextView
    inline get() = findViewByIdCached(this, R.id.ˆˉ, TextView::class.java)

private val AndroidExtensionsBase.icTvThreshold: TextView
    inline get() = findViewByIdCached(this, R.id.ˆʿ, TextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
public val Activity.fciTvDiscounts: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

public val Activity.fciTvDiscountMoney: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

public val Activity.fciLlPriceContent: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

public val Activity.fciLlAll: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlAll

public val Activity.icCdTime: CountDownTextView
    get() = (this as AndroidExtensionsBase).icCdTime

public val Activity.icTvTime: TextView
    get() = (this as AndroidExtensionsBase).icTvTime

public val Activity.icTvType: TextView
    get() = (this as AndroidExtensionsBase).icTvType

public val Activity.icTvThreshold: TextView
    get() = (this as AndroidExtensionsBase).icTvThreshold

/**
 * The Fragment wrappers use the same cast and getters as the Activity ones, so a Fragment must
 * also implement AndroidExtensionsBase.
 */
public val Fragment.fciTvDiscounts: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

public val Fragment.fciTvDiscountMoney: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

public val Fragment.fciLlPriceContent: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

public val Fragment.fciLlAll: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlAll

public val Fragment.icCdTime: CountDownTextView
    get() = (this as AndroidExtensionsBase).icCdTime

public val Fragment.icTvTime: TextView
    get() = (this as AndroidExtensionsBase).icTvTime

public val Fragment.icTvType: TextView
    get() = (this as AndroidExtensionsBase).icTvType

/**
 * Adding a child view means adding a private getter above plus one Activity wrapper and one
 * Fragment wrapper.
 */
public val Fragment.icTvThreshold: TextView
    get() = (this as AndroidExtensionsBase).icTvThreshold
