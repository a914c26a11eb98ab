/*
 * Gives Fragments and Activities typed access to the date dialog's three wheels and two buttons.
 * Each public getter casts its receiver to AndroidExtensionsBase. It then passes the id and
 * expected class to findViewByIdCached on that same object. The Fragment and Activity sets differ
 * only in receiver type, and the private set repeats the lookups directly on
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_choose_date

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.base.weight.wheelview.WheelView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Fragment.dcdWvYear: WheelView
  get() {
    // The compiler does not check this cast, so a Fragment that does not implement
    // AndroidExtensionsBase makes the getter throw ClassCastException when read.
    val base = this as AndroidExtensionsBase
    // The base is passed both as receiver and as first argument, and the class literal sets the
    // view type returned.
    return base.findViewByIdCached(base, R.id.dcdWvYear, WheelView::class.java)
  }

public val Fragment.dcdWvMonth: WheelView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdWvMonth, WheelView::class.java)
  }

public val Fragment.dcdWvDay: WheelView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdWvDay, WheelView::class.java)
  }

public val Fragment.dcdBtnCancel: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdBtnCancel, Button::class.java)
  }

public val Fragment.dcdBtnSave: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdBtnSave, Button::class.java)
  }

/**
 * These are the same lookups as the Fragment block, and an Activity receiver must also implement
 * AndroidExtensionsBase or the cast fails.
 */
public val Activity.dcdWvYear: WheelView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdWvYear, WheelView::class.java)
  }

public val Activity.dcdWvMonth: WheelView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdWvMonth, WheelView::class.java)
  }

public val Activity.dcdWvDay: WheelView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdWvDay, WheelView::class.java)
  }

public val Activity.dcdBtnCancel: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdBtnCancel, Button::class.java)
  }

public val Activity.dcdBtnSave: Button
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dcdBtnSave, Button::class.java)
  }

/**
 * These are private to this file, and their receiver already has the base type, so no cast is
 * needed.
 */
private val AndroidExtensionsBase.dcdWvYear: WheelView
  get() = findViewByIdCached(this, R.id.dcdWvYear, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvMonth: WheelView
  get() = findViewByIdCached(this, R.id.dcdWvMonth, WheelView::class.java)

private val AndroidExtensionsBase.dcdWvDay: WheelView
  get() = findViewByIdCached(this, R.id.dcdWvDay, WheelView::class.java)

private val AndroidExtensionsBase.dcdBtnCancel: Button
  get() = findViewByIdCached(this, R.id.dcdBtnCancel, Button::class.java)

private val AndroidExtensionsBase.dcdBtnSave: Button
  get() = findViewByIdCached(this, R.id.dcdBtnSave, Button::class.java)
