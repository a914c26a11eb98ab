/*
 * Exposes the child widgets of one layout as extension properties on any View, so code holding
 * that layout's root can reach each widget by property name. Every getter passes the receiver, a
 * resource id and the expected widget class to findViewByIdCached. Extension properties have no
 * backing field, so each read repeats that call rather than keeping a result on the View.
 */
package kotlinx.android.synthetic.main.item_price_detail.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver is where the lookup starts, so read these on the inflated layout's root or on a
 * view that contains the target widget.
 */
public val View.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.Rp, TextView::class.java)
public val View.tv_title: TextView
    get() = findViewByIdCached(this, R.id.kq, TextView::class.java)
public val View.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.Ee, LinearLayout::class.java)
public val View.tv_product_total_price: TextView
    get() = findViewByIdCached(this, R.id.Xo, TextView::class.java)
public val View.tv_limit: TextView
    get() = findViewByIdCached(this, R.id.Kn, TextView::class.java)
public val View.tv_coupon: TextView
    get() = findViewByIdCached(this, R.id.Yl, TextView::class.java)
public val View.tv_coupon_content: TextView
    get() = findViewByIdCached(this, R.id.Zl, TextView::class.java)
public val View.tv_reduce_price: TextView
    get() = findViewByIdCached(this, R.id.ep, TextView::class.java)
public val View.tv_end_price: TextView
    get() = findViewByIdCached(this, R.id.xm, TextView::class.java)
/**
 * Typed as RecyclerView rather than a text or layout class, so swapping the widget in the layout
 * means changing both the declared type and the class literal together.
 */
public val View.rv_limit: RecyclerView
    get() = findViewByIdCached(this, R.id.Zh, RecyclerView::class.java)
public val View.cl_product_total_price: ConstraintLayout
    get() = findViewByIdCached(this, R.id.K, ConstraintLayout::class.java)
public val View.cl_limit: ConstraintLayout
    get() = findViewByIdCached(this, R.id.E, ConstraintLayout::class.java)
public val View.cl_coupon: ConstraintLayout
    get() = findViewByIdCached(this, R.id.u, ConstraintLayout::class.java)
public val View.cl_reduce_price: ConstraintLayout
    get() = findViewByIdCached(this, R.id.M, ConstraintLayout::class.java)
public val View.cl_end_price: ConstraintLayout
    get() = findViewByIdCached(this, R.id.y, ConstraintLayout::class.java)
public val View.tv_close: TextView
    get() = findViewByIdCached(this, R.id.Ll, TextView::class.java)
