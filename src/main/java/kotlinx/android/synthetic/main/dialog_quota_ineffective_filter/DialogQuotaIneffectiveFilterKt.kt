/*
 * Binds the two buttons and the options picker of the quota ineffective filter layout to Activity
 * and Fragment receivers, using ids from the invoice R class. Public getters cast the receiver to
 * AndroidExtensionsBase and pass it, the id and the expected class to findViewByIdCached. The
 * private properties do the same on a receiver already of that type.
 */
package kotlinx.android.synthetic.main.dialog_quota_ineffective_filter

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.melrirex.picker.picker.view.OptionsPickerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Visible only in this file, and it needs no cast because the receiver is already an
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.btnFinish: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

private val AndroidExtensionsBase.btnReset: AppCompatButton
  get() = findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

private val AndroidExtensionsBase.pv_type: OptionsPickerView
  get() = findViewByIdCached(this, R.id.pv_type, OptionsPickerView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the same
 * holds for each Activity and Fragment getter below.
 */
val Activity.btnFinish: AppCompatButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

val Activity.btnReset: AppCompatButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

val Activity.pv_type: OptionsPickerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pv_type, OptionsPickerView::class.java)

val Fragment.btnFinish: AppCompatButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

val Fragment.btnReset: AppCompatButton
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

val Fragment.pv_type: OptionsPickerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pv_type, OptionsPickerView::class.java)
