/*
 * Gives any View typed properties for six child views. Each getter passes one R.id constant and
 * the expected class to findViewByIdCached on that View, so the search starts from the receiver,
 * whose hierarchy must hold the id.
 */
package kotlinx.android.synthetic.main.item_bank_card.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.iv_icon: ImageView
    get() = findViewByIdCached(R.id.iv_icon, ImageView::class.java)

val View.iv_select: ImageView
    get() = findViewByIdCached(R.id.iv_select, ImageView::class.java)

val View.tv_edit: TextView
    get() = findViewByIdCached(R.id.tv_edit, TextView::class.java)

val View.tv_name: TextView
    get() = findViewByIdCached(R.id.tv_name, TextView::class.java)

val View.tv_state: TextView
    get() = findViewByIdCached(R.id.tv_state, TextView::class.java)

val View.tv_type: TextView
    get() = findViewByIdCached(R.id.tv_type, TextView::class.java)
