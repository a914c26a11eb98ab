/*
 * Exposes the dialog_cs_buttom_menu widgets as typed properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads the private property of
 * the same name, which passes the resource ID and widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_cs_buttom_menu

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so these lookups are reached only through the Activity and Fragment properties in
 * this file.
 */
private val AndroidExtensionsBase.dbmBtnCall: Button
  get() = findViewByIdCached(this, R.id.dbmBtnCall, android.widget.Button::class.java)

private val AndroidExtensionsBase.dbmBtnCancel: Button
  get() = findViewByIdCached(this, R.id.dbmBtnCancel, android.widget.Button::class.java)

private val AndroidExtensionsBase.dbmBtnCopy: Button
  get() = findViewByIdCached(this, R.id.dbmBtnCopy, android.widget.Button::class.java)

private val AndroidExtensionsBase.dbmTvPhone: TextView
  get() = findViewByIdCached(this, R.id.dbmTvPhone, android.widget.TextView::class.java)

/**
 * Casting first makes the name resolve to the private AndroidExtensionsBase accessor rather than
 * to this getter; a receiver lacking that interface throws ClassCastException.
 */
public val Activity.dbmBtnCall: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCall

public val Activity.dbmBtnCancel: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCancel

public val Activity.dbmBtnCopy: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCopy

public val Activity.dbmTvPhone: TextView
  get() = (this as AndroidExtensionsBase).dbmTvPhone

/**
 * The Fragment properties follow the same cast-and-delegate pattern, so both hosts share the four
 * lookups above.
 */
public val Fragment.dbmBtnCall: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCall

public val Fragment.dbmBtnCancel: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCancel

public val Fragment.dbmBtnCopy: Button
  get() = (this as AndroidExtensionsBase).dbmBtnCopy

public val Fragment.dbmTvPhone: TextView
  get() = (this as AndroidExtensionsBase).dbmTvPhone
