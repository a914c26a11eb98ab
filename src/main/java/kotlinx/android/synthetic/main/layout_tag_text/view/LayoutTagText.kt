/*
 * Gives any View a tv_material property that passes the view, R.id.tv_material and TextView to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_tag_text.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_material: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_material, TextView::class.java)
