/*
 * Provides the activity_news_lists views as Activity and Fragment properties: two ImageViews, a
 * LinearLayout and a RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then forwards to a private getter that passes the com.oblatro.grouppurchase.R id and widget
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_news_lists

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_news_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_news_back, android.widget.ImageView::class.java)
val Activity.iv_news_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_news_back
/**
 * For a Fragment the cast applies to the Fragment itself, not its host Activity, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
val Fragment.iv_news_back: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_news_back

private val AndroidExtensionsBase.iv_search: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_search, android.widget.ImageView::class.java)
val Activity.iv_search: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_search
val Fragment.iv_search: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_search

/**
 * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout for the
 * typed result to hold.
 */
private val AndroidExtensionsBase.ll_news_null: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_news_null, android.widget.LinearLayout::class.java)
val Activity.ll_news_null: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_news_null
val Fragment.ll_news_null: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_news_null

/**
 * The list view is only located here; this getter sets no adapter or layout manager on it.
 */
private val AndroidExtensionsBase.rv_news_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_news_list, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rv_news_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_news_list
val Fragment.rv_news_list: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_news_list
