/*
 * Gives any View a tvBtn property that looks up one TextView id through findViewByIdCached,
 * returning null when absent.
 */
package kotlinx.android.synthetic.main.dialog_certific_help.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tvBtn: TextView?
  get() = findViewByIdCached(this, R.id.Qj, TextView::class.java)
