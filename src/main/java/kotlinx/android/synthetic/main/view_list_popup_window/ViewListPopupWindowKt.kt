/*
 * Gives Activities and Fragments an rv getter for the popup's RecyclerView. Both cast the receiver
 * to AndroidExtensionsBase and share one private lookup on R.id.rv.
 */
package kotlinx.android.synthetic.main.view_list_popup_window

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv: RecyclerView
  get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)

public val Activity.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv

public val Fragment.rv: RecyclerView
  get() = (this as AndroidExtensionsBase).rv
