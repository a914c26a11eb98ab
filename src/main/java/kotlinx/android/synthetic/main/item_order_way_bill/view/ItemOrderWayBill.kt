package kotlinx.android.synthetic.main.item_order_way_bill.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.weight.MarqueeTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Each getter looks the view up by id under the receiver on every access, so its type must match
 * the layout element or the cast inside the lookup fails.
 */
val View.owbIvDeliveryStatus: ImageView
    get() = c_2.ʻ(this, R.id.Lf, ImageView::class.java)

val View.owbIvDriver: ImageView
    get() = c_2.ʻ(this, R.id.Mf, ImageView::class.java)

val View.owbTvConfirm: TextView
    get() = c_2.ʻ(this, R.id.Nf, TextView::class.java)

val View.owbTvDeliveryId: TextView
    get() = c_2.ʻ(this, R.id.Of, TextView::class.java)

val View.owbTvDeliveryIdCopy: ImageView
    get() = c_2.ʻ(this, R.id.Pf, ImageView::class.java)

val View.owbTvDeliveryRoot: LinearLayout
    get() = c_2.ʻ(this, R.id.Qf, LinearLayout::class.java)

val View.owbTvDriverName: TextView
    get() = c_2.ʻ(this, R.id.Rf, TextView::class.java)

val View.owbTvDriverNumber: TextView
    get() = c_2.ʻ(this, R.id.Sf, TextView::class.java)

val View.owbTvDriverPhone: TextView
    get() = c_2.ʻ(this, R.id.Tf, TextView::class.java)

val View.owbTvNumber: TextView
    get() = c_2.ʻ(this, R.id.Uf, TextView::class.java)

val View.owbTvNumberCopy: ImageView
    get() = c_2.ʻ(this, R.id.Vf, ImageView::class.java)

val View.owbTvPack: TextView
    get() = c_2.ʻ(this, R.id.Wf, TextView::class.java)

val View.owbTvPlateNumber: TextView
    get() = c_2.ʻ(this, R.id.Xf, TextView::class.java)

val View.owbTvStatus: TextView
    get() = c_2.ʻ(this, R.id.Yf, TextView::class.java)

/**
 * Typed as MarqueeTextView, so the layout must declare this id with that widget class.
 */
val View.owbTvStatusDesc: MarqueeTextView
    get() = c_2.ʻ(this, R.id.Zf, MarqueeTextView::class.java)

/**
 * Uses an id from a different range than the owb views above; it is the item's root LinearLayout.
 */
val View.iowbLlRoot: LinearLayout
    get() = c_2.ʻ(this, R.id.H9, LinearLayout::class.java)
