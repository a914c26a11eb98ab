/*
 * Exposes the tvModule view of the item_home_module layout as a CheckBox property on Activity and
 * Fragment. It is looked up by id through findViewByIdCached each time it is read, and the
 * receiver is first cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_home_module

import android.app.Activity
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvModule: CheckBox
  get() = findViewByIdCached(this, R.id.tvModule, CheckBox::class.java)

public val Activity.tvModule: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvModule, CheckBox::class.java)

public val Fragment.tvModule: CheckBox
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvModule, CheckBox::class.java)
