/*
 * Offers the same four properties as the fragment and activity accessors, but for a plain View
 * receiver. Each id is resolved inside that view's hierarchy through findViewByIdCached, with no
 * owner and no cast.
 */
package kotlinx.android.synthetic.main.fragment_material.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.fmRefersh: SmartRefreshLayout
  get() = findViewByIdCached(R.id.x3, SmartRefreshLayout::class.java)

public val View.fmRv: RecyclerView
  get() = findViewByIdCached(R.id.y3, RecyclerView::class.java)

public val View.fmRvProduct: RecyclerView
  get() = findViewByIdCached(R.id.z3, RecyclerView::class.java)

public val View.materialNoOrder: LinearLayout
  get() = findViewByIdCached(R.id.bf, LinearLayout::class.java)
