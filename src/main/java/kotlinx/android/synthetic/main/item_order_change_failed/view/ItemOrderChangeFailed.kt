/*
 * Exposes seven TextView properties on any View, each found by passing a fixed R.id value and the
 * TextView class to findViewByIdCached on that View.
 */
package kotlinx.android.synthetic.main.item_order_change_failed.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The search runs on the receiver View, so read these from a view that contains the target ids.
 */
val View.tvProduct: TextView
    get() = findViewByIdCached(R.id.xk, TextView::class.java)

val View.tvTag: TextView
    get() = findViewByIdCached(R.id.Fk, TextView::class.java)

val View.tvOrderNo: TextView
    get() = findViewByIdCached(R.id.rk, TextView::class.java)

val View.tvSpec: TextView
    get() = findViewByIdCached(R.id.Bk, TextView::class.java)

val View.tvReason: TextView
    get() = findViewByIdCached(R.id.zk, TextView::class.java)

val View.tvCopy: TextView
    get() = findViewByIdCached(R.id.ak, TextView::class.java)

val View.tvProductionSpec: TextView
    get() = findViewByIdCached(R.id.yk, TextView::class.java)
