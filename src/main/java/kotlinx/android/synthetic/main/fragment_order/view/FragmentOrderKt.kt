/*
 * Adds View properties for the order screen's layout. Each property is a single findViewByIdCached
 * call with the receiver, an id from com.oblatro.grouppurchase.R, and the class to return it as.
 * The getters are independent: none calls another or keeps state in this file. Only View receivers
 * are offered, so Fragment or Activity code must go through a root view.
 */
@file:JvmName("FragmentOrderKt")

package kotlinx.android.synthetic.main.fragment_order.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.tablayout.CpsIconPagerSlidingTabStrip
import com.oblatro.grouppurchase.widget.tablayout.CpsPagerSlidingTabStrip
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.findViewByIdCached
import com.tencent.smtt.sdk.WebView

/**
 * These accessors resolve ids from the com.oblatro.grouppurchase R class, not the one used for the
 * message layout, so they only match views inflated from that module's layout.
 */
public val View.message
  get() = findViewByIdCached(this, R.id.cf, ImageView::class.java)

public val View.ofTvMessageCount
  get() = findViewByIdCached(this, R.id.rf, TextView::class.java)

public val View.tv_sign_count
  get() = findViewByIdCached(this, R.id.Ip, TextView::class.java)

/**
 * The three tab RadioButtons and orderRadiogroup are separate lookups, and nothing in this file
 * links them to that group.
 */
public val View.offlinePurchasingTab
  get() = findViewByIdCached(this, R.id.sf, RadioButton::class.java)

public val View.bargainPriceTab
  get() = findViewByIdCached(this, R.id.ﹳʾ, RadioButton::class.java)

public val View.groupBuyingTab
  get() = findViewByIdCached(this, R.id.A4, RadioButton::class.java)

public val View.orderRadiogroup
  get() = findViewByIdCached(this, R.id.Ff, RadioGroup::class.java)

/**
 * This is typed as the com.tencent.smtt.sdk WebView imported above, not android.webkit.WebView, so
 * callers get that SDK's API. bargainPriceWebview below uses the same class.
 */
public val View.orderWv
  get() = findViewByIdCached(this, R.id.Hf, WebView::class.java)

public val View.groupBuyingOrder
  get() = findViewByIdCached(this, R.id.z4, RelativeLayout::class.java)

public val View.cl_tips
  get() = findViewByIdCached(this, R.id.Q, ConstraintLayout::class.java)

public val View.tv_tips_name
  get() = findViewByIdCached(this, R.id.hq, TextView::class.java)

public val View.tv_tips_goto
  get() = findViewByIdCached(this, R.id.gq, TextView::class.java)

/**
 * This is returned as ImageView, so text APIs are not available through it.
 */
public val View.tv_tips_close
  get() = findViewByIdCached(this, R.id.eq, ImageView::class.java)

public val View.bargainPriceWebview
  get() = findViewByIdCached(this, R.id.ﹳʿ, WebView::class.java)

/**
 * This is requested as a plain View, so callers get no narrower type for this element.
 */
public val View.fake_status_bar
  get() = findViewByIdCached(this, R.id.r2, View::class.java)

public val View.appbar
  get() = findViewByIdCached(this, R.id.ـᐧ, AppBarLayout::class.java)

public val View.collaping_toobar
  get() = findViewByIdCached(this, R.id.v0, CollapsingToolbarLayout::class.java)

public val View.fo_tv_search
  get() = findViewByIdCached(this, R.id.P3, TextView::class.java)

/**
 * btn_back and shlBtnBack use two distinct ids, and both are returned as Button.
 */
public val View.btn_back
  get() = findViewByIdCached(this, R.id.ﹶˈ, Button::class.java)

public val View.title
  get() = findViewByIdCached(this, R.id.rj, LinearLayout::class.java)

/**
 * The tab strip and the ViewPager from fo_tab_content are only looked up here. Nothing in this
 * file attaches one to the other.
 */
public val View.fo_tab_menu
  get() = findViewByIdCached(this, R.id.O3, CpsPagerSlidingTabStrip::class.java)

public val View.fo_tab_content
  get() = findViewByIdCached(this, R.id.N3, ViewPager::class.java)

public val View.afterSalesIcon
  get() = findViewByIdCached(this, R.id.ʿˆ, ImageView::class.java)

public val View.afterSalesTv
  get() = findViewByIdCached(this, R.id.ʿˉ, TextView::class.java)

public val View.afterSalesCount
  get() = findViewByIdCached(this, R.id.ʿʾ, TextView::class.java)

public val View.shlBtnBack
  get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

public val View.cl_afterSales
  get() = findViewByIdCached(this, R.id.o, ConstraintLayout::class.java)

public val View.iv_sign_for
  get() = findViewByIdCached(this, R.id.cd, ImageView::class.java)

/**
 * This is returned as ImageView rather than a ViewGroup, so it exposes no children.
 */
public val View.afterSalesLayout
  get() = findViewByIdCached(this, R.id.ʿˈ, ImageView::class.java)

public val View.orderTitle
  get() = findViewByIdCached(this, R.id.Gf, ConstraintLayout::class.java)

/**
 * This uses a different strip class from fo_tab_menu: the icon variant from the same widget
 * package.
 */
public val View.iconHorizontalScroll
  get() = findViewByIdCached(this, R.id.a6, CpsIconPagerSlidingTabStrip::class.java)

public val View.foTvTitle
  get() = findViewByIdCached(this, R.id.L3, TextView::class.java)
