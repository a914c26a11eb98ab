/*
 * Exposes the activity_order_search views as Activity and Fragment properties: a RelativeLayout, a
 * RecyclerView, a SwipeRefreshLayout and an AppCompatTextView. Each is read by casting the
 * receiver to AndroidExtensionsBase and calling a private getter that hands the
 * com.oblatro.grouppurchase.R id and class to findViewByIdCached. Versions of the same properties
 * that take a View receiver live in the .view subpackage.
 */
package kotlinx.android.synthetic.main.activity_order_search

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlEmpty: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rlEmpty, android.widget.RelativeLayout::class.java)
val Activity.rlEmpty: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlEmpty
val Fragment.rlEmpty: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlEmpty

private val AndroidExtensionsBase.rvSearchResult: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvSearchResult, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvSearchResult: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvSearchResult
val Fragment.rvSearchResult: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvSearchResult

/**
 * The type is the androidx SwipeRefreshLayout, so the layout must use that widget class under this
 * id.
 */
private val AndroidExtensionsBase.srlSearchResult: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.srlSearchResult, androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java)
val Activity.srlSearchResult: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).srlSearchResult
val Fragment.srlSearchResult: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).srlSearchResult

/**
 * Returns AppCompatTextView, unlike the TextView-typed tvTitle of activity_message_content.
 * Importing both packages makes an unqualified tvTitle ambiguous.
 */
private val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
