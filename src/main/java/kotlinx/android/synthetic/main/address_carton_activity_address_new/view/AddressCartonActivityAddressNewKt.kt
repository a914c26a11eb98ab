/*
 * Gives the same eight widgets of the new-address form as inline extensions on View, for code that
 * holds the inflated layout root instead of an AndroidExtensionsBase owner. No cast is needed, and
 * each access calls findViewByIdCached directly on the View.
 */
package kotlinx.android.synthetic.main.address_carton_activity_address_new.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

public inline val View.aanTvTitle: TextView
  get() = findViewByIdCached(this, R.id.add_title, TextView::class.java)

public inline val View.aanIBBack: ImageButton
  get() = findViewByIdCached(this, R.id.imageBtnBack, ImageButton::class.java)

public inline val View.aanBtnSave: Button
  get() = findViewByIdCached(this, R.id.add_btn_save, Button::class.java)

public inline val View.aanBtnDel: Button
  get() = findViewByIdCached(this, R.id.add_btn_del, Button::class.java)

public inline val View.aanEtName: EditText
  get() = findViewByIdCached(this, R.id.add_et_name, EditText::class.java)

public inline val View.aanEtPhone: EditText
  get() = findViewByIdCached(this, R.id.add_et_phone, EditText::class.java)

public inline val View.aanEtRemark: EditText
  get() = findViewByIdCached(this, R.id.add_et_remarks, EditText::class.java)

/**
 * These ids and types mirror the private getters of the Activity variant, so a change to the
 * layout must be made in both places.
 */
public inline val View.aanSwDefault: Switch
  get() = findViewByIdCached(this, R.id.add_switch_default, Switch::class.java)
