/*
 * Gives typed access to the buttons, checkbox, title text and radio controls of a dialog layout as
 * extension properties on any View. Each getter passes its receiver, an id from the grouppurchase
 * R class and the expected widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_download_select.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The receiver View is the root of the search, so the result depends on which view this is called
 * on and not on any Activity.
 */
public val View.btn_cancel: Button
  get() = findViewByIdCached(this, R.id.btn_cancel, Button::class.java)

public val View.btn_ok: Button
  get() = findViewByIdCached(this, R.id.btn_ok, Button::class.java)

public val View.cb_show_cancel: CheckBox
  get() = findViewByIdCached(this, R.id.cb_show_cancel, CheckBox::class.java)

public val View.popup_title: TextView
  get() = findViewByIdCached(this, R.id.popup_title, TextView::class.java)

public val View.rb_1: RadioButton
  get() = findViewByIdCached(this, R.id.rb_1, RadioButton::class.java)

public val View.rb_2: RadioButton
  get() = findViewByIdCached(this, R.id.rb_2, RadioButton::class.java)

/**
 * rg_select, rb_1 and rb_2 are looked up separately, and nothing here ties the radio buttons to
 * the group.
 */
public val View.rg_select: RadioGroup
  get() = findViewByIdCached(this, R.id.rg_select, RadioGroup::class.java)
