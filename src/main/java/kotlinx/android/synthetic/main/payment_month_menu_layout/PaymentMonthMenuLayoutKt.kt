/*
 * Reaches the month ListView of the payment month menu layout from an Activity or Fragment. Either
 * receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException when the
 * getter runs.
 */
package kotlinx.android.synthetic.main.payment_month_menu_layout

import android.app.Activity
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.pmmlLvMonth: ListView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lg, ListView::class.java)

public val Fragment.pmmlLvMonth: ListView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lg, ListView::class.java)

private val AndroidExtensionsBase.pmmlLvMonth: ListView
  get() = findViewByIdCached(this, R.id.lg, ListView::class.java)
