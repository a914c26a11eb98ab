/*
 * Typed lookups of the retry button, the state image and three state text views for an Activity or
 * Fragment, keyed by R.id values from lib_base. Each public property casts its receiver to
 * AndroidExtensionsBase and reads the matching private property. That private property passes the
 * id and the expected class to findViewByIdCached. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_state

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These are private and inline, so code outside this file reaches them only through the public
 * Activity and Fragment properties below, each of which runs the same findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.btn_retry: TextView
    get() = findViewByIdCached(this, R.id.btn_retry, TextView::class.java)
private inline val AndroidExtensionsBase.iv_state: ImageView
    get() = findViewByIdCached(this, R.id.iv_state, ImageView::class.java)
private inline val AndroidExtensionsBase.tv_state: TextView
    get() = findViewByIdCached(this, R.id.tv_state, TextView::class.java)
private inline val AndroidExtensionsBase.tv_state_retry: TextView
    get() = findViewByIdCached(this, R.id.tv_state_retry, TextView::class.java)
private inline val AndroidExtensionsBase.tv_state_subtitle: TextView
    get() = findViewByIdCached(this, R.id.tv_state_subtitle, TextView::class.java)

/**
 * The explicit cast lets an Activity reach the AndroidExtensionsBase lookup, and it runs again on
 * every read of the property.
 */
public val Activity.btn_retry: TextView
    get() = (this as AndroidExtensionsBase).btn_retry
public val Activity.iv_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_state
public val Activity.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state
public val Activity.tv_state_retry: TextView
    get() = (this as AndroidExtensionsBase).tv_state_retry
public val Activity.tv_state_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_state_subtitle
/**
 * Fragment reads take the same path as the Activity ones above, so each name maps to the same id
 * whichever host is used.
 */
public val Fragment.btn_retry: TextView
    get() = (this as AndroidExtensionsBase).btn_retry
public val Fragment.iv_state: ImageView
    get() = (this as AndroidExtensionsBase).iv_state
public val Fragment.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state
public val Fragment.tv_state_retry: TextView
    get() = (this as AndroidExtensionsBase).tv_state_retry
public val Fragment.tv_state_subtitle: TextView
    get() = (this as AndroidExtensionsBase).tv_state_subtitle
