/*
 * Exposes the views of the campaign detail layout as typed extension properties on any View. A
 * caller holding the inflated root can then read, for example, root.rv_product instead of calling
 * findViewById and casting. Every property has the same shape: it passes its receiver, one R.id
 * constant and the class of its declared type to findViewByIdCached, and returns what that call
 * yields. No state is kept here, so what happens when an id is absent from the receiver's tree is
 * up to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_campaign_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each property here passes the receiver view, an id from R and the expected class to findViewByIdCached; its
 * result is returned typed as the declared view class, and it is looked up again on every read.
 */
public val View.barrier_activity: Barrier
    get() = findViewByIdCached(this, R.id.barrier_activity, Barrier::class.java)

public val View.barrier_title: Barrier
    get() = findViewByIdCached(this, R.id.barrier_title, Barrier::class.java)

public val View.cl_bottom: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

public val View.fl_enjoy: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_enjoy, FrameLayout::class.java)

public val View.fl_more: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_more, FrameLayout::class.java)

public val View.fl_title: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

public val View.fl_title_gift: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title_gift, FrameLayout::class.java)

/**
 * The lookup class and the return type are both TextView, so callers reach this view through the
 * TextView API.
 */
public val View.iv_ad: TextView
    get() = findViewByIdCached(this, R.id.iv_ad, TextView::class.java)

public val View.iv_empty_activity: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_activity, ImageView::class.java)

public val View.iv_empty_enjoy: ImageView
    get() = findViewByIdCached(this, R.id.iv_empty_enjoy, ImageView::class.java)

public val View.iv_enjoy_title: TextView
    get() = findViewByIdCached(this, R.id.iv_enjoy_title, TextView::class.java)

/**
 * This and rv_product read separate ids, so each getter resolves only its own list and the two can
 * be configured independently.
 */
public val View.rv_full_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_full_product, RecyclerView::class.java)

public val View.rv_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_product, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

/**
 * ToolbarView is imported from the lib_base widget package, so this getter depends on that
 * module's class being on the classpath.
 */
public val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val View.tv_ad_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_ad_gift, TextView::class.java)

public val View.tv_bottom_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_bottom_tip, TextView::class.java)

public val View.tv_empty_activity: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_activity, TextView::class.java)

public val View.tv_empty_enjoy: TextView
    get() = findViewByIdCached(this, R.id.tv_empty_enjoy, TextView::class.java)

public val View.tv_more: TextView
    get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val View.tv_shop_car: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_car, TextView::class.java)

public val View.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.tv_threshold, TextView::class.java)

/**
 * Like every other property here, reading this twice repeats the findViewByIdCached call, because
 * no view reference is stored in this file.
 */
public val View.tv_threshold_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_threshold_gift, TextView::class.java)
