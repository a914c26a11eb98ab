/*
 * This is the View-receiver version of the host accessor: it resolves iv_cover below the given
 * view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_bill_shop_order.view

import android.view.View
import android.widget.ImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)
