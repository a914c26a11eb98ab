/*
 * Offers the same invoice-title widgets as typed properties on any View, for code that holds an
 * inflated layout rather than its Activity or Fragment. Each getter passes the id and the expected
 * class to the library's findViewByIdCached, so no cast of the receiver is needed.
 */
package kotlinx.android.synthetic.main.activity_edit_invoice_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Because the property is inline, this body is copied into every call site and runs against the
 * View the caller names.
 */
public inline val View.btnNext: AppCompatButton
    get() = findViewByIdCached(R.id.ˏ, AppCompatButton::class.java)

public inline val View.etAddress: AppCompatEditText
    get() = findViewByIdCached(R.id.ᵎᵎ, AppCompatEditText::class.java)

public inline val View.etBank: AppCompatEditText
    get() = findViewByIdCached(R.id.ⁱⁱ, AppCompatEditText::class.java)

public inline val View.etBankAccount: AppCompatEditText
    get() = findViewByIdCached(R.id.ﹳﹳ, AppCompatEditText::class.java)

public inline val View.etPhone: AppCompatEditText
    get() = findViewByIdCached(R.id.ʻʼ, AppCompatEditText::class.java)

public inline val View.tvInvoiceTitle: AppCompatTextView
    get() = findViewByIdCached(R.id.ˆˋ, AppCompatTextView::class.java)

public inline val View.tvTaxId: AppCompatTextView
    get() = findViewByIdCached(R.id.ˉʼ, AppCompatTextView::class.java)
