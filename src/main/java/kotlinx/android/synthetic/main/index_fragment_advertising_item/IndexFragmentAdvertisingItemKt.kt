/*
 * Gives Activity and Fragment receivers one property that reaches the advertising image by id. The
 * receiver is cast to AndroidExtensionsBase and passed to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.index_fragment_advertising_item

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.mAdvertising: ImageView
  get() = findViewByIdCached(this, R.id.Ve, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.mAdvertising: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ve, ImageView::class.java)

val Fragment.mAdvertising: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ve, ImageView::class.java)
