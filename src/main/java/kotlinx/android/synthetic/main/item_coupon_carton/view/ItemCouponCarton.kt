/*
 * Exposes the child views of a coupon item layout as extension properties on View, so code holding
 * an inflated item row can reach each child by name. Every getter is inline and passes this view,
 * an R.id constant and the expected class to findViewByIdCached, which supplies the typed result
 * at each call site. The properties hold no state of their own and can be read in any order.
 */
package kotlinx.android.synthetic.main.item_coupon_carton.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter resolves its child from this view on every access through findViewByIdCached, so callers should
 * hold the result in a local instead of reading it repeatedly in a loop.
 */
public val View.fciTvDiscounts: TextView
    /**
     * The declared type is a non-null TextView, so callers get no null check here; the receiver
     * must be a view whose layout contains this id.
     */
    inline get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

public val View.fciTvDiscountMoney: TextView
    inline get() = findViewByIdCached(this, R.id.ʾˑ, TextView::class.java)

public val View.fciLlPriceContent: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ʾˏ, LinearLayout::class.java)

public val View.fciLlBackground: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ʾˎ, LinearLayout::class.java)

public val View.fciLlAll: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ʾˋ, LinearLayout::class.java)

/**
 * This getter returns the countdown widget type rather than a plain TextView, so callers reach its
 * own API without a cast.
 */
public val View.icCdTime: CountDownTextView
    inline get() = findViewByIdCached(this, R.id.ʿﾞ, CountDownTextView::class.java)

public val View.itemIvLine: ImageView
    inline get() = findViewByIdCached(this, R.id.ˈˆ, ImageView::class.java)

public val View.icTvDay: TextView
    inline get() = findViewByIdCached(this, R.id.ˆʽ, TextView::class.java)

public val View.icTvUse: TextView
    inline get() = findViewByIdCached(this, R.id.ˆˊ, TextView::class.java)

public val View.icTvType: TextView
    inline get() = findViewByIdCached(this, R.id.ˆˉ, TextView::class.java)

public val View.icStatus: ImageView
    inline get() = findViewByIdCached(this, R.id.ˆʻ, ImageView::class.java)

public val View.icTvReason: TextView
    inline get() = findViewByIdCached(this, R.id.ˆʾ, TextView::class.java)

public val View.icTvDate: TextView
    inline get() = findViewByIdCached(this, R.id.ˆʼ, TextView::class.java)

public val View.icTvThreshold: TextView
    inline get() = findViewByIdCached(this, R.id.ˆʿ, TextView::class.java)
