/*
 * Gives any View typed, nullable access to the same nine item_message_cash widgets, with the same
 * ids as the Activity and Fragment properties. Each getter passes the receiver View, the id and
 * the expected class straight to findViewByIdCached. No cast to AndroidExtensionsBase is involved,
 * so any View can be the receiver, such as an inflated list item root.
 */
package kotlinx.android.synthetic.main.item_message_cash.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.imaTvPoint: View?
    get() = findViewByIdCached(this, R.id.e7, View::class.java)

public val View.imaTvTime: TextView?
    get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

public val View.imcClWrap: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.i7, ConstraintLayout::class.java)

public val View.imcIvLogo: ImageView?
    get() = findViewByIdCached(this, R.id.j7, ImageView::class.java)

public val View.imcTvContent: TextView?
    get() = findViewByIdCached(this, R.id.k7, TextView::class.java)

public val View.imcTvOrderText: TextView?
    get() = findViewByIdCached(this, R.id.l7, TextView::class.java)

public val View.imcTvTitle: TextView?
    get() = findViewByIdCached(this, R.id.n7, TextView::class.java)

public val View.imcTvTypeText: TextView?
    get() = findViewByIdCached(this, R.id.o7, TextView::class.java)

public val View.imcVLine2: View?
    get() = findViewByIdCached(this, R.id.p7, View::class.java)
