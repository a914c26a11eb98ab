/*
 * Typed lookups of the child views in the map address-search layout, each an extension property on
 * View that resolves one R.id through findViewByIdCached. Each getter passes the receiver view,
 * the id and the expected widget class, and nothing is held in the properties themselves.
 */
package kotlinx.android.synthetic.main.address_activity_map_search_address.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.amap.api.maps.MapView
import com.dj.address.MapCoordinatorLayout
import com.dj.address.NestedListView
import com.dj.address.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.findViewByIdCached

// For 'view' scope
internal val View.amsaCiLoc: ImageView
    get() = findViewByIdCached(this, R.id.amsaCiLocId, ImageView::class.java)

/**
 * Each getter calls findViewByIdCached again on every read, passing this view, the id and the expected class. A
 * caller that reads the same view many times in one pass can keep it in a local.
 */
internal val View.amsaEtAddress: EditText
    get() = findViewByIdCached(this, R.id.amsaEtAddressId, EditText::class.java)

/**
 * Typed as the map SDK's MapView, so callers reach its map members without a cast.
 */
internal val View.amsaMVAddress: MapView
    get() = findViewByIdCached(this, R.id.amsaMVAddressId, MapView::class.java)

internal val View.amsaPoiList: NestedListView
    get() = findViewByIdCached(this, R.id.amsaPoiListId, NestedListView::class.java)

/**
 * Shares the NestedListView type with amsaPoiList, and only the id tells the two lists apart, so
 * swapping the ids would exchange them with no type error.
 */
internal val View.amsaSearchList: NestedListView
    get() = findViewByIdCached(this, R.id.amsaSearchListId, NestedListView::class.java)

internal val View.amsaTvCancel: TextView
    get() = findViewByIdCached(this, R.id.amsaTvCancelId, TextView::class.java)

internal val View.amsaTvSave: TextView
    get() = findViewByIdCached(this, R.id.amsaTvSaveId, TextView::class.java)

internal val View.addressCL: MapCoordinatorLayout
    get() = findViewByIdCached(this, R.id.addressCLId, MapCoordinatorLayout::class.java)

internal val View.btnPre: Button
    get() = findViewByIdCached(this, R.id.btnPreId, Button::class.java)

/**
 * Declared as plain View, so anything beyond View members needs a cast at the call site.
 */
internal val View.expand: View
    get() = findViewByIdCached(this, R.id.expandId, View::class.java)

internal val View.expandLayoyu: RelativeLayout
    get() = findViewByIdCached(this, R.id.expandLayoyuId, RelativeLayout::class.java)

internal val View.mAppBarLayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.mAppBarLayoutId, AppBarLayout::class.java)

internal val View.mCollapsingToolbarLayout: CollapsingToolbarLayout
    get() = findViewByIdCached(this, R.id.mCollapsingToolbarLayoutId, CollapsingToolbarLayout::class.java)

internal val View.nestedScroll: NestedScrollView
    get() = findViewByIdCached(this, R.id.nestedScrollId, NestedScrollView::class.java)

/**
 * Despite the name, this yields a RelativeLayout container, not a string or a TextView.
 */
internal val View.title: RelativeLayout
    get() = findViewByIdCached(this, R.id.titleId, RelativeLayout::class.java)
