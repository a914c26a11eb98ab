/*
 * Gives any View typed accessors for the child views of a campaign product item: each getter
 * passes a fixed R.id and the expected class to findViewByIdCached, called on the receiver View.
 * No state is held here, and every property read runs the lookup call again, since no getter has a
 * backing field.
 */
package kotlinx.android.synthetic.main.item_campaign_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as CountDownTextView rather than TextView, so countdown members are reachable without a
 * cast; tv_time_end below uses a separate id.
 */
public val View.cdtv_time_end: com.oblatro.grouppurchase.widget.countdown.CountDownTextView
    get() = findViewByIdCached(R.id.h, CountDownTextView::class.java)

public val View.fl_tag: com.base.weight.FlowLayout
    get() = findViewByIdCached(R.id.k3, FlowLayout::class.java)

public val View.iv_cover: android.widget.ImageView
    get() = findViewByIdCached(R.id.sc, ImageView::class.java)

/**
 * Typed as plain View, so only base View members are available without a cast.
 */
public val View.line_top: android.view.View
    get() = findViewByIdCached(R.id.Jd, View::class.java)

public val View.tv_bay: android.widget.TextView
    get() = findViewByIdCached(R.id.il, TextView::class.java)

public val View.tv_circle: android.widget.TextView
    get() = findViewByIdCached(R.id.Il, TextView::class.java)

public val View.tv_name: android.widget.TextView
    get() = findViewByIdCached(R.id.qo, TextView::class.java)

public val View.tv_number: android.widget.TextView
    get() = findViewByIdCached(R.id.so, TextView::class.java)

public val View.tv_price: android.widget.TextView
    get() = findViewByIdCached(R.id.Uo, TextView::class.java)

public val View.tv_state: android.widget.TextView
    get() = findViewByIdCached(R.id.Np, TextView::class.java)

public val View.tv_supplier: android.widget.TextView
    get() = findViewByIdCached(R.id.Qp, TextView::class.java)

public val View.tv_time_end: android.widget.TextView
    get() = findViewByIdCached(R.id.aq, TextView::class.java)

public val View.tv_unit_price: android.widget.TextView
    get() = findViewByIdCached(R.id.xq, TextView::class.java)
