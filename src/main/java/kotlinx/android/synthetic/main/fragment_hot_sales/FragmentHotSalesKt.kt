/*
 * Exposes the five views of the fragment_hot_sales layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline getter. That getter calls findViewByIdCached with the layout id and the expected
 * view class. If the receiver does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_hot_sales

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Activities and fragments carry the view cache through AndroidExtensionsBase at runtime.

private inline val AndroidExtensionsBase.fhsRefersh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.fhsRefersh, SmartRefreshLayout::class.java)

/**
 * The id and the class are passed together, so the caller gets a RecyclerView with no further
 * cast.
 */
private inline val AndroidExtensionsBase.fhsRv: RecyclerView
    get() = findViewByIdCached(this, R.id.fhsRv, RecyclerView::class.java)

private inline val AndroidExtensionsBase.hotLlNotice: LinearLayout
    get() = findViewByIdCached(this, R.id.hotLlNotice, LinearLayout::class.java)

private inline val AndroidExtensionsBase.hotNoOrder: LinearLayout
    get() = findViewByIdCached(this, R.id.hotNoOrder, LinearLayout::class.java)

private inline val AndroidExtensionsBase.hotNoticeView: NoticeView
    get() = findViewByIdCached(this, R.id.hotNoticeView, NoticeView::class.java)

/**
 * Call only on an activity that implements AndroidExtensionsBase, because the cast has no
 * fallback.
 */
public val Activity.fhsRefersh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).fhsRefersh

public val Activity.fhsRv: RecyclerView
    get() = (this as AndroidExtensionsBase).fhsRv

public val Activity.hotLlNotice: LinearLayout
    get() = (this as AndroidExtensionsBase).hotLlNotice

public val Activity.hotNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).hotNoOrder

public val Activity.hotNoticeView: NoticeView
    get() = (this as AndroidExtensionsBase).hotNoticeView

/**
 * The Fragment variants use the same ids and delegate the same way as the Activity ones, so code
 * can move between an activity and a fragment without renaming properties.
 */
public val Fragment.fhsRefersh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).fhsRefersh

public val Fragment.fhsRv: RecyclerView
    get() = (this as AndroidExtensionsBase).fhsRv

public val Fragment.hotLlNotice: LinearLayout
    get() = (this as AndroidExtensionsBase).hotLlNotice

public val Fragment.hotNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).hotNoOrder

/**
 * The class argument must match the view declared under this id in the layout, here NoticeView.
 */
public val Fragment.hotNoticeView: NoticeView
    get() = (this as AndroidExtensionsBase).hotNoticeView
