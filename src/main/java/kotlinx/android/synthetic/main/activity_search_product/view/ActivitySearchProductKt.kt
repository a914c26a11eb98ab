/*
 * Provides the same ten ids as extensions on View, so code holding an inflated root, or a view
 * nested in it, can read them without an Activity or Fragment. No cast is involved, so the
 * receiver needs no AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_search_product.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * When both packages are imported, et_search resolves by receiver type: a View gets this getter,
 * and an Activity or Fragment gets the other one.
 */
val View.et_search: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(R.id.et_search, com.base.weight.clearedittext.ClearEditTextView::class.java)

val View.fuzzy_list: android.widget.ListView
    get() = findViewByIdCached(R.id.fuzzy_list, android.widget.ListView::class.java)

val View.iv_delete: android.widget.ImageView
    get() = findViewByIdCached(R.id.iv_delete, android.widget.ImageView::class.java)

val View.linear_fuzzy: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.linear_fuzzy, android.widget.LinearLayout::class.java)

val View.ll_empty: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_empty, android.widget.LinearLayout::class.java)

val View.ll_history: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.ll_history, android.widget.LinearLayout::class.java)

val View.tv_close: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_close, android.widget.TextView::class.java)

val View.tv_gopromotion: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_gopromotion, android.widget.TextView::class.java)

val View.groupTags: com.base.weight.FlowlayoutTags
    get() = findViewByIdCached(R.id.groupTags, com.base.weight.FlowlayoutTags::class.java)

val View.listview: com.base.weight.xlistview.XListView
    get() = findViewByIdCached(R.id.listview, com.base.weight.xlistview.XListView::class.java)
