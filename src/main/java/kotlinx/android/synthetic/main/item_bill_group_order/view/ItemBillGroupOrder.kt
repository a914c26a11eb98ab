package kotlinx.android.synthetic.main.item_bill_group_order.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * The result is cast to ImageView, so a view with this id of another type throws
 * ClassCastException on first access.
 */
public val View.iv_arrow: ImageView
    get() = c_2.ʻ(this, R.id.dc, ImageView::class.java) as ImageView

/**
 * Same id as iv_cover in item_bill_shop_order, so the view is found under whichever parent it is
 * called on.
 */
public val View.iv_cover: ImageView
    get() = c_2.ʻ(this, R.id.sc, ImageView::class.java) as ImageView

public val View.tv_desc: TextView
    get() = c_2.ʻ(this, R.id.km, TextView::class.java) as TextView

public val View.tv_name: TextView
    get() = c_2.ʻ(this, R.id.qo, TextView::class.java) as TextView
