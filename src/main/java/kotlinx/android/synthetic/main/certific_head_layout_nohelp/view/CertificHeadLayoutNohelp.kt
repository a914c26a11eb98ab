/*
 * Gives any View the back button and title lookups of this header variant, by id and without a
 * receiver cast.
 */
package kotlinx.android.synthetic.main.certific_head_layout_nohelp.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

public val View.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
