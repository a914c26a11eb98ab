package kotlinx.android.synthetic.main.fragment_group_main.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * View receivers go through findViewByIdCached instead of the AndroidExtensionsBase cache, so any View can use
 * them, and the result is cast to the declared type.
 */
public val View.fl_toolbar: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_toolbar, LinearLayout::class.java)

/**
 * A mismatched widget class at this id
 * throws ClassCastException when the property is read.
 */
public val View.btn_back: ImageButton
  get() = findViewByIdCached(this, R.id.btn_back, ImageButton::class.java)

public val View.btn_scan: ImageView
  get() = findViewByIdCached(this, R.id.btn_scan, ImageView::class.java)

public val View.btn_home: ImageView
  get() = findViewByIdCached(this, R.id.btn_home, ImageView::class.java)

public val View.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this, R.id.dsl_tab, DslTabLayout::class.java)

public val View.tv_tab_self: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_self, TextView::class.java)

public val View.tv_tab_group: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_group, TextView::class.java)

public val View.tv_tab_exclusive: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_exclusive, TextView::class.java)

/**
 * Only views whose subtree holds this id can resolve it, so call it on the inflated fragment root
 * or one of its ancestors.
 */
public val View.vp_group_purchase: ViewPager2
  get() = findViewByIdCached(this, R.id.vp_group_purchase, ViewPager2::class.java)
