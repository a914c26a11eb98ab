/*
 * Gives the same three views as the screen-level accessors, but reached from any View root and
 * with no AndroidExtensionsBase cast. Each read calls findViewByIdCached with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.activity_subaccount_layout.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.aslRecycler: RecyclerView inline
    get() = findViewByIdCached(this, R.id.aslRecycler, RecyclerView::class.java)

val View.aslSrlRefresh: SwipeRefreshLayout inline
    get() = findViewByIdCached(this, R.id.aslSrlRefresh, SwipeRefreshLayout::class.java)

val View.aslImg: ImageView inline
    get() = findViewByIdCached(this, R.id.aslImg, ImageView::class.java)
