/*
 * Gives an Activity or a Fragment typed access to the views of the old group purchase layout. Each
 * public accessor casts its receiver to AndroidExtensionsBase and delegates to a private property,
 * which passes the receiver and a resource id to findViewByIdCached, so both receiver kinds share
 * the same six ids. Because of the cast, the accessors work only on classes that implement
 * AndroidExtensionsBase, and reading one on any other Activity or Fragment throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_group_purchase_old

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Cached lookups shared by the Activity and Fragment accessors below
private val AndroidExtensionsBase.groupNoticeView inline get() = findViewByIdCached(this, R.id.groupNoticeView, NoticeView::class.java)

/**
 * Each private getter is inline, so its body is copied into the Activity and Fragment accessors
 * that read it.
 */
private val AndroidExtensionsBase.groupLlNotice inline get() = findViewByIdCached(this, R.id.groupLlNotice, LinearLayout::class.java)

private val AndroidExtensionsBase.fgpRvProduct inline get() = findViewByIdCached(this, R.id.fgpRvProduct, RecyclerView::class.java)

private val AndroidExtensionsBase.fgpRv inline get() = findViewByIdCached(this, R.id.fgpRv, RecyclerView::class.java)

private val AndroidExtensionsBase.fgpRefersh inline get() = findViewByIdCached(this, R.id.fgpRefersh, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.groupNoOrder inline get() = findViewByIdCached(this, R.id.groupNoOrder, LinearLayout::class.java)

val Activity.groupNoticeView get() = (this as AndroidExtensionsBase).groupNoticeView

val Activity.groupLlNotice get() = (this as AndroidExtensionsBase).groupLlNotice

val Activity.fgpRvProduct get() = (this as AndroidExtensionsBase).fgpRvProduct

val Activity.fgpRv get() = (this as AndroidExtensionsBase).fgpRv

val Activity.fgpRefersh get() = (this as AndroidExtensionsBase).fgpRefersh

val Activity.groupNoOrder get() = (this as AndroidExtensionsBase).groupNoOrder

/**
 * These use the same six ids as the Activity accessors above, and a Fragment reaches them only
 * through its own AndroidExtensionsBase implementation.
 */
val Fragment.groupNoticeView get() = (this as AndroidExtensionsBase).groupNoticeView

val Fragment.groupLlNotice get() = (this as AndroidExtensionsBase).groupLlNotice

val Fragment.fgpRvProduct get() = (this as AndroidExtensionsBase).fgpRvProduct

val Fragment.fgpRv get() = (this as AndroidExtensionsBase).fgpRv

val Fragment.fgpRefersh get() = (this as AndroidExtensionsBase).fgpRefersh

val Fragment.groupNoOrder get() = (this as AndroidExtensionsBase).groupNoOrder
