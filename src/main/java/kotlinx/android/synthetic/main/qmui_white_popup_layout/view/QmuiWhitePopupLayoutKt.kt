/*
 * View-receiver versions of arrow_down and box that search beneath the view. The names clash with
 * the qmui_popup_layout view package, so only one of the two can be imported without an alias.
 */
package kotlinx.android.synthetic.main.qmui_white_popup_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.arrow_down: ImageView
    get() = findViewByIdCached(this, R.id.ʻ, ImageView::class.java)

public val View.box: FrameLayout
    get() = findViewByIdCached(this, R.id.ˆ, FrameLayout::class.java)
