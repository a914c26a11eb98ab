/*
 * Exposes ten views of the activity_search_product layout to Activities and Fragments, three of
 * them custom widget classes: ClearEditTextView, FlowlayoutTags and XListView. Each id has a
 * file-private getter on AndroidExtensionsBase that makes the findViewByIdCached call, plus an
 * Activity getter and a Fragment getter that cast their receiver and forward to it. Nothing in
 * this file stores a result, so each access goes back to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_search_product

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as ClearEditTextView rather than EditText, so callers reach that widget's own members
 * directly. Keep the class literal passed to findViewByIdCached in step with the property type.
 */
private val AndroidExtensionsBase.et_search: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(this, R.id.et_search, com.base.weight.clearedittext.ClearEditTextView::class.java)
val Activity.et_search: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).et_search
/**
 * Fragment callers share the private getter above, so a change to the id or the class is made
 * once.
 */
val Fragment.et_search: com.base.weight.clearedittext.ClearEditTextView
    get() = (this as AndroidExtensionsBase).et_search

/**
 * fuzzy_list is a plain ListView, while listview below is an XListView. They are distinct ids, and
 * each accessor returns its own type.
 */
private val AndroidExtensionsBase.fuzzy_list: android.widget.ListView
    get() = findViewByIdCached(this, R.id.fuzzy_list, android.widget.ListView::class.java)
val Activity.fuzzy_list: android.widget.ListView
    get() = (this as AndroidExtensionsBase).fuzzy_list
val Fragment.fuzzy_list: android.widget.ListView
    get() = (this as AndroidExtensionsBase).fuzzy_list

private val AndroidExtensionsBase.iv_delete: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, android.widget.ImageView::class.java)
val Activity.iv_delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
val Fragment.iv_delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

/**
 * linear_fuzzy, ll_empty and ll_history are all LinearLayout. Since they share a type, swapping
 * their ids would still compile and return the wrong container.
 */
private val AndroidExtensionsBase.linear_fuzzy: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.linear_fuzzy, android.widget.LinearLayout::class.java)
val Activity.linear_fuzzy: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).linear_fuzzy
val Fragment.linear_fuzzy: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).linear_fuzzy

private val AndroidExtensionsBase.ll_empty: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, android.widget.LinearLayout::class.java)
val Activity.ll_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty
val Fragment.ll_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_empty

private val AndroidExtensionsBase.ll_history: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_history, android.widget.LinearLayout::class.java)
val Activity.ll_history: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history
val Fragment.ll_history: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_history

/**
 * tv_close and tv_gopromotion use the framework TextView type, so only TextView members are
 * available without a further cast.
 */
private val AndroidExtensionsBase.tv_close: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_close, android.widget.TextView::class.java)
val Activity.tv_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_close
val Fragment.tv_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_close

private val AndroidExtensionsBase.tv_gopromotion: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_gopromotion, android.widget.TextView::class.java)
val Activity.tv_gopromotion: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_gopromotion
val Fragment.tv_gopromotion: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_gopromotion

/**
 * groupTags is the one camelCase name here. Like every accessor in this file, it copies its id
 * exactly.
 */
private val AndroidExtensionsBase.groupTags: com.base.weight.FlowlayoutTags
    get() = findViewByIdCached(this, R.id.groupTags, com.base.weight.FlowlayoutTags::class.java)
val Activity.groupTags: com.base.weight.FlowlayoutTags
    get() = (this as AndroidExtensionsBase).groupTags
val Fragment.groupTags: com.base.weight.FlowlayoutTags
    get() = (this as AndroidExtensionsBase).groupTags

/**
 * Typed as XListView, so callers get that class's members without casting.
 */
private val AndroidExtensionsBase.listview: com.base.weight.xlistview.XListView
    get() = findViewByIdCached(this, R.id.listview, com.base.weight.xlistview.XListView::class.java)
val Activity.listview: com.base.weight.xlistview.XListView
    get() = (this as AndroidExtensionsBase).listview
val Fragment.listview: com.base.weight.xlistview.XListView
    get() = (this as AndroidExtensionsBase).listview
