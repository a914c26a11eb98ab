/*
 * Exposes the activity_rule layout's back button, title and arFsb view to both Activity and
 * Fragment code. Each public getter casts its receiver to AndroidExtensionsBase and forwards to
 * the private extension of the same name.
 */
package kotlinx.android.synthetic.main.activity_rule

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle

public val Fragment.shlTvTitle: TextView
  get() = (this as AndroidExtensionsBase).shlTvTitle

public val Activity.arFsb: View
  get() = (this as AndroidExtensionsBase).arFsb

public val Fragment.arFsb: View
  get() = (this as AndroidExtensionsBase).arFsb

/**
 * The public getters call these private extensions, not themselves, because their receiver is
 * already AndroidExtensionsBase after the cast.
 */
private val AndroidExtensionsBase.arFsb: View
  get() = findViewByIdCached(this, R.id.ᐧˈ, View::class.java)

private val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.Gi, Button::class.java)

private val AndroidExtensionsBase.shlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.Ki, TextView::class.java)
