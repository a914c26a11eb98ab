/*
 * Exposes views of the news-list search layout as typed, non-null extension properties on View.
 * Callers read a view by name instead of by resource id. Each getter hands its resource id and
 * expected widget class to findViewByIdCached on the receiver View.
 */
package kotlinx.android.synthetic.main.activity_news_list_search.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * No getter stores anything. Each read makes a new lookup, so the receiver must be a View whose
 * hierarchy contains this id.
 */
val View.aclsTvInfo: TextView
    get() = findViewByIdCached(R.id.aclsTvInfo, TextView::class.java)

val View.aclsTvNews: TextView
    get() = findViewByIdCached(R.id.aclsTvNews, TextView::class.java)

val View.aclsTvGroup: TextView
    get() = findViewByIdCached(R.id.aclsTvGroup, TextView::class.java)

val View.aclsTvMall: TextView
    get() = findViewByIdCached(R.id.aclsTvMall, TextView::class.java)

val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(R.id.smart, SmartRefreshLayout::class.java)

/**
 * A public View.anlLl with the same id also exists in activity_news_lists.view. Importing both
 * into one file makes the name ambiguous unless one import is aliased.
 */
val View.anlLl: LinearLayout
    get() = findViewByIdCached(R.id.anlLl, LinearLayout::class.java)

val View.apsrSearchCancel: TextView
    get() = findViewByIdCached(R.id.apsrSearchCancel, TextView::class.java)

val View.apsrLlHistory: LinearLayout
    get() = findViewByIdCached(R.id.apsrLlHistory, LinearLayout::class.java)

val View.apsrIbClearTag: ImageButton
    get() = findViewByIdCached(R.id.apsrIbClearTag, ImageButton::class.java)

/**
 * The class argument names the project's own widget type. It must stay in step with the widget
 * declared for this id.
 */
val View.apsrFlHistory: FlowlayoutTags
    get() = findViewByIdCached(R.id.apsrFlHistory, FlowlayoutTags::class.java)

val View.apsrLlFuzzy: LinearLayout
    get() = findViewByIdCached(R.id.apsrLlFuzzy, LinearLayout::class.java)

val View.apsrLvFuzzyList: ListView
    get() = findViewByIdCached(R.id.apsrLvFuzzyList, ListView::class.java)

val View.apsrLvSearch: RecyclerView
    get() = findViewByIdCached(R.id.apsrLvSearch, RecyclerView::class.java)


val View.apsrRlTitle: RelativeLayout
    get() = findViewByIdCached(R.id.apsrRlTitle, RelativeLayout::class.java)

val View.apsrEtSearch: ClearEditTextView
    get() = findViewByIdCached(R.id.apsrEtSearch, ClearEditTextView::class.java)
