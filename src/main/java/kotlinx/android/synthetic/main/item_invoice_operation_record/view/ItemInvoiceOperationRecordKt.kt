/*
 * Exposes five views of an invoice operation record row as View extension properties. Each getter
 * resolves its id under the receiver through findViewByIdCached and passes the class it expects
 * back.
 */
package kotlinx.android.synthetic.main.item_invoice_operation_record.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

val View.vPoint: View
  get() = findViewByIdCached(R.id.vPoint, View::class.java)

val View.vLine: View
  get() = findViewByIdCached(R.id.vLine, View::class.java)

val View.tvTime: AppCompatTextView
  get() = findViewByIdCached(R.id.tvTime, AppCompatTextView::class.java)

val View.tvTitle: AppCompatTextView
  get() = findViewByIdCached(R.id.tvTitle, AppCompatTextView::class.java)

val View.tvContent: AppCompatTextView
  get() = findViewByIdCached(R.id.tvContent, AppCompatTextView::class.java)
