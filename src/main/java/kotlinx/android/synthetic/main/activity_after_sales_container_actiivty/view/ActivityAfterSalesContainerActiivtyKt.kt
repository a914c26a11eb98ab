package kotlinx.android.synthetic.main.activity_after_sales_container_actiivty.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.melrirex.cps_css.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.c_2

/**
 * View variant for inflated sub-layouts. The non-null `as TabLayout` throws if c_2.ʻ returns null
 * or a different type.
 */
public val View.aascaTl: TabLayout
  get() = c_2.ʻ(this, R.id.aasca_tl, TabLayout::class.java) as TabLayout

public val View.vpContent: ViewPager
  get() = c_2.ʻ(this, R.id.vp_content, ViewPager::class.java) as ViewPager
