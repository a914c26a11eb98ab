/*
 * Gives any View four typed extension properties for its child views, each found by calling
 * findViewByIdCached on that View with a fixed resource ID and the expected view class.
 */
package kotlinx.android.synthetic.main.item_account_consume.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.iv_arrow: ImageView
    get() = findViewByIdCached(R.id.dc, ImageView::class.java)

val View.ll_child: LinearLayout
    get() = findViewByIdCached(R.id.De, LinearLayout::class.java)

val View.tv_content: TextView
    get() = findViewByIdCached(R.id.Wl, TextView::class.java)

val View.tv_hint: TextView
    get() = findViewByIdCached(R.id.pn, TextView::class.java)
