/*
 * Exposes the icon and label of the dialog_bottom_icon_item layout on Activity and Fragment. Each
 * getter casts the receiver to AndroidExtensionsBase, then asks findViewByIdCached for the id with
 * the expected class, ImageView for the icon and TextView for the label.
 */
package kotlinx.android.synthetic.main.dialog_bottom_icon_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids come from com.oblatro.lib_base.R rather than the app module, so this layout belongs to the
 * base library.
 */
private val AndroidExtensionsBase.img_item_dialog_icon: ImageView
  get() = findViewByIdCached(this, R.id.imgItemDialogIcon, ImageView::class.java)

/**
 * Private form for the label, keyed by R.id.tvItemDialogBottom from the base library's R.
 */
private val AndroidExtensionsBase.tv_item_dialog_bottom: TextView
  get() = findViewByIdCached(this, R.id.tvItemDialogBottom, TextView::class.java)

public val Activity.img_item_dialog_icon: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.imgItemDialogIcon, ImageView::class.java)
  }

public val Activity.tv_item_dialog_bottom: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvItemDialogBottom, TextView::class.java)
  }

public val Fragment.img_item_dialog_icon: ImageView
  get() {
    // Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.imgItemDialogIcon, ImageView::class.java)
  }

public val Fragment.tv_item_dialog_bottom: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvItemDialogBottom, TextView::class.java)
  }
