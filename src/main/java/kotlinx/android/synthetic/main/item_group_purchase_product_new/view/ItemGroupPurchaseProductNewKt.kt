/*
 * Exposes the child widgets of a product item layout as typed extension properties on View, so
 * code holding the item's root view can write view.tv_name instead of calling findViewById by
 * hand. Every getter passes three things to findViewByIdCached: the receiver view, an R.id
 * constant and the expected widget class. Nothing is stored in this file, so any reuse of earlier
 * lookups is up to that function, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.item_group_purchase_product_new.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.RoundedProgressBar
import com.oblatro.lib_base.widget.CountDownTimeView
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver must be a view whose hierarchy holds tv_supplier; the result on a view from some
 * other layout depends on how findViewByIdCached treats a missing id.
 */
public val View.tv_supplier: TextView
    get() = findViewByIdCached(this, R.id.tv_supplier, TextView::class.java)

public val View.iv_buy_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_buy_bg, ImageView::class.java)

public val View.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

public val View.tv_number: TextView
    get() = findViewByIdCached(this, R.id.tv_number, TextView::class.java)

public val View.tv_bay: TextView
    get() = findViewByIdCached(this, R.id.tv_bay, TextView::class.java)

public val View.iv_hide: ImageView
    get() = findViewByIdCached(this, R.id.iv_hide, ImageView::class.java)

public val View.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

/**
 * The class argument names the type the caller receives, here the module's own RoundedProgressBar
 * rather than a platform progress bar.
 */
public val View.gpb_progress: RoundedProgressBar
    get() = findViewByIdCached(this, R.id.gpb_progress, RoundedProgressBar::class.java)

public val View.tv_progress_count: TextView
    get() = findViewByIdCached(this, R.id.tv_progress_count, TextView::class.java)

public val View.tv_shop_car: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_car, TextView::class.java)

public val View.fl_tag: FlowLayout
    get() = findViewByIdCached(this, R.id.fl_tag, FlowLayout::class.java)

public val View.tv_open_time: TextView
    get() = findViewByIdCached(this, R.id.tv_open_time, TextView::class.java)

/**
 * Declared as plain View, so callers get only View members such as visibility or layout params.
 */
public val View.line_price: View
    get() = findViewByIdCached(this, R.id.line_price, View::class.java)

public val View.tv_unit_price: TextView
    get() = findViewByIdCached(this, R.id.tv_unit_price, TextView::class.java)

/**
 * A ConstraintLayout Barrier is a helper whose position follows the outer edge of the views it
 * references; it draws nothing itself.
 */
public val View.barrier_price: Barrier
    get() = findViewByIdCached(this, R.id.barrier_price, Barrier::class.java)

public val View.tv_time_end: TextView
    get() = findViewByIdCached(this, R.id.tv_time_end, TextView::class.java)

/**
 * CountDownTimeView comes from the shared base library, while RoundedProgressBar above comes from
 * this module.
 */
public val View.cdtv_time_end: CountDownTimeView
    get() = findViewByIdCached(this, R.id.cdtv_time_end, CountDownTimeView::class.java)

/**
 * Each read of cl_buy repeats the lookup call, so a bind that touches it many times can keep the
 * result in a local.
 */
public val View.cl_buy: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_buy, ConstraintLayout::class.java)
