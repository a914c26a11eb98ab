/*
 * Gives any View a cached lookup of the auca_simple_list_item asllName TextView, searching from
 * the receiver.
 */
package kotlinx.android.synthetic.main.auca_simple_list_item.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.asllName: TextView
    get() = findViewByIdCached(R.id.ᵢʽ, TextView::class.java)
