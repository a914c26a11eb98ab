/*
 * Exposes the image, button and text view of the address_carton_empty_err layout as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * the private property, which looks the view up by R.id and expected class. A receiver that does
 * not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.address_carton_empty_err

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.errImage: ImageView
  get() {
    // The cast makes this call resolve to the private AndroidExtensionsBase property rather than
    // back into this getter.
    return (this as AndroidExtensionsBase).errImage;
  }

private inline val AndroidExtensionsBase.errImage: ImageView
  get() {
    return findViewByIdCached(this, R.id.errImage, ImageView::class.java);
  }

public val Fragment.errImage: ImageView
  get() {
    return (this as AndroidExtensionsBase).errImage;
  }

public val Activity.mallErrBtn: Button
  get() {
    return (this as AndroidExtensionsBase).mallErrBtn;
  }

private inline val AndroidExtensionsBase.mallErrBtn: Button
  get() {
    return findViewByIdCached(this, R.id.mallErrBtn, Button::class.java);
  }

public val Fragment.mallErrBtn: Button
  get() {
    return (this as AndroidExtensionsBase).mallErrBtn;
  }

public val Activity.mallErrTv: TextView
  get() {
    return (this as AndroidExtensionsBase).mallErrTv;
  }

private inline val AndroidExtensionsBase.mallErrTv: TextView
  get() {
    return findViewByIdCached(this, R.id.mallErrTv, TextView::class.java);
  }

public val Fragment.mallErrTv: TextView
  get() {
    return (this as AndroidExtensionsBase).mallErrTv;
  }
