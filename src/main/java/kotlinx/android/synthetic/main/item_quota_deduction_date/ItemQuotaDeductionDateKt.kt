/*
 * Makes four TextViews of a date item reachable as properties on an Activity or Fragment. The
 * private inline getters do the lookup against AndroidExtensionsBase, and each public getter casts
 * its host to that type and delegates, so only hosts that implement AndroidExtensionsBase can use
 * them.
 */
package kotlinx.android.synthetic.main.item_quota_deduction_date

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inline means this body is copied into the public wrappers below, and private keeps outside
 * callers on the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.tv_add: TextView
  get() =
      findViewByIdCached<TextView>(this, R.id.ˉᵢ)


private inline val AndroidExtensionsBase.tv_date: TextView
  get() =
      findViewByIdCached<TextView>(this, R.id.ˊʻ)


private inline val AndroidExtensionsBase.tv_filter: TextView
  get() =
      findViewByIdCached<TextView>(this, R.id.ˊʾ)


private inline val AndroidExtensionsBase.tv_reduce: TextView
  get() =
      findViewByIdCached<TextView>(this, R.id.ˊـ)




/**
 * After the cast the receiver is AndroidExtensionsBase, so the call resolves to the private getter
 * instead of recursing, and a host lacking that type throws ClassCastException.
 */
val Activity.tv_add: TextView
  get() =
      (this as AndroidExtensionsBase).tv_add


val Activity.tv_date: TextView
  get() =
      (this as AndroidExtensionsBase).tv_date


val Activity.tv_filter: TextView
  get() =
      (this as AndroidExtensionsBase).tv_filter


val Activity.tv_reduce: TextView
  get() =
      (this as AndroidExtensionsBase).tv_reduce




val Fragment.tv_add: TextView
  get() =
      (this as AndroidExtensionsBase).tv_add


val Fragment.tv_date: TextView
  get() =
      (this as AndroidExtensionsBase).tv_date


val Fragment.tv_filter: TextView
  get() =
      (this as AndroidExtensionsBase).tv_filter


val Fragment.tv_reduce: TextView
  get() =
      (this as AndroidExtensionsBase).tv_reduce
