/*
 * Gives any View typed lookups for flEmpty and rvContent through the top-level cached finder;
 * unlike the Activity and Fragment versions, these need no cast.
 */
package kotlinx.android.synthetic.main.view_vip_interest.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.flEmpty: FrameLayout
  get() = findViewByIdCached(this, R.id.flEmpty, FrameLayout::class.java)

public val View.rvContent: RecyclerView
  get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)
