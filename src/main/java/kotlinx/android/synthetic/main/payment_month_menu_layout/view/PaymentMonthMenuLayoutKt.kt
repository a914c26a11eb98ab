/*
 * Resolves the same month ListView id from any View with findViewById.
 */
package kotlinx.android.synthetic.main.payment_month_menu_layout.view

import android.view.View
import android.widget.ListView
import com.oblatro.grouppurchase.R

public val View.pmmlLvMonth: ListView
  get() = findViewById(R.id.lg)
