/*
 * Exposes the views of one screen as read-only extension properties on both Fragment and Activity,
 * so callers can write fsPrices.text instead of calling findViewById themselves. For each view,
 * one private helper on AndroidExtensionsBase does the lookup from a resource id and an expected
 * class. Two public getters, one per receiver type, cast their receiver and delegate to that
 * helper, so both kinds of owner share one lookup per name. The cast uses as, so a receiver that
 * does not implement AndroidExtensionsBase fails with ClassCastException on its first property
 * read. Views are found by id on demand rather than held in fields, so read these properties only
 * after the owner's layout has been inflated.
 */
package kotlinx.android.synthetic.main.fragment_shopcart_carton

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private fun AndroidExtensionsBase.getFake_status_bar(): View = findViewByIdCached(this, R.id.r2, View::class.java)

/**
 * Like the status bar helper above, it passes the receiver as the owner argument together with the
 * expected class, so the caller gets a typed view without a cast.
 */
private fun AndroidExtensionsBase.getFfLineHead(): View = findViewByIdCached(this, R.id.s2, View::class.java)

/**
 * Typed as RadioGroup, so callers can read or set the checked child by id without a cast of their
 * own.
 */
private fun AndroidExtensionsBase.getShopRadiogroup(): RadioGroup = findViewByIdCached(this, R.id.Mi, RadioGroup::class.java)

/**
 * The cast uses as and not as?, so a Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of yielding null.
 */
public val Fragment.fake_status_bar: View
    get() = (this as AndroidExtensionsBase).getFake_status_bar()

public val Fragment.ffLineHead: View
    get() = (this as AndroidExtensionsBase).getFfLineHead()

public val Fragment.shopRadiogroup: RadioGroup
    get() = (this as AndroidExtensionsBase).getShopRadiogroup()

/**
 * Activity counterpart of the Fragment property above. Both resolve through the same private
 * helper, so changing the id or class in that helper changes both receivers at once.
 */
public val Activity.fake_status_bar: View
    get() = (this as AndroidExtensionsBase).getFake_status_bar()

public val Activity.ffLineHead: View
    get() = (this as AndroidExtensionsBase).getFfLineHead()

public val Activity.shopRadiogroup: RadioGroup
    get() = (this as AndroidExtensionsBase).getShopRadiogroup()

/**
 * Every view follows the same pattern: one private helper holding the id and class, then a
 * Fragment getter and an Activity getter with identical bodies. Adding a view means adding all
 * three. A name must stay unique in this package, because these are top-level extensions on the
 * same two receivers.
 */
private fun AndroidExtensionsBase.getRl_top(): RelativeLayout = findViewByIdCached(this, R.id.Hh, RelativeLayout::class.java)

public val Fragment.rl_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_top()

public val Activity.rl_top: RelativeLayout
    get() = (this as AndroidExtensionsBase).getRl_top()

/**
 * shlBtnBack1 and shlBtnBack below look up different ids, so they return different buttons;
 * neither one aliases the other.
 */
private fun AndroidExtensionsBase.getShlBtnBack1(): Button = findViewByIdCached(this, R.id.Hi, Button::class.java)

public val Fragment.shlBtnBack1: Button
    get() = (this as AndroidExtensionsBase).getShlBtnBack1()

public val Activity.shlBtnBack1: Button
    get() = (this as AndroidExtensionsBase).getShlBtnBack1()

private fun AndroidExtensionsBase.getShlBtnBack(): Button = findViewByIdCached(this, R.id.Gi, Button::class.java)

public val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).getShlBtnBack()

public val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).getShlBtnBack()

/**
 * shlTvTitle and shlTvRight are both TextViews but resolve separate ids, so setting text on one
 * never affects the other.
 */
private fun AndroidExtensionsBase.getShlTvTitle(): TextView = findViewByIdCached(this, R.id.Ki, TextView::class.java)

public val Fragment.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).getShlTvTitle()

public val Activity.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).getShlTvTitle()

private fun AndroidExtensionsBase.getShlBtnAdd(): Button = findViewByIdCached(this, R.id.Di, Button::class.java)

public val Fragment.shlBtnAdd: Button
    get() = (this as AndroidExtensionsBase).getShlBtnAdd()

public val Activity.shlBtnAdd: Button
    get() = (this as AndroidExtensionsBase).getShlBtnAdd()

private fun AndroidExtensionsBase.getShlTvRight(): TextView = findViewByIdCached(this, R.id.Ji, TextView::class.java)

public val Fragment.shlTvRight: TextView
    get() = (this as AndroidExtensionsBase).getShlTvRight()

public val Activity.shlTvRight: TextView
    get() = (this as AndroidExtensionsBase).getShlTvRight()

/**
 * Typed as the androidx SwipeRefreshLayout, so its refresh listener and refreshing state are
 * reachable straight from the property.
 */
private fun AndroidExtensionsBase.getSwipe_refresh(): SwipeRefreshLayout = findViewByIdCached(this, R.id.ej, SwipeRefreshLayout::class.java)

public val Fragment.swipe_refresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).getSwipe_refresh()

public val Activity.swipe_refresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).getSwipe_refresh()

private fun AndroidExtensionsBase.getTv_empty_content(): TextView = findViewByIdCached(this, R.id.um, TextView::class.java)

public val Fragment.tv_empty_content: TextView
    get() = (this as AndroidExtensionsBase).getTv_empty_content()

public val Activity.tv_empty_content: TextView
    get() = (this as AndroidExtensionsBase).getTv_empty_content()

private fun AndroidExtensionsBase.getLl_shop_car_box(): LinearLayout = findViewByIdCached(this, R.id.Ne, LinearLayout::class.java)

public val Fragment.ll_shop_car_box: LinearLayout
    get() = (this as AndroidExtensionsBase).getLl_shop_car_box()

public val Activity.ll_shop_car_box: LinearLayout
    get() = (this as AndroidExtensionsBase).getLl_shop_car_box()

/**
 * Each of the three tab properties below resolves one RadioButton on its own. None of them reads
 * or changes the checked state through shopRadiogroup.
 */
private fun AndroidExtensionsBase.getOfflinePurchasingTab(): RadioButton = findViewByIdCached(this, R.id.sf, RadioButton::class.java)

public val Fragment.offlinePurchasingTab: RadioButton
    get() = (this as AndroidExtensionsBase).getOfflinePurchasingTab()

public val Activity.offlinePurchasingTab: RadioButton
    get() = (this as AndroidExtensionsBase).getOfflinePurchasingTab()

private fun AndroidExtensionsBase.getGroupBuyingTab(): RadioButton = findViewByIdCached(this, R.id.A4, RadioButton::class.java)

public val Fragment.groupBuyingTab: RadioButton
    get() = (this as AndroidExtensionsBase).getGroupBuyingTab()

public val Activity.groupBuyingTab: RadioButton
    get() = (this as AndroidExtensionsBase).getGroupBuyingTab()

private fun AndroidExtensionsBase.getBargainPriceTab(): RadioButton = findViewByIdCached(this, R.id.ﹳʾ, RadioButton::class.java)

public val Fragment.bargainPriceTab: RadioButton
    get() = (this as AndroidExtensionsBase).getBargainPriceTab()

public val Activity.bargainPriceTab: RadioButton
    get() = (this as AndroidExtensionsBase).getBargainPriceTab()

/**
 * Declared as plain View, so only View members such as visibility and click listeners are
 * available without a further cast by the caller.
 */
private fun AndroidExtensionsBase.getView_detail(): View = findViewByIdCached(this, R.id.er, View::class.java)

public val Fragment.view_detail: View
    get() = (this as AndroidExtensionsBase).getView_detail()

public val Activity.view_detail: View
    get() = (this as AndroidExtensionsBase).getView_detail()

/**
 * fsRlContent and fsRl are both ConstraintLayouts but resolve different ids. fsRlGuide in between
 * is a RelativeLayout, despite sharing the naming prefix.
 */
private fun AndroidExtensionsBase.getFsRlContent(): ConstraintLayout = findViewByIdCached(this, R.id.r4, ConstraintLayout::class.java)

public val Fragment.fsRlContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getFsRlContent()

public val Activity.fsRlContent: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getFsRlContent()

private fun AndroidExtensionsBase.getFsRlGuide(): RelativeLayout = findViewByIdCached(this, R.id.s4, RelativeLayout::class.java)

public val Fragment.fsRlGuide: RelativeLayout
    get() = (this as AndroidExtensionsBase).getFsRlGuide()

public val Activity.fsRlGuide: RelativeLayout
    get() = (this as AndroidExtensionsBase).getFsRlGuide()

private fun AndroidExtensionsBase.getFsRl(): ConstraintLayout = findViewByIdCached(this, R.id.q4, ConstraintLayout::class.java)

public val Fragment.fsRl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getFsRl()

public val Activity.fsRl: ConstraintLayout
    get() = (this as AndroidExtensionsBase).getFsRl()

/**
 * A ConstraintLayout Group draws nothing itself. Setting visibility on the returned Group applies
 * that visibility to every view it references, so one call can show or hide a whole set of views.
 */
private fun AndroidExtensionsBase.getFsFootTool(): Group = findViewByIdCached(this, R.id.h4, Group::class.java)

public val Fragment.fsFootTool: Group
    get() = (this as AndroidExtensionsBase).getFsFootTool()

public val Activity.fsFootTool: Group
    get() = (this as AndroidExtensionsBase).getFsFootTool()

private fun AndroidExtensionsBase.getFsCbSelect(): CheckBox = findViewByIdCached(this, R.id.e4, CheckBox::class.java)

public val Fragment.fsCbSelect: CheckBox
    get() = (this as AndroidExtensionsBase).getFsCbSelect()

public val Activity.fsCbSelect: CheckBox
    get() = (this as AndroidExtensionsBase).getFsCbSelect()

/**
 * Distinct from fsBtnDelete further down: it has a different id and is typed only as View.
 */
private fun AndroidExtensionsBase.getFsDelete(): View = findViewByIdCached(this, R.id.f4, View::class.java)

public val Fragment.fsDelete: View
    get() = (this as AndroidExtensionsBase).getFsDelete()

public val Activity.fsDelete: View
    get() = (this as AndroidExtensionsBase).getFsDelete()

private fun AndroidExtensionsBase.getFsTvDiscount(): TextView = findViewByIdCached(this, R.id.t4, TextView::class.java)

public val Fragment.fsTvDiscount: TextView
    get() = (this as AndroidExtensionsBase).getFsTvDiscount()

public val Activity.fsTvDiscount: TextView
    get() = (this as AndroidExtensionsBase).getFsTvDiscount()

/**
 * fsManager and fsEditor are plain Views with separate ids, so a caller toggling one must handle
 * the other through its own property.
 */
private fun AndroidExtensionsBase.getFsManager(): View = findViewByIdCached(this, R.id.n4, View::class.java)

public val Fragment.fsManager: View
    get() = (this as AndroidExtensionsBase).getFsManager()

public val Activity.fsManager: View
    get() = (this as AndroidExtensionsBase).getFsManager()

private fun AndroidExtensionsBase.getFsEditor(): View = findViewByIdCached(this, R.id.g4, View::class.java)

public val Fragment.fsEditor: View
    get() = (this as AndroidExtensionsBase).getFsEditor()

public val Activity.fsEditor: View
    get() = (this as AndroidExtensionsBase).getFsEditor()

private fun AndroidExtensionsBase.getFsLl(): LinearLayout = findViewByIdCached(this, R.id.l4, LinearLayout::class.java)

public val Fragment.fsLl: LinearLayout
    get() = (this as AndroidExtensionsBase).getFsLl()

public val Activity.fsLl: LinearLayout
    get() = (this as AndroidExtensionsBase).getFsLl()

private fun AndroidExtensionsBase.getFsTvOpenAll(): TextView = findViewByIdCached(this, R.id.v4, TextView::class.java)

public val Fragment.fsTvOpenAll: TextView
    get() = (this as AndroidExtensionsBase).getFsTvOpenAll()

public val Activity.fsTvOpenAll: TextView
    get() = (this as AndroidExtensionsBase).getFsTvOpenAll()

/**
 * fsBtnOverbook and fsBtnDelete are Buttons with separate ids; click listeners must be attached to
 * each one individually.
 */
private fun AndroidExtensionsBase.getFsBtnOverbook(): Button = findViewByIdCached(this, R.id.d4, Button::class.java)

public val Fragment.fsBtnOverbook: Button
    get() = (this as AndroidExtensionsBase).getFsBtnOverbook()

public val Activity.fsBtnOverbook: Button
    get() = (this as AndroidExtensionsBase).getFsBtnOverbook()

private fun AndroidExtensionsBase.getFsBtnDelete(): Button = findViewByIdCached(this, R.id.c4, Button::class.java)

public val Fragment.fsBtnDelete: Button
    get() = (this as AndroidExtensionsBase).getFsBtnDelete()

public val Activity.fsBtnDelete: Button
    get() = (this as AndroidExtensionsBase).getFsBtnDelete()

/**
 * Every read goes back through the helper. When configuring the adapter and layout manager in
 * several steps, keep the returned RecyclerView in a local variable.
 */
private fun AndroidExtensionsBase.getMy_recycler_view(): RecyclerView = findViewByIdCached(this, R.id.kf, RecyclerView::class.java)

public val Fragment.my_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).getMy_recycler_view()

public val Activity.my_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).getMy_recycler_view()

/**
 * fsPrices, fsPricesDes, fsAreas and fsAreasDes are four independent TextView lookups. The pairing
 * exists only in their names, and nothing here keeps their contents in step.
 */
private fun AndroidExtensionsBase.getFsPrices(): TextView = findViewByIdCached(this, R.id.o4, TextView::class.java)

public val Fragment.fsPrices: TextView
    get() = (this as AndroidExtensionsBase).getFsPrices()

public val Activity.fsPrices: TextView
    get() = (this as AndroidExtensionsBase).getFsPrices()

private fun AndroidExtensionsBase.getFsAreas(): TextView = findViewByIdCached(this, R.id.Z3, TextView::class.java)

public val Fragment.fsAreas: TextView
    get() = (this as AndroidExtensionsBase).getFsAreas()

public val Activity.fsAreas: TextView
    get() = (this as AndroidExtensionsBase).getFsAreas()

private fun AndroidExtensionsBase.getFsPricesDes(): TextView = findViewByIdCached(this, R.id.p4, TextView::class.java)

public val Fragment.fsPricesDes: TextView
    get() = (this as AndroidExtensionsBase).getFsPricesDes()

public val Activity.fsPricesDes: TextView
    get() = (this as AndroidExtensionsBase).getFsPricesDes()

private fun AndroidExtensionsBase.getFsAreasDes(): TextView = findViewByIdCached(this, R.id.a4, TextView::class.java)

public val Fragment.fsAreasDes: TextView
    get() = (this as AndroidExtensionsBase).getFsAreasDes()

public val Activity.fsAreasDes: TextView
    get() = (this as AndroidExtensionsBase).getFsAreasDes()

/**
 * fsIVGoTop and fsIvLoc differ in letter case and resolve different ids. Check the exact spelling
 * when calling them, because both are ImageViews and a mix-up still compiles.
 */
private fun AndroidExtensionsBase.getFsIVGoTop(): ImageView = findViewByIdCached(this, R.id.i4, ImageView::class.java)

public val Fragment.fsIVGoTop: ImageView
    get() = (this as AndroidExtensionsBase).getFsIVGoTop()

public val Activity.fsIVGoTop: ImageView
    get() = (this as AndroidExtensionsBase).getFsIVGoTop()

private fun AndroidExtensionsBase.getFsIvLoc(): ImageView = findViewByIdCached(this, R.id.k4, ImageView::class.java)

public val Fragment.fsIvLoc: ImageView
    get() = (this as AndroidExtensionsBase).getFsIvLoc()

public val Activity.fsIvLoc: ImageView
    get() = (this as AndroidExtensionsBase).getFsIvLoc()

/**
 * Declared as TextView, so only TextView members are available on it without a further cast,
 * whatever its name suggests.
 */
private fun AndroidExtensionsBase.getFsBtn(): TextView = findViewByIdCached(this, R.id.b4, TextView::class.java)

public val Fragment.fsBtn: TextView
    get() = (this as AndroidExtensionsBase).getFsBtn()

public val Activity.fsBtn: TextView
    get() = (this as AndroidExtensionsBase).getFsBtn()

/**
 * Typed as com.tencent.smtt.sdk.WebView rather than android.webkit.WebView. Callers must use that
 * SDK's settings and client classes, and platform WebView code will not compile against it.
 */
private fun AndroidExtensionsBase.getShopWv(): WebView = findViewByIdCached(this, R.id.Ni, WebView::class.java)

public val Fragment.shopWv: WebView
    get() = (this as AndroidExtensionsBase).getShopWv()

public val Activity.shopWv: WebView
    get() = (this as AndroidExtensionsBase).getShopWv()

/**
 * Typed as the Material AppBarLayout, so offset-change listeners can be attached without a cast.
 */
private fun AndroidExtensionsBase.getAppbar(): AppBarLayout = findViewByIdCached(this, R.id.ـᐧ, AppBarLayout::class.java)

public val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).getAppbar()

public val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).getAppbar()

/**
 * Typed as the Material CollapsingToolbarLayout and looked up on its own, independent of the
 * appbar property above.
 */
private fun AndroidExtensionsBase.getCollapsingToolbar(): CollapsingToolbarLayout = findViewByIdCached(this, R.id.w0, CollapsingToolbarLayout::class.java)

public val Fragment.collapsingToolbar: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).getCollapsingToolbar()

public val Activity.collapsingToolbar: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).getCollapsingToolbar()

/**
 * Typed as LinearLayout, so callers may add or remove children directly on the returned view.
 */
private fun AndroidExtensionsBase.getTitleView(): LinearLayout = findViewByIdCached(this, R.id.uj, LinearLayout::class.java)

public val Fragment.titleView: LinearLayout
    get() = (this as AndroidExtensionsBase).getTitleView()

public val Activity.titleView: LinearLayout
    get() = (this as AndroidExtensionsBase).getTitleView()

/**
 * A further back button with its own id, separate from both shlBtnBack and shlBtnBack1.
 */
private fun AndroidExtensionsBase.getBtn_back(): Button = findViewByIdCached(this, R.id.ﹶˈ, Button::class.java)

public val Fragment.btn_back: Button
    get() = (this as AndroidExtensionsBase).getBtn_back()

public val Activity.btn_back: Button
    get() = (this as AndroidExtensionsBase).getBtn_back()

/**
 * Separate from bargainPriceTab above: this one is a LinearLayout, that one a RadioButton, and
 * each resolves through its own id.
 */
private fun AndroidExtensionsBase.getBargainPriceLayout(): LinearLayout = findViewByIdCached(this, R.id.ﹳʽ, LinearLayout::class.java)

public val Fragment.bargainPriceLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).getBargainPriceLayout()

/**
 * As with every Activity getter here, an Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException on its first read.
 */
public val Activity.bargainPriceLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).getBargainPriceLayout()
