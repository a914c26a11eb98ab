/*
 * Adds rvContent, llEmpty and srl to both Fragment and Activity for ids from com.oblatro.invoice.
 * Each public getter casts its receiver to AndroidExtensionsBase, then asks that base for the view
 * by id and class, passing the base as the owner. The cast throws ClassCastException when the host
 * does not implement that interface. Private AndroidExtensionsBase versions resolve the same three
 * ids without a cast.
 */
package kotlinx.android.synthetic.main.activity_choose_sales_unit

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val Fragment.rvContent: RecyclerView
    get() {
        // This is an unchecked cast: a Fragment that does not implement AndroidExtensionsBase
        // fails here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        // The base is both the object the lookup runs on and its first argument.
        return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
    }

public val Fragment.llEmpty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llEmpty, LinearLayout::class.java)
    }

/**
 * The type is SmartRefreshLayout from the scwang library, not androidx's SwipeRefreshLayout.
 */
public val Fragment.srl: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.srl, SmartRefreshLayout::class.java)
    }

/**
 * These Activity getters use the same ids and classes as the Fragment getters; the receiver's
 * static type decides which one a call site resolves to.
 */
public val Activity.rvContent: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
    }

public val Activity.llEmpty: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.llEmpty, LinearLayout::class.java)
    }

public val Activity.srl: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.srl, SmartRefreshLayout::class.java)
    }

/**
 * These are declared on AndroidExtensionsBase itself, so they skip the cast and pass this directly
 * as the owner.
 */
private val AndroidExtensionsBase.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

private val AndroidExtensionsBase.llEmpty: LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

private val AndroidExtensionsBase.srl: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)
