/*
 * Offers the same igpt_cb_gg_type lookup on any View, searching that view's hierarchy instead of
 * an Activity's or Fragment's.
 */
package kotlinx.android.synthetic.main.item_group_purchase_type.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.igpt_cb_gg_type: TextView
    get() = findViewByIdCached(this, R.id.igpt_cb_gg_type, TextView::class.java)
