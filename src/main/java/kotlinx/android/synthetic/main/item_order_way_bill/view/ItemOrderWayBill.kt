/*
 * Exposes the child views of an order waybill item as extension properties on any View, so code
 * holding the item's root can reach each child by name. Every getter calls findViewByIdCached with
 * the receiver, one R.id constant and a view class, and that class argument fixes the returned
 * type rather than the property name. Extension properties have no backing field, so each read
 * goes back through that call.
 */
package kotlinx.android.synthetic.main.item_order_way_bill.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.weight.MarqueeTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.owbIvDeliveryStatus: ImageView
    get() = findViewByIdCached(this, R.id.Lf, ImageView::class.java)

val View.owbIvDriver: ImageView
    get() = findViewByIdCached(this, R.id.Mf, ImageView::class.java)

val View.owbTvConfirm: TextView
    get() = findViewByIdCached(this, R.id.Nf, TextView::class.java)

val View.owbTvDeliveryId: TextView
    get() = findViewByIdCached(this, R.id.Of, TextView::class.java)

/**
 * Despite the Tv prefix this, like owbTvNumberCopy, is requested as an ImageView, so calls such as
 * setText on it will not compile.
 */
val View.owbTvDeliveryIdCopy: ImageView
    get() = findViewByIdCached(this, R.id.Pf, ImageView::class.java)

val View.owbTvDeliveryRoot: LinearLayout
    get() = findViewByIdCached(this, R.id.Qf, LinearLayout::class.java)

val View.owbTvDriverName: TextView
    get() = findViewByIdCached(this, R.id.Rf, TextView::class.java)

val View.owbTvDriverNumber: TextView
    get() = findViewByIdCached(this, R.id.Sf, TextView::class.java)

val View.owbTvDriverPhone: TextView
    get() = findViewByIdCached(this, R.id.Tf, TextView::class.java)

val View.owbTvNumber: TextView
    get() = findViewByIdCached(this, R.id.Uf, TextView::class.java)

val View.owbTvNumberCopy: ImageView
    get() = findViewByIdCached(this, R.id.Vf, ImageView::class.java)

val View.owbTvPack: TextView
    get() = findViewByIdCached(this, R.id.Wf, TextView::class.java)

val View.owbTvPlateNumber: TextView
    get() = findViewByIdCached(this, R.id.Xf, TextView::class.java)

val View.owbTvStatus: TextView
    get() = findViewByIdCached(this, R.id.Yf, TextView::class.java)

/**
 * Typed as the project's MarqueeTextView rather than a plain TextView, so callers get that class's
 * members directly.
 */
val View.owbTvStatusDesc: MarqueeTextView
    get() = findViewByIdCached(this, R.id.Zf, MarqueeTextView::class.java)

val View.iowbLlRoot: LinearLayout
    get() = findViewByIdCached(this, R.id.H9, LinearLayout::class.java)
