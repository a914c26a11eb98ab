/*
 * Gives any View typed getters for the same seven date-range dialog ids. Each getter passes the
 * receiving View itself, the com.base.common.R id and the expected class to findViewByIdCached, so
 * no cast to a base type is needed and the getters work on whatever View holds the layout.
 */
package kotlinx.android.synthetic.main.dialog_select_date_range.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.base.common.R
import com.melrirex.picker.picker.view.DatePickerView
import com.kanyun.kace.findViewByIdCached

/**
 * Because these getters are public and inline, each body is copied into the calling code. A
 * caller's compiled code therefore holds the id reference and the class literal directly rather
 * than calling through this file.
 */
public inline val View.btnFinish: AppCompatButton
  @JvmName(name = "getBtnFinish")
  get() = findViewByIdCached(this, R.id.btnFinish, AppCompatButton::class.java)

public inline val View.btnReset: AppCompatButton
  @JvmName(name = "getBtnReset")
  get() = findViewByIdCached(this, R.id.btnReset, AppCompatButton::class.java)

public inline val View.dpv: DatePickerView
  @JvmName(name = "getDpv")
  get() = findViewByIdCached(this, R.id.dpv, DatePickerView::class.java)

public inline val View.ll1: LinearLayout
  @JvmName(name = "getLl1")
  get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

public inline val View.tvDateTitle: AppCompatTextView
  @JvmName(name = "getTvDateTitle")
  get() = findViewByIdCached(this, R.id.tvDateTitle, AppCompatTextView::class.java)

public inline val View.tvEndDate: AppCompatTextView
  @JvmName(name = "getTvEndDate")
  get() = findViewByIdCached(this, R.id.tvEndDate, AppCompatTextView::class.java)

public inline val View.tvStartDate: AppCompatTextView
  @JvmName(name = "getTvStartDate")
  get() = findViewByIdCached(this, R.id.tvStartDate, AppCompatTextView::class.java)
