/*
 * Extension properties on View that look up child widgets of a product item by id and return each
 * one typed as a fixed widget class. Every getter passes the receiver, an id from the
 * grouppurchase module's R class and the expected class to findViewByIdCached, and returns the
 * result directly. The file keeps no state, so the properties can be read in any order. The
 * receiver must be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.item_group_purchase_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.base.weight.FlowlayoutTags
import com.base.weight.IndexProgressBar
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexTimeTextView
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter runs findViewByIdCached again with this view, a layout id and the expected class. Nothing is
 * stored here, so keep the result in a local when reading it in a loop.
 */
public val View.igpp_tpb_progress: IndexProgressBar
    get() = findViewByIdCached(this, R.id.Q6, IndexProgressBar::class.java)

public val View.igpp_tv_name: TextView
    get() = findViewByIdCached(this, R.id.U6, TextView::class.java)

/**
 * Typed as the module's own IndexTimeTextView, so its countdown members are reachable without a
 * cast; igpp_tv_time below is a separate plain TextView.
 */
public val View.igpp_cdtv_counttime: IndexTimeTextView
    get() = findViewByIdCached(this, R.id.I6, IndexTimeTextView::class.java)

public val View.igpp_tv_time: TextView
    get() = findViewByIdCached(this, R.id.W6, TextView::class.java)

public val View.igpp_btn_tobuy: ImageView
    get() = findViewByIdCached(this, R.id.H6, ImageView::class.java)

/**
 * Despite the "ll" in its name, this is typed as ConstraintLayout, matching the class passed to
 * findViewByIdCached.
 */
public val View.igpp_ll_tobuy: ConstraintLayout
    get() = findViewByIdCached(this, R.id.O6, ConstraintLayout::class.java)

/**
 * Typed as ImageView even though the name says fl; among the igpp_fl_tag properties, only
 * igpp_fl_tag2 is typed as FlowlayoutTags.
 */
public val View.igpp_fl_tag1: ImageView
    get() = findViewByIdCached(this, R.id.J6, ImageView::class.java)

public val View.igpp_fl_tag_material: ImageView
    get() = findViewByIdCached(this, R.id.L6, ImageView::class.java)

public val View.igpp_fl_tag2: FlowlayoutTags
    get() = findViewByIdCached(this, R.id.K6, FlowlayoutTags::class.java)

/**
 * Typed as TextView even though the name says iv, so callers set its text rather than an image.
 */
public val View.igpp_iv_fmanufacturer: TextView
    get() = findViewByIdCached(this, R.id.M6, TextView::class.java)

public val View.igpp_tv_wait: TextView
    get() = findViewByIdCached(this, R.id.X6, TextView::class.java)

public val View.igpp_tv_fgroupPriceIcon: TextView
    get() = findViewByIdCached(this, R.id.S6, TextView::class.java)

public val View.igpp_tv_fgroupPrice: TextView
    get() = findViewByIdCached(this, R.id.R6, TextView::class.java)

public val View.igpp_tv_fgroupUnit: TextView
    get() = findViewByIdCached(this, R.id.T6, TextView::class.java)

public val View.igpp_iv_fproductUrl: ImageView
    get() = findViewByIdCached(this, R.id.N6, ImageView::class.java)

public val View.igppIvhide: ImageView
    get() = findViewByIdCached(this, R.id.F6, ImageView::class.java)

public val View.igppTvAmount: TextView
    get() = findViewByIdCached(this, R.id.G6, TextView::class.java)

public val View.igpp_tv_not_begin: TextView
    get() = findViewByIdCached(this, R.id.V6, TextView::class.java)
