package kotlinx.android.synthetic.main.item_shopcart_goods_space.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup for a plain View goes through findViewByIdCached, not the cached base, and returns tvIsgTitle typed
 * as TextView.
 */
val View.isgTvTitle: TextView
    get() = findViewByIdCached(this, R.id.tvIsgTitle, TextView::class.java)

val View.isgTvValue: TextView
    get() = findViewByIdCached(this, R.id.tvIsgValue, TextView::class.java)
