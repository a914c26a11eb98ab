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
import com.kanyun.kace.c_2

/**
 * Unlike the properties below, this getter is not inline, so callers go through this file's class
 * instead of copying the lookup into their own code.
 */
val View.shlBtnBack: Button
    get() = c_2.ʻ(this, R.id.shlBtnBack, Button::class.java) as Button


/**
 * Each getter looks up the child by id on every access and force-casts the result, so a missing id
 * or a view of another type fails at the call site.
 */
public val View.apsrEtSearch: ClearEditTextView
    inline get() = c_2.ʻ(this, R.id.apsrEtSearch, ClearEditTextView::class.java) as ClearEditTextView
public val View.apsrFlHistory: FlowlayoutTags
    inline get() = c_2.ʻ(this, R.id.apsrFlHistory, FlowlayoutTags::class.java) as FlowlayoutTags
public val View.apsrIbClearTag: ImageButton
    inline get() = c_2.ʻ(this, R.id.apsrIbClearTag, ImageButton::class.java) as ImageButton
public val View.apsrLlFuzzy: LinearLayout
    inline get() = c_2.ʻ(this, R.id.apsrLlFuzzy, LinearLayout::class.java) as LinearLayout
public val View.apsrLlHistory: LinearLayout
    inline get() = c_2.ʻ(this, R.id.apsrLlHistory, LinearLayout::class.java) as LinearLayout
public val View.apsrLlSearch: LinearLayout
    inline get() = c_2.ʻ(this, R.id.apsrLlSearch, LinearLayout::class.java) as LinearLayout
public val View.apsrLvFuzzyList: ListView
    inline get() = c_2.ʻ(this, R.id.apsrLvFuzzyList, ListView::class.java) as ListView
public val View.apsrLvSearch: XListView
    inline get() = c_2.ʻ(this, R.id.apsrLvSearch, XListView::class.java) as XListView
public val View.apsrRlTitle: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.apsrRlTitle, RelativeLayout::class.java) as RelativeLayout
public val View.apsrSearchCancel: TextView
    inline get() = c_2.ʻ(this, R.id.apsrSearchCancel, TextView::class.java) as TextView
public val View.apsrTvExclusive: TextView
    inline get() = c_2.ʻ(this, R.id.apsrTvExclusive, TextView::class.java) as TextView
public val View.apsrTvGroup: TextView
    inline get() = c_2.ʻ(this, R.id.apsrTvGroup, TextView::class.java) as TextView
