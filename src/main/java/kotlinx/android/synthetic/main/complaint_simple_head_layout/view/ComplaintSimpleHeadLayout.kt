/*
 * Exposes four views of the complaint simple head layout as typed extension properties on any
 * View, with each getter resolving its R.id through findViewByIdCached, using the receiver as the
 * root to search from.
 */
package kotlinx.android.synthetic.main.complaint_simple_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

val View.clsthlRlContanier: RelativeLayout
    get() = findViewByIdCached(this, R.id.clsthl_rl_contanier, RelativeLayout::class.java)

val View.csthlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.csthl_tv_title, TextView::class.java)

val View.ssthlIvSearch: ImageView
    get() = findViewByIdCached(this, R.id.ssthl_iv_search, ImageView::class.java)

val View.sthlIvBack: ImageView
    get() = findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)
