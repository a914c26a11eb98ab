/*
 * Resolves the transparent head layout's container, back icon and title from a View receiver, for
 * code that holds an inflated header view rather than its activity or fragment.
 */
package kotlinx.android.synthetic.main.complaint_simple_transparent_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

val View.csthlRl: RelativeLayout
    get() = findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

val View.sthlIvBack: ImageView
    get() = findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

val View.sthlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)
