/*
 * Activity and Fragment accessors for five views of the integral filter layout: a more FrameLayout
 * and four TextViews for confirm, reset, start time and end time. Each id has a private
 * AndroidExtensionsBase getter that runs findViewByIdCached with the declared class. The public
 * getters cast the receiver to AndroidExtensionsBase and forward. A View-receiver set with the
 * same names is in the .view subpackage.
 */
package kotlinx.android.synthetic.main.activity_integral_filter

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as FrameLayout, matching the class argument; a mismatch between the two would make the
 * lookup disagree with the declared type.
 */
private val AndroidExtensionsBase.flMore: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.flMore, android.widget.FrameLayout::class.java)
val Activity.flMore: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).flMore
val Fragment.flMore: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).flMore

/**
 * Confirm and reset are TextViews, so they act as buttons only through listeners the caller
 * attaches.
 */
private val AndroidExtensionsBase.tvConfirm: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvConfirm, android.widget.TextView::class.java)
val Activity.tvConfirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvConfirm
val Fragment.tvConfirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvConfirm

/**
 * A plain TextView: any date it shows is whatever string the caller sets, and no format is
 * enforced here.
 */
private val AndroidExtensionsBase.tvEndTime: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvEndTime, android.widget.TextView::class.java)
val Activity.tvEndTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvEndTime
val Fragment.tvEndTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvEndTime

private val AndroidExtensionsBase.tvReset: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvReset, android.widget.TextView::class.java)
val Activity.tvReset: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvReset
val Fragment.tvReset: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvReset

/**
 * Start and end are separate lookups; nothing here keeps start before end.
 */
private val AndroidExtensionsBase.tvStartTime: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvStartTime, android.widget.TextView::class.java)
val Activity.tvStartTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvStartTime
val Fragment.tvStartTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvStartTime
