package kotlinx.android.synthetic.main.dialog_buttom_certific.view

import android.view.View
import android.widget.Button
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * The lookup starts at this view, so it finds these buttons only when the dialog layout sits under
 * the receiver.
 */
val View.btnArriveDate: Button?
  get() = c_2.ʻ(this, R.id.btnArriveDate, Button::class.java) as Button?

val View.btnCancel: Button?
  get() = c_2.ʻ(this, R.id.btnCancel, Button::class.java) as Button?

val View.btnChangeMsg: Button?
  get() = c_2.ʻ(this, R.id.btnChangeMsg, Button::class.java) as Button?
