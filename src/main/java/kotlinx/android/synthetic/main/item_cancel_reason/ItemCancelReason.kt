package kotlinx.android.synthetic.main.item_cancel_reason

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The check image uses AppCompatImageView, so the layout view with this id must be that class or a
 * subclass.
 */
private val AndroidExtensionsBase.icrIvCheck: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.b6, AppCompatImageView::class.java)

private val AndroidExtensionsBase.icrTvReason: android.widget.TextView
    get() = findViewByIdCached(this, R.id.c6, TextView::class.java)

private val AndroidExtensionsBase.icrTvRemark: android.widget.TextView
    get() = findViewByIdCached(this, R.id.d6, TextView::class.java)

/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.icrIvCheck: androidx.appcompat.widget.AppCompatImageView
    get() {
        // The cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, and no lookup happens then.
        val base = this as AndroidExtensionsBase
        // The activity is both the receiver and the cache owner, so later reads on it use that
        // activity's cache.
        return base.findViewByIdCached(base, R.id.b6, AppCompatImageView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.icrTvReason: android.widget.TextView
    get() {
        // The reason and remark texts use separate ids and separate properties, so each is cached
        // on its own.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.c6, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.icrTvRemark: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.d6, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.icrIvCheck: androidx.appcompat.widget.AppCompatImageView
    get() {
        // The cast throws ClassCastException if this Fragment does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // The cache owner is the fragment, so views cached here belong to that fragment's cache,
        // not the activity's.
        return base.findViewByIdCached(base, R.id.b6, AppCompatImageView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.icrTvReason: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.c6, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.icrTvRemark: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.d6, TextView::class.java)
    }
