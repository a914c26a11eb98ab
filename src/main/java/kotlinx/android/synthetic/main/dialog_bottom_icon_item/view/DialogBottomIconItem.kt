/*
 * Offers the same icon and label lookups on any View by passing the view itself to
 * findViewByIdCached. Any View holding these ids can use them without AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_bottom_icon_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.img_item_dialog_icon: ImageView
  get() = findViewByIdCached(this, R.id.imgItemDialogIcon, ImageView::class.java)

public val View.tv_item_dialog_bottom: TextView
  get() = findViewByIdCached(this, R.id.tvItemDialogBottom, TextView::class.java)
