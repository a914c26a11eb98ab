package kotlinx.android.synthetic.main.activity_rebate_account.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

import com.base.weight.IndexPagerSlidingTabStrip
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexNestedScrollView
import com.oblatro.grouppurchase.widget.MySwipeRefreshLayout
import com.kanyun.kace.c_2

/**
 * Each getter passes a view id and the class to look up with, and that class sets the property's
 * type. A getter stays correct only while the layout's view with that id is of that class.
 */
public inline val View.araNoticeView get() =
    c_2.ʻ(this, R.id.araNoticeView, NoticeView::class.java)

public inline val View.araRefresh get() =
    c_2.ʻ(this, R.id.araRefresh, MySwipeRefreshLayout::class.java)

public inline val View.araTvRight get() =
    c_2.ʻ(this, R.id.araTvRight, TextView::class.java)

public inline val View.araTvUnsettled get() =
    c_2.ʻ(this, R.id.araTvUnsettled, TextView::class.java)

public inline val View.arallNotice get() =
    c_2.ʻ(this, R.id.arallNotice, LinearLayout::class.java)

public inline val View.arcLlRebate get() =
    c_2.ʻ(this, R.id.arcLlRebate, LinearLayout::class.java)

/**
 * The tab strip and the pager below are separate lookups, and nothing in this file links them to
 * each other.
 */
public inline val View.arcTl get() =
    c_2.ʻ(this, R.id.arcTl, IndexPagerSlidingTabStrip::class.java)

public inline val View.arcVpContent get() =
    c_2.ʻ(this, R.id.arcVpContent, ViewPager::class.java)

/**
 * Ids in this file mix naming styles, and the getter names copy the ids exactly. Renaming one side
 * alone breaks the R.id reference.
 */
public inline val View.fm_Iv_rebate get() =
    c_2.ʻ(this, R.id.fm_Iv_rebate, AppCompatImageView::class.java)

public inline val View.fm_tv_rebate get() =
    c_2.ʻ(this, R.id.fm_tv_rebate, TextView::class.java)

public inline val View.indexNestedScrollView get() =
    c_2.ʻ(this, R.id.indexNestedScrollView, IndexNestedScrollView::class.java)

/**
 * Being public inline, each getter's body is copied into the calling code, so callers need R and
 * the types named here to be visible.
 */
public inline val View.shlBtnBack get() =
    c_2.ʻ(this, R.id.shlBtnBack, Button::class.java)

public inline val View.shlTvTitle get() =
    c_2.ʻ(this, R.id.shlTvTitle, TextView::class.java)
