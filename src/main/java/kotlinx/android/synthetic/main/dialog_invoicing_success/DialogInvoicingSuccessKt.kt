/*
 * Exposes four views of the invoicing success dialog as properties on Activity and Fragment: two
 * buttons and two text views. Each public getter casts its receiver to AndroidExtensionsBase and
 * calls findViewByIdCached with the receiver as owner, the id constant and the expected class.
 * Callers can then read btnContinue and the rest like fields instead of looking them up by hand.
 */
package kotlinx.android.synthetic.main.dialog_invoicing_success

import android.app.Activity

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants run the same lookup on a receiver that is already an
 * AndroidExtensionsBase, so no cast is involved, and they are visible only inside this file.
 */
private val AndroidExtensionsBase.btnContinue: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnContinue, AppCompatButton::class.java)

private val AndroidExtensionsBase.btnView: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnView, AppCompatButton::class.java)

private val AndroidExtensionsBase.tvBack: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvBack, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase, because the cast uses
 * as rather than as?.
 */
val Activity.btnContinue: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnContinue, AppCompatButton::class.java)

val Activity.btnView: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnView, AppCompatButton::class.java)

val Activity.tvBack: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBack, AppCompatTextView::class.java)

val Activity.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/**
 * Fragment getters repeat the Activity ones with the Fragment as owner; Kotlin picks between the
 * two sets by receiver type.
 */
val Fragment.btnContinue: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnContinue, AppCompatButton::class.java)

val Fragment.btnView: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnView, AppCompatButton::class.java)

val Fragment.tvBack: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvBack, AppCompatTextView::class.java)

val Fragment.tvTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
