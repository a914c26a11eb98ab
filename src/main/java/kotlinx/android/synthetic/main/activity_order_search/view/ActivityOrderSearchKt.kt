/*
 * Lets any View expose rlEmpty, rvSearchResult, srlSearchResult and tvTitle, each found by
 * findViewByIdCached on that View. This serves code that holds the inflated activity_order_search
 * view rather than its Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_order_search.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.rlEmpty: android.widget.RelativeLayout
    get() = findViewByIdCached(R.id.rlEmpty, android.widget.RelativeLayout::class.java)

val View.rvSearchResult: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.rvSearchResult, androidx.recyclerview.widget.RecyclerView::class.java)

val View.srlSearchResult: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewByIdCached(R.id.srlSearchResult, androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java)

/**
 * No cast is needed here, because the lookup is called on the View receiver itself.
 */
val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
