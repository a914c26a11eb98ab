/*
 * Offers View-receiver versions of the three lookups. Each getter searches the receiver through
 * findViewByIdCached and returns an ImageView or TextView.
 */
package kotlinx.android.synthetic.main.item_bank_card_add.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.iv_icon: ImageView
    get() = findViewByIdCached(R.id.iv_icon, ImageView::class.java)

val View.tv_name: TextView
    get() = findViewByIdCached(R.id.tv_name, TextView::class.java)

val View.tv_state: TextView
    get() = findViewByIdCached(R.id.tv_state, TextView::class.java)
