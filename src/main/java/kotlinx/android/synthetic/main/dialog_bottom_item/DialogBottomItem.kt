/*
 * Exposes the single label of dialog_bottom_item on Activity and Fragment by casting the receiver
 * to AndroidExtensionsBase. It then looks up R.id.tvItemDialogBottom from the base library's R as
 * a TextView.
 */
package kotlinx.android.synthetic.main.dialog_bottom_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_dialog_bottom: TextView
  get() = findViewByIdCached(this, R.id.tvItemDialogBottom, TextView::class.java)

public val Activity.tv_item_dialog_bottom: TextView
  get() {
    // The cast fails with ClassCastException if the Activity does not implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvItemDialogBottom, TextView::class.java)
  }

public val Fragment.tv_item_dialog_bottom: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvItemDialogBottom, TextView::class.java)
  }
