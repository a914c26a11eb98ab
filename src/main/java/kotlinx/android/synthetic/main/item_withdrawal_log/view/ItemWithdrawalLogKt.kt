/*
 * Gives any View typed access to nine children of a withdrawal-log item. Each getter passes the
 * receiver, the resource id and the expected class to findViewByIdCached on every read, so a row
 * view holding these ids can be bound without local lookups.
 */
package kotlinx.android.synthetic.main.item_withdrawal_log.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_icon: ImageView
  get() = findViewByIdCached(this, R.id.Mc, ImageView::class.java)

/**
 * This uses the same id as line in the withdrawal-relate accessors, so both names reach whichever
 * child carries that id.
 */
public val View.line: View
  get() = findViewByIdCached(this, R.id.zd, View::class.java)

public val View.ml_box: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ef, ConstraintLayout::class.java)

public val View.tv_name: TextView
  get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

public val View.tv_price: TextView
  get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

public val View.tv_remark: TextView
  get() = findViewByIdCached(this, R.id.gp, TextView::class.java)

public val View.tv_state: TextView
  get() = findViewByIdCached(this, R.id.Np, TextView::class.java)

public val View.tv_time: TextView
  get() = findViewByIdCached(this, R.id.Zp, TextView::class.java)

public val View.view_arrow: ImageView
  get() = findViewByIdCached(this, R.id.cr, ImageView::class.java)
