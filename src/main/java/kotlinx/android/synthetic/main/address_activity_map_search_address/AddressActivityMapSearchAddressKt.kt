/*
 * Exposes the views of the address_activity_map_search_address layout to Activity and Fragment
 * receivers through two layers. Private extensions on AndroidExtensionsBase call
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Public Activity
 * and Fragment extensions with the same names convert their receiver to AndroidExtensionsBase and
 * delegate to the private getter, so the lookup for each id is written once. No state lives here,
 * and every read goes back through the receiver.
 */
package kotlinx.android.synthetic.main.address_activity_map_search_address

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.amap.api.maps.MapView
import com.dj.address.MapCoordinatorLayout
import com.dj.address.NestedListView
import com.dj.address.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * this is address_activity_map_search_address
 */

private inline val AndroidExtensionsBase.addressCL: MapCoordinatorLayout
    get() = findViewByIdCached(this, R.id.addressCL, MapCoordinatorLayout::class.java)

/**
 * The private getters are visible only in this file, so outside code reaches these views only
 * through the Activity or Fragment wrappers below.
 */
private inline val AndroidExtensionsBase.amsaCiLoc: ImageView
    get() = findViewByIdCached(this, R.id.amsaCiLoc, ImageView::class.java)

private inline val AndroidExtensionsBase.amsaEtAddress: EditText
    get() = findViewByIdCached(this, R.id.amsaEtAddress, EditText::class.java)

private inline val AndroidExtensionsBase.amsaMVAddress: MapView
    get() = findViewByIdCached(this, R.id.amsaMVAddress, MapView::class.java)

/**
 * amsaPoiList and amsaSearchList are both the app's own NestedListView type, so only their ids
 * keep them apart.
 */
private inline val AndroidExtensionsBase.amsaPoiList: NestedListView
    get() = findViewByIdCached(this, R.id.amsaPoiList, NestedListView::class.java)

private inline val AndroidExtensionsBase.amsaSearchList: NestedListView
    get() = findViewByIdCached(this, R.id.amsaSearchList, NestedListView::class.java)

private inline val AndroidExtensionsBase.amsaTvCancel: TextView
    get() = findViewByIdCached(this, R.id.amsaTvCancel, TextView::class.java)

private inline val AndroidExtensionsBase.amsaTvSave: TextView
    get() = findViewByIdCached(this, R.id.amsaTvSave, TextView::class.java)

private inline val AndroidExtensionsBase.btnPre: Button
    get() = findViewByIdCached(this, R.id.btnPre, Button::class.java)

/**
 * expand is typed as plain View with View::class.java, unlike its RelativeLayout neighbour
 * expandLayoyu.
 */
private inline val AndroidExtensionsBase.expand: View
    get() = findViewByIdCached(this, R.id.expand, View::class.java)

private inline val AndroidExtensionsBase.expandLayoyu: RelativeLayout
    get() = findViewByIdCached(this, R.id.expandLayoyu, RelativeLayout::class.java)

/**
 * mAppBarLayout and mCollapsingToolbarLayout return the Material types named in the imports, and
 * the class argument passed for each matches that declared type.
 */
private inline val AndroidExtensionsBase.mAppBarLayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.mAppBarLayout, AppBarLayout::class.java)

private inline val AndroidExtensionsBase.mCollapsingToolbarLayout: CollapsingToolbarLayout
    get() = findViewByIdCached(this, R.id.mCollapsingToolbarLayout, CollapsingToolbarLayout::class.java)

private inline val AndroidExtensionsBase.nestedScroll: NestedScrollView
    get() = findViewByIdCached(this, R.id.nestedScroll, NestedScrollView::class.java)

private inline val AndroidExtensionsBase.title: RelativeLayout
    get() = findViewByIdCached(this, R.id.title, RelativeLayout::class.java)

/**
 * Each Activity wrapper uses an as cast that the compiler cannot check: an Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException on the first read, before any view
 * lookup runs.
 */
public val Activity.addressCL: MapCoordinatorLayout
    get() = (this as AndroidExtensionsBase).addressCL

public val Activity.amsaCiLoc: ImageView
    get() = (this as AndroidExtensionsBase).amsaCiLoc

public val Activity.amsaEtAddress: EditText
    get() = (this as AndroidExtensionsBase).amsaEtAddress

/**
 * The wrapper adds no behaviour of its own and returns the MapView exactly as the private getter
 * found it.
 */
public val Activity.amsaMVAddress: MapView
    get() = (this as AndroidExtensionsBase).amsaMVAddress

public val Activity.amsaPoiList: NestedListView
    get() = (this as AndroidExtensionsBase).amsaPoiList

public val Activity.amsaSearchList: NestedListView
    get() = (this as AndroidExtensionsBase).amsaSearchList

public val Activity.amsaTvCancel: TextView
    get() = (this as AndroidExtensionsBase).amsaTvCancel

public val Activity.amsaTvSave: TextView
    get() = (this as AndroidExtensionsBase).amsaTvSave

public val Activity.btnPre: Button
    get() = (this as AndroidExtensionsBase).btnPre

public val Activity.expand: View
    get() = (this as AndroidExtensionsBase).expand

public val Activity.expandLayoyu: RelativeLayout
    get() = (this as AndroidExtensionsBase).expandLayoyu

public val Activity.mAppBarLayout: AppBarLayout
    get() = (this as AndroidExtensionsBase).mAppBarLayout

public val Activity.mCollapsingToolbarLayout: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).mCollapsingToolbarLayout

public val Activity.nestedScroll: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScroll

/**
 * This is the last Activity wrapper; the Activity list and the Fragment list below name the same
 * fifteen views in the same order as the private getters.
 */
public val Activity.title: RelativeLayout
    get() = (this as AndroidExtensionsBase).title

/**
 * Fragment wrappers follow the same cast-and-delegate rule, so a Fragment class must implement
 * AndroidExtensionsBase too. Adding an id means one private getter plus an Activity wrapper and a
 * Fragment wrapper.
 */
public val Fragment.addressCL: MapCoordinatorLayout
    get() = (this as AndroidExtensionsBase).addressCL

public val Fragment.amsaCiLoc: ImageView
    get() = (this as AndroidExtensionsBase).amsaCiLoc

public val Fragment.amsaEtAddress: EditText
    get() = (this as AndroidExtensionsBase).amsaEtAddress

public val Fragment.amsaMVAddress: MapView
    get() = (this as AndroidExtensionsBase).amsaMVAddress

public val Fragment.amsaPoiList: NestedListView
    get() = (this as AndroidExtensionsBase).amsaPoiList

public val Fragment.amsaSearchList: NestedListView
    get() = (this as AndroidExtensionsBase).amsaSearchList

public val Fragment.amsaTvCancel: TextView
    get() = (this as AndroidExtensionsBase).amsaTvCancel

public val Fragment.amsaTvSave: TextView
    get() = (this as AndroidExtensionsBase).amsaTvSave

public val Fragment.btnPre: Button
    get() = (this as AndroidExtensionsBase).btnPre

public val Fragment.expand: View
    get() = (this as AndroidExtensionsBase).expand

public val Fragment.expandLayoyu: RelativeLayout
    get() = (this as AndroidExtensionsBase).expandLayoyu

public val Fragment.mAppBarLayout: AppBarLayout
    get() = (this as AndroidExtensionsBase).mAppBarLayout

public val Fragment.mCollapsingToolbarLayout: CollapsingToolbarLayout
    get() = (this as AndroidExtensionsBase).mCollapsingToolbarLayout

public val Fragment.nestedScroll: NestedScrollView
    get() = (this as AndroidExtensionsBase).nestedScroll

/**
 * Returns the RelativeLayout found under R.id.title; the name refers only to the view id.
 */
public val Fragment.title: RelativeLayout
    get() = (this as AndroidExtensionsBase).title
