package kotlinx.android.synthetic.main.item_campaign_product_horizontal

import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants take any AndroidExtensionsBase and pass it as the cache owner, so views
 * found through them share that owner's cache.
 */
private val AndroidExtensionsBase.iv_1: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.Xb, ImageView::class.java)

private val AndroidExtensionsBase.tv_1_bay: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Lk, TextView::class.java)

private val AndroidExtensionsBase.tv_1_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Mk, TextView::class.java)

private val AndroidExtensionsBase.tv_1_origin_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Nk, TextView::class.java)

private val AndroidExtensionsBase.tv_1_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.Ok, TextView::class.java)

/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.iv_1: android.widget.ImageView
    get() {
        // The cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase, so the property works only on such activities.
        val base = this as AndroidExtensionsBase
        // The same object is both the receiver and the cache owner, so the cached view belongs to
        // this activity's cache.
        return base.findViewByIdCached(base, R.id.Xb, ImageView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.tv_1_bay: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.tv_1_name: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.tv_1_origin_price: android.widget.TextView
    get() {
        // The original-price view uses its own id, separate from the price view's id, so the two
        // must not be swapped.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Nk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in an activity.
*/
public val android.app.Activity.tv_1_price: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ok, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.iv_1: android.widget.ImageView
    get() {
        // The cast throws ClassCastException if this Fragment does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        // The lookup goes through the fragment's own cache, so the result depends on that
        // fragment's view being present.
        return base.findViewByIdCached(base, R.id.Xb, ImageView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.tv_1_bay: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Lk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.tv_1_name: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Mk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.tv_1_origin_price: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Nk, TextView::class.java)
    }
/**
* This property is used to cache the view which is bound by id in a fragment.
*/
public val androidx.fragment.app.Fragment.tv_1_price: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.Ok, TextView::class.java)
    }
