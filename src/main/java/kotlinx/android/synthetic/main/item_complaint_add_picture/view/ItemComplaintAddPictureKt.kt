package kotlinx.android.synthetic.main.item_complaint_add_picture.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

/**
 * View accessors look up through findViewByIdCached with the receiver view as root; the lookup fails if
 * the id resolves to a different widget type.
 */
public val View.icapIvDelete: ImageView
get() = findViewByIdCached(this, R.id.icapIvDelete, ImageView::class.java)

public val View.icapIvPicture: ImageView
get() = findViewByIdCached(this, R.id.icapIvPicture, ImageView::class.java)

public val View.icapIvPlay: ImageView
get() = findViewByIdCached(this, R.id.icapIvPlay, ImageView::class.java)

public val View.icapTvProgress: TextView
get() = findViewByIdCached(this, R.id.icapTvProgress, TextView::class.java)
