/*
 * Extension properties that give code holding a View typed access to five TextViews by fixed R.id
 * values. Each getter calls findViewByIdCached with its receiver as the root, so the View a
 * property is read on decides which hierarchy is searched.
 */
package kotlinx.android.synthetic.main.view_count_down.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The requested class and the declared property type are both TextView. Any change to one must be
 * made to the other.
 */
public val View.vcd_tv_dots1: TextView
  get() = findViewByIdCached(this, R.id.Tq, TextView::class.java)

public val View.vcd_tv_dots2: TextView
  get() = findViewByIdCached(this, R.id.Uq, TextView::class.java)

public val View.vcd_tv_hour: TextView
  get() = findViewByIdCached(this, R.id.Vq, TextView::class.java)

public val View.vcd_tv_minute: TextView
  get() = findViewByIdCached(this, R.id.Wq, TextView::class.java)

public val View.vcd_tv_second: TextView
  get() = findViewByIdCached(this, R.id.Xq, TextView::class.java)
