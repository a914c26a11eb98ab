/*
 * Exposes the LinearLayout under R.id.zb from the grouppurchase R class as isowRoot on Activity
 * and Fragment. Each read calls findViewByIdCached again with the receiver as owner, so nothing is
 * stored in a field here.
 */
package kotlinx.android.synthetic.main.item_search_order_wrap

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Runs the lookup on an AndroidExtensionsBase receiver directly, so no cast is needed.
 */
@Suppress("NOTHING_TO_INLINE", "PrivatePropertyName", "UnusedReceiverParameter")
private inline val AndroidExtensionsBase.isowRoot: android.widget.LinearLayout
    get() = findViewByIdCached(this,
            R.id.zb,
            LinearLayout::class.java)
/**
 * The cast throws ClassCastException when the property is read if the Activity does not implement
 * AndroidExtensionsBase.
 */
public inline val Activity.isowRoot: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zb, LinearLayout::class.java)
/**
 * Same id and class as the Activity form, and the Fragment must also implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.isowRoot: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.zb, LinearLayout::class.java)
