/*
 * Gives Activity and Fragment hosts typed access to four views of an editable main menu item, one
 * of them a ConstraintLayout. Each public getter casts the host to AndroidExtensionsBase and
 * passes the host, the id and the expected class to findViewByIdCached. A host without that type
 * makes the read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.item_main_menu_edit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.menuContent: ConstraintLayout
  get() = findViewByIdCached(this, R.id.menuContent, ConstraintLayout::class.java)

private val AndroidExtensionsBase.menuIcon: ImageView
  get() = findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

private val AndroidExtensionsBase.menuName: TextView
  get() = findViewByIdCached(this, R.id.menuName, TextView::class.java)

private val AndroidExtensionsBase.menuFree: ImageView
  get() = findViewByIdCached(this, R.id.menuFree, ImageView::class.java)

/**
 * These names also exist as extensions in the item_main_menu package. If both packages are
 * star-imported, the calls become ambiguous, so a call site should import from only one.
 */
val Activity.menuContent: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuContent, ConstraintLayout::class.java)

val Activity.menuIcon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

val Activity.menuName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuName, TextView::class.java)

/**
 * menuFree is an ImageView here but a TextView in the main menu item package. Code reading it must
 * use the type from the package it imports.
 */
val Activity.menuFree: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuFree, ImageView::class.java)

val Fragment.menuContent: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuContent, ConstraintLayout::class.java)

val Fragment.menuIcon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuIcon, ImageView::class.java)

val Fragment.menuName: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuName, TextView::class.java)

val Fragment.menuFree: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menuFree, ImageView::class.java)
