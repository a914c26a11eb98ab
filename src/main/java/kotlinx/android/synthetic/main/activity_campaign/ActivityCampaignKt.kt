/*
 * Exposes the campaign layout's tab layout, toolbar and view pager to Activity and Fragment
 * receivers. Each public property casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter. That getter calls findViewByIdCached with the receiver, an id and the
 * view class.
 */
package kotlinx.android.synthetic.main.activity_campaign

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Views of the campaign layout; the ids come from the com.oblatro.grouppurchase R class, not the one
 * used by the camera layout.
 */
private inline val AndroidExtensionsBase.dsl_campaign: DslTabLayout?
  get() = findViewByIdCached(this, R.id.P1, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.toolbar: ToolbarView?
  get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

private inline val AndroidExtensionsBase.vp_campaign: ViewPager2?
  get() = findViewByIdCached(this, R.id.sr, ViewPager2::class.java)

public val Activity.dsl_campaign: DslTabLayout?
  get() = (this as AndroidExtensionsBase).dsl_campaign

public val Activity.toolbar: ToolbarView?
  get() = (this as AndroidExtensionsBase).toolbar

public val Activity.vp_campaign: ViewPager2?
  get() = (this as AndroidExtensionsBase).vp_campaign

/**
 * Fragment receivers share the private getters with Activity ones; a Fragment that does not
 * implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
public val Fragment.dsl_campaign: DslTabLayout?
  get() = (this as AndroidExtensionsBase).dsl_campaign

public val Fragment.toolbar: ToolbarView?
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.vp_campaign: ViewPager2?
  get() = (this as AndroidExtensionsBase).vp_campaign
