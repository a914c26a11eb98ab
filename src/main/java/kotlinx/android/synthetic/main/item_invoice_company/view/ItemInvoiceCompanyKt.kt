/*
 * Gives any View typed accessors for the invoice company item's arrow, status, title and tips.
 * Each one is resolved by id under the receiver through findViewByIdCached, with the AppCompat
 * class given beside the id.
 */
package kotlinx.android.synthetic.main.item_invoice_company.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.ivArrow
    get() = findViewByIdCached(R.id.ivArrow, AppCompatImageView::class.java)

public val View.tvStatus
    get() = findViewByIdCached(R.id.tvStatus, AppCompatTextView::class.java)

public val View.tvTitle
    get() = findViewByIdCached(R.id.tvTitle, AppCompatTextView::class.java)

public val View.tv_tips
    get() = findViewByIdCached(R.id.tv_tips, AppCompatTextView::class.java)
