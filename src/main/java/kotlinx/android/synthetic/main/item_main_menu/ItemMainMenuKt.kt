/*
 * Gives Activity and Fragment hosts typed access to the four views of a main menu item. Each
 * public getter casts the host to AndroidExtensionsBase and hands findViewByIdCached itself, the
 * id and the wanted class. A host without that type makes the read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_main_menu

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.menuIcon: ImageView
  get() = findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

private val AndroidExtensionsBase.menuName: TextView
  get() = findViewByIdCached(this, R.id.menuName, TextView::class.java)

private val AndroidExtensionsBase.menuPoint: View
  get() = findViewByIdCached(this, R.id.menuPoint, View::class.java)

private val AndroidExtensionsBase.menuFree: TextView
  get() = findViewByIdCached(this, R.id.menuFree, TextView::class.java)

val Activity.menuIcon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

val Activity.menuName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuName, TextView::class.java)

/**
 * menuPoint is typed only as View, so callers get no widget-specific methods without a further
 * cast.
 */
val Activity.menuPoint: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuPoint, View::class.java)

/**
 * menuFree is a TextView here, while the edit item package declares an ImageView under the same
 * name. The import decides which type a call site gets.
 */
val Activity.menuFree: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuFree, TextView::class.java)

val Fragment.menuIcon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

val Fragment.menuName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuName, TextView::class.java)

val Fragment.menuPoint: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuPoint, View::class.java)

val Fragment.menuFree: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuFree, TextView::class.java)
