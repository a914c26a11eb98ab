/*
 * Gives any View four typed accessors for item_bill_group_order children; each getter looks up its
 * id below the receiver through findViewByIdCached, so it works on an inflated row or any view
 * holding those ids.
 */
package kotlinx.android.synthetic.main.item_bill_group_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.dc, ImageView::class.java)

public val View.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

public val View.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.km, TextView::class.java)

public val View.tv_name: TextView
    get() = findViewByIdCached(this, R.id.qo, TextView::class.java)
