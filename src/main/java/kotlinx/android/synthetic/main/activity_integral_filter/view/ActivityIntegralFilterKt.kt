/*
 * View-receiver versions of the five integral-filter accessors, searching under the receiving view
 * with the same widget classes as the Activity and Fragment set.
 */
package kotlinx.android.synthetic.main.activity_integral_filter.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Usable on an inflated row or dialog view, where no Activity or Fragment receiver applies.
 */
val View.flMore: android.widget.FrameLayout
    get() = findViewByIdCached(R.id.flMore, android.widget.FrameLayout::class.java)

val View.tvConfirm: android.widget.TextView
    get() = findViewByIdCached(R.id.tvConfirm, android.widget.TextView::class.java)

val View.tvEndTime: android.widget.TextView
    get() = findViewByIdCached(R.id.tvEndTime, android.widget.TextView::class.java)

val View.tvReset: android.widget.TextView
    get() = findViewByIdCached(R.id.tvReset, android.widget.TextView::class.java)

val View.tvStartTime: android.widget.TextView
    get() = findViewByIdCached(R.id.tvStartTime, android.widget.TextView::class.java)
