/*
 * Gives any View receiver the same tab_bottom and vp_main lookups, with no AndroidExtensionsBase
 * cast needed.
 */
package kotlinx.android.synthetic.main.activity_group_product_main.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tab_bottom: DslTabLayout
    inline get() = findViewByIdCached(this, R.id.tab_bottom, DslTabLayout::class.java)

val View.vp_main: ViewPager2
    inline get() = findViewByIdCached(this, R.id.vp_main, ViewPager2::class.java)
