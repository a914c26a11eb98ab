package kotlinx.android.synthetic.main.item_fragment_product_ads.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Null passes through the nullable cast; a result of another type throws ClassCastException.
 */
val View.ipaIv : ImageView? get() = c_2.`ʻ`(this, R.id.ipaIv, ImageView::class.java) as ImageView?

val View.ipaLlRoot : LinearLayout? get() = c_2.`ʻ`(this, R.id.ipaLlRoot, LinearLayout::class.java) as LinearLayout?
