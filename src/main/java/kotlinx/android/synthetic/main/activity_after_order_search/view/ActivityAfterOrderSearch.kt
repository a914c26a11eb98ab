/*
 * Looks up the same two ids on any View receiver with findViewById. The search repeats on every
 * read, and nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_after_order_search.view

import android.view.View
import com.melrirex.cps_css.R

@Suppress("NOTHING_TO_INLINE")
inline val View.aaosRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.aaosRefresh)

@Suppress("NOTHING_TO_INLINE")
inline val View.aaosRv: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.aaosRv)
