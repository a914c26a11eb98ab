/*
 * Gives typed access to the child views of one item layout as extension properties on any View
 * that contains them, so callers can read view.iocl_tv_status rather than looking up and casting
 * by hand. Each getter passes the receiver, an id and the expected widget class to
 * findViewByIdCached and returns the result typed as declared. No property holds state of its own,
 * so they can be read in any order and as often as needed.
 */
package kotlinx.android.synthetic.main.item_order_child_layout.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each property does a fresh lookup under the receiver view by resource id through findViewByIdCached. The cast
 * to LinearLayout throws ClassCastException if the id resolves to another widget type, so the
 * layout and the declared type must agree.
 */
public inline val View.childOpt: LinearLayout
    get() = findViewByIdCached(this, R.id.l, LinearLayout::class.java)
/**
 * This getter asks only for View, so any widget type under this id satisfies the requested class.
 */
public inline val View.childOptSplit: View
    get() = findViewByIdCached(this, R.id.m, View::class.java)
public inline val View.ifoclLLDeliver: LinearLayout
    get() = findViewByIdCached(this, R.id.i6, LinearLayout::class.java)
public inline val View.ifoclTvDeliveryHint: TextView
    get() = findViewByIdCached(this, R.id.j6, TextView::class.java)
public inline val View.ifoclTvDeliveryTotal: TextView
    get() = findViewByIdCached(this, R.id.k6, TextView::class.java)
public inline val View.ifoclTvDeliveryTotalHint: TextView
    get() = findViewByIdCached(this, R.id.l6, TextView::class.java)
public inline val View.iocl_content: LinearLayout
    get() = findViewByIdCached(this, R.id.j8, LinearLayout::class.java)
public inline val View.iocl_cutline: View
    get() = findViewByIdCached(this, R.id.k8, View::class.java)
public inline val View.iocl_ll_boxsize: LinearLayout
    get() = findViewByIdCached(this, R.id.l8, LinearLayout::class.java)
/**
 * The three Button getters here each use a different id. A line copied without changing its id
 * would make two properties return the same widget.
 */
public inline val View.iocl_order_after: Button
    get() = findViewByIdCached(this, R.id.m8, Button::class.java)
public inline val View.iocl_order_again: Button
    get() = findViewByIdCached(this, R.id.n8, Button::class.java)
public inline val View.iocl_order_sign: Button
    get() = findViewByIdCached(this, R.id.o8, Button::class.java)
public inline val View.iocl_tv_amount: TextView
    get() = findViewByIdCached(this, R.id.p8, TextView::class.java)
public inline val View.iocl_tv_boxsize: TextView
    get() = findViewByIdCached(this, R.id.q8, TextView::class.java)
public inline val View.iocl_tv_features: TextView
    get() = findViewByIdCached(this, R.id.r8, TextView::class.java)
public inline val View.iocl_tv_material_price: TextView
    get() = findViewByIdCached(this, R.id.s8, TextView::class.java)
public inline val View.iocl_tv_material_size: TextView
    get() = findViewByIdCached(this, R.id.t8, TextView::class.java)
public inline val View.iocl_tv_pname: TextView
    get() = findViewByIdCached(this, R.id.u8, TextView::class.java)
/**
 * The receiver must be the layout's root or an ancestor of it for any of these lookups to reach
 * the view.
 */
public inline val View.iocl_tv_status: TextView
    get() = findViewByIdCached(this, R.id.v8, TextView::class.java)
