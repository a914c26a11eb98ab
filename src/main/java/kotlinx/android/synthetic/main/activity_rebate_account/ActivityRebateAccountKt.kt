/*
 * Gives activities and fragments typed properties for thirteen views, resolved through the
 * grouppurchase module's R class. They include a notice view, a swipe refresh layout, a tab strip,
 * a view pager and a nested scroll view. Each public Activity or Fragment getter casts its
 * receiver to AndroidExtensionsBase and reads a private inline getter. That getter calls
 * findViewByIdCached with the receiver, the ID and the expected class. The file holds no fields of
 * its own, so every read goes back through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_rebate_account

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.base.weight.IndexPagerSlidingTabStrip
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexNestedScrollView
import com.oblatro.grouppurchase.widget.MySwipeRefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is checked only at run time. Reading this on an activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.araNoticeView: NoticeView
    get() = (this as AndroidExtensionsBase).araNoticeView

/**
 * Because the getter is inline, its body is copied into both the Activity and the Fragment getter
 * instead of being called. Being private, it cannot be reached outside this file.
 */
private inline val AndroidExtensionsBase.araNoticeView: NoticeView
    get() = this.findViewByIdCached(this, R.id.araNoticeView, NoticeView::class.java)

public val Activity.araRefresh: MySwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).araRefresh

private inline val AndroidExtensionsBase.araRefresh: MySwipeRefreshLayout
    get() = this.findViewByIdCached(this, R.id.araRefresh, MySwipeRefreshLayout::class.java)

public val Activity.araTvRight: TextView
    get() = (this as AndroidExtensionsBase).araTvRight

private inline val AndroidExtensionsBase.araTvRight: TextView
    get() = this.findViewByIdCached(this, R.id.araTvRight, TextView::class.java)

public val Activity.araTvUnsettled: TextView
    get() = (this as AndroidExtensionsBase).araTvUnsettled

private inline val AndroidExtensionsBase.araTvUnsettled: TextView
    get() = this.findViewByIdCached(this, R.id.araTvUnsettled, TextView::class.java)

public val Activity.arallNotice: LinearLayout
    get() = (this as AndroidExtensionsBase).arallNotice

private inline val AndroidExtensionsBase.arallNotice: LinearLayout
    get() = this.findViewByIdCached(this, R.id.arallNotice, LinearLayout::class.java)

public val Activity.arcLlRebate: LinearLayout
    get() = (this as AndroidExtensionsBase).arcLlRebate

private inline val AndroidExtensionsBase.arcLlRebate: LinearLayout
    get() = this.findViewByIdCached(this, R.id.arcLlRebate, LinearLayout::class.java)

public val Activity.arcTl: IndexPagerSlidingTabStrip
    get() = (this as AndroidExtensionsBase).arcTl

private inline val AndroidExtensionsBase.arcTl: IndexPagerSlidingTabStrip
    get() = this.findViewByIdCached(this, R.id.arcTl, IndexPagerSlidingTabStrip::class.java)

/**
 * The pager and the tab strip above are found independently. Linking the tab strip to the pager is
 * left to the caller.
 */
public val Activity.arcVpContent: ViewPager
    get() = (this as AndroidExtensionsBase).arcVpContent

private inline val AndroidExtensionsBase.arcVpContent: ViewPager
    get() = this.findViewByIdCached(this, R.id.arcVpContent, ViewPager::class.java)

/**
 * Property names repeat the layout IDs exactly, including the mixed case and underscores here.
 * Each R.id used must exist in the module's R class or the file does not compile, so renaming an
 * ID means renaming the property and its Fragment twin.
 */
public val Activity.fm_Iv_rebate: AppCompatImageView
    get() = (this as AndroidExtensionsBase).fm_Iv_rebate

private inline val AndroidExtensionsBase.fm_Iv_rebate: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.fm_Iv_rebate, AppCompatImageView::class.java)

public val Activity.fm_tv_rebate: TextView
    get() = (this as AndroidExtensionsBase).fm_tv_rebate

private inline val AndroidExtensionsBase.fm_tv_rebate: TextView
    get() = this.findViewByIdCached(this, R.id.fm_tv_rebate, TextView::class.java)

public val Activity.indexNestedScrollView: IndexNestedScrollView
    get() = (this as AndroidExtensionsBase).indexNestedScrollView

private inline val AndroidExtensionsBase.indexNestedScrollView: IndexNestedScrollView
    get() = this.findViewByIdCached(this, R.id.indexNestedScrollView, IndexNestedScrollView::class.java)

public val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() = this.findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val Activity.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).shlTvTitle

private inline val AndroidExtensionsBase.shlTvTitle: TextView
    get() = this.findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

/**
 * The Fragment getters reuse the private lookups through the same cast, so the fragment object,
 * not its host activity, must implement AndroidExtensionsBase.
 */
public val Fragment.araNoticeView: NoticeView
    get() = (this as AndroidExtensionsBase).araNoticeView

public val Fragment.araRefresh: MySwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).araRefresh

public val Fragment.araTvRight: TextView
    get() = (this as AndroidExtensionsBase).araTvRight

public val Fragment.araTvUnsettled: TextView
    get() = (this as AndroidExtensionsBase).araTvUnsettled

public val Fragment.arallNotice: LinearLayout
    get() = (this as AndroidExtensionsBase).arallNotice

public val Fragment.arcLlRebate: LinearLayout
    get() = (this as AndroidExtensionsBase).arcLlRebate

public val Fragment.arcTl: IndexPagerSlidingTabStrip
    get() = (this as AndroidExtensionsBase).arcTl

public val Fragment.arcVpContent: ViewPager
    get() = (this as AndroidExtensionsBase).arcVpContent

public val Fragment.fm_Iv_rebate: AppCompatImageView
    get() = (this as AndroidExtensionsBase).fm_Iv_rebate

public val Fragment.fm_tv_rebate: TextView
    get() = (this as AndroidExtensionsBase).fm_tv_rebate

public val Fragment.indexNestedScrollView: IndexNestedScrollView
    get() = (this as AndroidExtensionsBase).indexNestedScrollView

/**
 * Each Fragment getter and its Activity twin share one private getter. Changing the ID or expected
 * class there changes what both of them return.
 */
public val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).shlTvTitle
