/*
 * Gives any View the same five typed, nullable shortcuts as the Fragment and Activity forms in the
 * parent package, with identical ids. Each read calls findViewByIdCached on the receiver view, so
 * no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.fragment_after_sales_order_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fasolRefresh: SwipeRefreshLayout?
    get() = findViewByIdCached(R.id.ʽᐧ, SwipeRefreshLayout::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fasolRv: RecyclerView?
    get() = findViewByIdCached(R.id.ʽᴵ, RecyclerView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fasolIvEmpty: ImageView?
    get() = findViewByIdCached(R.id.ʽـ, ImageView::class.java)

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fasolTvEmpty: TextView?
    get() = findViewByIdCached(R.id.ʽᵎ, TextView::class.java)

/**
 * An id changed in the Fragment or Activity form must be changed here too.
 */
@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
public inline val View.fasolLlEmpty: LinearLayout?
    get() = findViewByIdCached(R.id.ʽٴ, LinearLayout::class.java)
