/*
 * Exposes the views of the fragment_shopcart layout as extension properties, so a Fragment or
 * Activity that imports this package can read each view by name. Every view has three getters: one
 * on Fragment, one on Activity and a private one on AndroidExtensionsBase. All three pass the same
 * R.id and Class to findViewByIdCached. The public getters first cast the receiver to
 * AndroidExtensionsBase, so they work only on hosts that implement it and throw ClassCastException
 * on any other. Extension properties hold no backing field, so each read runs findViewByIdCached
 * again.
 */
package kotlinx.android.synthetic.main.fragment_shopcart

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 页面:  购物车
 * 视图:  fragment_shopcart
 */

public val Fragment.rl_top: RelativeLayout // 顶部
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hh, RelativeLayout::class.java)

/**
 * Activity twin of the Fragment getter above. It uses the same R.id.Hh and RelativeLayout class,
 * so a change to the id or the type has to be made in all three getters for this view.
 */
public val Activity.rl_top: RelativeLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Hh, RelativeLayout::class.java)

/**
 * Private to this file and already typed as AndroidExtensionsBase, so it calls findViewByIdCached
 * directly, with no cast that could throw.
 */
private val AndroidExtensionsBase.rl_top: RelativeLayout
   get() = findViewByIdCached(this, R.id.Hh, RelativeLayout::class.java)

/**
 * 购物车为空提示
 */
public val Fragment.tv_empty_content: TextView // 无内容提示
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.um, TextView::class.java)

/**
 * Same lookup as the Fragment version for the empty-cart text. The cast here throws
 * ClassCastException on any Activity that does not implement AndroidExtensionsBase.
 */
public val Activity.tv_empty_content: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.um, TextView::class.java)

/**
 * The receiver already has the base type, so this is the cast-free form of the two getters above.
 */
private val AndroidExtensionsBase.tv_empty_content: TextView
   get() = findViewByIdCached(this, R.id.um, TextView::class.java)

/**
 * 导航栏
 */
public val Fragment.shlBtnBack: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi, Button::class.java)

/**
 * Both public getters for this view name R.id.Gi with Button::class.java, and the class argument
 * matches the declared Button type.
 */
public val Activity.shlBtnBack: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Gi, Button::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
   get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

/**
 * Kotlin picks between the Fragment and Activity versions by the receiver's static type, so the
 * same property name compiles in either host.
 */
public val Fragment.shlTvTitle: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ki, TextView::class.java)

public val Activity.shlTvTitle: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ki, TextView::class.java)

/**
 * Private cast-free variant for the title text, reachable only from code in this file.
 */
private val AndroidExtensionsBase.shlTvTitle: TextView
   get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)

/**
 * Declared as Button, unlike the neighbouring TextView getters, so callers get the Button API
 * without a cast of their own.
 */
public val Fragment.shlBtnAdd: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Di, Button::class.java)

public val Activity.shlBtnAdd: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Di, Button::class.java)

private val AndroidExtensionsBase.shlBtnAdd: Button
   get() = findViewByIdCached(this, R.id.Di, Button::class.java)

/**
 * Pairs R.id.Ji with TextView. All three getters of this view repeat that same pair.
 */
public val Fragment.shlTvRight: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ji, TextView::class.java)

public val Activity.shlTvRight: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ji, TextView::class.java)

private val AndroidExtensionsBase.shlTvRight: TextView
   get() = findViewByIdCached(this, R.id.Ji, TextView::class.java)

/**
 * 页面金额 ，优惠信息
 */
public val Fragment.fsLl: LinearLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l4, LinearLayout::class.java)

/**
 * Activity form of the LinearLayout lookup under the 页面金额 heading. It uses R.id.l4, like its
 * Fragment and private twins.
 */
public val Activity.fsLl: LinearLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.l4, LinearLayout::class.java)

private val AndroidExtensionsBase.fsLl: LinearLayout
   get() = findViewByIdCached(this, R.id.l4, LinearLayout::class.java)

/**
 * Reading this property twice calls the getter twice, because an extension property cannot cache a
 * value in a field.
 */
public val Fragment.fsTvDiscount: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t4, TextView::class.java)

public val Activity.fsTvDiscount: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.t4, TextView::class.java)

private val AndroidExtensionsBase.fsTvDiscount: TextView
   get() = findViewByIdCached(this, R.id.t4, TextView::class.java)

/**
 * TextView lookup on R.id.o4. fsPricesDes below uses a separate id, R.id.p4, so the two resolve
 * independently.
 */
public val Fragment.fsPrices: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o4, TextView::class.java)

public val Activity.fsPrices: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.o4, TextView::class.java)

private val AndroidExtensionsBase.fsPrices: TextView
   get() = findViewByIdCached(this, R.id.o4, TextView::class.java)

public val Fragment.fsPricesDes: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p4, TextView::class.java)

public val Activity.fsPricesDes: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p4, TextView::class.java)

private val AndroidExtensionsBase.fsPricesDes: TextView
   get() = findViewByIdCached(this, R.id.p4, TextView::class.java)

/**
 * Typed as plain View, so callers get only the View API unless they cast the result themselves.
 */
public val Fragment.fsManager: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n4, View::class.java)

public val Activity.fsManager: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.n4, View::class.java)

private val AndroidExtensionsBase.fsManager: View
   get() = findViewByIdCached(this, R.id.n4, View::class.java)

/**
 * Another plain View lookup, on R.id.g4. The three getters for this name must keep agreeing on
 * that id.
 */
public val Fragment.fsEditor: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.g4, View::class.java)

public val Activity.fsEditor: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.g4, View::class.java)

private val AndroidExtensionsBase.fsEditor: View
   get() = findViewByIdCached(this, R.id.g4, View::class.java)

/**
 * The declared type is TextView, so callers see TextView methods here, not Button ones.
 */
public val Fragment.fsBtn: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.b4, TextView::class.java)

public val Activity.fsBtn: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.b4, TextView::class.java)

private val AndroidExtensionsBase.fsBtn: TextView
   get() = findViewByIdCached(this, R.id.b4, TextView::class.java)

/**
 * Button lookup on R.id.d4. The Fragment, Activity and private getters all pass
 * Button::class.java.
 */
public val Fragment.fsBtnOverbook: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d4, Button::class.java)

public val Activity.fsBtnOverbook: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.d4, Button::class.java)

private val AndroidExtensionsBase.fsBtnOverbook: Button
   get() = findViewByIdCached(this, R.id.d4, Button::class.java)

/**
 * Button lookup on R.id.c4. It is separate from fsDelete further down, which uses R.id.f4 and is
 * typed as plain View.
 */
public val Fragment.fsBtnDelete: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c4, Button::class.java)

public val Activity.fsBtnDelete: Button
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.c4, Button::class.java)

private val AndroidExtensionsBase.fsBtnDelete: Button
   get() = findViewByIdCached(this, R.id.c4, Button::class.java)

/**
 * Reads R.id.s2 as a plain View through the same cast-and-lookup path as the fs getters.
 */
public val Fragment.ffLineHead: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s2, View::class.java)

public val Activity.ffLineHead: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s2, View::class.java)

private val AndroidExtensionsBase.ffLineHead: View
   get() = findViewByIdCached(this, R.id.s2, View::class.java)

/**
 * TextView on R.id.a4. fsAreas below uses R.id.Z3, so the two names never share a lookup.
 */
public val Fragment.fsAreasDes: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a4, TextView::class.java)

public val Activity.fsAreasDes: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.a4, TextView::class.java)

private val AndroidExtensionsBase.fsAreasDes: TextView
   get() = findViewByIdCached(this, R.id.a4, TextView::class.java)

public val Fragment.fsAreas: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Z3, TextView::class.java)

public val Activity.fsAreas: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Z3, TextView::class.java)

private val AndroidExtensionsBase.fsAreas: TextView
   get() = findViewByIdCached(this, R.id.Z3, TextView::class.java)

/**
 * Typed CheckBox, so callers reach the checked-state API directly. The id is R.id.e4 in all three
 * getters.
 */
public val Fragment.fsCbSelect: CheckBox
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e4, CheckBox::class.java)

public val Activity.fsCbSelect: CheckBox
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.e4, CheckBox::class.java)

private val AndroidExtensionsBase.fsCbSelect: CheckBox
   get() = findViewByIdCached(this, R.id.e4, CheckBox::class.java)

/**
 * TextView lookup on R.id.v4, with the same cast precondition as every Fragment getter here.
 */
public val Fragment.fsTvOpenAll: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v4, TextView::class.java)

public val Activity.fsTvOpenAll: TextView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v4, TextView::class.java)

private val AndroidExtensionsBase.fsTvOpenAll: TextView
   get() = findViewByIdCached(this, R.id.v4, TextView::class.java)

/**
 * Returns a ConstraintLayout Group. Setting the Group's visibility applies to every view it
 * references, so one call shows or hides that whole set.
 */
public val Fragment.fsFootTool: Group
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h4, Group::class.java)

public val Activity.fsFootTool: Group
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.h4, Group::class.java)

private val AndroidExtensionsBase.fsFootTool: Group
   get() = findViewByIdCached(this, R.id.h4, Group::class.java)

/**
 * RelativeLayout lookup on R.id.s4. If the element's type changes, the class argument in all three
 * getters has to change with it.
 */
public val Fragment.fsRlGuide: RelativeLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s4, RelativeLayout::class.java)

public val Activity.fsRlGuide: RelativeLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.s4, RelativeLayout::class.java)

private val AndroidExtensionsBase.fsRlGuide: RelativeLayout
   get() = findViewByIdCached(this, R.id.s4, RelativeLayout::class.java)

/**
 * Named in the underscore style of rl_top, not with the fs prefix, but it is looked up the same
 * way on R.id.Ne as a LinearLayout.
 */
public val Fragment.ll_shop_car_box: LinearLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ne, LinearLayout::class.java)

public val Activity.ll_shop_car_box: LinearLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ne, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_shop_car_box: LinearLayout
   get() = findViewByIdCached(this, R.id.Ne, LinearLayout::class.java)

/**
 * ImageView lookup on R.id.k4. fsIVGoTop below is a second ImageView on a different id, R.id.i4.
 */
public val Fragment.fsIvLoc: ImageView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k4, ImageView::class.java)

public val Activity.fsIvLoc: ImageView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.k4, ImageView::class.java)

private val AndroidExtensionsBase.fsIvLoc: ImageView
   get() = findViewByIdCached(this, R.id.k4, ImageView::class.java)

/**
 * Plain View on R.id.r2, read through the AndroidExtensionsBase cast like the others.
 */
public val Fragment.fake_status_bar: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r2, View::class.java)

public val Activity.fake_status_bar: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r2, View::class.java)

private val AndroidExtensionsBase.fake_status_bar: View
   get() = findViewByIdCached(this, R.id.r2, View::class.java)

/**
 * ConstraintLayout on R.id.q4. fsRlContent below uses the same class with R.id.r4.
 */
public val Fragment.fsRl: ConstraintLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q4, ConstraintLayout::class.java)

public val Activity.fsRl: ConstraintLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.q4, ConstraintLayout::class.java)

private val AndroidExtensionsBase.fsRl: ConstraintLayout
   get() = findViewByIdCached(this, R.id.q4, ConstraintLayout::class.java)

public val Fragment.fsRlContent: ConstraintLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r4, ConstraintLayout::class.java)

public val Activity.fsRlContent: ConstraintLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.r4, ConstraintLayout::class.java)

private val AndroidExtensionsBase.fsRlContent: ConstraintLayout
   get() = findViewByIdCached(this, R.id.r4, ConstraintLayout::class.java)

/**
 * Plain View on R.id.f4, not the Button on R.id.c4, so callers only get View methods here.
 */
public val Fragment.fsDelete: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f4, View::class.java)

public val Activity.fsDelete: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.f4, View::class.java)

private val AndroidExtensionsBase.fsDelete: View
   get() = findViewByIdCached(this, R.id.f4, View::class.java)

public val Fragment.fsIVGoTop: ImageView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i4, ImageView::class.java)

public val Activity.fsIVGoTop: ImageView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.i4, ImageView::class.java)

private val AndroidExtensionsBase.fsIVGoTop: ImageView
   get() = findViewByIdCached(this, R.id.i4, ImageView::class.java)

/**
 * Typed RecyclerView, so callers can set its adapter and layout manager without casting.
 */
public val Fragment.my_recycler_view: RecyclerView // 商品列表
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kf, RecyclerView::class.java)

public val Activity.my_recycler_view: RecyclerView
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kf, RecyclerView::class.java)

private val AndroidExtensionsBase.my_recycler_view: RecyclerView
   get() = findViewByIdCached(this, R.id.kf, RecyclerView::class.java)

/**
 * Plain View lookup on R.id.er, following the same three-getter pattern.
 */
public val Fragment.view_detail: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.er, View::class.java)

public val Activity.view_detail: View
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.er, View::class.java)

private val AndroidExtensionsBase.view_detail: View
   get() = findViewByIdCached(this, R.id.er, View::class.java)

/**
 * Typed SwipeRefreshLayout, giving callers setRefreshing and setOnRefreshListener directly.
 */
public val Fragment.swipe_refresh: SwipeRefreshLayout // 下拉刷新
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ej, SwipeRefreshLayout::class.java)

public val Activity.swipe_refresh: SwipeRefreshLayout
   get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ej, SwipeRefreshLayout::class.java)

/**
 * Last of the private cast-free getters. Like the others, it passes the base itself as the first
 * argument to findViewByIdCached.
 */
private val AndroidExtensionsBase.swipe_refresh: SwipeRefreshLayout
   get() = findViewByIdCached(this, R.id.ej, SwipeRefreshLayout::class.java)
