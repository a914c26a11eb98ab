/*
 * Offers the edit dialog widgets as extensions on View, so each getter searches from the view it
 * is called on rather than from an Activity or Fragment. Each getter passes an id from the
 * lib_base R class and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_edit_layout.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.cancel: Button
  get() = findViewByIdCached(this, R.id.cancel, Button::class.java)

public val View.dialog_edit_content: EditText
  get() = findViewByIdCached(this, R.id.dialog_edit_content, EditText::class.java)

public val View.dialog_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_title, TextView::class.java)

public val View.diver: View
  get() = findViewByIdCached(this, R.id.diver, View::class.java)

public val View.diver_line: View
  get() = findViewByIdCached(this, R.id.diver_line, View::class.java)

public val View.okButton: Button
  get() = findViewByIdCached(this, R.id.okButton, Button::class.java)
