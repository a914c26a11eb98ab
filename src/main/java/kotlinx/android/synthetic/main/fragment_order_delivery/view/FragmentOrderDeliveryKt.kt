/*
 * Reads llContainer and rvOrder, the latter as MaxHeightRecyclerView, from any View through
 * findViewByIdCached, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_order_delivery.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.llContainer: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.llContainer, android.widget.LinearLayout::class.java)

val View.rvOrder: com.oblatro.lib_base.widget.MaxHeightRecyclerView
    get() = findViewByIdCached(R.id.rvOrder, com.oblatro.lib_base.widget.MaxHeightRecyclerView::class.java)
