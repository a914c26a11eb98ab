/*
 * Exposes child views of an inflated layout as typed extension properties on any View. Each getter
 * passes the receiver view, an R.id constant and the expected class to findViewByIdCached and
 * returns the result. The file stores nothing itself, so every property read makes that call
 * again.
 */
package kotlinx.android.synthetic.main.activity_search_criteria.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is the view that gets searched, so these properties work on any inflated root. The
 * class argument fixes the static return type.
 */
val View.ascCeKey: ClearEditTextView
  get() = findViewByIdCached(this, R.id.ascCeKey, ClearEditTextView::class.java)

val View.ascDateStart: TextView
  get() = findViewByIdCached(this, R.id.ascDateStart, TextView::class.java)

val View.ascDateEnd: TextView
  get() = findViewByIdCached(this, R.id.ascDateEnd, TextView::class.java)

val View.ascTvReset: TextView
  get() = findViewByIdCached(this, R.id.ascTvReset, TextView::class.java)

val View.ascBtnSearch: TextView
  get() = findViewByIdCached(this, R.id.ascBtnSearch, TextView::class.java)

val View.tv_supplier: TextView
  get() = findViewByIdCached(this, R.id.tv_supplier, TextView::class.java)

val View.ascChildName: ClearEditTextView
  get() = findViewByIdCached(this, R.id.ascChildName, ClearEditTextView::class.java)

/**
 * The dimension inputs from here down are plain EditText, while ascCeKey and ascChildName are
 * ClearEditTextView.
 */
val View.ascCeWidth: EditText
  get() = findViewByIdCached(this, R.id.ascCeWidth, EditText::class.java)

val View.ascCeHeight: EditText
  get() = findViewByIdCached(this, R.id.ascCeHeight, EditText::class.java)

val View.ascCeLength: EditText
  get() = findViewByIdCached(this, R.id.ascCeLength, EditText::class.java)

val View.ascBoxWidth: EditText
  get() = findViewByIdCached(this, R.id.ascBoxWidth, EditText::class.java)

val View.ascBoxLength: EditText
  get() = findViewByIdCached(this, R.id.ascBoxLength, EditText::class.java)

val View.ascBoxHolder: EditText
  get() = findViewByIdCached(this, R.id.ascBoxHolder, EditText::class.java)
