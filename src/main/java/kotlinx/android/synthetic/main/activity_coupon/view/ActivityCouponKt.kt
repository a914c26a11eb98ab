/*
 * Exposes the widgets of a coupon layout as read-only extension properties on View, so code
 * holding an inflated root can reach each child by property name. Every getter passes one R.id
 * constant and the Java class it expects to findViewByIdCached, called on the receiver view, and
 * returns the result as that type. Nothing is stored in this file, and each read of a property
 * repeats the call.
 */
package kotlinx.android.synthetic.main.activity_coupon.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The receiver should be the layout root or a view that contains it. The id and the class literal
 * must match the widget type the layout declares, so both have to change together if the layout's
 * type changes.
 */
public val View.acIbHelp: ImageView
    get() = findViewByIdCached(R.id.acIbHelp, ImageView::class.java)

public val View.acIbRecord: ImageView
    get() = findViewByIdCached(R.id.acIbRecord, ImageView::class.java)

public val View.acTvTitle: TextView
    get() = findViewByIdCached(R.id.acTvTitle, TextView::class.java)

public val View.couponBtClose: Button
    get() = findViewByIdCached(R.id.couponBtClose, Button::class.java)

public val View.couponFlFilterContainer: LinearLayout
    get() = findViewByIdCached(R.id.couponFlFilterContainer, LinearLayout::class.java)

public val View.couponFlFilterFoot: FrameLayout
    get() = findViewByIdCached(R.id.couponFlFilterFoot, FrameLayout::class.java)

public val View.couponIvTimeFilter: ImageView
    get() = findViewByIdCached(R.id.couponIvTimeFilter, ImageView::class.java)

public val View.couponIvTypeFilter: ImageView
    get() = findViewByIdCached(R.id.couponIvTypeFilter, ImageView::class.java)

public val View.couponLlTimeFilter: LinearLayout
    get() = findViewByIdCached(R.id.couponLlTimeFilter, LinearLayout::class.java)

public val View.couponLlTypeFilter: LinearLayout
    get() = findViewByIdCached(R.id.couponLlTypeFilter, LinearLayout::class.java)

public val View.couponRecycler: RecyclerView
    get() = findViewByIdCached(R.id.couponRecycler, RecyclerView::class.java)

public val View.couponRvFilter: RecyclerView
    get() = findViewByIdCached(R.id.couponRvFilter, RecyclerView::class.java)

/**
 * The return type comes from the SmartRefreshLayout library, so that import has to stay even
 * though nothing else here uses it.
 */
public val View.couponSrlRefresh: SmartRefreshLayout
    get() = findViewByIdCached(R.id.couponSrlRefresh, SmartRefreshLayout::class.java)

public val View.couponTvTimeFilter: TextView
    get() = findViewByIdCached(R.id.couponTvTimeFilter, TextView::class.java)

public val View.couponTvTypeFilter: TextView
    get() = findViewByIdCached(R.id.couponTvTypeFilter, TextView::class.java)
