package kotlinx.android.synthetic.main.activity_campaign.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView

/**
 * Resolves the view under this View through findViewById; a missing id yields null, while a view of
 * another type fails the cast.
 */
public inline val View.dsl_campaign: DslTabLayout?
  get() = findViewById<DslTabLayout>(R.id.P1)

public inline val View.toolbar: ToolbarView?
  get() = findViewById<ToolbarView>(R.id.xj)

public inline val View.vp_campaign: ViewPager2?
  get() = findViewById<ViewPager2>(R.id.sr)
