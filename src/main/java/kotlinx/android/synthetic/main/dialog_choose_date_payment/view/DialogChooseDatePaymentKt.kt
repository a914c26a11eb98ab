/*
 * Gives any View typed accessors for the widgets of the date-payment dialog layout. Each property
 * resolves one R.id through findViewByIdCached, passing the class it expects for that widget. The
 * getter runs on every read, so callers use these properties on the view that holds these ids,
 * such as the dialog's inflated root, and never construct the widgets themselves.
 */
package kotlinx.android.synthetic.main.dialog_choose_date_payment.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.base.weight.wheelview.WheelView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * asDayLayout and asMonthLayout carry neither the dcd nor the dcdp prefix, yet they are looked up
 * on the same receiver as the others, so the layout must define both ids.
 */
public val View.asDayLayout: LinearLayout
    get() = findViewByIdCached(R.id.asDayLayout, LinearLayout::class.java)

public val View.asMonthLayout: LinearLayout
    get() = findViewByIdCached(R.id.asMonthLayout, LinearLayout::class.java)

public val View.dcdBtnCancel: Button
    get() = findViewByIdCached(R.id.dcdBtnCancel, Button::class.java)

public val View.dcdBtnSave: Button
    get() = findViewByIdCached(R.id.dcdBtnSave, Button::class.java)

/**
 * The year, month and day wheels are separate ids, so reading or changing a full date means
 * touching each WheelView on its own.
 */
public val View.dcdWvDay: WheelView
    get() = findViewByIdCached(R.id.dcdWvDay, WheelView::class.java)

public val View.dcdWvMonth: WheelView
    get() = findViewByIdCached(R.id.dcdWvMonth, WheelView::class.java)

/**
 * dcdWvMonth2 and dcdWvYear2 are ids distinct from dcdWvMonth and dcdWvYear, so each pair is a
 * separate widget that must be set and read independently.
 */
public val View.dcdWvMonth2: WheelView
    get() = findViewByIdCached(R.id.dcdWvMonth2, WheelView::class.java)

public val View.dcdWvYear: WheelView
    get() = findViewByIdCached(R.id.dcdWvYear, WheelView::class.java)

public val View.dcdWvYear2: WheelView
    get() = findViewByIdCached(R.id.dcdWvYear2, WheelView::class.java)

/**
 * The dcdpCut ids are typed as plain View, so only View members are available without a cast.
 */
public val View.dcdpCutEndDate: View
    get() = findViewByIdCached(R.id.dcdpCutEndDate, View::class.java)

public val View.dcdpCutMonth: View
    get() = findViewByIdCached(R.id.dcdpCutMonth, View::class.java)

public val View.dcdpCutStartDate: View
    get() = findViewByIdCached(R.id.dcdpCutStartDate, View::class.java)

public val View.dcdpLlDay: LinearLayout
    get() = findViewByIdCached(R.id.dcdpLlDay, LinearLayout::class.java)

public val View.dcdpLlEndDate: LinearLayout
    get() = findViewByIdCached(R.id.dcdpLlEndDate, LinearLayout::class.java)

public val View.dcdpLlMonth: LinearLayout
    get() = findViewByIdCached(R.id.dcdpLlMonth, LinearLayout::class.java)

public val View.dcdpLlStartDate: LinearLayout
    get() = findViewByIdCached(R.id.dcdpLlStartDate, LinearLayout::class.java)

public val View.dcdpTvEndDate: TextView
    get() = findViewByIdCached(R.id.dcdpTvEndDate, TextView::class.java)

public val View.dcdpTvMonth: TextView
    get() = findViewByIdCached(R.id.dcdpTvMonth, TextView::class.java)

public val View.dcdpTvStartDate: TextView
    get() = findViewByIdCached(R.id.dcdpTvStartDate, TextView::class.java)

/**
 * timeChangeBtn shares no prefix with its neighbours but resolves on the same receiver like every
 * other property here.
 */
public val View.timeChangeBtn: Button
    get() = findViewByIdCached(R.id.timeChangeBtn, Button::class.java)
