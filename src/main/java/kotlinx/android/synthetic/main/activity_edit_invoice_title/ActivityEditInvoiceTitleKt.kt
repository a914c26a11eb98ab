/*
 * Gives each widget of the invoice-title edit layout a typed property on Activity and on Fragment.
 * Every public property casts its receiver to AndroidExtensionsBase and forwards to a private
 * extension of the same name. That private extension calls findViewByIdCached with the receiver
 * and the widget's id from com.oblatro.invoice.R, so each widget's lookup is written once and
 * shared by both host kinds.
 */
package kotlinx.android.synthetic.main.activity_edit_invoice_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver itself as the first argument, so the lookup goes through the host. The type
 * argument sets the static type that callers receive.
 */
private val AndroidExtensionsBase.btnNext: AppCompatButton
    get() = findViewByIdCached<AppCompatButton>(this, R.id.ˏ)

private val AndroidExtensionsBase.etAddress: AppCompatEditText
    get() = findViewByIdCached<AppCompatEditText>(this, R.id.ᵎᵎ)

private val AndroidExtensionsBase.etBank: AppCompatEditText
    get() = findViewByIdCached<AppCompatEditText>(this, R.id.ⁱⁱ)

private val AndroidExtensionsBase.etBankAccount: AppCompatEditText
    get() = findViewByIdCached<AppCompatEditText>(this, R.id.ﹳﹳ)

private val AndroidExtensionsBase.etPhone: AppCompatEditText
    get() = findViewByIdCached<AppCompatEditText>(this, R.id.ʻʼ)

/**
 * tvInvoiceTitle and tvTaxId are typed as AppCompatTextView, not AppCompatEditText, so callers get
 * only the text view API for them here.
 */
private val AndroidExtensionsBase.tvInvoiceTitle: AppCompatTextView
    get() = findViewByIdCached<AppCompatTextView>(this, R.id.ˆˋ)

private val AndroidExtensionsBase.tvTaxId: AppCompatTextView
    get() = findViewByIdCached<AppCompatTextView>(this, R.id.ˉʼ)

/**
 * The cast is unchecked. Any Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException the first time this is read, so the host class must implement it.
 */
public val Activity.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnNext

public val Activity.etAddress: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etAddress

public val Activity.etBank: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etBank

public val Activity.etBankAccount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etBankAccount

public val Activity.etPhone: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etPhone

public val Activity.tvInvoiceTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvInvoiceTitle

public val Activity.tvTaxId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTaxId

/**
 * Fragments follow the same rule as activities: the cast fails at runtime unless the Fragment
 * implements AndroidExtensionsBase. Both forms reach the same private getter and the same id.
 */
public val Fragment.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnNext

public val Fragment.etAddress: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etAddress

public val Fragment.etBank: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etBank

public val Fragment.etBankAccount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etBankAccount

public val Fragment.etPhone: AppCompatEditText
    get() = (this as AndroidExtensionsBase).etPhone

public val Fragment.tvInvoiceTitle: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvInvoiceTitle

public val Fragment.tvTaxId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTaxId
