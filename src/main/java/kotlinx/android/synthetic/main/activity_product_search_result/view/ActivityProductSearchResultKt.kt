/*
 * Exposes the children of the product search result layout as typed extension properties on any
 * View, so code holding the inflated layout root can reach them by name. Every getter hands the
 * receiver, an R.id constant and the expected class to findViewByIdCached and returns its result.
 * The properties keep no state of their own.
 */
@file:JvmName("ActivityProductSearchResultKt")

package kotlinx.android.synthetic.main.activity_product_search_result.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.weight.FlowlayoutTags
import com.base.weight.clearedittext.ClearEditTextView
import com.base.weight.xlistview.XListView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Unlike the apsr properties below, this getter is not inline, so callers go through a compiled
 * accessor rather than a copy of the lookup.
 */
val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)


/**
 * Each getter looks up the child by id on every access and casts the result, so a missing id
 * or a view of another type fails at the call site.
 */
public val View.apsrEtSearch: ClearEditTextView
    /**
     * Inline getters are expanded at each call site, so changing an id or a type here takes effect
     * only after the callers are recompiled.
     */
    inline get() = findViewByIdCached(this, R.id.apsrEtSearch, ClearEditTextView::class.java)
public val View.apsrFlHistory: FlowlayoutTags
    inline get() = findViewByIdCached(this, R.id.apsrFlHistory, FlowlayoutTags::class.java)
public val View.apsrIbClearTag: ImageButton
    inline get() = findViewByIdCached(this, R.id.apsrIbClearTag, ImageButton::class.java)
public val View.apsrLlFuzzy: LinearLayout
    inline get() = findViewByIdCached(this, R.id.apsrLlFuzzy, LinearLayout::class.java)
public val View.apsrLlHistory: LinearLayout
    inline get() = findViewByIdCached(this, R.id.apsrLlHistory, LinearLayout::class.java)
public val View.apsrLlSearch: LinearLayout
    inline get() = findViewByIdCached(this, R.id.apsrLlSearch, LinearLayout::class.java)
public val View.apsrLvFuzzyList: ListView
    inline get() = findViewByIdCached(this, R.id.apsrLvFuzzyList, ListView::class.java)
/**
 * Typed as XListView rather than the platform ListView, so the layout must declare this id with
 * that class.
 */
public val View.apsrLvSearch: XListView
    inline get() = findViewByIdCached(this, R.id.apsrLvSearch, XListView::class.java)
public val View.apsrRlTitle: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.apsrRlTitle, RelativeLayout::class.java)
public val View.apsrSearchCancel: TextView
    inline get() = findViewByIdCached(this, R.id.apsrSearchCancel, TextView::class.java)
public val View.apsrTvExclusive: TextView
    inline get() = findViewByIdCached(this, R.id.apsrTvExclusive, TextView::class.java)
public val View.apsrTvGroup: TextView
    inline get() = findViewByIdCached(this, R.id.apsrTvGroup, TextView::class.java)
