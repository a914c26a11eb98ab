/*
 * Lets code holding any View fetch tvItemTabTitle as a TextView, with the id taken from
 * com.oblatro.lib_base.
 */
package kotlinx.android.synthetic.main.item_tab_title.view

import android.view.View
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

val View.tv_item_tab_title: TextView
    get() = findViewByIdCached(this, R.id.tvItemTabTitle, TextView::class.java)
