/*
 * Gives an Activity or Fragment the mSrl refresh layout, the mRlvOrderDetail list and the
 * mLayoutNoDataPal view of this layout. Each public getter casts its receiver to
 * AndroidExtensionsBase, where a private getter hands the id and widget class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_order_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.mSrl: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.mSrl, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
/**
 * The cast fails with ClassCastException for receivers that do not implement
 * AndroidExtensionsBase.
 */
val Activity.mSrl: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).mSrl
val Fragment.mSrl: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).mSrl

/**
 * The private getter's type and class argument are both RecyclerView; changing the widget in the
 * layout needs both changed together.
 */
private val AndroidExtensionsBase.mRlvOrderDetail: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.mRlvOrderDetail, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.mRlvOrderDetail: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).mRlvOrderDetail
val Fragment.mRlvOrderDetail: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).mRlvOrderDetail

private val AndroidExtensionsBase.mLayoutNoDataPal: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.mLayoutNoDataPal, android.widget.LinearLayout::class.java)
val Activity.mLayoutNoDataPal: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).mLayoutNoDataPal
val Fragment.mLayoutNoDataPal: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).mLayoutNoDataPal
