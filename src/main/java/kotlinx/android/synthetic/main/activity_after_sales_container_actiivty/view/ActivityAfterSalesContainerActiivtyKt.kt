package kotlinx.android.synthetic.main.activity_after_sales_container_actiivty.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.melrirex.cps_css.R
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.findViewByIdCached

/**
 * View variant for inflated sub-layouts. findViewByIdCached throws if the view is missing
 * or a different type.
 */
public val View.aascaTl: TabLayout
  get() = findViewByIdCached(this, R.id.aasca_tl, TabLayout::class.java)

public val View.vpContent: ViewPager
  get() = findViewByIdCached(this, R.id.vp_content, ViewPager::class.java)
