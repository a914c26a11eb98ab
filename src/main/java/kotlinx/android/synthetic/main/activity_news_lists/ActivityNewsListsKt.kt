/*
 * Gives Activities and Fragments typed, non-null access to six views of the news-list layout.
 * Callers never touch resource ids directly. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on that base. It passes the base as owner,
 * along with the id and expected widget class. Private copies with the same names sit on
 * AndroidExtensionsBase itself. Which version a call picks depends on the receiver's static type.
 */
package kotlinx.android.synthetic.main.activity_news_lists

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private to this file. Inside it, a receiver already typed as AndroidExtensionsBase
 * resolves to these properties, not to the Activity or Fragment ones below, so no cast is needed.
 */
private val AndroidExtensionsBase.anlIvBack: ImageView
    get() = findViewByIdCached(this, R.id.anlIvBack, ImageView::class.java)

private val AndroidExtensionsBase.anlIvSearch: ImageView
    get() = findViewByIdCached(this, R.id.anlIvSearch, ImageView::class.java)

private val AndroidExtensionsBase.anlLl: LinearLayout
    get() = findViewByIdCached(this, R.id.anlLl, LinearLayout::class.java)

private val AndroidExtensionsBase.anlRV: RecyclerView
    get() = findViewByIdCached(this, R.id.anlRV, RecyclerView::class.java)

private val AndroidExtensionsBase.anlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.anlRefresh, SwipeRefreshLayout::class.java)

private val AndroidExtensionsBase.anlRlHead: RelativeLayout
    get() = findViewByIdCached(this, R.id.anlRlHead, RelativeLayout::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Every Activity reading these properties must implement it. The same
 * instance serves as both caller and owner of the lookup.
 */
val Activity.anlIvBack: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlIvBack, ImageView::class.java)
    }

val Activity.anlIvSearch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlIvSearch, ImageView::class.java)
    }

val Activity.anlLl: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlLl, LinearLayout::class.java)
    }

val Activity.anlRV: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRV, RecyclerView::class.java)
    }

val Activity.anlRefresh: SwipeRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRefresh, SwipeRefreshLayout::class.java)
    }

val Activity.anlRlHead: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRlHead, RelativeLayout::class.java)
    }

/**
 * Fragment getters repeat the Activity pattern. The fragment itself must implement
 * AndroidExtensionsBase or the cast throws, and it is passed as the lookup's owner.
 */
val Fragment.anlIvBack: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlIvBack, ImageView::class.java)
    }

val Fragment.anlIvSearch: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlIvSearch, ImageView::class.java)
    }

val Fragment.anlLl: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlLl, LinearLayout::class.java)
    }

val Fragment.anlRV: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRV, RecyclerView::class.java)
    }

val Fragment.anlRefresh: SwipeRefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRefresh, SwipeRefreshLayout::class.java)
    }

val Fragment.anlRlHead: RelativeLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.anlRlHead, RelativeLayout::class.java)
    }
