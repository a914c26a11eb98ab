/*
 * Exposes the flowlayout FlowLayout to Activity and Fragment code: each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to the private inline getter, which does the id
 * lookup.
 */
package kotlinx.android.synthetic.main.item_coupon_filter

import android.app.Activity

import androidx.fragment.app.Fragment

import com.base.weight.FlowLayout
import com.oblatro.coupon.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

/**
 * This `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.flowlayout: FlowLayout
    get() = (this as AndroidExtensionsBase).flowlayout

val Fragment.flowlayout: FlowLayout
    get() = (this as AndroidExtensionsBase).flowlayout
