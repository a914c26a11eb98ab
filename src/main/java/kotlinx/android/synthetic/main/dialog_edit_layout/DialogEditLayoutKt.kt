/*
 * Gives an Activity or a Fragment typed access to the buttons, text field, title and divider views
 * of an edit dialog layout, with ids from the lib_base R class. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then calls findViewByIdCached on that base, passing the
 * base again as the first argument, together with the id and the expected class. The Activity and
 * Fragment getters mirror each other id for id, so changing one lookup means changing its twin.
 */
package kotlinx.android.synthetic.main.dialog_edit_layout

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cancel: Button
  get() = findViewByIdCached(this, R.id.cancel, Button::class.java)

private val AndroidExtensionsBase.dialog_edit_content: EditText
  get() = findViewByIdCached(this, R.id.dialog_edit_content, EditText::class.java)

private val AndroidExtensionsBase.dialog_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_title, TextView::class.java)

private val AndroidExtensionsBase.diver: View
  get() = findViewByIdCached(this, R.id.diver, View::class.java)

private val AndroidExtensionsBase.diver_line: View
  get() = findViewByIdCached(this, R.id.diver_line, View::class.java)

private val AndroidExtensionsBase.okButton: Button
  get() = findViewByIdCached(this, R.id.okButton, Button::class.java)

public val Activity.cancel: Button
  get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase makes this getter throw ClassCastException on first access.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancel, Button::class.java)
  }

public val Activity.dialog_edit_content: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_edit_content, EditText::class.java)
  }

public val Activity.dialog_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_title, TextView::class.java)
  }

public val Activity.diver: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.diver, View::class.java)
  }

public val Activity.diver_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.diver_line, View::class.java)
  }

public val Activity.okButton: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.okButton, Button::class.java)
  }

public val Fragment.cancel: Button
  get() {
    // The Activity getters' precondition holds here too: the Fragment itself must implement
    // AndroidExtensionsBase, or the cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancel, Button::class.java)
  }

public val Fragment.dialog_edit_content: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_edit_content, EditText::class.java)
  }

public val Fragment.dialog_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dialog_title, TextView::class.java)
  }

/**
 * diver and diver_line are separate ids that are both typed as plain View, so the expected class
 * accepts any widget subclass.
 */
public val Fragment.diver: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.diver, View::class.java)
  }

public val Fragment.diver_line: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.diver_line, View::class.java)
  }

public val Fragment.okButton: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.okButton, Button::class.java)
  }
