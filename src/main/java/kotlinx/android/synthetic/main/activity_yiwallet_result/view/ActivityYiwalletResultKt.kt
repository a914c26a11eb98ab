/*
 * Supplies the same six id and type accessors as the Activity and Fragment versions, but on any
 * View. Each calls findViewByIdCached on the receiver view with no cast, so it only needs a View.
 */
package kotlinx.android.synthetic.main.activity_yiwallet_result.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * These ids must stay in step with the Activity and Fragment accessors for the same screen, or the
 * two forms will resolve different widgets.
 */
public inline val View.ayrBtnBack: Button
    get() = findViewByIdCached(R.id.ⁱـ, Button::class.java)

public inline val View.ayrIvStatus: ImageView
    get() = findViewByIdCached(R.id.ⁱٴ, ImageView::class.java)

public inline val View.ayrIvWait: ImageView
    get() = findViewByIdCached(R.id.ⁱᐧ, ImageView::class.java)

public inline val View.ayrLlBandSuccess: LinearLayout
    get() = findViewByIdCached(R.id.ⁱᴵ, LinearLayout::class.java)

public inline val View.ayrLlBandWait: LinearLayout
    get() = findViewByIdCached(R.id.ⁱᵎ, LinearLayout::class.java)

public inline val View.ayrTvMsg: TextView
    get() = findViewByIdCached(R.id.ⁱᵔ, TextView::class.java)
