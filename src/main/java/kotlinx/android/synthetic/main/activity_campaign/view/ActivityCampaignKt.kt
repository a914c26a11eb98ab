package kotlinx.android.synthetic.main.activity_campaign.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.c_2

/**
 * Resolves the view under this View through c_2.ʻ; a missing id yields null, while a view of
 * another type fails the cast.
 */
public inline val View.dsl_campaign: DslTabLayout?
  get() = c_2.ʻ(this, R.id.P1, DslTabLayout::class.java) as DslTabLayout?

public inline val View.toolbar: ToolbarView?
  get() = c_2.ʻ(this, R.id.xj, ToolbarView::class.java) as ToolbarView?

public inline val View.vp_campaign: ViewPager2?
  get() = c_2.ʻ(this, R.id.sr, ViewPager2::class.java) as ViewPager2?
