/*
 * Gives Activity and Fragment receivers access to two views by id. Each public property casts its
 * receiver to AndroidExtensionsBase and reads a private extension, which calls findViewByIdCached
 * with the id and the expected class. A receiver that is not an AndroidExtensionsBase fails the
 * cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_after_order_search

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast makes the call resolve to the private extension below; without it, the call would
 * resolve to this property and recurse.
 */
val Activity.aaosRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).aaosRefresh

private val AndroidExtensionsBase.aaosRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    @Suppress("NOTHING_TO_INLINE")
    inline get() = findViewByIdCached(this, R.id.aaosRefresh, SwipeRefreshLayout::class.java)

val Fragment.aaosRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).aaosRefresh

val Activity.aaosRv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).aaosRv

private val AndroidExtensionsBase.aaosRv: androidx.recyclerview.widget.RecyclerView
    @Suppress("NOTHING_TO_INLINE")
    inline get() = findViewByIdCached(this, R.id.aaosRv, RecyclerView::class.java)

val Fragment.aaosRv: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).aaosRv
