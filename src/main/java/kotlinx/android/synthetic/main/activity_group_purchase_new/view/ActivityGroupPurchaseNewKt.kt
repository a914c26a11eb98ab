/*
 * Gives any View the same eight lookups as the Activity and Fragment package. Code holding an
 * inflated layout root or a child view can then reach its children by name. Each getter calls the
 * imported findViewByIdCached directly on the receiving View, with no cast.
 */
package kotlinx.android.synthetic.main.activity_group_purchase_new.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each id here matches the one used for the same name in the Activity and Fragment package.
 * Changing one without the other makes the two resolve different views.
 */
public val View.btn_back: ImageButton
  get() = findViewByIdCached(this, R.id.`ﹶˈ`, ImageButton::class.java)

public val View.btn_shopcar: ImageButton
  get() = findViewByIdCached(this, R.id.`ﹶי`, ImageButton::class.java)

public val View.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this, R.id.`S1`, DslTabLayout::class.java)

public val View.fl_toolbar: FrameLayout
  get() = findViewByIdCached(this, R.id.`o3`, FrameLayout::class.java)

public val View.tv_shopcar_count: TextView
  get() = findViewByIdCached(this, R.id.`Hp`, TextView::class.java)

public val View.tv_tab_exclusive: TextView
  get() = findViewByIdCached(this, R.id.`Sp`, TextView::class.java)

public val View.tv_tab_group: TextView
  get() = findViewByIdCached(this, R.id.`Tp`, TextView::class.java)

public val View.vp_group_purchase: ViewPager2
  get() = findViewByIdCached(this, R.id.`tr`, ViewPager2::class.java)
