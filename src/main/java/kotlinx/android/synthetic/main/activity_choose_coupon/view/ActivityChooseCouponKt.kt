/*
 * Adds typed, read-only properties to any View for a set of ids from com.oblatro.coupon's R class.
 * Each getter calls findViewByIdCached on the receiver, passing the id and the expected widget
 * class. No property stores a field, so every read runs the lookup again. The receiver must be a
 * View whose hierarchy holds these ids, and the properties can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_choose_coupon.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.coupon.R
import com.kanyun.kace.findViewByIdCached

/**
 * Passing SwipeRefreshLayout::class.java with the id means the result reaches callers already
 * typed, with no cast at the call site.
 */
public val View.accSrlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(R.id.accSrlRefresh, SwipeRefreshLayout::class.java)

public val View.accNsCoupon: NestedScrollView
    get() = findViewByIdCached(R.id.accNsCoupon, NestedScrollView::class.java)

public val View.accRecycler: RecyclerView
    get() = findViewByIdCached(R.id.accRecycler, RecyclerView::class.java)

/**
 * Group is a ConstraintLayout helper, so changing its visibility affects the views it references
 * rather than a widget it draws itself.
 */
public val View.accGroupNoCoupon: Group
    get() = findViewByIdCached(R.id.accGroupNoCoupon, Group::class.java)

public val View.accIvEmpty: ImageView
    get() = findViewByIdCached(R.id.accIvEmpty, ImageView::class.java)

public val View.accTvEmpty: TextView
    get() = findViewByIdCached(R.id.accTvEmpty, TextView::class.java)

public val View.accClHead: ConstraintLayout
    get() = findViewByIdCached(R.id.accClHead, ConstraintLayout::class.java)

public val View.accBtClose: Button
    get() = findViewByIdCached(R.id.accBtClose, Button::class.java)

/**
 * This property and acIbHelp use the ac prefix instead of acc, so call sites must spell them
 * exactly as declared.
 */
public val View.acTvTitle: TextView
    get() = findViewByIdCached(R.id.acTvTitle, TextView::class.java)

/**
 * The lookup asks for ImageView::class.java, so callers see only ImageView members.
 */
public val View.acIbHelp: ImageView
    get() = findViewByIdCached(R.id.acIbHelp, ImageView::class.java)

public val View.accFlHead: FrameLayout
    get() = findViewByIdCached(R.id.accFlHead, FrameLayout::class.java)

public val View.accFlFoot: FrameLayout
    get() = findViewByIdCached(R.id.accFlFoot, FrameLayout::class.java)

public val View.accTvDisableCoupon: TextView
    get() = findViewByIdCached(R.id.accTvDisableCoupon, TextView::class.java)

/**
 * This id is separate from accTvDisableCoupon's, so each property resolves its own TextView.
 */
public val View.accTvDisableCoupon2: TextView
    get() = findViewByIdCached(R.id.accTvDisableCoupon2, TextView::class.java)

/**
 * Like every other property here, it runs a fresh findViewByIdCached call on each read.
 */
public val View.accTvConfirm: TextView
    get() = findViewByIdCached(R.id.accTvConfirm, TextView::class.java)
