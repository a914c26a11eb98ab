/*
 * Resolves the same month label from any View with findViewById.
 */
package kotlinx.android.synthetic.main.payment_month_menu_item.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R

public val View.pmmiTvMonth: TextView
  get() = findViewById(R.id.kg)
