/*
 * Gives any View the same four popup properties as the Activity and Fragment forms, using the same
 * ids and classes. Each getter calls findViewByIdCached on the receiving view, with no cast.
 */
package kotlinx.android.synthetic.main.pop_remaind.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * This works on the popup's own inflated view, where no Activity or Fragment receiver is
 * available.
 */
public val View.popupRemaindScreen: RelativeLayout
  get() = findViewByIdCached(R.id.popupRemaindScreen, RelativeLayout::class.java)

public val View.remaindFlFilterContainer: LinearLayout
  get() = findViewByIdCached(R.id.remaindFlFilterContainer, LinearLayout::class.java)

public val View.remaindFlFilterFoot: LinearLayout
  get() = findViewByIdCached(R.id.remaindFlFilterFoot, LinearLayout::class.java)

public val View.remaindRvFilter: RecyclerView
  get() = findViewByIdCached(R.id.remaindRvFilter, RecyclerView::class.java)
