/*
 * Reaches the month label of the payment month menu item from an Activity or Fragment. The
 * receiver is cast to AndroidExtensionsBase and the id is looked up through findViewByIdCached as
 * a TextView, so a receiver without that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.payment_month_menu_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.pmmiTvMonth: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kg, TextView::class.java)

public val Fragment.pmmiTvMonth: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.kg, TextView::class.java)

private val AndroidExtensionsBase.pmmiTvMonth: TextView
  get() = findViewByIdCached(this, R.id.kg, TextView::class.java)
