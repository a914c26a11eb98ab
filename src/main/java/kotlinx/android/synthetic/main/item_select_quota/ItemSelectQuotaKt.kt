/*
 * Maps twelve views from the invoice R class to properties: ten AppCompatTextViews, one
 * AppCompatCheckBox and one plain View. Every name has three forms: a private getter on
 * AndroidExtensionsBase, and public getters on Activity and on Fragment that cast the receiver to
 * AndroidExtensionsBase first. Each read calls findViewByIdCached with the owner, the id and the
 * expected class. Declarations are not grouped by name, so to change an id, search for every
 * occurrence of that name; the three forms must keep the same id and class, and the matching View
 * extensions must too.
 */
package kotlinx.android.synthetic.main.item_select_quota

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * tv1 to tv4 all pass AppCompatTextView, so the id alone separates them; mixing up two ids
 * compiles and silently swaps the views.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tv1: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʾᐧ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tv2: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʾⁱ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tv3: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʾﹶ,
            AppCompatTextView::class.java)

/**
 * tv4 has no Activity or Fragment form nearby; its public getters come later, with the same id.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tv4: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʿʻ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvAmount: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʿˏ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvCreateTime: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ʿⁱ,
            AppCompatTextView::class.java)

/**
 * Its Activity and Fragment forms sit apart further down; both must keep this id.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvMaturity: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ˆᵎ,
            AppCompatTextView::class.java)

/**
 * tvOrderId and tvOutStockId have adjacent names but distinct ids; keep each pairing intact in all
 * three forms.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvOrderId: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ˈʻ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvOutStockId: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ˈʼ,
            AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.tvStatus: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this,
            R.id.ˈⁱ,
            AppCompatTextView::class.java)
/**
 * Reading any of these on an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException at that moment, not at compile time.
 */
public inline val Activity.tv4: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿʻ, AppCompatTextView::class.java)
public inline val Activity.tvAmount: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿˏ, AppCompatTextView::class.java)
public inline val Activity.tvCreateTime: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿⁱ, AppCompatTextView::class.java)
public inline val Activity.tvMaturity: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆᵎ, AppCompatTextView::class.java)
public inline val Activity.tvOrderId: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʻ, AppCompatTextView::class.java)
public inline val Activity.tvOutStockId: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʼ, AppCompatTextView::class.java)
public inline val Activity.tvStatus: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈⁱ, AppCompatTextView::class.java)
/**
 * Declared ahead of the other Fragment getters; it uses the same id as Activity.tvMaturity.
 */
public inline val Fragment.tvMaturity: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˆᵎ, AppCompatTextView::class.java)
/**
 * The declared type and the class argument are both AppCompatCheckBox; if they ever differ, the
 * generic lookup's result would no longer match the property type.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.rbCheck: androidx.appcompat.widget.AppCompatCheckBox
    get() = findViewByIdCached(this,
            R.id.ʽᴵ,
            AppCompatCheckBox::class.java)
/**
 * Activity form of rbCheck, with the same id and class as the private getter.
 */
public inline val Activity.rbCheck: androidx.appcompat.widget.AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽᴵ, AppCompatCheckBox::class.java)
/**
 * Fragment form; the Fragment is the owner passed to the lookup.
 */
public inline val Fragment.rbCheck: androidx.appcompat.widget.AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʽᴵ, AppCompatCheckBox::class.java)

/**
 * vLine is looked up as a plain View, so callers get only View members without a cast.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.vLine: android.view.View
    get() = findViewByIdCached(this,
            R.id.ˋˎ,
            View::class.java)
/**
 * tv1 to tv3 reuse the ids of their private getters.
 */
public inline val Activity.tv1: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)
public inline val Activity.tv2: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)
public inline val Activity.tv3: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)
public inline val Activity.vLine: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˎ, View::class.java)
/**
 * Fragment forms of tv1 to tvStatus follow, each matching its Activity getter's id and class.
 */
public inline val Fragment.tv1: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)
public inline val Fragment.tv2: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)
public inline val Fragment.tv3: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)
public inline val Fragment.tv4: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿʻ, AppCompatTextView::class.java)
public inline val Fragment.tvAmount: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿˏ, AppCompatTextView::class.java)
public inline val Fragment.tvCreateTime: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʿⁱ, AppCompatTextView::class.java)
public inline val Fragment.tvOrderId: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʻ, AppCompatTextView::class.java)
public inline val Fragment.tvOutStockId: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈʼ, AppCompatTextView::class.java)
public inline val Fragment.tvStatus: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈⁱ, AppCompatTextView::class.java)
/**
 * Last Fragment getter; with it, each of the twelve names has its Activity and Fragment forms.
 */
public inline val Fragment.vLine: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˋˎ, View::class.java)
