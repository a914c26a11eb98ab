/*
 * Gives any View typed access to the same eight IDs as the Fragment and Activity getters. It calls
 * findViewByIdCached on the receiver itself, so no cast is needed and the lookup works from an
 * item's root view. The names clash with the non-view package, so the import chooses the receiver.
 */
package kotlinx.android.synthetic.main.item_discount_detail_coupon.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.findViewByIdCached

public val View.line: DashedLineView
  get() = findViewByIdCached(R.id.zd, DashedLineView::class.java)

public val View.tv_price: TextView
  get() = findViewByIdCached(R.id.Uo, TextView::class.java)

public val View.tv_name: TextView
  get() = findViewByIdCached(R.id.qo, TextView::class.java)

public val View.tv_content: TextView
  get() = findViewByIdCached(R.id.Wl, TextView::class.java)

public val View.tv_tag: TextView
  get() = findViewByIdCached(R.id.Vp, TextView::class.java)

public val View.tv_time: TextView
  get() = findViewByIdCached(R.id.Zp, TextView::class.java)

public val View.tv_condition: TextView
  get() = findViewByIdCached(R.id.Nl, TextView::class.java)

public val View.tv_expand: TextView
  get() = findViewByIdCached(R.id.Bm, TextView::class.java)
