package kotlinx.android.synthetic.main.item_complaint_add_picture.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrirex.cps_css.R
import com.kanyun.kace.c_2

/**
 * View accessors look up through c_2.ʻ with the receiver view as root; the trailing cast fails if
 * the id resolves to a different widget type.
 */
public val View.icapIvDelete: ImageView
get() = c_2.ʻ(this, R.id.icapIvDelete, ImageView::class.java) as ImageView

public val View.icapIvPicture: ImageView
get() = c_2.ʻ(this, R.id.icapIvPicture, ImageView::class.java) as ImageView

public val View.icapIvPlay: ImageView
get() = c_2.ʻ(this, R.id.icapIvPlay, ImageView::class.java) as ImageView

public val View.icapTvProgress: TextView
get() = c_2.ʻ(this, R.id.icapTvProgress, TextView::class.java) as TextView
