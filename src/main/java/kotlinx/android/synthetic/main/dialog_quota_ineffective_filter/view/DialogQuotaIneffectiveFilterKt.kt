/*
 * Exposes the quota ineffective filter buttons and picker as extension properties on View. Each is
 * looked up by its invoice R id through findViewByIdCached on the view it is read from, with no
 * cast required.
 */
package kotlinx.android.synthetic.main.dialog_quota_ineffective_filter.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.oblatro.invoice.R
import com.melrirex.picker.picker.view.OptionsPickerView
import com.kanyun.kace.findViewByIdCached

val View.btnFinish: AppCompatButton
  get() = findViewByIdCached(R.id.btnFinish, AppCompatButton::class.java)

val View.btnReset: AppCompatButton
  get() = findViewByIdCached(R.id.btnReset, AppCompatButton::class.java)

val View.pv_type: OptionsPickerView
  get() = findViewByIdCached(R.id.pv_type, OptionsPickerView::class.java)
