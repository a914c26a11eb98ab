/*
 * Exposes one typed, non-null extension property per child widget of a product item view, so
 * callers read view.groupTvName instead of writing the lookup themselves. Each getter hands its
 * receiver View, a fixed resource id and the expected widget class to findViewByIdCached and
 * returns that result unchanged. This file keeps no state of its own; any caching belongs to the
 * kace call, keyed by the receiver.
 */
package kotlinx.android.synthetic.main.item_group_purch_product.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.findViewByIdCached

// Cached view lookups for item_group_purch_product, resolved through the kace runtime.

val View.groupClBuy: ConstraintLayout
    get() = findViewByIdCached(this, R.id.B4, ConstraintLayout::class.java)

/**
 * Getters run on every read, so reading a property twice calls findViewByIdCached twice instead of
 * reusing a field stored here.
 */
val View.groupFl: FrameLayout
    get() = findViewByIdCached(this, R.id.E4, FrameLayout::class.java)

val View.groupIvPriceDown: ImageView
    get() = findViewByIdCached(this, R.id.F4, ImageView::class.java)

val View.groupIvProduct: ImageView
    get() = findViewByIdCached(this, R.id.G4, ImageView::class.java)

val View.groupIvhide: ImageView
    get() = findViewByIdCached(this, R.id.H4, ImageView::class.java)

val View.groupIvtobuy: ImageView
    get() = findViewByIdCached(this, R.id.I4, ImageView::class.java)

val View.groupTvBought: TextView
    get() = findViewByIdCached(this, R.id.M4, TextView::class.java)

val View.groupTvGroupPrice: TextView
    get() = findViewByIdCached(this, R.id.N4, TextView::class.java)

val View.groupTvGroupPricePrefix: TextView
    get() = findViewByIdCached(this, R.id.O4, TextView::class.java)

val View.groupTvLabel: TextView
    get() = findViewByIdCached(this, R.id.P4, TextView::class.java)

val View.groupTvName: TextView
    get() = findViewByIdCached(this, R.id.Q4, TextView::class.java)

val View.groupTvPriceSuffix: TextView
    get() = findViewByIdCached(this, R.id.S4, TextView::class.java)

val View.groupTvSupplier: TextView
    get() = findViewByIdCached(this, R.id.T4, TextView::class.java)

/**
 * The class argument is the custom IndexTimeTextView, so callers get that type rather than a plain
 * TextView.
 */
val View.group_cdtv_counttime: IndexTimeTextView
    get() = findViewByIdCached(this, R.id.U4, IndexTimeTextView::class.java)

/**
 * The result is likewise typed as IndexProgressBar from the com.base.weight package.
 */
val View.group_tpb_progress: IndexProgressBar
    get() = findViewByIdCached(this, R.id.X4, IndexProgressBar::class.java)

val View.group_tv_not_begin: TextView
    get() = findViewByIdCached(this, R.id.Y4, TextView::class.java)

val View.group_tv_time: TextView
    get() = findViewByIdCached(this, R.id.Z4, TextView::class.java)

val View.group_tv_wait: TextView
    get() = findViewByIdCached(this, R.id.a5, TextView::class.java)

/**
 * This name uses the igpp_ prefix rather than group, so callers must use it exactly as declared.
 */
val View.igpp_tag_material: ImageView
    get() = findViewByIdCached(this, R.id.P6, ImageView::class.java)
