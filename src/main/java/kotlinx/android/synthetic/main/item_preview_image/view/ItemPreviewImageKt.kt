/*
 * Gives any View the same three preview-image children, using the same ids and classes as the
 * Activity and Fragment variants, so both forms reach the same widgets.
 */
package kotlinx.android.synthetic.main.item_preview_image.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.ZoomImageView
import com.kanyun.kace.findViewByIdCached

public inline val View.ipiIV: ZoomImageView
  get() = findViewByIdCached(this, R.id.Z9, ZoomImageView::class.java)

public inline val View.ipiTvCount: TextView
  get() = findViewByIdCached(this, R.id.aa, TextView::class.java)

public inline val View.ipiTvType: TextView
  get() = findViewByIdCached(this, R.id.ba, TextView::class.java)
