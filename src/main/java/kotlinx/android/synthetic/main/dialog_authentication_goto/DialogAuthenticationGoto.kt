/*
 * Exposes the title, cancel and confirm text views of the authentication prompt dialog as
 * properties on a Fragment or Activity. The ids come from the R class imported here, so the host's
 * layout must use those ids. Public getters cast the host to AndroidExtensionsBase and forward to
 * private inline getters that call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_authentication_goto

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.btn_cancel: TextView
  get() = findViewByIdCached(this, R.id.btn_cancel, TextView::class.java)

private inline val AndroidExtensionsBase.btn_ok: TextView
  get() = findViewByIdCached(this, R.id.btn_ok, TextView::class.java)

private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Fragment.btn_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_cancel

public val Fragment.btn_ok: TextView
  get() = (this as AndroidExtensionsBase).btn_ok

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * A host that does not implement AndroidExtensionsBase fails this cast with ClassCastException.
 */
public val Activity.btn_cancel: TextView
  get() = (this as AndroidExtensionsBase).btn_cancel

public val Activity.btn_ok: TextView
  get() = (this as AndroidExtensionsBase).btn_ok

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
