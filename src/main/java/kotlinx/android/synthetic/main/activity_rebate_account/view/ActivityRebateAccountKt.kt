/*
 * Exposes the views of one layout as extension properties on any View, each looking up its child
 * by resource id through View.findViewById, with the element class given as the type argument. The
 * properties hold no state. Every read searches the receiver's subtree again, so the receiver must
 * be the inflated root, or an ancestor of it, that contains these ids.
 */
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

/**
 * Returns null when no descendant carries the id. The class is not checked at lookup, so a view of
 * another type fails with ClassCastException where the value is used as this type.
 */
public inline val View.araNoticeView get() =
    findViewById<NoticeView>(R.id.araNoticeView)

public inline val View.araRefresh get() =
    findViewById<MySwipeRefreshLayout>(R.id.araRefresh)

public inline val View.araTvRight get() =
    findViewById<TextView>(R.id.araTvRight)

public inline val View.araTvUnsettled get() =
    findViewById<TextView>(R.id.araTvUnsettled)

public inline val View.arallNotice get() =
    findViewById<LinearLayout>(R.id.arallNotice)

public inline val View.arcLlRebate get() =
    findViewById<LinearLayout>(R.id.arcLlRebate)

public inline val View.arcTl get() =
    findViewById<IndexPagerSlidingTabStrip>(R.id.arcTl)

public inline val View.arcVpContent get() =
    findViewById<ViewPager>(R.id.arcVpContent)

public inline val View.fm_Iv_rebate get() =
    findViewById<AppCompatImageView>(R.id.fm_Iv_rebate)

public inline val View.fm_tv_rebate get() =
    findViewById<TextView>(R.id.fm_tv_rebate)

public inline val View.indexNestedScrollView get() =
    findViewById<IndexNestedScrollView>(R.id.indexNestedScrollView)

public inline val View.shlBtnBack get() =
    findViewById<Button>(R.id.shlBtnBack)

public inline val View.shlTvTitle get() =
    findViewById<TextView>(R.id.shlTvTitle)
