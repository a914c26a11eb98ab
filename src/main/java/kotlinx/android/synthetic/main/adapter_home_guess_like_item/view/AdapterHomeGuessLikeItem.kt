/*
 * Exposes five child views of a list item layout as extension properties on View. Each property
 * looks up its resource id through findViewByIdCached and is typed as the widget class placed at
 * that id.
 */
package kotlinx.android.synthetic.main.adapter_home_guess_like_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.RatioImageView
import com.kanyun.kace.findViewByIdCached

val View.iglIvTag: ImageView
    get() = findViewByIdCached(this, R.id.adapterHomeGuessLikeItemIvTagId, ImageView::class.java)

val View.priceTv: TextView
    get() = findViewByIdCached(this, R.id.adapterHomeGuessLikeItemPriceTvId, TextView::class.java)

/**
 * Typed as RatioImageView, a project widget, so callers reach its own API without casting.
 */
val View.profileImageView: RatioImageView
    get() = findViewByIdCached(this, R.id.adapterHomeGuessLikeItemProfileImageViewId, RatioImageView::class.java)

val View.statusTv: TextView
    get() = findViewByIdCached(this, R.id.adapterHomeGuessLikeItemStatusTvId, TextView::class.java)

val View.titleTv: TextView
    get() = findViewByIdCached(this, R.id.adapterHomeGuessLikeItemTitleTvId, TextView::class.java)
