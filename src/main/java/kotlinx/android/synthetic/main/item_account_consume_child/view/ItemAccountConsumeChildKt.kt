/*
 * Gives a View the same two TextView properties, looked up by findViewByIdCached with the IDs the
 * Activity and Fragment getters use.
 */
package kotlinx.android.synthetic.main.item_account_consume_child.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.tvContent: TextView
    get() = findViewByIdCached(R.id.Zj, TextView::class.java)

val View.tvTitle: TextView
    get() = findViewByIdCached(R.id.Jk, TextView::class.java)
