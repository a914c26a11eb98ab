/*
 * Exposes three child views of a delivery-time confirmation layout as typed properties on any
 * View, each found by id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_confirm_deliver_time.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.melrirex.picker.wheel.WheelView
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument sets the returned type, so this one is an ImageView, not a TextView.
 */
val View.dcdtTvCancel: ImageView
        get() = findViewByIdCached(this, R.id.dcdtTvCancel, ImageView::class.java)

val View.dcdtTvConfirm: TextView
        get() = findViewByIdCached(this, R.id.dcdtTvConfirm, TextView::class.java)

val View.dcdtWvDays: WheelView
        get() = findViewByIdCached(this, R.id.dcdtWvDays, WheelView::class.java)
