/*
 * Exposes the child views of an item layout as typed extension properties on View, so code holding
 * the inflated item can write itemView.tvAmount instead of a manual lookup. Each getter passes one
 * resource id to kace's findViewByIdCached on the receiver, so the receiver must be the item root
 * or a view that contains these ids.
 */
package kotlinx.android.synthetic.main.item_quick_billing_select.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * tv1 through tv5 each resolve their own id, and the type argument fixes the return type, so the
 * layout must hold an AppCompatTextView or a subclass under each id.
 */
val View.tv1: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʾᐧ)


val View.tv2: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʾⁱ)


val View.tv3: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʾﹶ)


val View.tv4: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʿʻ)


val View.tv5: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʿʼ)


val View.tvAmount: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʿˏ)


val View.tvCreateTime: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ʿⁱ)


val View.tvOrderId: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ˈʻ)


val View.tvRemainingAmount: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ˈˉ)


val View.tvSplit: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ˈᵎ)


val View.tvStatus: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ˈⁱ)


val View.tvStockId: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(R.id.ˉʻ)


/**
 * vLine is typed as plain View, so any view class placed under its id fits.
 */
val View.vLine: View
  get() =
      findViewByIdCached<View>(R.id.ˋˎ)
