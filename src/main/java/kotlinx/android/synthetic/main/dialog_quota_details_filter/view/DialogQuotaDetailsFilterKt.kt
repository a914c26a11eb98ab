/*
 * Offers the same five quota details filter views as extension properties on any View. Code
 * holding an inflated dialog root can reach them without an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.dialog_quota_details_filter.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * No cast is needed here, because the lookup runs on the receiver view itself.
 */
val View.rv_search_from: RecyclerView
  get() = findViewByIdCached(R.id.rv_search_from, RecyclerView::class.java)

val View.rv_search_name: RecyclerView
  get() = findViewByIdCached(R.id.rv_search_name, RecyclerView::class.java)

val View.tv_reset: TextView
  get() = findViewByIdCached(R.id.tv_reset, TextView::class.java)

val View.tv_sure: TextView
  get() = findViewByIdCached(R.id.tv_sure, TextView::class.java)

val View.tv_title: TextView
  get() = findViewByIdCached(R.id.tv_title, TextView::class.java)
