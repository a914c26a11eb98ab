/*
 * Exposes the select-quota layout's seven child views as typed properties on any Activity or
 * Fragment. Each public accessor casts its receiver to AndroidExtensionsBase and passes control to
 * a matching private inline accessor. That accessor calls findViewByIdCached with the resource id
 * and the view class the caller should receive. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.activity_select_quota

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.vp_content
    get() = findViewByIdCached(this, R.id.vp_content, ViewPager2::class.java)

/**
 * Typed as plain View, so callers must cast to reach any subtype methods.
 */
private inline val AndroidExtensionsBase.view_title
    get() = findViewByIdCached(this, R.id.view_title, View::class.java)

private inline val AndroidExtensionsBase.clMoreCompany
    get() = findViewByIdCached(this, R.id.clMoreCompany, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tvCompany
    get() = findViewByIdCached(this, R.id.tvCompany, TextView::class.java)

private inline val AndroidExtensionsBase.tvQuota
    get() = findViewByIdCached(this, R.id.tvQuota, TextView::class.java)

/**
 * The tab layout comes from the com.angcyo.tablayout library, not from the platform widgets.
 */
private inline val AndroidExtensionsBase.dsl_type_order
    get() = findViewByIdCached(this, R.id.dsl_type_order, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.view_black
    get() = findViewByIdCached(this, R.id.view_black, View::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase, so the private extension
 * above is chosen instead of this getter calling itself.
 */
public val Activity.vp_content
    get() = (this as AndroidExtensionsBase).vp_content

public val Activity.view_title
    get() = (this as AndroidExtensionsBase).view_title

public val Activity.clMoreCompany
    get() = (this as AndroidExtensionsBase).clMoreCompany

public val Activity.tvCompany
    get() = (this as AndroidExtensionsBase).tvCompany

public val Activity.tvQuota
    get() = (this as AndroidExtensionsBase).tvQuota

public val Activity.dsl_type_order
    get() = (this as AndroidExtensionsBase).dsl_type_order

public val Activity.view_black
    get() = (this as AndroidExtensionsBase).view_black

/**
 * Fragment accessors follow the same cast-and-delegate rule, so a Fragment that lacks
 * AndroidExtensionsBase fails with ClassCastException here too.
 */
public val Fragment.vp_content
    get() = (this as AndroidExtensionsBase).vp_content

public val Fragment.view_title
    get() = (this as AndroidExtensionsBase).view_title

public val Fragment.clMoreCompany
    get() = (this as AndroidExtensionsBase).clMoreCompany

public val Fragment.tvCompany
    get() = (this as AndroidExtensionsBase).tvCompany

public val Fragment.tvQuota
    get() = (this as AndroidExtensionsBase).tvQuota

public val Fragment.dsl_type_order
    get() = (this as AndroidExtensionsBase).dsl_type_order

public val Fragment.view_black
    get() = (this as AndroidExtensionsBase).view_black
