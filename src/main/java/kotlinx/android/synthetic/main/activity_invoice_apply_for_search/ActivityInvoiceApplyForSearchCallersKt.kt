/*
 * Activity and Fragment accessors for the invoice search layout, resolved against the invoice
 * module's R: a tips LinearLayout, a SmartRefreshLayout and a list RecyclerView. A private
 * AndroidExtensionsBase getter does each lookup; the public getters cast and forward.
 */
package kotlinx.android.synthetic.main.activity_invoice_apply_for_search

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as LinearLayout, so callers can toggle it or reach its children directly.
 */
private val AndroidExtensionsBase.layoutTips: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.layoutTips, android.widget.LinearLayout::class.java)
val Activity.layoutTips: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).layoutTips
val Fragment.layoutTips: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).layoutTips

/**
 * A SmartRefreshLayout from the scwang library; the getter only finds it, and refresh listeners
 * are the caller's to register.
 */
private val AndroidExtensionsBase.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
val Activity.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout
val Fragment.refreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * This getter attaches no adapter or layout manager to the list.
 */
private val AndroidExtensionsBase.rvList: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvList, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvList: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvList
val Fragment.rvList: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvList
