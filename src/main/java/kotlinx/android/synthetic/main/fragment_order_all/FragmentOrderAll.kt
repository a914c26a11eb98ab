/*
 * Exposes three views of one layout as properties on any Activity or Fragment: each public getter
 * casts its receiver to AndroidExtensionsBase and reads a private inline property, which fetches
 * the view with findViewByIdCached by R.id and class.
 */
package kotlinx.android.synthetic.main.fragment_order_all

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These private inline helpers are visible only in this file, and their bodies are copied into
 * each public getter. The class passed must match the declared property type.
 */
private inline val AndroidExtensionsBase.foaRefresh: SmartRefreshLayout
    get() {
        return this.findViewByIdCached(this, R.id.foaRefresh, SmartRefreshLayout::class.java)
    }

private inline val AndroidExtensionsBase.fo_lv_order1: RecyclerView
    get() {
        return this.findViewByIdCached(this, R.id.fo_lv_order1, RecyclerView::class.java)
    }

private inline val AndroidExtensionsBase.foaLlNoOrder: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.foaLlNoOrder, LinearLayout::class.java)
    }

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException,
 * so every read fails. The Fragment receivers below follow the same rule.
 */
public val Activity.foaRefresh: SmartRefreshLayout
    get() {
        return (this as AndroidExtensionsBase).foaRefresh
    }

public val Activity.fo_lv_order1: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).fo_lv_order1
    }

public val Activity.foaLlNoOrder: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).foaLlNoOrder
    }

public val Fragment.foaRefresh: SmartRefreshLayout
    get() {
        return (this as AndroidExtensionsBase).foaRefresh
    }

public val Fragment.fo_lv_order1: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).fo_lv_order1
    }

public val Fragment.foaLlNoOrder: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).foaLlNoOrder
    }
