/*
 * Gives Activity and Fragment typed properties for the four views of one popup layout: a
 * RelativeLayout screen, two LinearLayout containers and a RecyclerView. Each public getter casts
 * its receiver to AndroidExtensionsBase and calls findViewByIdCached on it, passing the same
 * object as owner along with the id and the expected class. Getters keep no fields, so each read
 * repeats the call.
 */
package kotlinx.android.synthetic.main.pop_remaind

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.popupRemaindScreen: RelativeLayout
  get() = findViewByIdCached(this, R.id.popupRemaindScreen, RelativeLayout::class.java)

private val AndroidExtensionsBase.remaindFlFilterContainer: LinearLayout
  get() = findViewByIdCached(this, R.id.remaindFlFilterContainer, LinearLayout::class.java)

private val AndroidExtensionsBase.remaindFlFilterFoot: LinearLayout
  get() = findViewByIdCached(this, R.id.remaindFlFilterFoot, LinearLayout::class.java)

private val AndroidExtensionsBase.remaindRvFilter: RecyclerView
  get() = findViewByIdCached(this, R.id.remaindRvFilter, RecyclerView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase fails with
 * ClassCastException.
 */
public val Activity.popupRemaindScreen: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.popupRemaindScreen, RelativeLayout::class.java)
  }

/**
 * Both filter containers are typed as LinearLayout and the screen as RelativeLayout. The layout
 * must use those classes for the ids, or the typed lookup will not match.
 */
public val Activity.remaindFlFilterContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindFlFilterContainer, LinearLayout::class.java)
  }

public val Activity.remaindFlFilterFoot: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindFlFilterFoot, LinearLayout::class.java)
  }

public val Activity.remaindRvFilter: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindRvFilter, RecyclerView::class.java)
  }

/**
 * The Fragment getters mirror the Activity ones id for id. A change to the layout's ids or widget
 * types must be made in both sets and in the View forms.
 */
public val Fragment.popupRemaindScreen: RelativeLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.popupRemaindScreen, RelativeLayout::class.java)
  }

public val Fragment.remaindFlFilterContainer: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindFlFilterContainer, LinearLayout::class.java)
  }

public val Fragment.remaindFlFilterFoot: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindFlFilterFoot, LinearLayout::class.java)
  }

public val Fragment.remaindRvFilter: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.remaindRvFilter, RecyclerView::class.java)
  }
