package kotlinx.android.synthetic.main.fragment_group_main.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * View receivers go through c_2 instead of the AndroidExtensionsBase cache, so any View can use
 * them, and the result is cast to the declared type.
 */
public val View.fl_toolbar: LinearLayout
  get() = c_2.ʻ(this, R.id.fl_toolbar, LinearLayout::class.java) as LinearLayout

/**
 * The trailing "as" cast is unchecked against the layout; a mismatched widget class at this id
 * throws ClassCastException when the property is read.
 */
public val View.btn_back: ImageButton
  get() = c_2.ʻ(this, R.id.btn_back, ImageButton::class.java) as ImageButton

public val View.btn_scan: ImageView
  get() = c_2.ʻ(this, R.id.btn_scan, ImageView::class.java) as ImageView

public val View.btn_home: ImageView
  get() = c_2.ʻ(this, R.id.btn_home, ImageView::class.java) as ImageView

public val View.dsl_tab: DslTabLayout
  get() = c_2.ʻ(this, R.id.dsl_tab, DslTabLayout::class.java) as DslTabLayout

public val View.tv_tab_self: TextView
  get() = c_2.ʻ(this, R.id.tv_tab_self, TextView::class.java) as TextView

public val View.tv_tab_group: TextView
  get() = c_2.ʻ(this, R.id.tv_tab_group, TextView::class.java) as TextView

public val View.tv_tab_exclusive: TextView
  get() = c_2.ʻ(this, R.id.tv_tab_exclusive, TextView::class.java) as TextView

/**
 * Only views whose subtree holds this id can resolve it, so call it on the inflated fragment root
 * or one of its ancestors.
 */
public val View.vp_group_purchase: ViewPager2
  get() = c_2.ʻ(this, R.id.vp_group_purchase, ViewPager2::class.java) as ViewPager2
