package kotlinx.android.synthetic.main.item_shopcart_goods_space.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * The lookup for a plain View goes through c_2, not the cached base, and returns tvIsgTitle typed
 * as TextView.
 */
val View.isgTvTitle: TextView
    get() = c_2.ʻ(this, R.id.tvIsgTitle, TextView::class.java)

val View.isgTvValue: TextView
    get() = c_2.ʻ(this, R.id.tvIsgValue, TextView::class.java)
