/*
 * Gives any View named getters for the image and four text views of a horizontal campaign product
 * item, each passing a fixed R.id and class to findViewByIdCached on the receiver. Unlike the
 * same-named Activity and Fragment getters, these need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_campaign_product_horizontal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_1: android.widget.ImageView
    get() = findViewByIdCached(R.id.Xb, ImageView::class.java)

public val View.tv_1_bay: android.widget.TextView
    get() = findViewByIdCached(R.id.Lk, TextView::class.java)

public val View.tv_1_name: android.widget.TextView
    get() = findViewByIdCached(R.id.Mk, TextView::class.java)

public val View.tv_1_origin_price: android.widget.TextView
    get() = findViewByIdCached(R.id.Nk, TextView::class.java)

public val View.tv_1_price: android.widget.TextView
    get() = findViewByIdCached(R.id.Ok, TextView::class.java)
