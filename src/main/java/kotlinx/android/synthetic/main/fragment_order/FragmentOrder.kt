/*
 * Exposes the views of one layout as typed, nullable properties on any Fragment or Activity, so
 * calling code can name a view instead of looking it up by id. Each public property casts its
 * receiver to AndroidExtensionsBase and reads a private property of the same name declared on that
 * type. That private property calls findViewByIdCached with one R.id constant and the expected
 * view class. The file keeps no state of its own, so every read repeats the whole chain, and any
 * reuse of found views is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_order

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.tablayout.CpsIconPagerSlidingTabStrip
import com.oblatro.grouppurchase.widget.tablayout.CpsPagerSlidingTabStrip
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

/**
 * The `as` cast throws ClassCastException when the property is read if this Fragment does not
 * implement AndroidExtensionsBase, so only fragments built on that type can use these properties.
 * Even after a successful cast the result is nullable, and callers need safe calls or null checks.
 */
public val Fragment.tv_tips_name: TextView?
  get() = (this as AndroidExtensionsBase).tv_tips_name

/**
 * The cast also decides name lookup. It gives the expression the static type
 * AndroidExtensionsBase, so tv_tips_goto binds to the private extension further down. Without the
 * cast the receiver would stay a Fragment and this getter would call itself without end.
 */
public val Fragment.tv_tips_goto: TextView?
  get() = (this as AndroidExtensionsBase).tv_tips_goto

public val Fragment.tv_tips_close: ImageView?
  get() = (this as AndroidExtensionsBase).tv_tips_close

public val Fragment.cl_tips: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_tips

public val Fragment.title: LinearLayout?
  get() = (this as AndroidExtensionsBase).title

public val Fragment.iconHorizontalScroll: CpsIconPagerSlidingTabStrip?
  get() = (this as AndroidExtensionsBase).iconHorizontalScroll

public val Fragment.fo_tab_menu: CpsPagerSlidingTabStrip?
  get() = (this as AndroidExtensionsBase).fo_tab_menu

/**
 * The declared type here, ViewPager, must match the type of the private property it reads, or the
 * file does not compile. That private property's class literal is the expected type handed to
 * findViewByIdCached, so a type change has to be made in all three places together.
 */
public val Fragment.fo_tab_content: ViewPager?
  get() = (this as AndroidExtensionsBase).fo_tab_content

public val Fragment.fo_tv_search: TextView?
  get() = (this as AndroidExtensionsBase).fo_tv_search

public val Fragment.fake_status_bar: View?
  get() = (this as AndroidExtensionsBase).fake_status_bar

public val Fragment.appbar: AppBarLayout?
  get() = (this as AndroidExtensionsBase).appbar

public val Fragment.collaping_toobar: CollapsingToolbarLayout?
  get() = (this as AndroidExtensionsBase).collaping_toobar

public val Fragment.iv_sign_for: ImageView?
  get() = (this as AndroidExtensionsBase).iv_sign_for

public val Fragment.message: ImageView?
  get() = (this as AndroidExtensionsBase).message

public val Fragment.ofTvMessageCount: TextView?
  get() = (this as AndroidExtensionsBase).ofTvMessageCount

public val Fragment.foTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).foTvTitle

public val Fragment.btn_back: Button?
  get() = (this as AndroidExtensionsBase).btn_back

public val Fragment.tv_sign_count: TextView?
  get() = (this as AndroidExtensionsBase).tv_sign_count

public val Fragment.groupBuyingTab: RadioButton?
  get() = (this as AndroidExtensionsBase).groupBuyingTab

public val Fragment.offlinePurchasingTab: RadioButton?
  get() = (this as AndroidExtensionsBase).offlinePurchasingTab

public val Fragment.bargainPriceTab: RadioButton?
  get() = (this as AndroidExtensionsBase).bargainPriceTab

public val Fragment.afterSalesTv: TextView?
  get() = (this as AndroidExtensionsBase).afterSalesTv

public val Fragment.afterSalesIcon: ImageView?
  get() = (this as AndroidExtensionsBase).afterSalesIcon

public val Fragment.afterSalesCount: TextView?
  get() = (this as AndroidExtensionsBase).afterSalesCount

public val Fragment.cl_afterSales: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_afterSales

/**
 * This property is typed with com.tencent.smtt.sdk.WebView, as imported, not
 * android.webkit.WebView. Code using it works against that SDK's class.
 */
public val Fragment.bargainPriceWebview: WebView?
  get() = (this as AndroidExtensionsBase).bargainPriceWebview

public val Fragment.afterSalesLayout: ImageView?
  get() = (this as AndroidExtensionsBase).afterSalesLayout

public val Fragment.groupBuyingOrder: RelativeLayout?
  get() = (this as AndroidExtensionsBase).groupBuyingOrder

public val Fragment.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.orderTitle: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).orderTitle

public val Fragment.orderWv: WebView?
  get() = (this as AndroidExtensionsBase).orderWv

/**
 * This is the last Fragment property. The Activity block below repeats the same 32 names in the
 * same order, so adding a view means adding one entry to each of the three blocks.
 */
public val Fragment.orderRadiogroup: RadioGroup?
  get() = (this as AndroidExtensionsBase).orderRadiogroup

/**
 * This Activity counterpart uses the same cast and the same private target, so here the Activity
 * itself must implement AndroidExtensionsBase. The object handed to findViewByIdCached is
 * whichever receiver the caller used, so reading a name through a Fragment and through its host
 * Activity are two separate lookups.
 */
public val Activity.tv_tips_name: TextView?
  get() = (this as AndroidExtensionsBase).tv_tips_name

public val Activity.tv_tips_goto: TextView?
  get() = (this as AndroidExtensionsBase).tv_tips_goto

public val Activity.tv_tips_close: ImageView?
  get() = (this as AndroidExtensionsBase).tv_tips_close

public val Activity.cl_tips: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_tips

public val Activity.title: LinearLayout?
  get() = (this as AndroidExtensionsBase).title

public val Activity.iconHorizontalScroll: CpsIconPagerSlidingTabStrip?
  get() = (this as AndroidExtensionsBase).iconHorizontalScroll

public val Activity.fo_tab_menu: CpsPagerSlidingTabStrip?
  get() = (this as AndroidExtensionsBase).fo_tab_menu

public val Activity.fo_tab_content: ViewPager?
  get() = (this as AndroidExtensionsBase).fo_tab_content

public val Activity.fo_tv_search: TextView?
  get() = (this as AndroidExtensionsBase).fo_tv_search

/**
 * fake_status_bar is typed as plain View, so callers get only the View API unless they cast
 * further.
 */
public val Activity.fake_status_bar: View?
  get() = (this as AndroidExtensionsBase).fake_status_bar

public val Activity.appbar: AppBarLayout?
  get() = (this as AndroidExtensionsBase).appbar

public val Activity.collaping_toobar: CollapsingToolbarLayout?
  get() = (this as AndroidExtensionsBase).collaping_toobar

public val Activity.iv_sign_for: ImageView?
  get() = (this as AndroidExtensionsBase).iv_sign_for

public val Activity.message: ImageView?
  get() = (this as AndroidExtensionsBase).message

public val Activity.ofTvMessageCount: TextView?
  get() = (this as AndroidExtensionsBase).ofTvMessageCount

public val Activity.foTvTitle: TextView?
  get() = (this as AndroidExtensionsBase).foTvTitle

public val Activity.btn_back: Button?
  get() = (this as AndroidExtensionsBase).btn_back

public val Activity.tv_sign_count: TextView?
  get() = (this as AndroidExtensionsBase).tv_sign_count

public val Activity.groupBuyingTab: RadioButton?
  get() = (this as AndroidExtensionsBase).groupBuyingTab

public val Activity.offlinePurchasingTab: RadioButton?
  get() = (this as AndroidExtensionsBase).offlinePurchasingTab

public val Activity.bargainPriceTab: RadioButton?
  get() = (this as AndroidExtensionsBase).bargainPriceTab

public val Activity.afterSalesTv: TextView?
  get() = (this as AndroidExtensionsBase).afterSalesTv

public val Activity.afterSalesIcon: ImageView?
  get() = (this as AndroidExtensionsBase).afterSalesIcon

public val Activity.afterSalesCount: TextView?
  get() = (this as AndroidExtensionsBase).afterSalesCount

public val Activity.cl_afterSales: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_afterSales

public val Activity.bargainPriceWebview: WebView?
  get() = (this as AndroidExtensionsBase).bargainPriceWebview

public val Activity.afterSalesLayout: ImageView?
  get() = (this as AndroidExtensionsBase).afterSalesLayout

public val Activity.groupBuyingOrder: RelativeLayout?
  get() = (this as AndroidExtensionsBase).groupBuyingOrder

public val Activity.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.orderTitle: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).orderTitle

public val Activity.orderWv: WebView?
  get() = (this as AndroidExtensionsBase).orderWv

public val Activity.orderRadiogroup: RadioGroup?
  get() = (this as AndroidExtensionsBase).orderRadiogroup

/**
 * These getters are inline, so their body is copied into each public getter that reads them and
 * adds no call of its own. Being private keeps these AndroidExtensionsBase extensions out of sight
 * outside this file. Each getter passes its receiver, one R.id constant and a class literal equal
 * to its declared type.
 */
private inline val AndroidExtensionsBase.tv_tips_name: TextView?
    get() = findViewByIdCached(this, R.id.hq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tips_goto: TextView?
    get() = findViewByIdCached(this, R.id.gq, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tips_close: ImageView?
    get() = findViewByIdCached(this, R.id.eq, ImageView::class.java)

private inline val AndroidExtensionsBase.cl_tips: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.Q, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.title: LinearLayout?
    get() = findViewByIdCached(this, R.id.rj, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iconHorizontalScroll: CpsIconPagerSlidingTabStrip?
    get() = findViewByIdCached(this, R.id.a6, CpsIconPagerSlidingTabStrip::class.java)

private inline val AndroidExtensionsBase.fo_tab_menu: CpsPagerSlidingTabStrip?
    get() = findViewByIdCached(this, R.id.O3, CpsPagerSlidingTabStrip::class.java)

private inline val AndroidExtensionsBase.fo_tab_content: ViewPager?
    get() = findViewByIdCached(this, R.id.N3, ViewPager::class.java)

private inline val AndroidExtensionsBase.fo_tv_search: TextView?
    get() = findViewByIdCached(this, R.id.P3, TextView::class.java)

private inline val AndroidExtensionsBase.fake_status_bar: View?
    get() = findViewByIdCached(this, R.id.r2, View::class.java)

/**
 * Which view a property returns is set only by the R.id constant paired with it here. Renaming the
 * property leaves the lookup unchanged, while changing the constant changes the view.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout?
    get() = findViewByIdCached(this, R.id.ـᐧ, AppBarLayout::class.java)

private inline val AndroidExtensionsBase.collaping_toobar: CollapsingToolbarLayout?
    get() = findViewByIdCached(this, R.id.v0, CollapsingToolbarLayout::class.java)

private inline val AndroidExtensionsBase.iv_sign_for: ImageView?
    get() = findViewByIdCached(this, R.id.cd, ImageView::class.java)

private inline val AndroidExtensionsBase.message: ImageView?
    get() = findViewByIdCached(this, R.id.cf, ImageView::class.java)

private inline val AndroidExtensionsBase.ofTvMessageCount: TextView?
    get() = findViewByIdCached(this, R.id.rf, TextView::class.java)

private inline val AndroidExtensionsBase.foTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.L3, TextView::class.java)

/**
 * btn_back and shlBtnBack further down are both declared Button but read different R.id constants,
 * so they are two independent lookups, not aliases.
 */
private inline val AndroidExtensionsBase.btn_back: Button?
    get() = findViewByIdCached(this, R.id.ﹶˈ, Button::class.java)

private inline val AndroidExtensionsBase.tv_sign_count: TextView?
    get() = findViewByIdCached(this, R.id.Ip, TextView::class.java)

private inline val AndroidExtensionsBase.groupBuyingTab: RadioButton?
    get() = findViewByIdCached(this, R.id.A4, RadioButton::class.java)

private inline val AndroidExtensionsBase.offlinePurchasingTab: RadioButton?
    get() = findViewByIdCached(this, R.id.sf, RadioButton::class.java)

private inline val AndroidExtensionsBase.bargainPriceTab: RadioButton?
    get() = findViewByIdCached(this, R.id.ﹳʾ, RadioButton::class.java)

private inline val AndroidExtensionsBase.afterSalesTv: TextView?
    get() = findViewByIdCached(this, R.id.ʿˉ, TextView::class.java)

private inline val AndroidExtensionsBase.afterSalesIcon: ImageView?
    get() = findViewByIdCached(this, R.id.ʿˆ, ImageView::class.java)

private inline val AndroidExtensionsBase.afterSalesCount: TextView?
    get() = findViewByIdCached(this, R.id.ʿʾ, TextView::class.java)

private inline val AndroidExtensionsBase.cl_afterSales: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.o, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.bargainPriceWebview: WebView?
    get() = findViewByIdCached(this, R.id.ﹳʿ, WebView::class.java)

/**
 * afterSalesLayout is declared ImageView, and its class literal matches. The public Fragment and
 * Activity versions carry the same type, as every pairing in this file does.
 */
private inline val AndroidExtensionsBase.afterSalesLayout: ImageView?
    get() = findViewByIdCached(this, R.id.ʿˈ, ImageView::class.java)

private inline val AndroidExtensionsBase.groupBuyingOrder: RelativeLayout?
    get() = findViewByIdCached(this, R.id.z4, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.shlBtnBack: Button?
    get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

private inline val AndroidExtensionsBase.orderTitle: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.Gf, ConstraintLayout::class.java)

/**
 * orderWv uses the same imported WebView class as bargainPriceWebview but a different id constant,
 * so the two return separate lookups.
 */
private inline val AndroidExtensionsBase.orderWv: WebView?
    get() = findViewByIdCached(this, R.id.Hf, WebView::class.java)

/**
 * orderRadiogroup returns a RadioGroup, while the three tab properties return RadioButtons.
 * Nothing in this file connects them, so any grouping or check-state handling is left to the code
 * that reads these properties.
 */
private inline val AndroidExtensionsBase.orderRadiogroup: RadioGroup?
    get() = findViewByIdCached(this, R.id.Ff, RadioGroup::class.java)
