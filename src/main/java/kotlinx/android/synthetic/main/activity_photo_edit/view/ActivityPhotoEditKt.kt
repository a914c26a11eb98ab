/*
 * View-receiver counterparts of the photo-edit accessors, for finding the same ids below any
 * inflated view. Each getter calls findViewByIdCached on the receiver with the id and expected
 * class.
 */
package kotlinx.android.synthetic.main.activity_photo_edit.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.melrirex.carton.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnBack: Button
  get() = findViewByIdCached(R.id.ˎˋ, Button::class.java)

public val View.shlBtnSave: Button
  get() = findViewByIdCached(R.id.ˎˑ, Button::class.java)

public val View.fabRotate: FloatingActionButton
  get() = findViewByIdCached(R.id.ʾˉ, FloatingActionButton::class.java)

public val View.ivPhoto: ImageView
  get() = findViewByIdCached(R.id.ˈˊ, ImageView::class.java)
