/*
 * Gives a View typed properties for the same five IDs. Here iv_arrow and tv_hint share both name
 * and ID with the consume item's view package, so a file that imports both packages finds those
 * names ambiguous.
 */
package kotlinx.android.synthetic.main.item_account_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.iv_arrow: ImageView
    get() = findViewByIdCached(R.id.dc, ImageView::class.java)

val View.iv_question: ImageView
    get() = findViewByIdCached(R.id.Xc, ImageView::class.java)

val View.tv_hint: TextView
    get() = findViewByIdCached(R.id.pn, TextView::class.java)

val View.tv_price: TextView
    get() = findViewByIdCached(R.id.Uo, TextView::class.java)

val View.tv_tip: TextView
    get() = findViewByIdCached(R.id.cq, TextView::class.java)
