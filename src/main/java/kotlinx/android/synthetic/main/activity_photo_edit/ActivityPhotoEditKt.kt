/*
 * Exposes the photo-edit layout's widgets as properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private inline property.
 * That property calls findViewByIdCached with the base, a resource id and the expected widget
 * class, so the Activity and Fragment variants share one lookup per widget.
 */
package kotlinx.android.synthetic.main.activity_photo_edit

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can read these properties.
 */
public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Activity.shlBtnSave: Button
  get() = (this as AndroidExtensionsBase).shlBtnSave

public val Activity.fabRotate: FloatingActionButton
  get() = (this as AndroidExtensionsBase).fabRotate

public val Activity.ivPhoto: ImageView
  get() = (this as AndroidExtensionsBase).ivPhoto

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlBtnSave: Button
  get() = (this as AndroidExtensionsBase).shlBtnSave

public val Fragment.fabRotate: FloatingActionButton
  get() = (this as AndroidExtensionsBase).fabRotate

public val Fragment.ivPhoto: ImageView
  get() = (this as AndroidExtensionsBase).ivPhoto

private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.ˎˋ, Button::class.java)

private inline val AndroidExtensionsBase.shlBtnSave: Button
  get() = findViewByIdCached(this, R.id.ˎˑ, Button::class.java)

private inline val AndroidExtensionsBase.fabRotate: FloatingActionButton
  get() = findViewByIdCached(this, R.id.ʾˉ, FloatingActionButton::class.java)

private inline val AndroidExtensionsBase.ivPhoto: ImageView
  get() = findViewByIdCached(this, R.id.ˈˊ, ImageView::class.java)
