/*
 * Extension properties that give code holding an inflated row view typed access to its child views
 * by id. Each getter passes the receiver, the R id and the expected class to findViewByIdCached;
 * nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_select_quota.view

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through the kace runtime, which caches them per view.
val View.tvOrderId: AppCompatTextView get() = findViewByIdCached(this, R.id.tvOrderId, AppCompatTextView::class.java)

val View.tvOutStockId: AppCompatTextView get() = findViewByIdCached(this, R.id.tvOutStockId, AppCompatTextView::class.java)

val View.tvCreateTime: AppCompatTextView get() = findViewByIdCached(this, R.id.tvCreateTime, AppCompatTextView::class.java)

val View.tvMaturity: AppCompatTextView get() = findViewByIdCached(this, R.id.tvMaturity, AppCompatTextView::class.java)

val View.tvAmount: AppCompatTextView get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * The only checkbox in this row, so callers get checkbox members without a cast.
 */
val View.rbCheck: AppCompatCheckBox get() = findViewByIdCached(this, R.id.rbCheck, AppCompatCheckBox::class.java)

val View.tvStatus: AppCompatTextView get() = findViewByIdCached(this, R.id.tvStatus, AppCompatTextView::class.java)

/**
 * Typed as plain View, so callers get only base View members for this id.
 */
val View.vLine: View get() = findViewByIdCached(this, R.id.vLine, View::class.java)

/**
 * tv1 through tv4 use the same lookup pattern, each resolved against the receiver view.
 */
val View.tv1: AppCompatTextView get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

val View.tv2: AppCompatTextView get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

val View.tv3: AppCompatTextView get() = findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

val View.tv4: AppCompatTextView get() = findViewByIdCached(this, R.id.tv4, AppCompatTextView::class.java)
