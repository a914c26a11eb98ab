/*
 * Gives typed access to the views of the quick billing screen by resource id, as extension
 * properties on Activity and Fragment, and privately on AndroidExtensionsBase. Every public getter
 * casts its receiver to AndroidExtensionsBase and then calls findViewByIdCached with the receiver,
 * an R.id and the class of the property type. An Activity or Fragment that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_quick_billing

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so only this file can use it. Its receiver already is an
 * AndroidExtensionsBase, so no cast is needed here, unlike the Activity and Fragment getters
 * below.
 */
private val AndroidExtensionsBase.btnAll: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnAll, AppCompatButton::class.java)

/**
 * The quick billing select screen's properties in another package also read R.id.btnNext. The view
 * returned is whichever one the receiver's layout holds under that id, and the import decides
 * which property a caller gets.
 */
private val AndroidExtensionsBase.btnNext: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * The class passed in must stay in step with the declared AppCompatEditText type, so changing one
 * means changing the other.
 */
private val AndroidExtensionsBase.etAmount: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etAmount, AppCompatEditText::class.java)

private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * No getter here stores its view. Each read calls findViewByIdCached again.
 */
private val AndroidExtensionsBase.tvHint: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvHint, AppCompatTextView::class.java)

/**
 * btnAll: AppCompatButton
 */
public val Activity.btnAll: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnAll, AppCompatButton::class.java)

/**
 * btnNext: AppCompatButton
 */
public val Activity.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * etAmount: AppCompatEditText
 */
public val Activity.etAmount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.etAmount, AppCompatEditText::class.java)

/**
 * tv1: AppCompatTextView
 */
public val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

/**
 * tvAmount: AppCompatTextView
 */
public val Activity.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * tvHint: AppCompatTextView
 */
public val Activity.tvHint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvHint, AppCompatTextView::class.java)

/**
 * btnAll: AppCompatButton
 */
public val Fragment.btnAll: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnAll, AppCompatButton::class.java)

/**
 * btnNext: AppCompatButton
 */
public val Fragment.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * etAmount: AppCompatEditText
 */
public val Fragment.etAmount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.etAmount, AppCompatEditText::class.java)

/**
 * tv1: AppCompatTextView
 */
public val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

/**
 * tvAmount: AppCompatTextView
 */
public val Fragment.tvAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * tvHint: AppCompatTextView
 */
public val Fragment.tvHint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvHint, AppCompatTextView::class.java)
