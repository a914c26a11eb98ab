/*
 * Gives any View a typed lookup of its item_main_tab_lottie child as a LottieAnimationView through
 * the top-level cached finder.
 */
package kotlinx.android.synthetic.main.widget_custom_refresh_header.view

import android.view.View

import com.airbnb.lottie.LottieAnimationView
import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.item_main_tab_lottie: LottieAnimationView
  get() = findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)
