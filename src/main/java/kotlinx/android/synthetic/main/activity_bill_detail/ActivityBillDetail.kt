/*
 * Exposes a layout's views as typed Kotlin properties, so screen code can read tv_price or
 * rv_shop_order instead of calling a lookup with an id and a cast at each use. Every property is
 * an extension getter with no backing field. Each read calls findViewByIdCached on an
 * AndroidExtensionsBase, passing that same object as the owner, an R.id constant and the expected
 * view class, and returns what that call gives back. The same ids are listed three times in the
 * same alphabetical order, once per receiver: AndroidExtensionsBase, Activity and Fragment. The
 * Activity and Fragment getters first cast their receiver to AndroidExtensionsBase, so only
 * screens of that type can use them.
 */
package kotlinx.android.synthetic.main.activity_bill_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver form. The AndroidExtensionsBase is both the object whose findViewByIdCached is
 * called and the owner argument, so unlike the public getters further down, no cast is needed.
 * Being private, these getters can be reached only from inside this file.
 */
private val AndroidExtensionsBase.barrier_hint: Barrier
    get() {
        // The arguments go owner, layout id, then the class the result is typed as. When editing,
        // keep this class literal and the property's declared type the same, because callers see
        // the declared type.
        return this.findViewByIdCached(this, R.id.barrier_hint, Barrier::class.java)
    }

/**
 * All of the cl_ ids are typed ConstraintLayout, so a caller can use that layout's API on them
 * directly without casting.
 */
private val AndroidExtensionsBase.cl_center: ConstraintLayout
    get() {
        // R.id.cl_center is a different id from R.id.line_center below, so each id gets its own
        // lookup even though the names share a suffix.
        return this.findViewByIdCached(this, R.id.cl_center, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.cl_group_order: ConstraintLayout
    get() {
        return this.findViewByIdCached(this, R.id.cl_group_order, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.cl_shop_order: ConstraintLayout
    get() {
        return this.findViewByIdCached(this, R.id.cl_shop_order, ConstraintLayout::class.java)
    }

/**
 * The only ImageView in the list, which makes ImageView methods available to callers without a
 * cast.
 */
private val AndroidExtensionsBase.iv_status: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_status, ImageView::class.java)
    }

/**
 * Typed as plain View, the widest type here. Any widget under this id fits the getter, but callers
 * get only the View API.
 */
private val AndroidExtensionsBase.line_center: View
    get() {
        return this.findViewByIdCached(this, R.id.line_center, View::class.java)
    }

/**
 * The getter only hands back the widget. Attaching an adapter or layout manager is left to whoever
 * reads it.
 */
private val AndroidExtensionsBase.rv_group_order: RecyclerView
    get() {
        return this.findViewByIdCached(this, R.id.rv_group_order, RecyclerView::class.java)
    }

/**
 * The group and shop ids form two separate pairs: cl_group_order with rv_group_order, and
 * cl_shop_order with rv_shop_order. Each of the four is looked up on its own.
 */
private val AndroidExtensionsBase.rv_shop_order: RecyclerView
    get() {
        return this.findViewByIdCached(this, R.id.rv_shop_order, RecyclerView::class.java)
    }

/**
 * ToolbarView comes from com.oblatro.lib_base.widget. The layout must declare that exact class under
 * R.id.toolbar for this typed lookup to match.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() {
        return this.findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
    }

/**
 * From here to the end of this block every getter is typed TextView. An id with a _hint suffix is
 * a separate view with its own R.id constant, looked up independently of the id without the
 * suffix.
 */
private val AndroidExtensionsBase.tv_acceptance: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_acceptance, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_acceptance_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_acceptance_hint, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_all_more: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_all_more, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_bill_log: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_log, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_bill_log_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_log_hint, TextView::class.java)
    }

/**
 * tv_bill_name and tv_bill_name_hint resolve R.id.tv_bill_name and R.id.tv_bill_name_hint
 * respectively. Renaming one id in the layout leaves the other getter untouched.
 */
private val AndroidExtensionsBase.tv_bill_name: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_bill_name_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_name_hint, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_bill_refund: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_refund, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_bill_refund_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_bill_refund_hint, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_create_time: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_create_time, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_group_title: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_group_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_hint_and: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_hint_and, TextView::class.java)
    }

/**
 * Some ids put hint before the rest of the name (tv_hint_create_time) and others put it after
 * (tv_order_id_hint). The getters use each id exactly as spelled, so new entries must copy the
 * layout's spelling rather than a pattern.
 */
private val AndroidExtensionsBase.tv_hint_create_time: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_hint_create_time, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_hint_integral: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_hint_integral, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_hint_pay_channel: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_hint_pay_channel, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_integral: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_integral, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_open_more: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_open_more, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_order_id: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_order_id, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_order_id_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_order_id_hint, TextView::class.java)
    }

/**
 * tv_pay_channel and tv_hint_pay_channel are distinct ids. The list is sorted alphabetically, so
 * the pair does not sit side by side.
 */
private val AndroidExtensionsBase.tv_pay_channel: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_pay_channel, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_price: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_price, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_question: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_question, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_reduce: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_reduce, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_remark: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_remark, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_remark_hint: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_remark_hint, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_return: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_return, TextView::class.java)
    }

/**
 * Last private getter. The Activity block that follows repeats the same ids in the same order,
 * which lets the three blocks be compared line by line.
 */
private val AndroidExtensionsBase.tv_shop_type: TextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_shop_type, TextView::class.java)
    }

/**
 * Public Activity form. The `as` cast is checked only when the getter runs. An Activity that does
 * not extend AndroidExtensionsBase still compiles, then throws ClassCastException the first time
 * any of these properties is read.
 */
public val Activity.barrier_hint: Barrier
    get() {
        // The cast result is kept in base because it is used twice: as the target of
        // findViewByIdCached and as its owner argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier_hint, Barrier::class.java)
    }

/**
 * Each Activity getter mirrors the private getter of the same name, with the same R.id constant,
 * class literal and declared type. Changing an id or a type means editing the private, Activity
 * and Fragment forms together.
 */
public val Activity.cl_center: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_center, ConstraintLayout::class.java)
    }

public val Activity.cl_group_order: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_group_order, ConstraintLayout::class.java)
    }

public val Activity.cl_shop_order: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_shop_order, ConstraintLayout::class.java)
    }

public val Activity.iv_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_status, ImageView::class.java)
    }

public val Activity.line_center: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_center, View::class.java)
    }

/**
 * rv_group_order and rv_shop_order use distinct ids, so the two RecyclerView getters never return
 * the same widget unless the layout itself reuses an id.
 */
public val Activity.rv_group_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_group_order, RecyclerView::class.java)
    }

public val Activity.rv_shop_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_shop_order, RecyclerView::class.java)
    }

/**
 * Resolves the same R.id.toolbar and ToolbarView class as the private getter, so the layout
 * requirement stated there applies to Activity callers as well.
 */
public val Activity.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }

/**
 * Because the getter keeps no field, each read of tv_acceptance calls findViewByIdCached again.
 * For example, setting text and then visibility makes two calls, while one local val would make a
 * single call.
 */
public val Activity.tv_acceptance: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_acceptance, TextView::class.java)
    }

public val Activity.tv_acceptance_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_acceptance_hint, TextView::class.java)
    }

public val Activity.tv_all_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_all_more, TextView::class.java)
    }

public val Activity.tv_bill_log: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_log, TextView::class.java)
    }

public val Activity.tv_bill_log_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_log_hint, TextView::class.java)
    }

/**
 * Activity and Fragment are unrelated classes, so a call such as tv_bill_name on either receiver
 * resolves to exactly one of the two public getters with that name.
 */
public val Activity.tv_bill_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_name, TextView::class.java)
    }

public val Activity.tv_bill_name_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_name_hint, TextView::class.java)
    }

public val Activity.tv_bill_refund: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_refund, TextView::class.java)
    }

public val Activity.tv_bill_refund_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_refund_hint, TextView::class.java)
    }

public val Activity.tv_create_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_create_time, TextView::class.java)
    }

public val Activity.tv_group_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_group_title, TextView::class.java)
    }

public val Activity.tv_hint_and: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_and, TextView::class.java)
    }

public val Activity.tv_hint_create_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_create_time, TextView::class.java)
    }

public val Activity.tv_hint_integral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_integral, TextView::class.java)
    }

public val Activity.tv_hint_pay_channel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_pay_channel, TextView::class.java)
    }

/**
 * Same shape as the others: cast, then a lookup with R.id.tv_integral and TextView.
 * tv_hint_integral above is a separate lookup.
 */
public val Activity.tv_integral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_integral, TextView::class.java)
    }

public val Activity.tv_open_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_open_more, TextView::class.java)
    }

public val Activity.tv_order_id: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_order_id, TextView::class.java)
    }

public val Activity.tv_order_id_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_order_id_hint, TextView::class.java)
    }

public val Activity.tv_pay_channel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pay_channel, TextView::class.java)
    }

/**
 * The getter returns the view only. Any text written into it, and its formatting, belong to the
 * caller.
 */
public val Activity.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_price, TextView::class.java)
    }

public val Activity.tv_question: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_question, TextView::class.java)
    }

public val Activity.tv_reduce: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reduce, TextView::class.java)
    }

public val Activity.tv_remark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remark, TextView::class.java)
    }

public val Activity.tv_remark_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remark_hint, TextView::class.java)
    }

public val Activity.tv_return: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_return, TextView::class.java)
    }

/**
 * Last Activity getter. The Fragment block below starts again from barrier_hint in the same
 * alphabetical order.
 */
public val Activity.tv_shop_type: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_shop_type, TextView::class.java)
    }

/**
 * Public Fragment form. The cast is applied to the Fragment object itself, not to its host
 * Activity. The Fragment subclass must therefore extend AndroidExtensionsBase, and a host Activity
 * that does so does not make its fragments pass the cast.
 */
public val Fragment.barrier_hint: Barrier
    get() {
        // As in the Activity form, base serves as both call target and owner, so the lookup runs
        // against the Fragment that was cast rather than against another object.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.barrier_hint, Barrier::class.java)
    }

public val Fragment.cl_center: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_center, ConstraintLayout::class.java)
    }

public val Fragment.cl_group_order: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_group_order, ConstraintLayout::class.java)
    }

public val Fragment.cl_shop_order: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_shop_order, ConstraintLayout::class.java)
    }

/**
 * Typed ImageView, matching the private and Activity getters for R.id.iv_status. All three must
 * change together if the layout swaps the widget class.
 */
public val Fragment.iv_status: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_status, ImageView::class.java)
    }

/**
 * Like the other two forms, this returns a plain View, so Fragment callers also need a cast for
 * anything beyond the View API.
 */
public val Fragment.line_center: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_center, View::class.java)
    }

public val Fragment.rv_group_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_group_order, RecyclerView::class.java)
    }

public val Fragment.rv_shop_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_shop_order, RecyclerView::class.java)
    }

/**
 * Fragment callers get the same ToolbarView type and the same R.id.toolbar as the other two forms.
 */
public val Fragment.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }

public val Fragment.tv_acceptance: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_acceptance, TextView::class.java)
    }

public val Fragment.tv_acceptance_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_acceptance_hint, TextView::class.java)
    }

public val Fragment.tv_all_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_all_more, TextView::class.java)
    }

public val Fragment.tv_bill_log: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_log, TextView::class.java)
    }

public val Fragment.tv_bill_log_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_log_hint, TextView::class.java)
    }

/**
 * Same lookup as Activity.tv_bill_name, differing only in the receiver that is cast. Neither
 * getter stores anything, so the same id is looked up afresh through each receiver's own base.
 */
public val Fragment.tv_bill_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_name, TextView::class.java)
    }

public val Fragment.tv_bill_name_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_name_hint, TextView::class.java)
    }

public val Fragment.tv_bill_refund: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_refund, TextView::class.java)
    }

public val Fragment.tv_bill_refund_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_bill_refund_hint, TextView::class.java)
    }

public val Fragment.tv_create_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_create_time, TextView::class.java)
    }

public val Fragment.tv_group_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_group_title, TextView::class.java)
    }

public val Fragment.tv_hint_and: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_and, TextView::class.java)
    }

public val Fragment.tv_hint_create_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_create_time, TextView::class.java)
    }

public val Fragment.tv_hint_integral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_integral, TextView::class.java)
    }

public val Fragment.tv_hint_pay_channel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_hint_pay_channel, TextView::class.java)
    }

/**
 * Each read calls findViewByIdCached again. Code that updates tv_integral several times in a row
 * can hold the returned view in a local val.
 */
public val Fragment.tv_integral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_integral, TextView::class.java)
    }

public val Fragment.tv_open_more: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_open_more, TextView::class.java)
    }

public val Fragment.tv_order_id: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_order_id, TextView::class.java)
    }

public val Fragment.tv_order_id_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_order_id_hint, TextView::class.java)
    }

public val Fragment.tv_pay_channel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_pay_channel, TextView::class.java)
    }

/**
 * tv_price resolves the same R.id constant in all three forms, so a layout rename must be matched
 * in the private, Activity and Fragment getters.
 */
public val Fragment.tv_price: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_price, TextView::class.java)
    }

public val Fragment.tv_question: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_question, TextView::class.java)
    }

public val Fragment.tv_reduce: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reduce, TextView::class.java)
    }

public val Fragment.tv_remark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remark, TextView::class.java)
    }

public val Fragment.tv_remark_hint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_remark_hint, TextView::class.java)
    }

public val Fragment.tv_return: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_return, TextView::class.java)
    }

/**
 * Last Fragment getter, closing the alphabetical list that the private and Activity blocks also
 * end with tv_shop_type. New ids should be added to all three blocks at the same sorted position.
 */
public val Fragment.tv_shop_type: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_shop_type, TextView::class.java)
    }
