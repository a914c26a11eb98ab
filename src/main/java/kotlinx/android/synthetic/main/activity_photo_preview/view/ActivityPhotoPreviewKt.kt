/*
 * View-receiver lookups for the photo-preview widgets. Each read calls findViewByIdCached on the
 * receiver view with the same ids the Activity and Fragment accessors use.
 */
package kotlinx.android.synthetic.main.activity_photo_preview.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.shlBtnBack: Button
  get() = findViewByIdCached(R.id.ˎˋ, Button::class.java)

public val View.shlBtnDel: ImageView
  get() = findViewByIdCached(R.id.ˎˏ, ImageView::class.java)

public val View.ivPhotoPreview: ImageView
  get() = findViewByIdCached(R.id.ˈˋ, ImageView::class.java)
