/*
 * Exposes the tvAddTitle text view to Activities and Fragments, which both go through one private
 * lookup keyed by R.id.tvAddTitle.
 */
package kotlinx.android.synthetic.main.view_invoice_company_header

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tvAddTitle: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvAddTitle, AppCompatTextView::class.java)

/**
 * This cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.tvAddTitle: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvAddTitle

public val Fragment.tvAddTitle: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tvAddTitle
