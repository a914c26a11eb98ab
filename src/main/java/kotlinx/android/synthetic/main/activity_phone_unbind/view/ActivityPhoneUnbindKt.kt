/*
 * Extension properties on View that return typed widgets of the phone-unbind layout. Each getter
 * calls findViewByIdCached on the receiver with a fixed id and class, every time it is read.
 */
package kotlinx.android.synthetic.main.activity_phone_unbind.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as plain View, so callers need a cast to use any widget-specific API.
 */
public val View.linear: View
  get() = findViewByIdCached(R.id.Kd, View::class.java)

public val View.callCustomerService: TextView
  get() = findViewByIdCached(R.id.ﾞʼ, TextView::class.java)

public val View.pwdTv: TextView
  get() = findViewByIdCached(R.id.Kg, TextView::class.java)

public val View.userTv: TextView
  get() = findViewByIdCached(R.id.Pq, TextView::class.java)

public val View.userPwd: EditText
  get() = findViewByIdCached(R.id.Oq, EditText::class.java)

public val View.btnConfirm: Button
  get() = findViewByIdCached(R.id.ﹳᵔ, Button::class.java)

public val View.userPhone: TextView
  get() = findViewByIdCached(R.id.Nq, TextView::class.java)
