/*
 * Exposes the views of a layout as read-only extension properties on View, each passing an R.id
 * and the expected widget class to findViewByIdCached with the receiver View. Read them from the
 * inflated root of that layout or from a view that contains those ids. Nothing is stored here, so
 * every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_buttom_choose_coupon.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

val View.dbccLlUseful: LinearLayout
    get() = findViewByIdCached(R.id.dbccLlUseful, LinearLayout::class.java)

val View.dbccTvUseful: TextView
    get() = findViewByIdCached(R.id.dbccTvUseful, TextView::class.java)

/**
 * Typed as a plain View, so callers get no widget-specific API without a cast of their own.
 */
val View.dbccViewUseful: View
    get() = findViewByIdCached(R.id.dbccViewUseful, View::class.java)

val View.dbccLlUnuseful: LinearLayout
    get() = findViewByIdCached(R.id.dbccLlUnuseful, LinearLayout::class.java)

val View.dbccTvUnuseful: TextView
    get() = findViewByIdCached(R.id.dbccTvUnuseful, TextView::class.java)

val View.dbccViewUnuseful: View
    get() = findViewByIdCached(R.id.dbccViewUnuseful, View::class.java)

/**
 * The RecyclerView is handed back as found; setting its adapter and layout manager is up to the
 * caller.
 */
val View.dbccRvCouponList: RecyclerView
    get() = findViewByIdCached(R.id.dbccRvCouponList, RecyclerView::class.java)

/**
 * Requested as a LinearLayout, so the view with this id has to be a LinearLayout whatever its name
 * suggests.
 */
val View.dbccCvDonotUse: LinearLayout
    get() = findViewByIdCached(R.id.dbccCvDonotUse, LinearLayout::class.java)

val View.dbccIbCouponRule: ImageButton
    get() = findViewByIdCached(R.id.dbccIbCouponRule, ImageButton::class.java)

val View.dbccIbClose: ImageButton
    get() = findViewByIdCached(R.id.dbccIbClose, ImageButton::class.java)
