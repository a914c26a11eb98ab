/*
 * Lets code holding an inflated order-child row read its checkbox and six text labels as nullable
 * properties on any View. Each getter passes the receiver, a resource id and the widget class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_order_for_child.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The getter is inline and has no backing field, so each read places and runs the lookup call
 * again at the use site instead of keeping the view in the property.
 */
public val View.cb_order_child: CheckBox?
    inline get() = findViewByIdCached(this, R.id.ﾞˋ, CheckBox::class.java)

public val View.tv_order_child_count: TextView?
    inline get() = findViewByIdCached(this, R.id.vo, TextView::class.java)

public val View.tv_order_child_count_tip: TextView?
    inline get() = findViewByIdCached(this, R.id.wo, TextView::class.java)

public val View.tv_order_child_number: TextView?
    inline get() = findViewByIdCached(this, R.id.xo, TextView::class.java)

public val View.tv_order_child_number_tip: TextView?
    inline get() = findViewByIdCached(this, R.id.yo, TextView::class.java)

public val View.tv_order_child_status: TextView?
    inline get() = findViewByIdCached(this, R.id.zo, TextView::class.java)

public val View.tv_order_child_status_tip: TextView?
    inline get() = findViewByIdCached(this, R.id.Ao, TextView::class.java)
