/*
 * Gives any View an isowRoot property, calling the top-level findViewByIdCached with that View as
 * owner.
 */
package kotlinx.android.synthetic.main.item_search_order_wrap.view

import android.view.View
import android.widget.LinearLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.isowRoot: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.zb, LinearLayout::class.java)
