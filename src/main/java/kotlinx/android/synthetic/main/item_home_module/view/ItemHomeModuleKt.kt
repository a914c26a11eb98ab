/*
 * Any View can read tvModule as a CheckBox by id, and the getter inlines at each call site.
 */
package kotlinx.android.synthetic.main.item_home_module.view

import android.view.View
import android.widget.CheckBox

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.tvModule: CheckBox
  inline get() = findViewByIdCached(this, R.id.tvModule, CheckBox::class.java)
