/*
 * Gives any View the same two item_flute lookups by the same IDs, calling findViewByIdCached on
 * the view without a cast.
 */
package kotlinx.android.synthetic.main.item_flute.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.igpIvFlute: ImageView
  get() = findViewByIdCached(R.id.C6, ImageView::class.java)

public val View.igpTvFlute: CheckBox
  get() = findViewByIdCached(R.id.D6, CheckBox::class.java)
