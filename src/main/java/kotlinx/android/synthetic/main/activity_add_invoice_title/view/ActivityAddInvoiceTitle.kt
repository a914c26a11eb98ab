/*
 * Exposes the same add-invoice-title widgets as extension properties on any View, for code that
 * holds an inflated view of this layout rather than an Activity or Fragment. Each getter calls the
 * top-level findViewByIdCached from com.kanyun.kace with the receiver view as the owner, along
 * with a fixed R.id and widget class, and needs no cast.
 */
package kotlinx.android.synthetic.main.activity_add_invoice_title.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Inside let, this still refers to the receiver View, so the wrapper does not change which view is
 * handed to the lookup.
 */
public val View.btnNext: AppCompatButton
        get() = this.let { findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java) }

public val View.cvSelectCompany: CardView
        get() = this.let { findViewByIdCached(this, R.id.cvSelectCompany, CardView::class.java) }

public val View.etAddress: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etAddress, AppCompatEditText::class.java) }

public val View.etBank: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etBank, AppCompatEditText::class.java) }

public val View.etBankAccount: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etBankAccount, AppCompatEditText::class.java) }

public val View.etInvoiceTitle: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etInvoiceTitle, AppCompatEditText::class.java) }

public val View.etPhone: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etPhone, AppCompatEditText::class.java) }

public val View.etTaxId: AppCompatEditText
        get() = this.let { findViewByIdCached(this, R.id.etTaxId, AppCompatEditText::class.java) }

public val View.rv: RecyclerView
        get() = this.let { findViewByIdCached(this, R.id.rv, RecyclerView::class.java) }

/**
 * These names match the Activity and Fragment getters in the parent package, and which one applies
 * depends on the receiver type and the import used.
 */
public val View.tvInvoiceTitleHint: AppCompatTextView
        get() = this.let { findViewByIdCached(this, R.id.tvInvoiceTitleHint, AppCompatTextView::class.java) }
