/*
 * The same advertising image lookup with the same id, called directly on a View receiver without
 * any cast.
 */
package kotlinx.android.synthetic.main.index_fragment_advertising_item.view

import android.view.View
import android.widget.ImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.mAdvertising: ImageView
  get() = findViewByIdCached(R.id.Ve, ImageView::class.java)
