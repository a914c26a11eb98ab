/*
 * Gives an Activity or Fragment the srlRefreshLayout, rvRecycleView and llNoData views of this
 * layout. Public getters cast the receiver to AndroidExtensionsBase; the private getters on that
 * base hand the id and widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_invoice_apply_for_details_list

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * SmartRefreshLayout is named in full both as the property type and as the class argument; if the
 * layout swaps this widget, both must change together, along with the Activity and Fragment
 * getters below.
 */
private val AndroidExtensionsBase.srlRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srlRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
val Activity.srlRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srlRefreshLayout
val Fragment.srlRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srlRefreshLayout

private val AndroidExtensionsBase.rvRecycleView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvRecycleView, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvRecycleView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvRecycleView
val Fragment.rvRecycleView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvRecycleView

private val AndroidExtensionsBase.llNoData: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llNoData, android.widget.LinearLayout::class.java)
val Activity.llNoData: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llNoData
val Fragment.llNoData: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llNoData
