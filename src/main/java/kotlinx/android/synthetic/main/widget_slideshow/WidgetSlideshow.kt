/*
 * Exposes three slideshow views on an Activity or Fragment: the ll_dot LinearLayout, the slideLine
 * view and the ViewPager. Each one goes through the cached finder, keyed by the receiver and an id
 * from com.base.common.R.
 */
package kotlinx.android.synthetic.main.widget_slideshow

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_dot: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_dot, LinearLayout::class.java)

/**
 * slideLine is typed only as View, so callers must add their own cast to use any subtype's
 * methods.
 */
private val AndroidExtensionsBase.slideLine: View
  get() = findViewByIdCached(this, R.id.slideLine, View::class.java)

private val AndroidExtensionsBase.viewPager: ViewPager
  get() = findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

/**
 * The Activity and Fragment getters cast the receiver and throw ClassCastException if it does not
 * implement AndroidExtensionsBase.
 */
public val Activity.ll_dot: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dot, LinearLayout::class.java)

public val Activity.slideLine: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.slideLine, View::class.java)

public val Activity.viewPager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

public val Fragment.ll_dot: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dot, LinearLayout::class.java)

public val Fragment.slideLine: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.slideLine, View::class.java)

/**
 * The import decides which layout's viewPager a caller gets, because other packages can declare a
 * property with the same name on Fragment.
 */
public val Fragment.viewPager: ViewPager
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)
