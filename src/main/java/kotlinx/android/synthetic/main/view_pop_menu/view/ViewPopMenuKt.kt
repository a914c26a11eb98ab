/*
 * Gives any View typed access to the pop menu's iv_more and ll_menu by searching from that View on
 * every read.
 */
package kotlinx.android.synthetic.main.view_pop_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val View.ll_menu: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_menu, LinearLayout::class.java)
