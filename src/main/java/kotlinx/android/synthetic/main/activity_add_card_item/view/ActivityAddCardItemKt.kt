/*
 * Reads aaciLayout and aaciName from the receiver View through findViewByIdCached; the properties
 * are internal, so only this module's code can use them.
 */
package kotlinx.android.synthetic.main.activity_add_card_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

internal inline val View.aaciLayout: LinearLayout get() = findViewByIdCached(R.id.aaciLayout, LinearLayout::class.java)
internal inline val View.aaciName: TextView get() = findViewByIdCached(R.id.aaciName, TextView::class.java)
