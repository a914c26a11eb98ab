/*
 * Gives activities and fragments typed properties for three views looked up by ID: a linear
 * layout, a recycler view and a refresh layout. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then reads a private inline getter that calls findViewByIdCached with
 * that receiver, the R.id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_quota_ineffective_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast throws ClassCastException when it is read on an activity that does not implement
 * AndroidExtensionsBase.
 */
public val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty

private inline val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = this.findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

public val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent

private inline val AndroidExtensionsBase.rvContent: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val Activity.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srl

private inline val AndroidExtensionsBase.srl: SmartRefreshLayout
    get() = this.findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

/**
 * Fragments go through the same private getters, so the fragment object itself must implement
 * AndroidExtensionsBase.
 */
public val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty

public val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent

public val Fragment.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srl
