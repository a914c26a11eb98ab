/*
 * Lets either an Activity or a Fragment read the RecyclerView with id rvContent and the
 * SmartRefreshLayout with id smart by name. Each public getter casts its host to
 * AndroidExtensionsBase and calls that type's findViewByIdCached with the host, the id and the
 * widget class. Private properties on AndroidExtensionsBase repeat the same id and class pairs.
 */
package kotlinx.android.synthetic.main.activity_quota_deduction_details

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.rvContent: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)
    }

public val Activity.rvContent: RecyclerView
    get() {
        // Kotlin's as cast is checked at run time, so an Activity whose class does not implement
        // AndroidExtensionsBase fails with ClassCastException here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
    }

public val Activity.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }

public val Fragment.rvContent: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
    }

public val Fragment.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }
