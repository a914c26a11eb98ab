/*
 * These are View-receiver versions of the indicator and RecyclerView properties. They use the same
 * ids from the same R class and call findViewByIdCached directly on the given View.
 */
package kotlinx.android.synthetic.main.view_home_king_kong.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.lib_base.widget.ScrollIndicator
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.indicator: ScrollIndicator
  get() = findViewByIdCached(this, R.id.ˆﹶ, ScrollIndicator::class.java)

public val View.rv_king_kong: RecyclerView
  get() = findViewByIdCached(this, R.id.ˎʿ, RecyclerView::class.java)
