/*
 * Offers the same eight tab-item lookups as View extensions, so code holding a tab item's root
 * view, such as a list holder, can reach its children directly. No cast to AndroidExtensionsBase
 * is needed here. Each getter passes the receiver view, the R id and the expected widget class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_main_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.item_main_tab_img: ImageView
    get() = findViewByIdCached(this, R.id.item_main_tab_img, ImageView::class.java)

public val View.item_main_tab_lottie: LottieAnimationView
    get() = findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)

public val View.item_main_tab_top: ImageView
    get() = findViewByIdCached(this, R.id.item_main_tab_top, ImageView::class.java)

public val View.item_main_tab_tv: TextView
    get() = findViewByIdCached(this, R.id.item_main_tab_tv, TextView::class.java)

public val View.item_main_tab_tv_top: TextView
    get() = findViewByIdCached(this, R.id.item_main_tab_tv_top, TextView::class.java)

public val View.mt_bottom: ConstraintLayout
    get() = findViewByIdCached(this, R.id.mt_bottom, ConstraintLayout::class.java)

public val View.mt_top: ConstraintLayout
    get() = findViewByIdCached(this, R.id.mt_top, ConstraintLayout::class.java)

/**
 * Calling this on a view whose layout lacks this id gives no compile-time error.
 */
public val View.tabhost_number: TextView
    get() = findViewByIdCached(this, R.id.tabhost_number, TextView::class.java)
