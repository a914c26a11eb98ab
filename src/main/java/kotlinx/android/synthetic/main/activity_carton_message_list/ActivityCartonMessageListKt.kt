/*
 * Gives Activity and Fragment receivers typed access to four views: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a ToolbarView. Each Activity or Fragment getter casts its
 * receiver to AndroidExtensionsBase. It then passes that object as both receiver and first
 * argument of findViewByIdCached, together with the R.id and the class the result is typed as. The
 * private AndroidExtensionsBase variants do the same lookup without the cast. No state is kept in
 * this file; any caching happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_carton_message_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.widget.ToolbarView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.main: LinearLayout
    get() = findViewByIdCached(this, R.id.main, LinearLayout::class.java)

private val AndroidExtensionsBase.rvMessage: RecyclerView
    get() = findViewByIdCached(this, R.id.rvMessage, RecyclerView::class.java)

private val AndroidExtensionsBase.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

internal val Activity.main: LinearLayout
    get() {
        // The cast is not checked at compile time. An Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException the first time any of these properties
        // is read.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, LinearLayout::class.java)
    }

internal val Activity.rvMessage: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvMessage, RecyclerView::class.java)
    }

internal val Activity.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }

internal val Activity.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }

internal val Fragment.main: LinearLayout
    get() {
        // The cast rule is the same as for the Activity getters: a Fragment must implement
        // AndroidExtensionsBase, or this throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, LinearLayout::class.java)
    }

internal val Fragment.rvMessage: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rvMessage, RecyclerView::class.java)
    }

internal val Fragment.smart: SmartRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.smart, SmartRefreshLayout::class.java)
    }

internal val Fragment.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }
