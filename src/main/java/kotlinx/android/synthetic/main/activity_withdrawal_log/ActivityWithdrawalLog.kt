/*
 * Exposes the withdrawal log screen's list, state view, refresh layout and toolbar as properties
 * on both Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase
 * and forwards to a private extension of the same name. That extension calls findViewByIdCached
 * with the receiver, a resource id and the expected view class.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_log

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.github.nukc.stateview.StateView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast throws ClassCastException if the activity does not implement AndroidExtensionsBase. The
 * cast result's static type is AndroidExtensionsBase, so the call binds to the private extension
 * and does not recurse into this getter.
 */
val Activity.rv_bank: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bank

val Activity.state_view: StateView
    get() = (this as AndroidExtensionsBase).state_view

val Activity.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smart

val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.rv_bank: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bank

/**
 * This is private, so code outside this file can reach it only through the Activity or Fragment
 * getters.
 */
private val AndroidExtensionsBase.rv_bank: RecyclerView
    get() = findViewByIdCached(this, R.id.Mh, RecyclerView::class.java)

val Fragment.state_view: StateView
    get() = (this as AndroidExtensionsBase).state_view

private val AndroidExtensionsBase.state_view: StateView
    get() = findViewByIdCached(this, R.id.aj, StateView::class.java)

val Fragment.smart: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smart

private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)
