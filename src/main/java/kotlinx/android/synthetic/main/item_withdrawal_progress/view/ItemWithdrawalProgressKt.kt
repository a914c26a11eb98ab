/*
 * Offers the same seven progress-step accessors as the Activity and Fragment file, but on any
 * View. Each child is looked up by the identical ids through findViewByIdCached on every read,
 * with no cast needed.
 */
package kotlinx.android.synthetic.main.item_withdrawal_progress.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.findViewByIdCached

public val View.dash_line: DashedLineView
  get() = findViewByIdCached(this, R.id.V0, DashedLineView::class.java)

public val View.iv_flow_step: ImageView
  get() = findViewByIdCached(this, R.id.Fc, ImageView::class.java)

public val View.tv_flow_step: TextView
  get() = findViewByIdCached(this, R.id.Fm, TextView::class.java)

public val View.tv_flow_step_remark: TextView
  get() = findViewByIdCached(this, R.id.Gm, TextView::class.java)

public val View.tv_flow_step_time: TextView
  get() = findViewByIdCached(this, R.id.Hm, TextView::class.java)

public val View.tv_flow_title: TextView
  get() = findViewByIdCached(this, R.id.Im, TextView::class.java)

/**
 * view_dot is typed as plain View, so callers get only base View methods on it.
 */
public val View.view_dot: View
  get() = findViewByIdCached(this, R.id.fr, View::class.java)
