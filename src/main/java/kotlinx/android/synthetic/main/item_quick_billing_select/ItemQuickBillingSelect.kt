/*
 * Lets Activity and Fragment code reach the widgets of one layout by property name: twelve
 * AppCompatTextView instances and one plain View. Each widget has three properties: public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and forward to a
 * private inline getter, which alone calls findViewByIdCached with the resource id and class. The
 * R class is imported from a different package than the price-detail files use, so every id here
 * must exist in that R.
 */
package kotlinx.android.synthetic.main.item_quick_billing_select

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast succeeds only when the Activity implements AndroidExtensionsBase; otherwise the read
 * throws ClassCastException before any lookup happens.
 */
public val Activity.tvStockId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStockId
/**
 * Being inline, its body is copied into both public getters; being private, it is reachable only
 * through them, which keeps the id and class literal in one place.
 */
private inline val AndroidExtensionsBase.tvStockId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉʻ, AppCompatTextView::class.java)
/**
 * Same path as the Activity getter, but the Fragment itself must implement AndroidExtensionsBase,
 * since the cast applies to the Fragment and not to its host Activity.
 */
public val Fragment.tvStockId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStockId
/**
 * tv1 to tv5 follow the same three-property pattern; tv5 is declared before tv4, which changes
 * nothing because each property stands alone.
 */
public val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv1
private inline val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)
public val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv1
public val Activity.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv2
private inline val AndroidExtensionsBase.tv2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾⁱ, AppCompatTextView::class.java)
public val Fragment.tv2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv2
public val Activity.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv3
private inline val AndroidExtensionsBase.tv3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʾﹶ, AppCompatTextView::class.java)
public val Fragment.tv3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv3
public val Activity.tvCreateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvCreateTime
private inline val AndroidExtensionsBase.tvCreateTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿⁱ, AppCompatTextView::class.java)
public val Fragment.tvCreateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvCreateTime
public val Activity.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAmount
private inline val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿˏ, AppCompatTextView::class.java)
public val Fragment.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAmount
public val Activity.tvOrderId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvOrderId
private inline val AndroidExtensionsBase.tvOrderId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˈʻ, AppCompatTextView::class.java)
public val Fragment.tvOrderId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvOrderId
public val Activity.tv5: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv5
private inline val AndroidExtensionsBase.tv5: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿʼ, AppCompatTextView::class.java)
public val Fragment.tv5: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv5
public val Activity.tv4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv4
private inline val AndroidExtensionsBase.tv4: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿʻ, AppCompatTextView::class.java)
public val Fragment.tv4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv4
public val Activity.tvStatus: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStatus
private inline val AndroidExtensionsBase.tvStatus: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˈⁱ, AppCompatTextView::class.java)
public val Fragment.tvStatus: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvStatus
public val Activity.tvRemainingAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvRemainingAmount
private inline val AndroidExtensionsBase.tvRemainingAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˈˉ, AppCompatTextView::class.java)
public val Fragment.tvRemainingAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvRemainingAmount
public val Activity.tvSplit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvSplit
private inline val AndroidExtensionsBase.tvSplit: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˈᵎ, AppCompatTextView::class.java)
public val Fragment.tvSplit: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvSplit
/**
 * Typed as plain View, so only View members are available on the result; the class literal in the
 * private getter must stay View::class.java to match.
 */
public val Activity.vLine: View
    get() = (this as AndroidExtensionsBase).vLine
private inline val AndroidExtensionsBase.vLine: View
    get() = findViewByIdCached(this, R.id.ˋˎ, View::class.java)
/**
 * None of these extension properties has a backing field, so every read from a Fragment or
 * Activity runs the cast and the lookup again.
 */
public val Fragment.vLine: View
    get() = (this as AndroidExtensionsBase).vLine
