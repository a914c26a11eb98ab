/*
 * Adds read-only View extension properties that return the guide item's ConstraintLayout,
 * ImageView and TextView. Each one passes the receiver, a layout id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_guide.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.igClGuide: ConstraintLayout
  get() = findViewByIdCached(this, R.id.w6, ConstraintLayout::class.java)

public val View.igIvGuide: ImageView
  get() = findViewByIdCached(this, R.id.x6, ImageView::class.java)

public val View.igTvHint: TextView
  get() = findViewByIdCached(this, R.id.y6, TextView::class.java)
