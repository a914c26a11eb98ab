/*
 * Maps each id of an index layout to a typed View extension property. Every getter searches the
 * receiver and its descendants with findViewById on each read, so nothing is cached. Results come
 * back as platform types that are null when the id is absent from the receiver's tree. The types
 * include library widgets, such as a SmartRefreshLayout and a WebView from com.tencent.smtt.sdk,
 * and project widgets such as IndexNestedScrollView.
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView

/**
 * Call these on the inflated root, not on a child view: findViewById only looks at the receiver
 * and below it, so asking a sibling returns null.
 */
public val View.pinnedHead
        	get() = findViewById<ConstraintLayout>(R.id.pinnedHead)

public val View.bargainPriceTab
        	get() = findViewById<RadioButton>(R.id.bargainPriceTab)

public val View.staggeredViewPager
        	get() = findViewById<ViewPager>(R.id.staggeredViewPager)

public val View.horizontalScroll
        	get() = findViewById<IndexRowPagerSlidingTabStrip>(R.id.horizontalScroll)

public val View.indexRecyclerView
        	get() = findViewById<RecyclerView>(R.id.indexRecyclerView)

public val View.layoutHead
        	get() = findViewById<LinearLayout>(R.id.layoutHead)

public val View.groupBuyingTab
        	get() = findViewById<RadioButton>(R.id.groupBuyingTab)

public val View.offlinePurchasingTab
        	get() = findViewById<RadioButton>(R.id.offlinePurchasingTab)

/**
 * This WebView is the com.tencent.smtt.sdk class, not android.webkit.WebView, so calls made
 * through it use that library's API; the same holds for offlinePurchasingWebview.
 */
public val View.bargainPriceWebview
        	get() = findViewById<WebView>(R.id.bargainPriceWebview)

public val View.offlinePurchasingWebview
        	get() = findViewById<WebView>(R.id.offlinePurchasingWebview)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
public val View.fake_status_bar
        	get() = findViewById<View>(R.id.fake_status_bar)

public val View.locationNameTv
        	get() = findViewById<TextView>(R.id.locationNameTv)

public val View.indexLocation
        	get() = findViewById<ImageView>(R.id.indexLocation)

public val View.indexRadiogroup
        	get() = findViewById<RadioGroup>(R.id.indexRadiogroup)

public val View.indexFlNotice2
        	get() = findViewById<LinearLayout>(R.id.indexFlNotice2)

/**
 * indexNoticeView and hotNoticeView share the NoticeView type but map different ids, so swapping
 * one name for the other targets another view with no compile error.
 */
public val View.indexNoticeView
        	get() = findViewById<NoticeView>(R.id.indexNoticeView)

public val View.indexTvNotice
        	get() = findViewById<TextView>(R.id.indexTvNotice)

public val View.indexTvcertification
        	get() = findViewById<TextView>(R.id.indexTvcertification)

public val View.indexLlFoot
        	get() = findViewById<FrameLayout>(R.id.indexLlFoot)

public val View.indexContent
        	get() = findViewById<RelativeLayout>(R.id.indexContent)

public val View.shlBtnBack
        	get() = findViewById<Button>(R.id.shlBtnBack)

public val View.hotNoticeView
        	get() = findViewById<NoticeView>(R.id.hotNoticeView)

public val View.fluteMenuBtn
        	get() = findViewById<ImageView>(R.id.fluteMenuBtn)

public val View.agpLlAllFlute
        	get() = findViewById<RecyclerView>(R.id.agpLlAllFlute)

public val View.agpLlAllFluteAll
        	get() = findViewById<LinearLayout>(R.id.agpLlAllFluteAll)

/**
 * Reading this inside a scroll or refresh callback repeats the tree search each time; keep the
 * result in a local when it is used often.
 */
public val View.smartRefreshLayout_index
        	get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout_index)

public val View.fiLlArea
        	get() = findViewById<LinearLayout>(R.id.fiLlArea)

public val View.agpLlAllFluteMenu
        	get() = findViewById<RecyclerView>(R.id.agpLlAllFluteMenu)

public val View.indexNestedScrollView
        	get() = findViewById<IndexNestedScrollView>(R.id.indexNestedScrollView)
