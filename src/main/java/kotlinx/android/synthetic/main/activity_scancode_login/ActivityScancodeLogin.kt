/*
 * Exposes the activity_scancode_login layout's fisTvTitle, aslLlContent, aslLlInvalid,
 * aslBtnCancel and aslBtnConform views to Activity and Fragment code. Every public property casts
 * its receiver to AndroidExtensionsBase and defers to the private extension with the same name.
 * That private extension resolves the view through findViewByIdCached on each read. The private
 * one is chosen because, after the cast, the receiver's static type is AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_scancode_login

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.fisTvTitle: TextView
  get() = (this as AndroidExtensionsBase).fisTvTitle

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on the first read.
 */
public val Fragment.fisTvTitle: TextView
  get() = (this as AndroidExtensionsBase).fisTvTitle

public val Activity.aslLlContent: LinearLayout
  get() = (this as AndroidExtensionsBase).aslLlContent

public val Fragment.aslLlContent: LinearLayout
  get() = (this as AndroidExtensionsBase).aslLlContent

public val Activity.aslLlInvalid: LinearLayout
  get() = (this as AndroidExtensionsBase).aslLlInvalid

public val Fragment.aslLlInvalid: LinearLayout
  get() = (this as AndroidExtensionsBase).aslLlInvalid

public val Activity.aslBtnCancel: Button
  get() = (this as AndroidExtensionsBase).aslBtnCancel

public val Fragment.aslBtnCancel: Button
  get() = (this as AndroidExtensionsBase).aslBtnCancel

public val Activity.aslBtnConform: Button
  get() = (this as AndroidExtensionsBase).aslBtnConform

public val Fragment.aslBtnConform: Button
  get() = (this as AndroidExtensionsBase).aslBtnConform

/**
 * Each private getter passes the host itself as the lookup root, together with the R.id constant
 * and the expected widget class.
 */
private val AndroidExtensionsBase.fisTvTitle: TextView
  get() = findViewByIdCached(this, R.id.S2, TextView::class.java)

private val AndroidExtensionsBase.aslLlContent: LinearLayout
  get() = findViewByIdCached(this, R.id.ᵔﹶ, LinearLayout::class.java)

private val AndroidExtensionsBase.aslLlInvalid: LinearLayout
  get() = findViewByIdCached(this, R.id.ᵔﾞ, LinearLayout::class.java)

private val AndroidExtensionsBase.aslBtnCancel: Button
  get() = findViewByIdCached(this, R.id.ᵔᵢ, Button::class.java)

private val AndroidExtensionsBase.aslBtnConform: Button
  get() = findViewByIdCached(this, R.id.ᵔⁱ, Button::class.java)
