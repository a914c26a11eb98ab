/*
 * Gives the same three dialog views as properties on any View, looked up by id through
 * findViewByIdCached, so they work on a dialog's root view when there is no AndroidExtensionsBase
 * host.
 */
package kotlinx.android.synthetic.main.dialog_authentication_goto.view

import android.view.View
import android.widget.TextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

public val View.btn_cancel: TextView
  get() = findViewByIdCached(this, R.id.btn_cancel, TextView::class.java)

public val View.btn_ok: TextView
  get() = findViewByIdCached(this, R.id.btn_ok, TextView::class.java)

public val View.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
