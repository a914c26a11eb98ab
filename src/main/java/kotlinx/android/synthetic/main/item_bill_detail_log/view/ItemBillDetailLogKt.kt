/*
 * Gives View receivers the same four TextView lookups. Each getter asks findViewByIdCached on the
 * receiver for one R.id constant, so the result depends on the view it is called on.
 */
package kotlinx.android.synthetic.main.item_bill_detail_log.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tv_integral: TextView
    get() = findViewByIdCached(R.id.tv_integral, TextView::class.java)

val View.tv_me: TextView
    get() = findViewByIdCached(R.id.tv_me, TextView::class.java)

val View.tv_name: TextView
    get() = findViewByIdCached(R.id.tv_name, TextView::class.java)

val View.tv_price: TextView
    get() = findViewByIdCached(R.id.tv_price, TextView::class.java)
