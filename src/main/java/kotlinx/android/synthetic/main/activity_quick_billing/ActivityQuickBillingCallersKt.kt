/*
 * Exposes the activity_quick_billing views to Activity and Fragment code, with ids from
 * com.oblatro.invoice.R: three AppCompatTextViews, one AppCompatEditText and two AppCompatButtons.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a file-private getter
 * that calls findViewByIdCached with that id and class. Nothing is stored, so each read looks the
 * view up again.
 */
package kotlinx.android.synthetic.main.activity_quick_billing

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * allAmountText, hintText and titleText all use the AppCompatTextView class, both as the class
 * argument and as the declared type.
 */
private val AndroidExtensionsBase.allAmountText: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.allAmountText, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.allAmountText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).allAmountText
val Fragment.allAmountText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).allAmountText

/**
 * The only editable view here. Its AppCompatEditText type lets callers read the text directly, and
 * reading the property never caches that text.
 */
private val AndroidExtensionsBase.amountEdit: androidx.appcompat.widget.AppCompatEditText
    get() = findViewByIdCached(this, R.id.amountEdit, androidx.appcompat.widget.AppCompatEditText::class.java)
/**
 * The cast fails with ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * before any view is searched.
 */
val Activity.amountEdit: androidx.appcompat.widget.AppCompatEditText
    get() = (this as AndroidExtensionsBase).amountEdit
val Fragment.amountEdit: androidx.appcompat.widget.AppCompatEditText
    get() = (this as AndroidExtensionsBase).amountEdit

/**
 * fillAllButton and submitButton are both AppCompatButton and are resolved independently; neither
 * getter wires any behaviour to the other.
 */
private val AndroidExtensionsBase.fillAllButton: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.fillAllButton, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.fillAllButton: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).fillAllButton
val Fragment.fillAllButton: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).fillAllButton

private val AndroidExtensionsBase.hintText: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.hintText, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.hintText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).hintText
val Fragment.hintText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).hintText

/**
 * This getter only returns the button; any submit action is attached by the caller on the returned
 * view.
 */
private val AndroidExtensionsBase.submitButton: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(this, R.id.submitButton, androidx.appcompat.widget.AppCompatButton::class.java)
val Activity.submitButton: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).submitButton
val Fragment.submitButton: androidx.appcompat.widget.AppCompatButton
    get() = (this as AndroidExtensionsBase).submitButton

private val AndroidExtensionsBase.titleText: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.titleText, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.titleText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).titleText
val Fragment.titleText: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).titleText
