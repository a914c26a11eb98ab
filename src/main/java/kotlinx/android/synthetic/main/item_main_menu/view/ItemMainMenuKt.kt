/*
 * Reads the four main menu item views from any View receiver without a cast. As in the host
 * accessors, menuFree is a TextView and menuPoint a plain View.
 */
package kotlinx.android.synthetic.main.item_main_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.menuIcon: ImageView
  get() = findViewByIdCached(R.id.menuIcon, ImageView::class.java)

val View.menuName: TextView
  get() = findViewByIdCached(R.id.menuName, TextView::class.java)

val View.menuPoint: View
  get() = findViewByIdCached(R.id.menuPoint, View::class.java)

val View.menuFree: TextView
  get() = findViewByIdCached(R.id.menuFree, TextView::class.java)
