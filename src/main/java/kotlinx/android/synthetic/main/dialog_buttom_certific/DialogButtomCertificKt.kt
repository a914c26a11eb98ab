/*
 * Gives Activity and Fragment receivers nullable Button properties for three ids from the
 * group-purchase module's R. Each getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the id and Button::class.java on every read. The same
 * names for View receivers are in the view subpackage, so the import decides which set applies.
 */
package kotlinx.android.synthetic.main.dialog_buttom_certific

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form of the lookup on a receiver already typed as AndroidExtensionsBase, so no cast
 * is needed and the receiver passes itself as the first argument.
 */
private val AndroidExtensionsBase.btnArriveDate: Button?
  get() = findViewByIdCached(this, R.id.btnArriveDate, Button::class.java)

private val AndroidExtensionsBase.btnCancel: Button?
  get() = findViewByIdCached(this, R.id.btnCancel, Button::class.java)

private val AndroidExtensionsBase.btnChangeMsg: Button?
  get() = findViewByIdCached(this, R.id.btnChangeMsg, Button::class.java)

/**
 * The as cast is checked only at run time, so an Activity that is not an AndroidExtensionsBase
 * throws ClassCastException here instead of returning null.
 */
val Activity.btnArriveDate: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnArriveDate, Button::class.java)
  }

val Activity.btnCancel: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnCancel, Button::class.java)
  }

val Activity.btnChangeMsg: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnChangeMsg, Button::class.java)
  }

/**
 * Fragment getters mirror the Activity ones, including the ClassCastException when the fragment is
 * not an AndroidExtensionsBase.
 */
val Fragment.btnArriveDate: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnArriveDate, Button::class.java)
  }

val Fragment.btnCancel: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnCancel, Button::class.java)
  }

val Fragment.btnChangeMsg: Button?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btnChangeMsg, Button::class.java)
  }
