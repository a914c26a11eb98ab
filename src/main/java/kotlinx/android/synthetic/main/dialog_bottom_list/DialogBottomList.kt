/*
 * Exposes the list and title views of dialog_bottom_list on Activity and Fragment. Each getter
 * casts the receiver to AndroidExtensionsBase, then passes it, the id from the base library's R
 * and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form on AndroidExtensionsBase; rv_dialog_bottom_list reads R.id.rvDialogBottomList as a
 * RecyclerView.
 */
private val AndroidExtensionsBase.rv_dialog_bottom_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rvDialogBottomList, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_dialog_bottom_list: TextView
  get() = findViewByIdCached(this, R.id.tvDialogBottomList, TextView::class.java)

public val Activity.rv_dialog_bottom_list: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvDialogBottomList, RecyclerView::class.java)
  }

public val Activity.tv_dialog_bottom_list: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvDialogBottomList, TextView::class.java)
  }

public val Fragment.rv_dialog_bottom_list: RecyclerView
  get() {
    // A Fragment that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException before any lookup happens.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvDialogBottomList, RecyclerView::class.java)
  }

public val Fragment.tv_dialog_bottom_list: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvDialogBottomList, TextView::class.java)
  }
