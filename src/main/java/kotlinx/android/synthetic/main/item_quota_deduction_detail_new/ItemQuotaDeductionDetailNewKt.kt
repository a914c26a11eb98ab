/*
 * Exposes four AppCompatTextViews of a deduction-detail item on Activity and Fragment hosts.
 * Public getters cast the host to AndroidExtensionsBase and call the private inline lookups.
 */
package kotlinx.android.synthetic.main.item_quota_deduction_detail_new

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the same id as View.tvAmount in the quick-billing view file. The two sit in different
 * packages, so the import at a call site decides which one is used.
 */
private inline val AndroidExtensionsBase.tvAmount: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(this, R.id.ʿˏ)


private inline val AndroidExtensionsBase.tvInvoice: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(this, R.id.ˆˊ)


private inline val AndroidExtensionsBase.tvTime: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(this, R.id.ˉʽ)


private inline val AndroidExtensionsBase.tvType: AppCompatTextView
  get() =
      findViewByIdCached<AppCompatTextView>(this, R.id.ˉˏ)




val Activity.tvAmount: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvAmount


val Activity.tvInvoice: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvInvoice


val Activity.tvTime: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvTime


val Activity.tvType: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvType




/**
 * The cast applies to the Fragment itself, not its view, so the Fragment must implement
 * AndroidExtensionsBase or the cast throws ClassCastException.
 */
val Fragment.tvAmount: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvAmount


val Fragment.tvInvoice: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvInvoice


val Fragment.tvTime: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvTime


val Fragment.tvType: AppCompatTextView
  get() =
      (this as AndroidExtensionsBase).tvType
