/*
 * Looks up three buttons by id under any View receiver on every read, giving null when the
 * hierarchy lacks the id.
 */
package kotlinx.android.synthetic.main.dialog_buttom_certific.view

import android.view.View
import android.widget.Button
import com.oblatro.grouppurchase.R

val View.btnArriveDate: Button?
  get() = findViewById<Button>(R.id.btnArriveDate)

val View.btnCancel: Button?
  get() = findViewById<Button>(R.id.btnCancel)

val View.btnChangeMsg: Button?
  get() = findViewById<Button>(R.id.btnChangeMsg)
