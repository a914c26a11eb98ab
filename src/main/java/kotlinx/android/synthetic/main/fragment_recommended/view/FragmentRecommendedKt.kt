/*
 * Exposes three views as extension properties on any View, each resolved by id and expected class
 * through findViewByIdCached, so code holding a View that contains these ids can reach them.
 */
package kotlinx.android.synthetic.main.fragment_recommended.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.recommendNoOrder: LinearLayout
  get() = findViewByIdCached(R.id.fh, LinearLayout::class.java)

val View.recommendRefersh: SmartRefreshLayout
  get() = findViewByIdCached(R.id.gh, SmartRefreshLayout::class.java)

val View.frRvRecent: RecyclerView
  get() = findViewByIdCached(R.id.V3, RecyclerView::class.java)
