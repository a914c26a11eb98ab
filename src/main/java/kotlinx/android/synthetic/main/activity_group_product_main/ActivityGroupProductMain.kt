/*
 * Resolves tab_bottom and vp_main from an Activity or Fragment host rather than from a View. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls that type's
 * findViewByIdCached with itself as owner. The host class must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_group_product_main

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tab_bottom: DslTabLayout
    inline get() {
        // The as cast throws ClassCastException before any lookup runs when the Activity does not
        // implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_bottom, DslTabLayout::class.java)
    }

val Fragment.tab_bottom: DslTabLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tab_bottom, DslTabLayout::class.java)
    }

val Activity.vp_main: ViewPager2
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_main, ViewPager2::class.java)
    }

val Fragment.vp_main: ViewPager2
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vp_main, ViewPager2::class.java)
    }

/**
 * Private, so it can be called only within this file; it does the same lookup with the base as
 * both receiver and owner.
 */
private val AndroidExtensionsBase.tab_bottom: DslTabLayout
    inline get() = findViewByIdCached(this, R.id.tab_bottom, DslTabLayout::class.java)

private val AndroidExtensionsBase.vp_main: ViewPager2
    inline get() = findViewByIdCached(this, R.id.vp_main, ViewPager2::class.java)
