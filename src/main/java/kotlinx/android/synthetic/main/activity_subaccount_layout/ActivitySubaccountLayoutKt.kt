/*
 * Exposes the sub-account screen's RecyclerView, SwipeRefreshLayout and ImageView as properties on
 * Activity and Fragment. Each property forwards to the findViewByIdCached method of
 * AndroidExtensionsBase with the id and the expected class. The host must implement
 * AndroidExtensionsBase, or the unchecked cast throws ClassCastException on first access. The
 * private versions let code in this file that already holds an AndroidExtensionsBase read the
 * views without the cast.
 */
package kotlinx.android.synthetic.main.activity_subaccount_layout

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, the cast runs again on every read, and the Activity itself is
 * passed as the owner of the lookup.
 */
val Activity.aslRecycler: RecyclerView inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslRecycler, RecyclerView::class.java)

private val AndroidExtensionsBase.aslRecycler: RecyclerView inline
    get() = findViewByIdCached(this, R.id.aslRecycler, RecyclerView::class.java)

val Fragment.aslRecycler: RecyclerView inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslRecycler, RecyclerView::class.java)

val Activity.aslSrlRefresh: SwipeRefreshLayout inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslSrlRefresh, SwipeRefreshLayout::class.java)

private val AndroidExtensionsBase.aslSrlRefresh: SwipeRefreshLayout inline
    get() = findViewByIdCached(this, R.id.aslSrlRefresh, SwipeRefreshLayout::class.java)

val Fragment.aslSrlRefresh: SwipeRefreshLayout inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslSrlRefresh, SwipeRefreshLayout::class.java)

val Activity.aslImg: ImageView inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslImg, ImageView::class.java)

private val AndroidExtensionsBase.aslImg: ImageView inline
    get() = findViewByIdCached(this, R.id.aslImg, ImageView::class.java)

val Fragment.aslImg: ImageView inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.aslImg, ImageView::class.java)
