/*
 * Gives typed access to the widgets of the dialog_order_sign_for layout through extension
 * properties on View, so code holding the inflated dialog view can write view.tv_sure instead of a
 * cast findViewById call. Every getter passes its receiver, the R.id constant and the expected
 * class to findViewByIdCached and returns the result as a non-null type. Each property name
 * matches its layout id, so renaming an id in the layout means renaming the property here.
 */
package kotlinx.android.synthetic.main.dialog_order_sign_for.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument must match the widget type the layout declares for this id. The getter calls
 * findViewByIdCached on every read, so code that reads it repeatedly can keep the result in a
 * local.
 */
public val View.cl_good_attribute: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_good_attribute, ConstraintLayout::class.java)

/**
 * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view it
 * references, which lets a block of views be shown or hidden together.
 */
public val View.group_good: Group
    get() = findViewByIdCached(this, R.id.group_good, Group::class.java)

public val View.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val View.iv_good_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_good_img, ImageView::class.java)

/**
 * Typed as plain View, so only View members are available without a further cast.
 */
public val View.line_list_top: View
    get() = findViewByIdCached(this, R.id.line_list_top, View::class.java)

public val View.rv_child_order: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_child_order, RecyclerView::class.java)

public val View.sv_main: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_main, NestedScrollView::class.java)

public val View.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val View.tv_child_order_warn: TextView
    get() = findViewByIdCached(this, R.id.tv_child_order_warn, TextView::class.java)

public val View.tv_good_attribute_count: TextView
    get() = findViewByIdCached(this, R.id.tv_good_attribute_count, TextView::class.java)

public val View.tv_good_attribute_count_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_good_attribute_count_tip, TextView::class.java)

public val View.tv_good_attribute_specs: TextView
    get() = findViewByIdCached(this, R.id.tv_good_attribute_specs, TextView::class.java)

public val View.tv_good_attribute_specs_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_good_attribute_specs_tip, TextView::class.java)

public val View.tv_good_name: TextView
    get() = findViewByIdCached(this, R.id.tv_good_name, TextView::class.java)

public val View.tv_shipped_count: TextView
    get() = findViewByIdCached(this, R.id.tv_shipped_count, TextView::class.java)

public val View.tv_shipped_count_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_shipped_count_tip, TextView::class.java)

public val View.tv_sign_count: TextView
    get() = findViewByIdCached(this, R.id.tv_sign_count, TextView::class.java)

public val View.tv_sign_count_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_sign_count_tip, TextView::class.java)

public val View.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val View.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
