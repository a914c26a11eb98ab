package kotlinx.android.synthetic.main.tab_icon_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Looks up R.id.count under this view on each call, and the result is force-cast to TextView, so
 * an absent or differently typed view throws.
 */
public val View.count: TextView
    get() = c_2.ʻ(this, R.id.count, TextView::class.java) as TextView

public val View.icon: ImageView
    get() = c_2.ʻ(this, R.id.icon, ImageView::class.java) as ImageView
