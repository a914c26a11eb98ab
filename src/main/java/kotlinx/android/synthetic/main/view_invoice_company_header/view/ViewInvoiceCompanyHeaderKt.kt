/*
 * Gives any View a tvAddTitle getter that looks up R.id.tvAddTitle from that view as an
 * AppCompatTextView.
 */
package kotlinx.android.synthetic.main.view_invoice_company_header.view

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.tvAddTitle: AppCompatTextView
  get() = findViewByIdCached(R.id.tvAddTitle, AppCompatTextView::class.java)
