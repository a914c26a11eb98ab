/*
 * Adds typed properties on View that resolve three child views of one layout by resource id, each
 * read calling findViewByIdCached with the expected widget class.
 */
package kotlinx.android.synthetic.main.dialog_finger_close.view

import android.view.View
import android.widget.Button
import android.widget.Space

import com.kanyun.kace.findViewByIdCached

public val View.cancelbutton: Button
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.ﾞˆ, Button::class.java)

public val View.closeButton: Button
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.W, Button::class.java)

public val View.spacer: Space
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Xi, Space::class.java)
