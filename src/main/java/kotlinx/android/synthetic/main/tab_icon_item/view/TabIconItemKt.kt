package kotlinx.android.synthetic.main.tab_icon_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Looks up R.id.count under this view on each call, and the lookup casts the result to TextView, so
 * an absent or differently typed view throws.
 */
public val View.count: TextView
    get() = findViewByIdCached(this, R.id.count, TextView::class.java)

public val View.icon: ImageView
    get() = findViewByIdCached(this, R.id.icon, ImageView::class.java)
