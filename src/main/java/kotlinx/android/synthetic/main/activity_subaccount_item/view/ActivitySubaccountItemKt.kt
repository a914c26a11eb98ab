/*
 * Gives any View typed, read-only access to the views of a sub-account list item by their resource
 * ids. Each getter is inline, so every read runs findViewByIdCached at the call site with the id
 * and the expected widget class. No getter stores its result in a field.
 */
package kotlinx.android.synthetic.main.activity_subaccount_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.SlidingButtonView
import com.kanyun.kace.findViewByIdCached

val View.asi_tv_delete: TextView inline
    get() = findViewByIdCached(this, R.id.asi_tv_delete, TextView::class.java)

val View.ll_sliding: LinearLayout inline
    get() = findViewByIdCached(this, R.id.ll_sliding, LinearLayout::class.java)

val View.asiName: TextView inline
    get() = findViewByIdCached(this, R.id.asiName, TextView::class.java)

val View.asiPhone: TextView inline
    get() = findViewByIdCached(this, R.id.asiPhone, TextView::class.java)

val View.asiExchangeTv: TextView inline
    get() = findViewByIdCached(this, R.id.asiExchangeTv, TextView::class.java)

val View.asiOrderTv: TextView inline
    get() = findViewByIdCached(this, R.id.asiOrderTv, TextView::class.java)

val View.asiGo: ImageView inline
    get() = findViewByIdCached(this, R.id.asiGo, ImageView::class.java)

/**
 * This getter asks the lookup for the app's own SlidingButtonView class rather than a plain
 * platform widget.
 */
val View.asiSbContent: SlidingButtonView inline
    get() = findViewByIdCached(this, R.id.asiSbContent, SlidingButtonView::class.java)

val View.asiRl: RelativeLayout inline
    get() = findViewByIdCached(this, R.id.asiRl, RelativeLayout::class.java)
