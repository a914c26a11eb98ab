/*
 * Exposes the same item_apply_invoicing2 ids as properties on any View, such as an inflated item.
 * Each getter calls the imported top-level findViewByIdCached with the receiver view itself. No
 * AndroidExtensionsBase cast is involved, so every View receiver is accepted.
 */
package kotlinx.android.synthetic.main.item_apply_invoicing2.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public inline val View.barrier_bottom: Barrier
  get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

public inline val View.tvAmount: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public inline val View.tvCode: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvCode, AppCompatTextView::class.java)

public inline val View.tvCompany: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvCompany, AppCompatTextView::class.java)

public inline val View.tvTime: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

public inline val View.tv_tips: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

public inline val View.vBottomLine: View
  get() = findViewByIdCached(this, R.id.vBottomLine, View::class.java)
