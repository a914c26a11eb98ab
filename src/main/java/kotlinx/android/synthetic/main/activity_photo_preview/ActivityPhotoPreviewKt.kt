/*
 * Exposes the photo-preview layout's widgets on Activity and Fragment. Each is routed through a
 * private inline AndroidExtensionsBase property that performs the findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.activity_photo_preview

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * It is typed ImageView despite its button-like name, matching the class passed to its lookup.
 */
public val Activity.shlBtnDel: ImageView
  get() = (this as AndroidExtensionsBase).shlBtnDel

public val Activity.ivPhotoPreview: ImageView
  get() = (this as AndroidExtensionsBase).ivPhotoPreview

public val Fragment.shlBtnBack: Button
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlBtnDel: ImageView
  get() = (this as AndroidExtensionsBase).shlBtnDel

public val Fragment.ivPhotoPreview: ImageView
  get() = (this as AndroidExtensionsBase).ivPhotoPreview

/**
 * Uses the same id as shlBtnBack in the photo-edit accessors.
 */
private inline val AndroidExtensionsBase.shlBtnBack: Button
  get() = findViewByIdCached(this, R.id.ˎˋ, Button::class.java)

private inline val AndroidExtensionsBase.shlBtnDel: ImageView
  get() = findViewByIdCached(this, R.id.ˎˏ, ImageView::class.java)

private inline val AndroidExtensionsBase.ivPhotoPreview: ImageView
  get() = findViewByIdCached(this, R.id.ˈˋ, ImageView::class.java)
