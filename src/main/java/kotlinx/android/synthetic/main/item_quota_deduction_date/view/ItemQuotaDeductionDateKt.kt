/*
 * Gives the same four date-item TextViews as View extensions, resolving the same ids as the
 * Activity and Fragment forms.
 */
package kotlinx.android.synthetic.main.item_quota_deduction_date.view

import android.view.View
import android.widget.TextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.tv_add: TextView
  get() =
      findViewByIdCached<TextView>(R.id.ˉᵢ)


val View.tv_date: TextView
  get() =
      findViewByIdCached<TextView>(R.id.ˊʻ)


val View.tv_filter: TextView
  get() =
      findViewByIdCached<TextView>(R.id.ˊʾ)


val View.tv_reduce: TextView
  get() =
      findViewByIdCached<TextView>(R.id.ˊـ)
