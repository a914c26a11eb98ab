/*
 * Gives typed, named access to the widgets of the add-invoice-title layout, by resource id, from
 * three receivers: AndroidExtensionsBase (private), Activity and Fragment. Every getter passes a
 * fixed R.id and a widget class to findViewByIdCached, which is called on an AndroidExtensionsBase
 * with that same object as the owner argument, and the class given is the type the caller gets
 * back. The Activity and Fragment getters first cast their receiver to AndroidExtensionsBase, so
 * they work only on screens that implement it. No state is held in this file, and each read of a
 * property calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_add_invoice_title

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private form is for code that already holds an AndroidExtensionsBase: findViewByIdCached is
 * resolved on the extension receiver, which is also passed as the owner, so no cast is needed.
 */
private val AndroidExtensionsBase.btnNext: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * The same pattern repeats for each id in the layout: cvSelectCompany is returned as a CardView
 * and the et ids as AppCompatEditText, the same classes the Activity and Fragment forms below use.
 */
private val AndroidExtensionsBase.cvSelectCompany: CardView
    get() = findViewByIdCached(this, R.id.cvSelectCompany, CardView::class.java)

private val AndroidExtensionsBase.etAddress: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etAddress, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etBank: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etBank, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etBankAccount: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etBankAccount, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etInvoiceTitle: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etInvoiceTitle, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etPhone: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etPhone, AppCompatEditText::class.java)

private val AndroidExtensionsBase.etTaxId: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etTaxId, AppCompatEditText::class.java)

private val AndroidExtensionsBase.rv: RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

private val AndroidExtensionsBase.tvInvoiceTitleHint: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvInvoiceTitleHint, AppCompatTextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Inside let, it is the cast Activity, used both as the call target and as the owner argument.
 */
val Activity.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.btnNext, AppCompatButton::class.java) }

val Activity.cvSelectCompany: CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cvSelectCompany, CardView::class.java) }

val Activity.etAddress: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etAddress, AppCompatEditText::class.java) }

val Activity.etBank: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etBank, AppCompatEditText::class.java) }

val Activity.etBankAccount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etBankAccount, AppCompatEditText::class.java) }

val Activity.etInvoiceTitle: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etInvoiceTitle, AppCompatEditText::class.java) }

val Activity.etPhone: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etPhone, AppCompatEditText::class.java) }

val Activity.etTaxId: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etTaxId, AppCompatEditText::class.java) }

val Activity.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv, RecyclerView::class.java) }

val Activity.tvInvoiceTitleHint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvInvoiceTitleHint, AppCompatTextView::class.java) }

/**
 * The Fragment getters use the same ids, classes and cast as the Activity ones, so a Fragment that
 * does not implement AndroidExtensionsBase throws on first access. They share names with the
 * Activity getters, and Kotlin picks between them only by receiver type.
 */
val Fragment.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.btnNext, AppCompatButton::class.java) }

val Fragment.cvSelectCompany: CardView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cvSelectCompany, CardView::class.java) }

val Fragment.etAddress: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etAddress, AppCompatEditText::class.java) }

val Fragment.etBank: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etBank, AppCompatEditText::class.java) }

val Fragment.etBankAccount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etBankAccount, AppCompatEditText::class.java) }

val Fragment.etInvoiceTitle: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etInvoiceTitle, AppCompatEditText::class.java) }

val Fragment.etPhone: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etPhone, AppCompatEditText::class.java) }

val Fragment.etTaxId: AppCompatEditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.etTaxId, AppCompatEditText::class.java) }

val Fragment.rv: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.rv, RecyclerView::class.java) }

/**
 * Like every getter here, the declared type is non-null, so callers use the widget directly with
 * no null check at the call site.
 */
val Fragment.tvInvoiceTitleHint: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvInvoiceTitleHint, AppCompatTextView::class.java) }
