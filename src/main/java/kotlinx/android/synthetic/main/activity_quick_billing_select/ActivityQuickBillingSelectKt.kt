/*
 * Exposes the views of the quick billing select screen as typed extension properties on Activity
 * and Fragment, and privately on AndroidExtensionsBase. These views include a RecyclerView and a
 * LinearLayout. The public getters cast the receiver to AndroidExtensionsBase, so an Activity or
 * Fragment that does not implement it throws ClassCastException on the first read. Each getter
 * then calls findViewByIdCached with the receiver, the view's R.id and the class of the property
 * type. The names btnNext and tv1 also exist in the quick billing package, so the import chosen
 * decides which set a file uses.
 */
package kotlinx.android.synthetic.main.activity_quick_billing_select

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private to this file, and its receiver needs no cast. The quick billing screen
 * reads the same R.id.btnNext, so the result is whichever view the receiver's layout holds under
 * that id.
 */
private val AndroidExtensionsBase.btnNext: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * This view is typed as a LinearLayout, not an AppCompat widget, and the class passed in must
 * match that declared type.
 */
private val AndroidExtensionsBase.llTips: LinearLayout
    get() = findViewByIdCached(this, R.id.llTips, LinearLayout::class.java)

/**
 * This getter only looks the RecyclerView up. Nothing here sets its adapter or layout manager.
 */
private val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAllAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTips, AppCompatTextView::class.java)

/**
 * No getter in this file keeps a backing field, so every read, including a repeated one in a loop,
 * calls findViewByIdCached again.
 */
private val AndroidExtensionsBase.tvViewDetails: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvViewDetails, AppCompatTextView::class.java)

/**
 * btnNext: AppCompatButton
 */
public val Activity.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * llTips: LinearLayout
 */
public val Activity.llTips: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llTips, LinearLayout::class.java)

/**
 * rvContent: RecyclerView
 */
public val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

/**
 * tv1: AppCompatTextView
 */
public val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

/**
 * tvAllAmount: AppCompatTextView
 */
public val Activity.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

/**
 * tvTips: AppCompatTextView
 */
public val Activity.tvTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTips, AppCompatTextView::class.java)

/**
 * tvViewDetails: AppCompatTextView
 */
public val Activity.tvViewDetails: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvViewDetails, AppCompatTextView::class.java)

/**
 * btnNext: AppCompatButton
 */
public val Fragment.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * llTips: LinearLayout
 */
public val Fragment.llTips: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llTips, LinearLayout::class.java)

/**
 * rvContent: RecyclerView
 */
public val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

/**
 * tv1: AppCompatTextView
 */
public val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

/**
 * tvAllAmount: AppCompatTextView
 */
public val Fragment.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

/**
 * tvTips: AppCompatTextView
 */
public val Fragment.tvTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTips, AppCompatTextView::class.java)

/**
 * tvViewDetails: AppCompatTextView
 */
public val Fragment.tvViewDetails: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvViewDetails, AppCompatTextView::class.java)
