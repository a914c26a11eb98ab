/*
 * Gives any View the same two item_menu lookups, searching from that view itself, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.item_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.iv_Icon: ImageView
  get() = findViewByIdCached(this, R.id.ˈי, ImageView::class.java)

val View.tv_item: TextView
  get() = findViewByIdCached(this, R.id.ـˈ, TextView::class.java)
