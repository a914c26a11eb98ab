/*
 * Maps the withdrawal related screen's list and toolbar onto Activity and Fragment receivers. It
 * does this by casting to AndroidExtensionsBase and forwarding to private extensions that call
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_related

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any view lookup happens.
 */
val Activity.rv_related: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_related

val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.rv_related: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_related

private val AndroidExtensionsBase.rv_related: RecyclerView
    get() = findViewByIdCached(this, R.id.ki, RecyclerView::class.java)

val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * The same toolbar id constant is shared with the log and detail screen accessors.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)
