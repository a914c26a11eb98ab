/*
 * Extension properties on View for the clsthlRlContanier RelativeLayout, the sthlIvBack ImageView
 * and the sthlTvTitle TextView, each found by R.id through findViewByIdCached under this view.
 */
package kotlinx.android.synthetic.main.cps_login_simple_transparent_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public val View.clsthlRlContanier: RelativeLayout
    get() = findViewByIdCached(this, R.id.clsthlRlContanier, RelativeLayout::class.java)

public val View.sthlIvBack: ImageView
    get() = findViewByIdCached(this, R.id.sthlIvBack, ImageView::class.java)

public val View.sthlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.sthlTvTitle, TextView::class.java)
