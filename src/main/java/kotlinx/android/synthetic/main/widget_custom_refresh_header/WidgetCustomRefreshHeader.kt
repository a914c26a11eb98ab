/*
 * Exposes the refresh header's Lottie animation view on an Activity or Fragment by passing the
 * receiver, the id from com.base.common.R and the LottieAnimationView class to the cached finder.
 */
package kotlinx.android.synthetic.main.widget_custom_refresh_header

import android.app.Activity

import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.item_main_tab_lottie: LottieAnimationView
  get() = findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)

/**
 * The cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.item_main_tab_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)

public val Fragment.item_main_tab_lottie: LottieAnimationView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_main_tab_lottie, LottieAnimationView::class.java)
