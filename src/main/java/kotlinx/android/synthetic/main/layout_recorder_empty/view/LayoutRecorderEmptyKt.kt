/*
 * Exposes two views of the recorder empty layout as typed View extension properties, each found by
 * id through findViewByIdCached on the receiver.
 */
package kotlinx.android.synthetic.main.layout_recorder_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.aiNoProduct: LinearLayout
    get() = findViewByIdCached(this, R.id.aiNoProduct, LinearLayout::class.java)

public val View.lreIv: ImageView
    get() = findViewByIdCached(this, R.id.lreIv, ImageView::class.java)
