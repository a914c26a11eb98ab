/*
 * Activity and Fragment accessors for the four account-bill views. For each id, a private getter
 * on AndroidExtensionsBase does the lookup with the host itself as the first argument. Two
 * internal wrappers cast their receiver to that type and read the private getter. Because the
 * wrappers are internal, only code in this module can use them.
 */
package kotlinx.android.synthetic.main.activity_account_bill

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are made to implement AndroidExtensionsBase at build time.

private inline val AndroidExtensionsBase.iv_share: ImageView
    get() = findViewByIdCached(this, R.id.bd, ImageView::class.java)
/**
 * The unchecked "as" cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase.
 */
internal val Activity.iv_share: ImageView
    inline get() = (this as AndroidExtensionsBase).iv_share
internal val Fragment.iv_share: ImageView
    inline get() = (this as AndroidExtensionsBase).iv_share

/**
 * This getter is private, so callers reach it only through the Activity and Fragment wrappers
 * below. It uses the same id as dsl_tab in the view package.
 */
private inline val AndroidExtensionsBase.dsl_tab: DslTabLayout
    get() = findViewByIdCached(this, R.id.S1, DslTabLayout::class.java)
internal val Activity.dsl_tab: DslTabLayout
    inline get() = (this as AndroidExtensionsBase).dsl_tab
internal val Fragment.dsl_tab: DslTabLayout
    inline get() = (this as AndroidExtensionsBase).dsl_tab

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.fc, ImageView::class.java)
internal val Activity.iv_back: ImageView
    inline get() = (this as AndroidExtensionsBase).iv_back
internal val Fragment.iv_back: ImageView
    inline get() = (this as AndroidExtensionsBase).iv_back

/**
 * The pager shares the host with dsl_tab, so code that links tabs to pages can read both from the
 * same Activity or Fragment.
 */
private inline val AndroidExtensionsBase.vp_main: ViewPager2
    get() = findViewByIdCached(this, R.id.ur, ViewPager2::class.java)
internal val Activity.vp_main: ViewPager2
    inline get() = (this as AndroidExtensionsBase).vp_main
internal val Fragment.vp_main: ViewPager2
    inline get() = (this as AndroidExtensionsBase).vp_main
