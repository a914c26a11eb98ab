/*
 * Exposes the slideshow widget's dot row, slide line and pager as extension properties on View,
 * each looked up by id through findViewByIdCached on every read.
 */
package kotlinx.android.synthetic.main.widget_slideshow.view

import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.ll_dot: LinearLayout
    get() = findViewByIdCached(this, R.id.idLlDot, LinearLayout::class.java)

public val View.slideLine: View
    get() = findViewByIdCached(this, R.id.idSlideLine, View::class.java)

/**
 * The receiver must be, or contain, the inflated slideshow layout.
 */
public val View.viewPager: ViewPager
    get() = findViewByIdCached(this, R.id.idViewPager, ViewPager::class.java)
