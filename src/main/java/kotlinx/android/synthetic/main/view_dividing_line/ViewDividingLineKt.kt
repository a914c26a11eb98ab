/*
 * A single FrameLayout is exposed to both Activity and Fragment receivers. Both public properties
 * route through one private AndroidExtensionsBase getter, so the id and the lookup live in one
 * place.
 */
package kotlinx.android.synthetic.main.view_dividing_line

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.flLine: FrameLayout
  get() = findViewByIdCached(this, R.id.U2, FrameLayout::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.flLine: FrameLayout
  get() = (this as AndroidExtensionsBase).flLine

public val Fragment.flLine: FrameLayout
  get() = (this as AndroidExtensionsBase).flLine
