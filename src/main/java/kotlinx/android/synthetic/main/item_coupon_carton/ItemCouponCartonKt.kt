/*
 * Exposes the views of one layout as read-only extension properties on Activity and Fragment, each
 * typed as the widget class it is read as. Every view gets three properties. The public Activity
 * and Fragment forms cast their receiver to AndroidExtensionsBase and read a private property of
 * the same name, which passes a resource id and a class to findViewByIdCached. The id and widget
 * type for a view therefore appear only in the private getter, so changing either is a one-line
 * edit. Extension properties have no backing field, so each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_coupon_carton

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these properties only work on receivers that do.
 */
val Activity.fciLlBackground: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlBackground

/**
 * After the cast, the call resolves to this private property rather than back to the public one,
 * because the public forms take Activity or Fragment receivers. Keeping the names identical is
 * what ties each trio together.
 */
private val AndroidExtensionsBase.fciLlBackground: LinearLayout
    get() = findViewByIdCached(this, R.id.ʾˎ, LinearLayout::class.java)

/**
 * The same cast rule holds here: the Fragment itself must implement AndroidExtensionsBase, or the
 * read throws.
 */
val Fragment.fciLlBackground: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlBackground

val Activity.fciLlAll: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlAll

/**
 * The class argument must match the widget declared for this id in the layout. The result is
 * returned as a LinearLayout with no further check in this file.
 */
private val AndroidExtensionsBase.fciLlAll: LinearLayout
    get() = findViewByIdCached(this, R.id.ʾˋ, LinearLayout::class.java)

val Fragment.fciLlAll: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlAll

val Activity.icTvType: TextView
    get() = (this as AndroidExtensionsBase).icTvType

private val AndroidExtensionsBase.icTvType: TextView
    get() = findViewByIdCached(this, R.id.ˆˉ, TextView::class.java)

val Fragment.icTvType: TextView
    get() = (this as AndroidExtensionsBase).icTvType

val Activity.fciTvDiscountMoney: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

private val AndroidExtensionsBase.fciTvDiscountMoney: TextView
    get() = findViewByIdCached(this, R.id.ʾˑ, TextView::class.java)

val Fragment.fciTvDiscountMoney: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscountMoney

val Activity.icTvReason: TextView
    get() = (this as AndroidExtensionsBase).icTvReason

private val AndroidExtensionsBase.icTvReason: TextView
    get() = findViewByIdCached(this, R.id.ˆʾ, TextView::class.java)

val Fragment.icTvReason: TextView
    get() = (this as AndroidExtensionsBase).icTvReason

val Activity.fciLlPriceContent: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

private val AndroidExtensionsBase.fciLlPriceContent: LinearLayout
    get() = findViewByIdCached(this, R.id.ʾˏ, LinearLayout::class.java)

val Fragment.fciLlPriceContent: LinearLayout
    get() = (this as AndroidExtensionsBase).fciLlPriceContent

val Activity.icTvUse: TextView
    get() = (this as AndroidExtensionsBase).icTvUse

private val AndroidExtensionsBase.icTvUse: TextView
    get() = findViewByIdCached(this, R.id.ˆˊ, TextView::class.java)

val Fragment.icTvUse: TextView
    get() = (this as AndroidExtensionsBase).icTvUse

val Activity.icTvThreshold: TextView
    get() = (this as AndroidExtensionsBase).icTvThreshold

private val AndroidExtensionsBase.icTvThreshold: TextView
    get() = findViewByIdCached(this, R.id.ˆʿ, TextView::class.java)

val Fragment.icTvThreshold: TextView
    get() = (this as AndroidExtensionsBase).icTvThreshold

/**
 * icStatus and itemIvLine are the only ImageView lookups. The other views are TextView,
 * LinearLayout or, in one case, CountDownTextView.
 */
val Activity.icStatus: ImageView
    get() = (this as AndroidExtensionsBase).icStatus

private val AndroidExtensionsBase.icStatus: ImageView
    get() = findViewByIdCached(this, R.id.ˆʻ, ImageView::class.java)

val Fragment.icStatus: ImageView
    get() = (this as AndroidExtensionsBase).icStatus

val Activity.itemIvLine: ImageView
    get() = (this as AndroidExtensionsBase).itemIvLine

private val AndroidExtensionsBase.itemIvLine: ImageView
    get() = findViewByIdCached(this, R.id.ˈˆ, ImageView::class.java)

val Fragment.itemIvLine: ImageView
    get() = (this as AndroidExtensionsBase).itemIvLine

val Activity.icTvDay: TextView
    get() = (this as AndroidExtensionsBase).icTvDay

private val AndroidExtensionsBase.icTvDay: TextView
    get() = findViewByIdCached(this, R.id.ˆʽ, TextView::class.java)

val Fragment.icTvDay: TextView
    get() = (this as AndroidExtensionsBase).icTvDay

val Activity.icTvDate: TextView
    get() = (this as AndroidExtensionsBase).icTvDate

private val AndroidExtensionsBase.icTvDate: TextView
    get() = findViewByIdCached(this, R.id.ˆʼ, TextView::class.java)

val Fragment.icTvDate: TextView
    get() = (this as AndroidExtensionsBase).icTvDate

val Activity.fciTvDiscounts: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

private val AndroidExtensionsBase.fciTvDiscounts: TextView
    get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

val Fragment.fciTvDiscounts: TextView
    get() = (this as AndroidExtensionsBase).fciTvDiscounts

val Activity.icCdTime: CountDownTextView
    get() = (this as AndroidExtensionsBase).icCdTime

/**
 * The declared type is CountDownTextView, so callers reach its own API without casting. This id
 * must therefore name a view of that class in the layout.
 */
private val AndroidExtensionsBase.icCdTime: CountDownTextView
    get() = findViewByIdCached(this, R.id.ʿﾞ, CountDownTextView::class.java)

val Fragment.icCdTime: CountDownTextView
    get() = (this as AndroidExtensionsBase).icCdTime
