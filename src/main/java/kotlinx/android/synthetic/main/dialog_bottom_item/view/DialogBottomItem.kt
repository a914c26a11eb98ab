/*
 * Looks up the dialog_bottom_item label on any View through the top-level findViewByIdCached, with
 * no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_bottom_item.view

import android.view.View
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_item_dialog_bottom: TextView
  get() = findViewByIdCached(this, R.id.tvItemDialogBottom, TextView::class.java)
