/*
 * The same eight ids, exposed on a View receiver. Each getter calls findViewByIdCached with the
 * view, an R.id constant and the widget class. There is no AndroidExtensionsBase cast, so the
 * receiver only needs to be a View, such as an inflated root.
 */
package kotlinx.android.synthetic.main.fragment_exclusive_purchase.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.fl_slide: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_slide, FrameLayout::class.java)

val View.iv_goto_top: ImageView
    get() = findViewByIdCached(this, R.id.iv_goto_top, ImageView::class.java)

val View.ll_filter: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_filter, LinearLayout::class.java)

val View.nv_slide: NoticeView
    get() = findViewByIdCached(this, R.id.nv_slide, NoticeView::class.java)

val View.rv_group: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_group, RecyclerView::class.java)

val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

val View.tv_flute_type: TextView
    get() = findViewByIdCached(this, R.id.tv_flute_type, TextView::class.java)

/**
 * Ids and classes here mirror the Activity and Fragment getters one for one. Edits to either file
 * should be matched in the other.
 */
val View.tv_supplier: TextView
    get() = findViewByIdCached(this, R.id.tv_supplier, TextView::class.java)
