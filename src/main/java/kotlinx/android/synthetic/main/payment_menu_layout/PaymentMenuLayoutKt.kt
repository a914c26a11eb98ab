/*
 * Gives an Activity or Fragment typed access to the two LinearLayouts of the payment menu layout.
 * Each getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the id and the expected class. The Activity and Fragment versions of a name share the
 * same id.
 */
package kotlinx.android.synthetic.main.payment_menu_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * on first access.
 */
public val Activity.pml_ll_consume: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ig, LinearLayout::class.java)

public val Activity.pml_ll_payment: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.jg, LinearLayout::class.java)

public val Fragment.pml_ll_consume: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ig, LinearLayout::class.java)

public val Fragment.pml_ll_payment: LinearLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.jg, LinearLayout::class.java)

/**
 * These private copies are declared on AndroidExtensionsBase itself, so they skip the cast and are
 * callable only within this file.
 */
private val AndroidExtensionsBase.pml_ll_consume: LinearLayout
  get() = findViewByIdCached(this, R.id.ig, LinearLayout::class.java)

private val AndroidExtensionsBase.pml_ll_payment: LinearLayout
  get() = findViewByIdCached(this, R.id.jg, LinearLayout::class.java)
