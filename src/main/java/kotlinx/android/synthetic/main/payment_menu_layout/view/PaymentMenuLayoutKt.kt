/*
 * View-receiver variants of the payment menu accessors, resolving the same two ids with a plain
 * findViewById on any inflated view.
 */
package kotlinx.android.synthetic.main.payment_menu_layout.view

import android.view.View
import android.widget.LinearLayout
import com.oblatro.grouppurchase.R

public val View.pml_ll_consume: LinearLayout
  get() = findViewById(R.id.ig)

public val View.pml_ll_payment: LinearLayout
  get() = findViewById(R.id.jg)
