/*
 * Exposes the views of the contract web layout as typed properties on Activity and Fragment. Each
 * property resolves through findViewByIdCached on AndroidExtensionsBase, and the public getters
 * pass the host itself, the view id and the widget class. Private variants with the same names are
 * also declared, with AndroidExtensionsBase as their receiver. Nothing is stored in this file, so
 * every access repeats the call.
 */
package kotlinx.android.synthetic.main.activity_contract_web

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.MyWebView
import com.oblatro.invoice.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

private val AndroidExtensionsBase.tv_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

private val AndroidExtensionsBase.web_view: MyWebView
    get() = findViewByIdCached(this, R.id.web_view, MyWebView::class.java)

// The host activity or fragment is expected to implement AndroidExtensionsBase for cached lookups.
val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

/**
 * The cast with as fails at runtime, not at compile time. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first access to any of these properties.
 */
val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val Activity.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

val Activity.web_view: MyWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.web_view, MyWebView::class.java)

/**
 * The Fragment getters mirror the Activity ones, and the same cast rule applies to the fragment
 * instance.
 */
val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val Fragment.tv_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tips, TextView::class.java)

val Fragment.web_view: MyWebView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.web_view, MyWebView::class.java)
