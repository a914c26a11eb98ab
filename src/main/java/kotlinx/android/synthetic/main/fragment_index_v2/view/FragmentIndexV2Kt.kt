package kotlinx.android.synthetic.main.fragment_index_v2.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.weight.IndexRowPagerSlidingTabStrip
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.IndexNestedScrollView
import com.kanyun.kace.c_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView

/**
 * Ids resolve against the grouppurchase module's R, so these accessors only work on views inflated
 * from that module's layouts.
 */
public val View.pinnedHead
        	get() = c_2.ʻ(this, R.id.pinnedHead, ConstraintLayout::class.java)

public val View.bargainPriceTab
        	get() = c_2.ʻ(this, R.id.bargainPriceTab, RadioButton::class.java)

public val View.staggeredViewPager
        	get() = c_2.ʻ(this, R.id.staggeredViewPager, ViewPager::class.java)

public val View.horizontalScroll
        	get() = c_2.ʻ(this, R.id.horizontalScroll, IndexRowPagerSlidingTabStrip::class.java)

public val View.indexRecyclerView
        	get() = c_2.ʻ(this, R.id.indexRecyclerView, RecyclerView::class.java)

public val View.layoutHead
        	get() = c_2.ʻ(this, R.id.layoutHead, LinearLayout::class.java)

public val View.groupBuyingTab
        	get() = c_2.ʻ(this, R.id.groupBuyingTab, RadioButton::class.java)

public val View.offlinePurchasingTab
        	get() = c_2.ʻ(this, R.id.offlinePurchasingTab, RadioButton::class.java)

/**
 * Both web views are the Tencent SDK WebView, not android.webkit.WebView. Code reading them gets
 * that SDK's API.
 */
public val View.bargainPriceWebview
        	get() = c_2.ʻ(this, R.id.bargainPriceWebview, WebView::class.java)

public val View.offlinePurchasingWebview
        	get() = c_2.ʻ(this, R.id.offlinePurchasingWebview, WebView::class.java)

/**
 * The id keeps its snake_case layout spelling, so the property name does too. Renaming it here
 * without renaming the layout id breaks the binding.
 */
public val View.fake_status_bar
        	get() = c_2.ʻ(this, R.id.fake_status_bar, View::class.java)

public val View.locationNameTv
        	get() = c_2.ʻ(this, R.id.locationNameTv, TextView::class.java)

public val View.indexLocation
        	get() = c_2.ʻ(this, R.id.indexLocation, ImageView::class.java)

/**
 * The three tab RadioButtons above are read separately from this RadioGroup. Checking them through
 * the group or through each button goes to the same views, because both use this same root.
 */
public val View.indexRadiogroup
        	get() = c_2.ʻ(this, R.id.indexRadiogroup, RadioGroup::class.java)

public val View.indexFlNotice2
        	get() = c_2.ʻ(this, R.id.indexFlNotice2, LinearLayout::class.java)

public val View.indexNoticeView
        	get() = c_2.ʻ(this, R.id.indexNoticeView, NoticeView::class.java)

public val View.indexTvNotice
        	get() = c_2.ʻ(this, R.id.indexTvNotice, TextView::class.java)

public val View.indexTvcertification
        	get() = c_2.ʻ(this, R.id.indexTvcertification, TextView::class.java)

public val View.indexLlFoot
        	get() = c_2.ʻ(this, R.id.indexLlFoot, FrameLayout::class.java)

public val View.indexContent
        	get() = c_2.ʻ(this, R.id.indexContent, RelativeLayout::class.java)

public val View.shlBtnBack
        	get() = c_2.ʻ(this, R.id.shlBtnBack, Button::class.java)

public val View.hotNoticeView
        	get() = c_2.ʻ(this, R.id.hotNoticeView, NoticeView::class.java)

public val View.fluteMenuBtn
        	get() = c_2.ʻ(this, R.id.fluteMenuBtn, ImageView::class.java)

public val View.agpLlAllFlute
        	get() = c_2.ʻ(this, R.id.agpLlAllFlute, RecyclerView::class.java)

public val View.agpLlAllFluteAll
        	get() = c_2.ʻ(this, R.id.agpLlAllFluteAll, LinearLayout::class.java)

public val View.smartRefreshLayout_index
        	get() = c_2.ʻ(this, R.id.smartRefreshLayout_index, SmartRefreshLayout::class.java)

public val View.fiLlArea
        	get() = c_2.ʻ(this, R.id.fiLlArea, LinearLayout::class.java)

public val View.agpLlAllFluteMenu
        	get() = c_2.ʻ(this, R.id.agpLlAllFluteMenu, RecyclerView::class.java)

/**
 * Typed as the module's own IndexNestedScrollView, so the layout must use that subclass rather
 * than a plain NestedScrollView.
 */
public val View.indexNestedScrollView
        	get() = c_2.ʻ(this, R.id.indexNestedScrollView, IndexNestedScrollView::class.java)
