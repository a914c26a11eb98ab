/*
 * Exposes the bank-picker dialog's close icon and list as properties on a Fragment or Activity.
 * Each public getter casts the host to AndroidExtensionsBase, which throws if the host does not
 * implement it, then forwards to a private inline getter that calls findViewByIdCached with the id
 * and class.
 */
package kotlinx.android.synthetic.main.dialog_bank_select

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private inline val AndroidExtensionsBase.rv_main: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_main, RecyclerView::class.java)

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.rv_main: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_main

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Activity.rv_main: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_main
