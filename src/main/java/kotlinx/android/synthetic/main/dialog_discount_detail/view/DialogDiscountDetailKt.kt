/*
 * Gives any View typed, read-only access to the child views of the discount detail dialog layout.
 * Each extension property passes its receiver, a fixed resource id and the expected class to
 * findViewByIdCached, then casts the result to that class. The properties hold no state of their
 * own and can be read in any order. Each one only works on a view whose hierarchy contains the
 * matching id.
 */
package kotlinx.android.synthetic.main.dialog_discount_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * If the lookup returns null, the non-null cast throws instead of yielding null. A view of another
 * class under this id fails the cast as well.
 */
public val View.cl_discount: ConstraintLayout
    get() = (findViewByIdCached(this, R.id.x, ConstraintLayout::class.java) as ConstraintLayout)

public val View.fl_coupon: FrameLayout
    get() = (findViewByIdCached(this, R.id.X2, FrameLayout::class.java) as FrameLayout)

public val View.fl_full_enjoy: FrameLayout
    get() = (findViewByIdCached(this, R.id.Z2, FrameLayout::class.java) as FrameLayout)

public val View.fl_full_gift: FrameLayout
    get() = (findViewByIdCached(this, R.id.a3, FrameLayout::class.java) as FrameLayout)

public val View.ll_material: LinearLayout
    get() = (findViewByIdCached(this, R.id.Ke, LinearLayout::class.java) as LinearLayout)

/**
 * The getter only looks the list up. It sets no adapter or layout manager on it.
 */
public val View.rv_coupon: RecyclerView
    get() = (findViewByIdCached(this, R.id.Qh, RecyclerView::class.java) as RecyclerView)

public val View.tv_close: TextView
    get() = (findViewByIdCached(this, R.id.Ll, TextView::class.java) as TextView)

public val View.tv_coupon: TextView
    get() = (findViewByIdCached(this, R.id.Yl, TextView::class.java) as TextView)

public val View.tv_desc: TextView
    get() = (findViewByIdCached(this, R.id.km, TextView::class.java) as TextView)

public val View.tv_full: TextView
    get() = (findViewByIdCached(this, R.id.Km, TextView::class.java) as TextView)

public val View.tv_full_gift: TextView
    get() = (findViewByIdCached(this, R.id.Om, TextView::class.java) as TextView)

public val View.tv_full_gift_content: TextView
    get() = (findViewByIdCached(this, R.id.Pm, TextView::class.java) as TextView)

public val View.tv_full_gift_detail: TextView
    get() = (findViewByIdCached(this, R.id.Qm, TextView::class.java) as TextView)

public val View.tv_full_introduce_content: TextView
    get() = (findViewByIdCached(this, R.id.Um, TextView::class.java) as TextView)

public val View.tv_goto_detail: TextView
    get() = (findViewByIdCached(this, R.id.dn, TextView::class.java) as TextView)

public val View.tv_ladder_price: TextView
    get() = (findViewByIdCached(this, R.id.Jn, TextView::class.java) as TextView)

public val View.tv_low_price: TextView
    get() = (findViewByIdCached(this, R.id.co, TextView::class.java) as TextView)

/**
 * As with every property here, the class token passed to the lookup and the cast after it must
 * name the same class, or reading the property fails.
 */
public val View.tv_material: TextView
    get() = (findViewByIdCached(this, R.id.tv_material, TextView::class.java) as TextView)

public val View.tv_material_price: TextView
    get() = (findViewByIdCached(this, R.id.io, TextView::class.java) as TextView)

public val View.tv_price_line: TextView
    get() = (findViewByIdCached(this, R.id.Vo, TextView::class.java) as TextView)

public val View.tv_sure: TextView
    get() = (findViewByIdCached(this, R.id.Rp, TextView::class.java) as TextView)

public val View.tv_title: TextView
    get() = (findViewByIdCached(this, R.id.kq, TextView::class.java) as TextView)
