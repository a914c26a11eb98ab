package kotlinx.android.synthetic.main.item_coupon_dialog.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's cached lookup for a plain View receiver.

val View.fciTvDiscountMoney: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscountMoney, TextView::class.java)

/**
 * Ids here come from com.melrirex.carton.R, so each id must exist in that module's resources.
 */
val View.fciTvDiscounts: TextView
    get() = findViewByIdCached(this, R.id.fciTvDiscounts, TextView::class.java)

val View.icTvTime: TextView
    get() = findViewByIdCached(this, R.id.icTvTime, TextView::class.java)

val View.fciLlPriceContent: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlPriceContent, LinearLayout::class.java)

val View.icTvThreshold: TextView
    get() = findViewByIdCached(this, R.id.icTvThreshold, TextView::class.java)

/**
 * Typed as CountDownTextView, so the view declared under icCdTime in the layout must be that class
 * (or a subclass), not a plain TextView.
 */
val View.icCdTime: CountDownTextView
    get() = findViewByIdCached(this, R.id.icCdTime, CountDownTextView::class.java)

val View.fciLlAll: LinearLayout
    get() = findViewByIdCached(this, R.id.fciLlAll, LinearLayout::class.java)

val View.icTvType: TextView
    get() = findViewByIdCached(this, R.id.icTvType, TextView::class.java)
