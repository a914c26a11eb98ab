/*
 * Provides the same coupon-item accessors on a View receiver, for code that holds an inflated item
 * view instead of an Activity or Fragment. Each getter calls the imported findViewByIdCached,
 * passing the View itself as the owner, so no cast is involved.
 */
@file:JvmName("ItemCouponKt")

package kotlinx.android.synthetic.main.item_coupon.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import com.oblatro.coupon.R
import com.oblatro.lib_base.widget.DashedLineView
import com.kanyun.kace.findViewByIdCached

/**
 * The ids match the Activity and Fragment variants in the item_coupon package, so a renamed id
 * must be changed in both files.
 */
val View.barrier_end: Barrier
    get() = findViewByIdCached(this, R.id.barrier_end, Barrier::class.java)

val View.cb_check: CheckBox
    get() = findViewByIdCached(this, R.id.cb_check, CheckBox::class.java)

val View.iv_used: ImageView
    get() = findViewByIdCached(this, R.id.iv_used, ImageView::class.java)

val View.line: DashedLineView
    get() = findViewByIdCached(this, R.id.line, DashedLineView::class.java)

val View.tv_condition: TextView
    get() = findViewByIdCached(this, R.id.tv_condition, TextView::class.java)

val View.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

val View.tv_expand: TextView
    get() = findViewByIdCached(this, R.id.tv_expand, TextView::class.java)

val View.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val View.tv_overdue: TextView
    get() = findViewByIdCached(this, R.id.tv_overdue, TextView::class.java)

val View.tv_price: TextView
    get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val View.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

val View.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

/**
 * Like every getter in this file, it has no backing field, so each read performs the lookup again.
 */
val View.tv_use_now: TextView
    get() = findViewByIdCached(this, R.id.tv_use_now, TextView::class.java)
