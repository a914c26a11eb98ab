/*
 * Reads the rvContent RecyclerView from any View through findViewByIdCached, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_coupon_child.view

import android.view.View
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.rvContent: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(R.id.rvContent, androidx.recyclerview.widget.RecyclerView::class.java)
