package kotlinx.android.synthetic.main.cps_login_simple_transparent_head_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.c_2

/**
 * Views are found under the receiver, so a view outside this layout gets no match for these ids.
 */
public val View.clsthlRlContanier: RelativeLayout
    get() = c_2.ʻ(this, R.id.clsthlRlContanier, RelativeLayout::class.java) as RelativeLayout

public val View.sthlIvBack: ImageView
    get() = c_2.ʻ(this, R.id.sthlIvBack, ImageView::class.java) as ImageView

public val View.sthlTvTitle: TextView
    get() = c_2.ʻ(this, R.id.sthlTvTitle, TextView::class.java) as TextView
