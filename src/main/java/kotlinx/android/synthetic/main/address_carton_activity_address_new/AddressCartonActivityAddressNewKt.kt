/*
 * Gives an Activity or a Fragment typed access to the eight widgets of the new-address form. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline extension
 * on that interface. That private extension does the lookup with findViewByIdCached, passing the
 * resource id and the expected class. The Activity and Fragment properties for a widget share one
 * private getter, so one lookup definition serves both kinds of owner.
 */
package kotlinx.android.synthetic.main.address_carton_activity_address_new

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

// The owning Activity or Fragment is expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

public val Activity.aanTvTitle: TextView
  get() = (this as AndroidExtensionsBase).aanTvTitle

/**
 * Only this getter holds the id and type for add_title, so changing either here changes the
 * Activity and Fragment properties together.
 */
private inline val AndroidExtensionsBase.aanTvTitle: TextView
  get() = findViewByIdCached(this, R.id.add_title, TextView::class.java)

/**
 * After the cast, the call resolves to the private AndroidExtensionsBase extension and not back to
 * this Activity property. An Activity that does not implement the interface throws
 * ClassCastException on every access.
 */
public val Activity.aanIBBack: ImageButton
  get() = (this as AndroidExtensionsBase).aanIBBack

private inline val AndroidExtensionsBase.aanIBBack: ImageButton
  get() = findViewByIdCached(this, R.id.imageBtnBack, ImageButton::class.java)

public val Activity.aanBtnSave: Button
  get() = (this as AndroidExtensionsBase).aanBtnSave

private inline val AndroidExtensionsBase.aanBtnSave: Button
  get() = findViewByIdCached(this, R.id.add_btn_save, Button::class.java)

public val Activity.aanBtnDel: Button
  get() = (this as AndroidExtensionsBase).aanBtnDel

private inline val AndroidExtensionsBase.aanBtnDel: Button
  get() = findViewByIdCached(this, R.id.add_btn_del, Button::class.java)

public val Activity.aanEtName: EditText
  get() = (this as AndroidExtensionsBase).aanEtName

private inline val AndroidExtensionsBase.aanEtName: EditText
  get() = findViewByIdCached(this, R.id.add_et_name, EditText::class.java)

public val Activity.aanEtPhone: EditText
  get() = (this as AndroidExtensionsBase).aanEtPhone

private inline val AndroidExtensionsBase.aanEtPhone: EditText
  get() = findViewByIdCached(this, R.id.add_et_phone, EditText::class.java)

public val Activity.aanEtRemark: EditText
  get() = (this as AndroidExtensionsBase).aanEtRemark

private inline val AndroidExtensionsBase.aanEtRemark: EditText
  get() = findViewByIdCached(this, R.id.add_et_remarks, EditText::class.java)

public val Activity.aanSwDefault: Switch
  get() = (this as AndroidExtensionsBase).aanSwDefault

/**
 * The class argument must match the widget declared for add_switch_default, because it sets the
 * type the lookup returns.
 */
private inline val AndroidExtensionsBase.aanSwDefault: Switch
  get() = findViewByIdCached(this, R.id.add_switch_default, Switch::class.java)

/**
 * The Fragment properties reuse the same private getters. The Fragment itself, not its host
 * Activity, must implement AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.aanTvTitle: TextView
  get() = (this as AndroidExtensionsBase).aanTvTitle

public val Fragment.aanIBBack: ImageButton
  get() = (this as AndroidExtensionsBase).aanIBBack

public val Fragment.aanBtnSave: Button
  get() = (this as AndroidExtensionsBase).aanBtnSave

public val Fragment.aanBtnDel: Button
  get() = (this as AndroidExtensionsBase).aanBtnDel

public val Fragment.aanEtName: EditText
  get() = (this as AndroidExtensionsBase).aanEtName

public val Fragment.aanEtPhone: EditText
  get() = (this as AndroidExtensionsBase).aanEtPhone

public val Fragment.aanEtRemark: EditText
  get() = (this as AndroidExtensionsBase).aanEtRemark

/**
 * This is the last Fragment property. It matches the Activity aanSwDefault and resolves through
 * the same private getter.
 */
public val Fragment.aanSwDefault: Switch
  get() = (this as AndroidExtensionsBase).aanSwDefault
