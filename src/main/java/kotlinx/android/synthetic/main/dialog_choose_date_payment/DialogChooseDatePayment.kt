/*
 * Exposes the views of one layout as typed Kotlin extension properties. Each property looks up a
 * resource id through findViewByIdCached and passes the widget class it expects. Every property
 * comes in three forms, all naming the same id: public on Activity, public on Fragment, and
 * private on AndroidExtensionsBase. The public forms cast their receiver to AndroidExtensionsBase,
 * so they work only on activities or fragments that implement it; any other receiver throws
 * ClassCastException at the cast. The properties keep no state of their own: every read calls
 * findViewByIdCached again, so any caching happens inside that method.
 */
package kotlinx.android.synthetic.main.dialog_choose_date_payment

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.wheelview.WheelView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument is plain View, so callers get only View members. For example, reading
 * dcdpCutEndDate on an activity casts the activity and then calls findViewByIdCached(activity,
 * R.id.m1, View::class.java). The cut views m1, n1 and o1 are typed this way in all three forms.
 */
val Activity.dcdpCutEndDate: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m1, View::class.java)

val Activity.dcdpCutMonth: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n1, View::class.java)

val Activity.dcdpCutStartDate: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o1, View::class.java)

/**
 * The four LinearLayout properties map dcdpLlDay to p1, dcdpLlEndDate to q1, dcdpLlMonth to r1 and
 * dcdpLlStartDate to s1. The class argument must match the declared property type, because the
 * result is handed back as that type.
 */
val Activity.dcdpLlDay: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p1, LinearLayout::class.java)

val Activity.dcdpLlEndDate: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q1, LinearLayout::class.java)

val Activity.dcdpLlMonth: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r1, LinearLayout::class.java)

val Activity.dcdpLlStartDate: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s1, LinearLayout::class.java)

/**
 * TextView lookups map end date to t1, month to u1 and start date to v1. They pair by name with
 * the LinearLayout group above.
 */
val Activity.dcdpTvEndDate: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t1, TextView::class.java)

val Activity.dcdpTvMonth: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.u1, TextView::class.java)

val Activity.dcdpTvStartDate: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v1, TextView::class.java)

/**
 * asDayLayout points at R.id.ᴵˏ and asMonthLayout at R.id.ᴵי. These ids are separate from
 * dcdpLlDay (p1) and dcdpLlMonth (r1), so keep the two pairs distinct when editing.
 */
val Activity.asDayLayout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵˏ, LinearLayout::class.java)

val Activity.asMonthLayout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵי, LinearLayout::class.java)

/**
 * The cancel button resolves f1 and the save button resolves g1, both typed as Button.
 */
val Activity.dcdBtnCancel: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f1, Button::class.java)

val Activity.dcdBtnSave: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.g1, Button::class.java)

/**
 * The WheelView lookups form one full set: day h1, month i1 and year k1. A second set has only
 * month2 (j1) and year2 (l1), with no second day wheel.
 */
val Activity.dcdWvDay: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h1, WheelView::class.java)

val Activity.dcdWvMonth: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i1, WheelView::class.java)

val Activity.dcdWvMonth2: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j1, WheelView::class.java)

val Activity.dcdWvYear: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k1, WheelView::class.java)

val Activity.dcdWvYear2: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l1, WheelView::class.java)

/**
 * The Fragment forms repeat the Activity block with the same ids in the same order. Any id change
 * above must be repeated here and in the private block.
 */
val Fragment.dcdpCutEndDate: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.m1, View::class.java)

val Fragment.dcdpCutMonth: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n1, View::class.java)

val Fragment.dcdpCutStartDate: View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o1, View::class.java)

val Fragment.dcdpLlDay: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p1, LinearLayout::class.java)

val Fragment.dcdpLlEndDate: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q1, LinearLayout::class.java)

val Fragment.dcdpLlMonth: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r1, LinearLayout::class.java)

val Fragment.dcdpLlStartDate: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s1, LinearLayout::class.java)

val Fragment.dcdpTvEndDate: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t1, TextView::class.java)

val Fragment.dcdpTvMonth: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.u1, TextView::class.java)

val Fragment.dcdpTvStartDate: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v1, TextView::class.java)

val Fragment.asDayLayout: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵˏ, LinearLayout::class.java)

/**
 * Wrapping this declaration over two lines does not change its behaviour. It resolves R.id.ᴵי
 * exactly as the Activity form does.
 */
val Fragment.asMonthLayout: LinearLayout get() =
        (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ᴵי, LinearLayout::class.java)

val Fragment.dcdBtnCancel: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f1, Button::class.java)

val Fragment.dcdBtnSave: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.g1, Button::class.java)

val Fragment.dcdWvDay: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h1, WheelView::class.java)

val Fragment.dcdWvMonth: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i1, WheelView::class.java)

val Fragment.dcdWvMonth2: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.j1, WheelView::class.java)

val Fragment.dcdWvYear: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k1, WheelView::class.java)

val Fragment.dcdWvYear2: WheelView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l1, WheelView::class.java)

/**
 * The private forms already have AndroidExtensionsBase as their receiver, so they call
 * findViewByIdCached without a cast. They are visible only inside this file.
 */
private val AndroidExtensionsBase.asDayLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.ᴵˏ, LinearLayout::class.java)

private val AndroidExtensionsBase.asMonthLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.ᴵי, LinearLayout::class.java)

private val AndroidExtensionsBase.dcdBtnCancel: Button
    get() = findViewByIdCached(this, R.id.f1, Button::class.java)

private val AndroidExtensionsBase.dcdBtnSave: Button
    get() = findViewByIdCached(this, R.id.g1, Button::class.java)

private val AndroidExtensionsBase.dcdWvDay: WheelView
    get() = findViewByIdCached(this, R.id.h1, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvMonth: WheelView
    get() = findViewByIdCached(this, R.id.i1, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvMonth2: WheelView
    get() = findViewByIdCached(this, R.id.j1, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvYear: WheelView
    get() = findViewByIdCached(this, R.id.k1, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvYear2: WheelView
    get() = findViewByIdCached(this, R.id.l1, WheelView::class.java)

/**
 * The private block is ordered differently from the public blocks, but each name still maps to the
 * same id: m1, n1, o1, then p1 through v1.
 */
private val AndroidExtensionsBase.dcdpCutEndDate: View
    get() = findViewByIdCached(this, R.id.m1, View::class.java)

private val AndroidExtensionsBase.dcdpCutMonth: View
    get() = findViewByIdCached(this, R.id.n1, View::class.java)

private val AndroidExtensionsBase.dcdpCutStartDate: View
    get() = findViewByIdCached(this, R.id.o1, View::class.java)

private val AndroidExtensionsBase.dcdpLlDay: LinearLayout
    get() = findViewByIdCached(this, R.id.p1, LinearLayout::class.java)

private val AndroidExtensionsBase.dcdpLlEndDate: LinearLayout
    get() = findViewByIdCached(this, R.id.q1, LinearLayout::class.java)

private val AndroidExtensionsBase.dcdpLlMonth: LinearLayout
    get() = findViewByIdCached(this, R.id.r1, LinearLayout::class.java)

private val AndroidExtensionsBase.dcdpLlStartDate: LinearLayout
    get() = findViewByIdCached(this, R.id.s1, LinearLayout::class.java)

private val AndroidExtensionsBase.dcdpTvEndDate: TextView
    get() = findViewByIdCached(this, R.id.t1, TextView::class.java)

private val AndroidExtensionsBase.dcdpTvMonth: TextView
    get() = findViewByIdCached(this, R.id.u1, TextView::class.java)

private val AndroidExtensionsBase.dcdpTvStartDate: TextView
    get() = findViewByIdCached(this, R.id.v1, TextView::class.java)

/**
 * timeChangeBtn resolves R.id.oj as a Button. It follows the same three-form pattern even though
 * it does not share the dcd or dcdp prefix.
 */
val Activity.timeChangeBtn: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.oj, Button::class.java)

/**
 * This Fragment form uses the same cast and id as the Activity form above.
 */
val Fragment.timeChangeBtn: Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.oj, Button::class.java)

/**
 * This private form completes the timeChangeBtn triple. If oj changes, all three declarations must
 * change together.
 */
private val AndroidExtensionsBase.timeChangeBtn: Button
    get() = findViewByIdCached(this, R.id.oj, Button::class.java)
