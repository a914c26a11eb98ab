/*
 * View-scoped twin of the activity and fragment accessors for the transparent black head layout:
 * the same three ids are looked up from whatever View receives the property.
 */
package kotlinx.android.synthetic.main.complaint_simple_transparent_black_head_layout.view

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
