/*
 * Exposes the bank list screen's RecyclerView, refresh layout and toolbar as properties on
 * Activity and Fragment. Each public property casts its receiver to AndroidExtensionsBase and
 * hands off to a private inline property holding the id and class, so Activity and Fragment share
 * one lookup path per view.
 */
package kotlinx.android.synthetic.main.activity_bank_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity or Fragment form; being inline, every
 * read repeats the lookup.
 */
private inline val AndroidExtensionsBase.rv_bank: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.Mh, androidx.recyclerview.widget.RecyclerView::class.java)
/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase,
 * and the Fragment forms keep the same rule.
 */
internal val Activity.rv_bank: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bank
internal val Fragment.rv_bank: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rv_bank
private inline val AndroidExtensionsBase.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.Ui, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)
internal val Activity.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smart
internal val Fragment.smart: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smart
private inline val AndroidExtensionsBase.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = findViewByIdCached(this, R.id.xj, com.oblatro.lib_base.widget.ToolbarView::class.java)
internal val Activity.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar
internal val Fragment.toolbar: com.oblatro.lib_base.widget.ToolbarView
    get() = (this as AndroidExtensionsBase).toolbar
