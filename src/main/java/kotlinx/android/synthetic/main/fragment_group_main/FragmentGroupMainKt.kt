/*
 * Gives Activities and Fragments typed, property-style access to nine views of one layout: a
 * LinearLayout, an ImageButton, two ImageViews, a DslTabLayout, three TextViews and a ViewPager2.
 * Each view has one private getter on AndroidExtensionsBase that asks findViewByIdCached for the
 * view by its R.id and expected class. It also has two public getters, one for Activity and one
 * for Fragment, that cast the receiver and delegate to that private getter, so every lookup passes
 * through the same nine private getters.
 */
package kotlinx.android.synthetic.main.fragment_group_main

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the Activity and Fragment getters that call
 * it; passing the receiver, the id and LinearLayout::class.java makes findViewByIdCached hand back
 * the view as a LinearLayout.
 */
private inline val AndroidExtensionsBase.fl_toolbar: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_toolbar, LinearLayout::class.java)

private inline val AndroidExtensionsBase.btn_back: ImageButton
  get() = findViewByIdCached(this, R.id.btn_back, ImageButton::class.java)

private inline val AndroidExtensionsBase.btn_scan: ImageView
  get() = findViewByIdCached(this, R.id.btn_scan, ImageView::class.java)

private inline val AndroidExtensionsBase.btn_home: ImageView
  get() = findViewByIdCached(this, R.id.btn_home, ImageView::class.java)

/**
 * The tab layout and the ViewPager2 further down are separate lookups; nothing here links dsl_tab
 * to vp_group_purchase.
 */
private inline val AndroidExtensionsBase.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this, R.id.dsl_tab, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.tv_tab_self: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_self, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tab_group: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_group, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tab_exclusive: TextView
  get() = findViewByIdCached(this, R.id.tv_tab_exclusive, TextView::class.java)

private inline val AndroidExtensionsBase.vp_group_purchase: ViewPager2
  get() = findViewByIdCached(this, R.id.vp_group_purchase, ViewPager2::class.java)

/**
 * The cast makes this line pick the private AndroidExtensionsBase property of the same name;
 * without it the getter would resolve to itself and recurse. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on every read.
 */
public val Activity.fl_toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_toolbar

public val Activity.btn_back: ImageButton
  get() = (this as AndroidExtensionsBase).btn_back

public val Activity.btn_scan: ImageView
  get() = (this as AndroidExtensionsBase).btn_scan

public val Activity.btn_home: ImageView
  get() = (this as AndroidExtensionsBase).btn_home

public val Activity.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Activity.tv_tab_self: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_self

public val Activity.tv_tab_group: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_group

public val Activity.tv_tab_exclusive: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_exclusive

public val Activity.vp_group_purchase: ViewPager2
  get() = (this as AndroidExtensionsBase).vp_group_purchase

/**
 * The Fragment itself, not its view or host Activity, must implement AndroidExtensionsBase, or
 * this read throws ClassCastException.
 */
public val Fragment.fl_toolbar: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_toolbar

public val Fragment.btn_back: ImageButton
  get() = (this as AndroidExtensionsBase).btn_back

public val Fragment.btn_scan: ImageView
  get() = (this as AndroidExtensionsBase).btn_scan

public val Fragment.btn_home: ImageView
  get() = (this as AndroidExtensionsBase).btn_home

public val Fragment.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Fragment.tv_tab_self: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_self

public val Fragment.tv_tab_group: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_group

public val Fragment.tv_tab_exclusive: TextView
  get() = (this as AndroidExtensionsBase).tv_tab_exclusive

/**
 * These getters have no backing field, so each read calls findViewByIdCached again; whether a
 * repeat read is cheap depends on that function.
 */
public val Fragment.vp_group_purchase: ViewPager2
  get() = (this as AndroidExtensionsBase).vp_group_purchase
