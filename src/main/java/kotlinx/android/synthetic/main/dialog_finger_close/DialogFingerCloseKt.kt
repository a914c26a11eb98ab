/*
 * Gives an Activity or a Fragment typed access to two buttons and a Space in a close dialog
 * layout, with ids from the grouppurchase R class. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_finger_close

import android.app.Activity
import android.widget.Button
import android.widget.Space

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cancelbutton: Button
  get() = findViewByIdCached(this, R.id.cancelbutton, Button::class.java)

private val AndroidExtensionsBase.closeButton: Button
  get() = findViewByIdCached(this, R.id.closeButton, Button::class.java)

private val AndroidExtensionsBase.spacer: Space
  get() = findViewByIdCached(this, R.id.spacer, Space::class.java)

public val Activity.cancelbutton: Button
  get() {
    // An Activity that does not implement AndroidExtensionsBase fails this cast with
    // ClassCastException before any lookup happens.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancelbutton, Button::class.java)
  }

public val Activity.closeButton: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.closeButton, Button::class.java)
  }

public val Activity.spacer: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.spacer, Space::class.java)
  }

/**
 * The Fragment getters repeat the Activity ones id for id and have the same cast requirement on
 * the Fragment.
 */
public val Fragment.cancelbutton: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cancelbutton, Button::class.java)
  }

public val Fragment.closeButton: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.closeButton, Button::class.java)
  }

public val Fragment.spacer: Space
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.spacer, Space::class.java)
  }
